/*
 * Draw modifier that paints overscroll edge effects around its content. On each draw, onResult
 * updates the overscroll size. When the canvas is hardware accelerated and some edge is pulling or
 * releasing, it records the content and every active edge effect into a lazily created RenderNode
 * padded on the affected axis, then draws that node back onto the canvas. drawEdgeEffect applies
 * the per-edge rotation, while EdgeEffects holds the eight pull and release effects, which the
 * draw creates on demand and mutates. When any pull effect still animates, overscrollState is told
 * to consume.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectNode extends ModifierNodeBase implements ResultListener {

    /**
     * Supplies the size, the packed pull offset and the consume call used during drawing.
     */
    public final OverscrollState overscrollState;

    /**
     * Holds the per-edge pull and release effects; onResult reads them, creates missing release
     * effects and stores them back here.
     */
    public final EdgeEffects edgeEffects;

    // Created lazily by getRenderNode().
    public RenderNode renderNode;

    public EdgeEffectNode(NodeCoordinator layoutNodeWrapper,
            OverscrollState overscrollState,
            EdgeEffects edgeEffects) {

        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        attachCoordinator(layoutNodeWrapper);
    }

    /**
     * Rotates the canvas about its origin by the given degrees, and the save/restoreToCount pair
     * undoes the rotation so the next edge starts from an unrotated canvas. A rotation of exactly
     * 0 skips the save. Returns the EdgeEffect.draw result, which is true while the effect still
     * wants more frames.
     */
    public static boolean drawEdgeEffect(
            float rotationInDegrees,
            EdgeEffect edgeEffect,
            Canvas canvas) {
        if (rotationInDegrees == 0f) {
            return edgeEffect.draw(canvas);
        } else {
            int saveCount = canvas.save();
            canvas.rotate(rotationInDegrees);
            boolean stillAnimating = edgeEffect.draw(canvas);
            canvas.restoreToCount(saveCount);
            return stillAnimating;
        }
    }

    @Override
    public final void onResult(DrawScope scope) {
        // The size is pushed to the overscroll state before any early return, so it stays current
        // even on frames that skip the effects.
        long size = scope.params.getSize();
        overscrollState.setSize(size);

        Canvas canvas = CanvasConversions.toAndroidCanvas(
                scope.params.canvasContext.getCanvas()
        );

        overscrollState.state.getValue();

        // A zero-area size draws the content alone and touches no effect.
        if (TextSizes.isEmpty(scope.params.getSize())) {
            scope.drawContent();
            return;
        }

        if (!canvas.isHardwareAccelerated()) {
            // Without hardware acceleration the effects are finished and only the content is drawn.
            if (edgeEffects.leftPull != null) {
                edgeEffects.leftPull.finish();
            }
            if (edgeEffects.rightPull != null) {
                edgeEffects.rightPull.finish();
            }
            if (edgeEffects.topPull != null) {
                edgeEffects.topPull.finish();
            }
            if (edgeEffects.bottomPull != null) {
                edgeEffects.bottomPull.finish();
            }
            if (edgeEffects.leftRelease != null) {
                edgeEffects.leftRelease.finish();
            }
            if (edgeEffects.rightRelease != null) {
                edgeEffects.rightRelease.finish();
            }
            if (edgeEffects.topRelease != null) {
                edgeEffects.topRelease.finish();
            }
            if (edgeEffects.bottomRelease != null) {
                edgeEffects.bottomRelease.finish();
            }
            scope.drawContent();
            return;
        }

        // Padding of 30 density units converted to pixels, then doubled with << 1 so both sides of
        // an axis get room. At density 2.0 this is 60 px, which adds 120 px of width or height.
        float extraWidthForVerticalEffect = scope.params.toPx(30f);
        // An axis needs room when either of its edges has a pull or is releasing. These two flags
        // choose the node size and the content offsets below.
        boolean isSpaceNeededForLeftRight =
                EdgeEffects.hasPull(edgeEffects.leftPull)
                        || EdgeEffects.isReleasing(edgeEffects.leftRelease)
                        || EdgeEffects.hasPull(edgeEffects.rightPull)
                        || EdgeEffects.isReleasing(edgeEffects.rightRelease);

        boolean isSpaceNeededForTopBottom =
                EdgeEffects.hasPull(edgeEffects.topPull)
                        || EdgeEffects.isReleasing(edgeEffects.topRelease)
                        || EdgeEffects.hasPull(edgeEffects.bottomPull)
                        || EdgeEffects.isReleasing(edgeEffects.bottomRelease);

        // Sizing cases: if both axes are active, the canvas size is kept. If only left/right is
        // active, the doubled padding is added to the width. If only top/bottom is active, it is
        // added to the height. If neither is active, the content is drawn directly and the method
        // returns without creating the render node.
        if (isSpaceNeededForLeftRight) {
            if (isSpaceNeededForTopBottom) {
                RenderNodes.configure(
                        getRenderNode(),
                        canvas.getWidth(),
                        canvas.getHeight()
                );
            } else {
                RenderNodes.configure(
                        getRenderNode(),
                        canvas.getWidth() +
                                (Rounding.roundToInt(extraWidthForVerticalEffect) << 1),
                        canvas.getHeight()
                );
            }
        } else if (isSpaceNeededForTopBottom) {
            RenderNodes.configure(
                    getRenderNode(),
                    canvas.getWidth(),
                    canvas.getHeight() +
                            (Rounding.roundToInt(extraWidthForVerticalEffect) << 1)
            );
        } else {
            scope.drawContent();

            return;
        }

        // Effects are recorded in the order top, left, bottom, right. For each edge, a release
        // effect that is still releasing is drawn once and finished before the pull effect is
        // drawn.
        RecordingCanvas softwareCanvas = getRenderNode().beginRecording();
        // Only pull draws set this; release draws never do, and once it is true it stays true.
        boolean edgeEffectWasDrawn = false;
        if (EdgeEffects.isReleasing(edgeEffects.topRelease)) {
            // A missing release effect is created (horizontal for top and bottom, vertical for
            // left and right) and stored back into edgeEffects, so later frames reuse it.
            EdgeEffect topRelease = edgeEffects.topRelease != null
                    ? edgeEffects.topRelease
                    : (edgeEffects.topRelease = edgeEffects.createEffect(Orientation.Horizontal));
            // Rotations per edge: top uses 90 for the release and 270 for the pull, left uses 180
            // and 0, bottom uses 270 and 90, right uses 0 and 180.
            drawEdgeEffect(90f, topRelease, softwareCanvas);
            topRelease.finish();
        }

        if (EdgeEffects.hasPull(edgeEffects.topPull)) {
            EdgeEffect effect = edgeEffects.obtainTopPull();

            if (drawEdgeEffect(270f, effect, softwareCanvas)) {
                edgeEffectWasDrawn = true;
            }

            // A releasing top pull hands its motion to the top release effect. The offset packs
            // two floats into one long: the high 32 bits are used for left and right, the low 32
            // bits for top and bottom. Top passes 1 minus the low value, so 0.75 becomes 0.25.
            if (EdgeEffects.isReleasing(edgeEffects.topPull)) {
                long pullRawAmount = overscrollState.getOffset();
                float pullAmount = 1.0f - Float.intBitsToFloat(
                        (int) (pullRawAmount & 0xFFFFFFFFL)
                );
                EdgeEffect effect1 = edgeEffects.topRelease != null
                        ? edgeEffects.topRelease
                        : (edgeEffects.topRelease = edgeEffects
                        .createEffect(Orientation.Horizontal));
                // On API 31 and above, the pull effect's current distance is read and passed with
                // the amount to onPullDistance. Below that level, the distance argument is 0 and
                // plain onPull is used.
                int sdkInt = Build.VERSION.SDK_INT;
                float displacement = (sdkInt >= Build.VERSION_CODES.S ? EdgeEffectApi31.getDistance(effect) : 0f);
                if (sdkInt >= Build.VERSION_CODES.S) {
                    EdgeEffectApi31.onPullDistance(effect1, displacement, pullAmount);
                } else {
                    effect1.onPull(displacement, pullAmount);
                }
            }
        }

        if (EdgeEffects.isReleasing(edgeEffects.leftRelease)) {
            EdgeEffect effect = edgeEffects.leftRelease != null
                    ? edgeEffects.leftRelease
                    : (edgeEffects.leftRelease = edgeEffects
                    .createEffect(Orientation.Vertical));
            drawEdgeEffect(180f, effect, softwareCanvas);
            effect.finish();
        }

        if (EdgeEffects.hasPull(edgeEffects.leftPull)) {
            EdgeEffect effect = edgeEffects.obtainLeftPull();

            if (drawEdgeEffect(0f, effect, softwareCanvas) || edgeEffectWasDrawn) {
                edgeEffectWasDrawn = true;
            }

            // Left passes the high 32 bits as they are, while right passes 1 minus them. With 0.25
            // stored there, left passes 0.25 and right passes 0.75.
            if (EdgeEffects.isReleasing(edgeEffects.leftPull)) {
                long pullRawAmount1 = overscrollState.getOffset();
                float pullAmount1 = Float.intBitsToFloat(
                        (int) (pullRawAmount1 >> 32)
                );

                EdgeEffect effect1 = edgeEffects.leftRelease != null ? edgeEffects.leftRelease
                        : (edgeEffects.leftRelease = edgeEffects
                        .createEffect(Orientation.Vertical));
                int sdkInt1 = Build.VERSION.SDK_INT;
                float displacement1 = sdkInt1 >= Build.VERSION_CODES.S ? EdgeEffectApi31.getDistance(effect) : 0f;

                if (sdkInt1 >= Build.VERSION_CODES.S) {
                    EdgeEffectApi31.onPullDistance(effect1, displacement1, pullAmount1);
                } else {
                    effect1.onPull(displacement1, pullAmount1);
                }
            }

        }

        if (EdgeEffects.isReleasing(edgeEffects.bottomRelease)) {
            EdgeEffect effect = edgeEffects.bottomRelease != null
                    ? edgeEffects.bottomRelease
                    : (edgeEffects.bottomRelease = edgeEffects
                    .createEffect(Orientation.Horizontal));
            drawEdgeEffect(270f, effect, softwareCanvas);
            effect.finish();
        }

        if (EdgeEffects.hasPull(edgeEffects.bottomPull)) {
            EdgeEffect effect = edgeEffects.obtainBottomPull();
            if (drawEdgeEffect(90f, effect, softwareCanvas)) {
                edgeEffectWasDrawn = true;
            } else if (edgeEffectWasDrawn) {
                edgeEffectWasDrawn = true;
            }

            // Bottom passes the low 32 bits as they are, mirroring top's 1 minus that value.
            if (EdgeEffects.isReleasing(edgeEffects.bottomPull)) {
                long pullRawAmount1 = overscrollState.getOffset();
                float pullAmount1 = Float.intBitsToFloat((int) (pullRawAmount1 & 0xFFFFFFFFL));
                EdgeEffect effect1 =
                        edgeEffects.bottomRelease != null
                                ? edgeEffects.bottomRelease
                                : (edgeEffects.bottomRelease = edgeEffects
                                        .createEffect(Orientation.Horizontal));

                int sdkInt1 = Build.VERSION.SDK_INT;
                float displacement1 = sdkInt1 >= Build.VERSION_CODES.S ? EdgeEffectApi31.getDistance(effect) : 0f;
                if (sdkInt1 >= Build.VERSION_CODES.S) {
                    EdgeEffectApi31.onPullDistance(effect1, displacement1, pullAmount1);
                } else {
                    effect1.onPull(displacement1, pullAmount1);
                }
            }
        }

        if (EdgeEffects.isReleasing(edgeEffects.rightRelease)) {
            EdgeEffect effect = edgeEffects.rightRelease != null
                    ? edgeEffects.rightRelease
                    : (edgeEffects.rightRelease = edgeEffects
                    .createEffect(Orientation.Vertical));
            drawEdgeEffect(0f, effect, softwareCanvas);
            effect.finish();
        }

        if (EdgeEffects.hasPull(edgeEffects.rightPull)) {
            EdgeEffect effect = edgeEffects.obtainRightPull();
            if (drawEdgeEffect(180f, effect, softwareCanvas) || edgeEffectWasDrawn) {
                edgeEffectWasDrawn = true;
            }

            if (EdgeEffects.isReleasing(edgeEffects.rightPull)) {
                long pullRawAmount1 = overscrollState.getOffset();
                float pullAmount1 = Float.intBitsToFloat((int) (pullRawAmount1 >> 32));

                EdgeEffect effect1 = edgeEffects.rightRelease != null
                        ? edgeEffects.rightRelease
                        : (edgeEffects.rightRelease = edgeEffects
                        .createEffect(Orientation.Vertical));
                int sdkInt1 = Build.VERSION.SDK_INT;
                float displacement1 = sdkInt1 >= Build.VERSION_CODES.S ? EdgeEffectApi31.getDistance(effect) : 0f;
                if (sdkInt1 >= Build.VERSION_CODES.S) {
                    EdgeEffectApi31.onPullDistance(effect1, displacement1, 1.0f - pullAmount1);
                } else {
                    effect1.onPull(displacement1, 1.0f - pullAmount1);
                }
            }
        }

        // Consume runs only after all four edges are drawn, and only if at least one pull effect
        // reported that it still animates.
        if (edgeEffectWasDrawn) {
            overscrollState.consume();
        }

        // Content offset inside the padded node: only left/right gives (pad, 0), only top/bottom
        // gives (0, pad), and both give (0, 0), matching the enlarged dimension. With a 60 px pad
        // and only left/right active, the content sits 60 px right inside a node 120 px wider.
        float offsetX = isSpaceNeededForTopBottom ? 0f : extraWidthForVerticalEffect;
        float offsetY = isSpaceNeededForLeftRight ? 0f : extraWidthForVerticalEffect;

        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // The shared canvas context is pointed at the recording canvas. Its density, direction,
        // canvas, size and layer are saved first so the outer finally can put them back even if
        // drawing the content throws.
        CanvasDrawingScope drawingScope = new CanvasDrawingScope();
        drawingScope.canvas = softwareCanvas;
        long size1 = scope.params.getSize();
        // Remember the current drawing context so it can be restored afterwards.
        Density density = scope.params.canvasContext.getDensity();
        LayoutDirection oldDirection = scope.params.canvasContext.getLayoutDirection();
        DrawCanvas canvas2 = scope.params.canvasContext.getCanvas();
        long size2 = scope.params.canvasContext.getLayerSize();
        DrawLayer drawLayer = (DrawLayer) scope.params.canvasContext.layer;
        scope.params.canvasContext.setDrawScope(scope);
        scope.params.canvasContext.setDirection(layoutDirection);
        scope.params.canvasContext.setDrawingTarget(drawingScope);
        scope.params.canvasContext.setSize(size1);
        scope.params.canvasContext.layer = null;
        drawingScope.begin();
        try {
            ((CanvasTransform) scope.params.canvasContext.handle).translate(offsetX, offsetY);
            try {
                scope.drawContent();
            } finally {
                ((CanvasTransform) scope.params.canvasContext.handle).translate(
                        -offsetX,
                        -offsetY
                );
            }
        } finally {
            drawingScope.end();
            scope.params.canvasContext.setDrawScope(density);
            scope.params.canvasContext.setDirection(oldDirection);
            scope.params.canvasContext.setDrawingTarget(canvas2);
            scope.params.canvasContext.setSize(size2);
            scope.params.canvasContext.layer = drawLayer;
        }

        // Recording must end before the node is drawn. The canvas is shifted by the negative
        // offset, so content recorded at +offset lands back in its usual place while the padding
        // extends past its bounds.
        getRenderNode().endRecording();
        int restoreCount = canvas.save();
        canvas.translate(-offsetX, -offsetY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(restoreCount);

    }

    /**
     * Creates the node on first use and keeps it for later frames.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = RenderNodes.create();
            this.renderNode = renderNode;
        }
        return renderNode;
    }
}

/*
 * Packs several unrelated callbacks into one Callback: the byte kind picks a branch of invoke, and
 * the four Object fields carry what that branch captured, cast back to its expected types on every
 * call. The branches cover a reducer step on a scope's state, registering on a task source,
 * per-frame alpha, scale and origin for a transform, a frame-driven animation clock, config
 * assembly, a snapped stepping loop and its tick, binding a client, a navigation graph and a
 * weather scene draw. The meaning of first to fourth depends entirely on kind, so a mismatched
 * pairing fails with ClassCastException inside invoke. Most branches return Unit, kind 6 returns a
 * Boolean, and kinds 1 and 4 return wrappers.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;

import app.humbletap.sereno.SerenoApp;

public final class DispatchAction implements Callback {
    /**
     * Selects the branch of invoke; values 0 to 8 have their own case, and every other value,
     * including negative bytes, falls through to the weather drawing branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 7; the flag holder goes in fourth because that branch reads it from there, while
     * client, store and bundle fill first to third in that order.
     */
    public DispatchAction(FlagHolder flagHolder, ClientBuilder clientManager, PlaceStore visibilityController, Bundle lifecycle) {
        this.kind = 7;
        this.fourth = flagHolder;
        this.first = clientManager;
        this.second = visibilityController;
        this.third = lifecycle;
    }

    @Override
    public final Object invoke(Object obj) {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Reducer reducer = (Reducer) first;
                Store store = (Store) second;
                Callback callback = (Callback) third;
                FlagHolder flagHolder = (FlagHolder) fourth;
                Scope scope = (Scope) obj;
                // Computes a new value from the scope's current state; only a changed value is
                // written to both the reducer target and the store, and only then is the scope
                // finished and the flag raised.
                ScopeUtils.attach(scope, reducer.target);
                StateBox state = scope.state;
                Object reduced = reducer.reduce(state.getValue());
                if (!Values.equal(reduced, state.getValue())) {
                    reducer.target.first.setValue(reduced);
                    store.first.setValue(reduced);
                    // When the value changed the callback runs before the scope is finished and
                    // the flag raised; when unchanged it still runs, so a non-null callback is
                    // invoked on every call.
                    if (callback != null) {
                        callback.invoke(reducer);
                    }
                    scope.finish();
                    flagHolder.flag = true;
                } else if (callback != null) {
                    callback.invoke(reducer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Session session = (Session) first;
                Slot taskSlot = (Slot) second;
                Owner lifecycleOwner = (Owner) third;
                Binding lifecycleBinder = (Binding) fourth;
                Event event = (Event) obj;
                // An inactive session registers nothing, yet a Wrapper of kind 1 is still
                // returned.
                if (session.isActive()) {
                    Router controller = session.router;
                    Link taskLink = session.link;
                    Link owner = session.other;
                    // The sink reaches the action empty and is filled only after register returns
                    // and the attachment exists; the same attachment is also stored in the slot
                    // holder and the session cache.
                    Sink boxOne = new Sink();
                    Action owner2 = new uf(controller, taskLink, boxOne, (byte) 22);
                    Source taskSource = taskSlot.source;
                    taskSource.register(lifecycleOwner, lifecycleBinder, owner2, owner);
                    Attachment later = new Attachment(taskSlot, taskSource);
                    taskSlot.holder.set(later);
                    boxOne.value = later;
                    session.cache = later;
                }
                return new Wrapper((byte) 1);
            }
            case 2: {
                Widget springHandler = (Widget) first;
                Track track = springHandler.track1;
                Track otherState = springHandler.track;
                Track progress = springHandler.progress;
                Animator magnifierScaleX = (Animator) second;
                Animator magnifierScaleY = (Animator) third;
                Animator magnifierCenter = (Animator) fourth;
                Frame transformProvider = (Frame) obj;
                // Alpha target comes from the second field's animator, or 1.0 when it is null, and
                // is stored as targetAlpha before any seeking override.
                float floatValue = magnifierScaleX != null ? ((Number) magnifierScaleX.getValue()).floatValue() : 1.0f;
                Pivot pivot = springHandler.pivot;
                Field magnifierActivePivot = (Field) pivot.alpha;
                Field magnifierVerticalPivot = (Field) pivot.scale;
                springHandler.targetAlpha = floatValue;
                // While seeking with an alpha pivot in MutatingCatchingUp and the progress
                // animation running, the output is its current value plus pivot minus alphaOffset:
                // running 0.2, pivot 0.9, offset 0.5 gives 0.6; in either mutating phase otherwise
                // the pivot value is used as is.
                boolean firstActive = springHandler.isSeeking() && pivot.hasAlpha();
                Phase phase = Phase.Mutating;
                Phase phase2 = Phase.MutatingCatchingUp;
                if (firstActive && springHandler.getPhase() == phase2 && ((Reducer) progress.getValue()).isRunning()) {
                    floatValue = ((Number) ((Reducer) progress.getValue()).currentValue()).floatValue() + (magnifierActivePivot.floatValue() - springHandler.alphaOffset);
                } else if (firstActive && (springHandler.getPhase() == phase2 || springHandler.getPhase() == phase)) {
                    floatValue = magnifierActivePivot.floatValue();
                }
                // The value actually applied is kept as currentAlpha only while seeking.
                if (springHandler.isSeeking()) {
                    springHandler.currentAlpha = floatValue;
                }
                transformProvider.setAlpha(floatValue);
                // Scale follows the same three-way choice as alpha, using the third field's
                // animator, the scale pivot, scaleOffset and the animation held in track.
                float floatValue2 = magnifierScaleY != null ? ((Number) magnifierScaleY.getValue()).floatValue() : 1.0f;
                springHandler.targetScale = floatValue2;
                boolean secondActive = springHandler.isSeeking() && pivot.hasScale();
                if (secondActive && springHandler.getPhase() == phase2 && ((Reducer) otherState.getValue()).isRunning()) {
                    float progressValue = ((Number) ((Reducer) otherState.getValue()).currentValue()).floatValue();
                    floatValue2 = magnifierVerticalPivot.floatValue() - springHandler.scaleOffset + progressValue;
                } else if (secondActive && (springHandler.getPhase() == phase2 || springHandler.getPhase() == phase)) {
                    floatValue2 = magnifierVerticalPivot.floatValue();
                }
                if (springHandler.isSeeking()) {
                    springHandler.currentScale = floatValue2;
                    // Only a pivot-driven scale during seeking is sampled into the tracker, which
                    // is created on first use and kept on the widget.
                    if (secondActive) {
                        magnifierVerticalPivot.floatValue();
                        Tally velocityTracker = springHandler.tracker;
                        if (velocityTracker == null) {
                            velocityTracker = new Tally();
                            springHandler.tracker = velocityTracker;
                        }
                        // The test (startTime - 1 | 1) == Long.MAX_VALUE holds only for
                        // Long.MAX_VALUE and Long.MIN_VALUE, since MIN_VALUE - 1 wraps to
                        // MAX_VALUE; any other start gives a saturating difference from now.
                        long startTime = springHandler.startTime;
                        long now = MonoClock.now();
                        // an infinite start mark cannot be subtracted from the current time
                        long timestamp = DurationValue.toTimestamp((startTime - 1L | 1L) == Long.MAX_VALUE
                                ? DurationValue.adjusted(DrawHelpers.infinityOfSign(startTime))
                                : DrawHelpers.saturatingDiff(now, startTime));
                        // The float's raw bits fill the high 32 bits of the sample and the low 32
                        // stay zero: 1.0f has bits 0x3F800000, giving 0x3F80000000000000.
                        long value2 = (long) Float.floatToRawIntBits(floatValue2) << 32;
                        velocityTracker.buffer.add(timestamp, value2);
                    }
                }
                // The single scale value is applied to both axes.
                transformProvider.setScaleX(floatValue2);
                transformProvider.setScaleY(floatValue2);
                // Origin defaults to the packed centre (0.5, 0.5) without a fourth-field animator,
                // then follows the same phase rules using the origin pivot and the animation in
                // track; the result is passed to setTransformOrigin on every call.
                long center = magnifierCenter != null ? ((Offset) magnifierCenter.getValue()).packed : Offsets.of(0.5f, 0.5f);
                springHandler.targetOrigin = center;
                boolean centerActive = springHandler.isSeeking() && (Boolean) ((StateBox) pivot.hasOrigin).getValue();
                if (centerActive && springHandler.getPhase() == phase2 && ((Reducer) track.getValue()).isRunning()) {
                    center = ((Offset) ((Reducer) track.getValue()).currentValue()).packed;
                } else if (centerActive && (springHandler.getPhase() == phase2 || springHandler.getPhase() == phase)) {
                    center = ((Offset) ((StateBox) pivot.origin).getValue()).packed;
                }
                if (springHandler.isSeeking()) {
                    springHandler.currentOrigin = center;
                }
                transformProvider.setTransformOrigin(center);
                return Unit.INSTANCE;
            }
            case 3: {
                ValueSource state = (MutableState) first;
                Tracker scope = (Tracker) second;
                Ticker animation = (Ticker) third;
                FloatRect floatParent = (FloatRect) fourth;
                // The frame time is used unless the state holds an override source, whose value
                // then replaces it.
                long frameTime = (Long) obj;
                ValueSource wrapper = (ValueSource) state.getValue();
                long time = wrapper != null ? ((Number) wrapper.getValue()).longValue() : frameTime;
                long startTime = scope.startTime;
                Nodes plugins = scope.entries;
                // Long.MIN_VALUE marks an unset start; then, or when the context's scale factor
                // changed since the last frame, the clock restarts at this frame and every item is
                // flagged to retake its start offset.
                if (startTime == Long.MIN_VALUE || animation.value != ScopeUtils.scaleFactor(floatParent.context())) {
                    scope.startTime = frameTime;
                    Object[] items = plugins.items;
                    int size = plugins.size;
                    for (int index = 0; index < size; index++) {
                        ((Item) items[index]).restart = true;
                    }
                    animation.value = ScopeUtils.scaleFactor(floatParent.context());
                }
                float scale = animation.value;
                // With a zero scale no play time is computed: each item jumps straight to its
                // target and stays flagged for restart, and running is left untouched.
                if (scale == 0.0f) {
                    Object[] items = plugins.items;
                    int size = plugins.size;
                    for (int index = 0; index < size; index++) {
                        Item child = (Item) items[index];
                        Object target = child.animation.target;
                        child.current.setValue(target);
                        child.restart = true;
                    }
                } else {
                    // Play time is elapsed frame time divided by the scale factor: 1000 elapsed at
                    // scale 2 gives 500, at scale 0.5 gives 2000.
                    long playTime = (long) ((time - scope.startTime) / scale);
                    Object[] items = plugins.items;
                    int size = plugins.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        Item child2 = (Item) items[index];
                        boolean finished = child2.finished;
                        if (!finished) {
                            child2.parent.pending.setValue(Boolean.FALSE);
                            // An item flagged for restart starts its own offset at the current
                            // play time, so its animation is sampled from elapsed 0.
                            if (child2.restart) {
                                child2.restart = false;
                                child2.startOffset = playTime;
                            }
                            long elapsed = playTime - child2.startOffset;
                            Object value = child2.animation.valueAt(elapsed);
                            child2.current.setValue(value);
                            finished = child2.animation.isFinishedAt(elapsed);
                            child2.finished = finished;
                        }
                        // Finished items are skipped, but their stored finished flag still counts
                        // toward allFinished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // Running is true while any item is unfinished; an empty item list leaves
                    // allFinished true and sets running to false.
                    scope.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Holder holder = (Holder) first;
                Source2 darkTheme = (Source2) second;
                Sink2 visibility = (Sink2) third;
                Link2 orientation = (Link2) fourth;
                Event effect = (Event) obj;
                // The holder keeps the new config, and the returned Wrapper2 carries that same
                // holder with kind 7.
                holder.config = new y10(darkTheme, visibility, orientation);
                return new Wrapper2(holder, (byte) 7);
            }
            case 5: {
                Timeline pattern = (Timeline) first;
                Range rhythm = (Range) second;
                Clip timeline = (Clip) third;
                DispatchAction onTick = (DispatchAction) fourth;
                Scope loop = (Scope) obj;
                // The difference end is the axis value of the scope's state minus rhythm's current
                // position.
                Object value = loop.state.getValue();
                long from = pattern.axis.fromValue(value);
                long current = rhythm.value;
                Axis start = pattern.axis;
                long end = start.subtract(from, current);
                if (!start.isZero(end)) {
                    long rawEnd = start.toRaw(end);
                    Spec step = timeline.spec;
                    // The raw difference is snapped by the spec from its base; if the snapped
                    // amount, converted back, differs from the difference, the loop finishes
                    // without advancing or ticking.
                    if (!start.isZero(start.subtract(end, start.fromRaw(step.snap(step.base, rawEnd, 1))))) {
                        loop.finish();
                        return Unit.INSTANCE;
                    }
                    // Otherwise rhythm advances by the whole difference; a zero difference skips
                    // snapping and leaves rhythm unchanged.
                    rhythm.value = start.add(rhythm.value, end);
                }
                long position = rhythm.value;
                // The onTick callback must return a Boolean; true finishes the loop after this
                // tick.
                if ((Boolean) onTick.invoke(new Marker(position))) {
                    loop.finish();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Timeline patternPlayer = (Timeline) first;
                Sink totalMove = (Sink) second;
                Range expected = (Range) third;
                FlagHolder shouldFinish = (FlagHolder) fourth;
                Marker it = (Marker) obj;
                Axis unitSystem = patternPlayer.axis;
                // Takes the next sample, if any, from the player's events; with none the branch
                // returns false and leaves all three holders unchanged.
                Sample nextTick = Timeline.nextStep(patternPlayer.events);
                boolean moved = false;
                if (nextTick != null) {
                    Router trajectories = patternPlayer.router;
                    long time = nextTick.time;
                    // Position is packed as two floats, x in the high 32 bits and y in the low 32,
                    // each fed with the sample time to its own mapper.
                    long position = nextTick.position;
                    ((Mapper) trajectories.x).add(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((Mapper) trajectories.y).add(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // The running total in the sink absorbs this sample, and expected becomes its
                    // position on the axis.
                    Sample combined = ((Sample) totalMove.value).combine(nextTick);
                    totalMove.value = combined;
                    expected.value = unitSystem.fromRaw(combined.position);
                    // The flag is set whenever expected differs from the marker's value.
                    shouldFinish.flag = !unitSystem.isZero(unitSystem.subtract(expected.value, it.value));
                    moved = true;
                }
                return moved;
            }
            case 7: {
                FlagHolder flagHolder2 = (FlagHolder) fourth;
                ClientBuilder webViewWithLifecycle = (ClientBuilder) first;
                PlaceStore lifecycleRegistry = (PlaceStore) second;
                Bundle viewState = (Bundle) third;
                Wrapper3 it2 = (Wrapper3) obj;
                // The flag is raised before bind runs, so it stays set even if bind throws.
                flagHolder2.flag = true;
                webViewWithLifecycle.bind(lifecycleRegistry, viewState, it2, Defaults.EMPTY);
                return Unit.INSTANCE;
            }
            case 8: {
                SerenoApp app = (SerenoApp) first;
                Navigator navigator = (Navigator) second;
                Provider provider = (Provider) third;
                AppState appState = (AppState) fourth;
                RouteBuilder builder = (RouteBuilder) obj;
                // Registers seven destinations on the builder, each with a fixed numeric key and
                // true; every screen gets the navigator, and the data screens also get appState.
                Nav.route(builder, "onboarding", new ScreenContent(-1875449134, true, new NavScreen(app, navigator, (byte) 0)));
                Nav.route(builder, "today", new ScreenContent(-683399991, true, new DataScreen(provider, appState, navigator, (byte) 0)));
                Nav.route(builder, "places", new ScreenContent(-664973238, true, new DataScreen(provider, appState, navigator, (byte) 1)));
                Nav.route(builder, "settings", new ScreenContent(-646546485, true, new NavScreen(provider, navigator, (byte) 1)));
                Nav.route(builder, "search", new ScreenContent(-628119732, true, new DataScreen(navigator, appState, app)));
                Nav.route(builder, "sources", new ScreenContent(-609692979, true, new PlainScreen(navigator, (byte) 0)));
                Nav.route(builder, "showcase", new ScreenContent(-591266226, true, new PlainScreen(navigator, (byte) 1)));
                return Unit.INSTANCE;
            }
            default: {
                Forecast forecast = (Forecast) first;
                DayPosition dayPosition = (DayPosition) second;
                ScenePhase scenePhase = (ScenePhase) third;
                WeatherPalette palette = (WeatherPalette) fourth;
                o50 drawBehind = (o50) obj;
                // Builds a WeatherState from the forecast's condition and intensity, the day flag,
                // sun progress and scene phase, then draws it with the palette and fixed trailing
                // arguments.
                DrawHelpers.drawWeatherScene(drawBehind, new WeatherState(forecast.condition, forecast.intensity, dayPosition.isDay, dayPosition.sunProgress, scenePhase.phase), palette, 0.0f, 0.0f, 44);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks kind and must supply first to fourth with the types that kind's branch
     * casts them to.
     */
    public DispatchAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

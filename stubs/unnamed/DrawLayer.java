// Stand-in for Compose graphics' GraphicsLayer: a RenderNode a draw scope may record into.
package unnamed;

import android.graphics.RenderNode;

public final class DrawLayer {
    public final RenderNode renderNode;

    public DrawLayer(RenderNode renderNode) {
        this.renderNode = renderNode;
    }
}

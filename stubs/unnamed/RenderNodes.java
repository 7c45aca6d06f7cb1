// Stand-in for Compose foundation's RenderNode helpers: a new node, and its bounds set to the given size.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodes {
    private RenderNodes() {
    }

    public static RenderNode create() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void configure(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}

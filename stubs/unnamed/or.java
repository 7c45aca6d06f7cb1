// Stand-in for Compose UI's ComposeUiNode.Companion (c_2), which holds the node factory and setters.
package unnamed;

public final class or {
    public static final or c_2 = new or();
}

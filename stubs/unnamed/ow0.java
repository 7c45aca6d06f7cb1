// Stand-in for Compose UI's LayoutModifierNode.
package unnamed;

public interface ow0 extends xz {
}

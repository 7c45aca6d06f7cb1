// Stands in for Compose's layout-direction source (Density/DrawScope's layoutDirection).
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}

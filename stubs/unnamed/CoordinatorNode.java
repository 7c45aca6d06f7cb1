// Stands in for Compose's NodeCoordinator as layout coordinates, wrapped by the next coordinator out.
package unnamed;

public abstract class CoordinatorNode implements LayoutCoords {
    public CoordinatorNode wrappedBy;
}

// Stands in for a loader component that keeps the registry it belongs to.
package unnamed;

public final class RegistryBoundComponent {
    public final ComponentRegistry registry;

    public RegistryBoundComponent(ComponentRegistry registry) {
        this.registry = registry;
    }
}

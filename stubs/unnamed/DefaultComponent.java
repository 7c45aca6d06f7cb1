// Stands in for a loader's default component.
package unnamed;

public final class DefaultComponent {
}

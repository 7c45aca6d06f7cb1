// Stands in for a loader's additional component.
package unnamed;

public final class ExtraComponent {
}

// Stands in for Compose runtime's Composer.Empty under the name DrawHelpers uses: the same object as vr.a.
package unnamed;

public final class EmptyMarker {
    public static final Object empty = vr.a;

    private EmptyMarker() {
    }
}

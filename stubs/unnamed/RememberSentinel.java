// Stand-in for Compose runtime's Composer.Empty under its readable name: the same object as vr.a.
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = vr.a;
}

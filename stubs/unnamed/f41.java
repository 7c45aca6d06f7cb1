// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner.
package unnamed;

public final class f41 {
    public static final c60 a = new c60((Action) () -> q5.missing("LocalLifecycleOwner"), (byte) 0);
}

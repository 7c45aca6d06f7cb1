// Stand-in for Compose UI's Android locals: b LocalContext, c LocalResources, f LocalView.
package unnamed;

public final class q5 {
    public static final c60 b = new c60((Action) () -> missing("LocalContext"), (byte) 0);
    public static final c60 c = new c60((Action) () -> missing("LocalResources"), (byte) 0);
    public static final c60 f = new c60((Action) () -> missing("LocalView"), (byte) 0);

    static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

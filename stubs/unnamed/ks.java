// Stand-in for Glance's composition locals: b LocalContext, a LocalSize (an o30), c LocalGlanceId.
package unnamed;

public final class ks {
    public static final c60 a = new c60((Action) () -> new o30(0L), (byte) 0);
    public static final c60 b = new c60((Action) () -> {
        throw new IllegalStateException("No default context");
    }, (byte) 0);
    public static final c60 c = new c60((Action) () -> {
        throw new IllegalStateException("No default glance id");
    }, (byte) 0);
}

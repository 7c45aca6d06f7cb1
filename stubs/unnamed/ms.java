// Stand-in for Compose UI's LocalUriHandler (n); the host provides an mt2 that opens links.
package unnamed;

public final class ms {
    public static final c60 n = new c60((Action) () -> q5.missing("LocalUriHandler"), (byte) 0);

    private ms() {
    }
}

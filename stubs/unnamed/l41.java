// Stand-in for Compose UI's PlatformImeOptions holder; h is the default (none).
package unnamed;

public final class l41 {
    public static final l41 h = new l41();
}

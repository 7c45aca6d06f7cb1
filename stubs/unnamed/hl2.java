// Stand-in for Compose foundation's local holding the text context-menu view holder (p9; null when not provided).
package unnamed;

public final class hl2 {
    public static final c60 b = new c60((Action) () -> null, (byte) 0);
}

// Stand-in for material3's LocalContentColor (a so colour; black when not provided).
package unnamed;

public final class gu {
    public static final c60 a = new c60((Action) () -> new so(-72057594037927936L), (byte) 1);
}

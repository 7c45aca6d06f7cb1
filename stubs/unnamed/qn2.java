// Stand-in for Compose foundation's LocalTextSelectionColors (the default blue handle).
package unnamed;

public final class qn2 {
    public static final c60 a = new c60((Action) () -> new on2(-53331863044882432L, 7368600322861694976L), (byte) 0);
}

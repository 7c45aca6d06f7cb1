// Stand-in for Compose foundation's KeyboardActions: a runs on the IME's done/search action.
package unnamed;

public final class mv0 {
    public final tg0 a;

    public mv0(tg0 onAction) {
        this.a = onAction;
    }
}

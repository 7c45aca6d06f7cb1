// Stands in for Compose foundation's size modifiers under their readable names; fillWidth hands on to fb2.b (fillMaxWidth).
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return UiModifier.of(fb2.b(modifier, fraction));
    }
}

// Stands in for Compose UI's materializeModifier under its readable name; it hands on to uh.M.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(UiComposer composer, Modifier modifier) {
        return UiModifier.of(uh.M(composer, modifier));
    }
}

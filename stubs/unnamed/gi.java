// Stand-in for Compose foundation's Spacer(modifier): hands on to the layout emission of n50.
package unnamed;

public final class gi {
    private gi() {
    }

    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
        n50.f(composer, modifier);
    }
}

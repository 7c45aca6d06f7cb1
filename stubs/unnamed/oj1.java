// Stand-in for helpers the minifier merged: t the key-hash update of a layout node, g a path builder, f/y errors, z a proto value case's ordinal.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class oj1 {
    /** Sets the node's composite key hash when it changed, then reconciles. */
    public static void t(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl nodeComposer) {
        if (composer.T || !nt0.w(composer.M(), keyHash)) {
            composer.j0(keyHash);
            composer.b(setter, keyHash);
        }
        WeatherComponents.appendSpacer(nodeComposer);
    }

    /** A path builder starting with moveTo(x, y). */
    public static il0 g(float x, float y) {
        il0 builder = new il0();
        builder.j(x, y);
        return builder;
    }

    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException y(String message) {
        return new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** The ordinal of a preferences value case number (1..8 in order, 0 not set last). */
    public static int z(int valueCase) {
        return valueCase == 0 ? 8 : valueCase - 1;
    }
}

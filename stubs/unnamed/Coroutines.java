// Stand-in for small generated helpers merged under this name: hash steps, string joins and the composite-key-hash update.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    // One hashCode step of a data class: (hash + field hash) * multiplier.
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // prefix + first + middle + second, e.g. "expected 2 forecasts, got 1".
    public static String formatCounts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String joinString(String first, String separator, String second) {
        return first + separator + second;
    }

    // Sets the node's composite key hash through setter when it changed (the second composer is the same one)
    public static void updateSlot(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl sameComposer) {
        WeatherComponents.setIfChanged(setter, composer, keyHash);
    }
}

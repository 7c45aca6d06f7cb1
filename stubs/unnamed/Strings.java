// Stand-in for Compose UI's string resources under readable names (stringResource, formatString), the node's semantics invalidation (invalidateMeasure) and a string helper (surround).
package unnamed;

public final class Strings {
    public static String stringResource(int id, ComposerHandle composer) {
        return c40.P(id, (ComposerImpl) composer);
    }

    public static String formatString(int id, Object[] formatArgs, ComposerHandle composer) {
        return c40.Q(id, formatArgs, (ComposerImpl) composer);
    }

    /** invalidateSemantics: the node's layout node shows what changed. */
    public static void invalidateMeasure(UiNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.version++;
        }
    }

    /** prefix + value + suffix */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

// Stand-in for Compose runtime's state factories: F mutableStateOf (structural policy), K rememberUpdatedState.
package unnamed;

public final class m30 {
    public static km1 F(Object value) {
        return new km1(value, TaggedHelper.STRUCTURAL_EQUALITY_POLICY);
    }

    /** rememberUpdatedState: one remembered state that always holds the latest value. */
    public static MutableState K(Object value, ComposerImpl composer) {
        return DrawHelpers.rememberUpdated(value, composer);
    }
}

// Stand-in for Compose runtime's MovableContentStateReference.
package unnamed;

/**
 * Holds only content and parameter; Compose's reference also carries composition, slot table and
 * anchor.
 */
public final class StateReference {
    public final Object content;
    public final Object parameter;

    public StateReference(Object content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}

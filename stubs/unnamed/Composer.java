// Stand-in for Compose runtime's Composer/Composition under its readable name: the parts a child composition context reads.
package unnamed;

public abstract class Composer extends ComposerHandle {
    /** The context this composition hands its work on to. */
    public CompositionContextBase delegate;
    /** The parent context this composition was created under. */
    public ParentContext parentContext;
    public int activeCount;

    /** The key observers track this composer by. */
    public Object getKey() {
        return this;
    }
}

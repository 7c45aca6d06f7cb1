// Stand-in for Compose runtime's RecomposeScope: d holds the restart lambda, d() releases the scope.
package unnamed;

public final class RecomposeScopeImpl {
    /** The restart lambda (composer, changed) -> Unit stored by updateScope. */
    public Object d;
    public final ComposerImpl composer;

    public RecomposeScopeImpl(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Release: the scope no longer restarts anything. */
    public final void d() {
        this.d = null;
    }

    /** invalidate: the composition recomposes. */
    public final void invalidate() {
        composer.invalidate();
    }
}

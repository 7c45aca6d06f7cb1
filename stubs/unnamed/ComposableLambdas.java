// Stand-in for Compose runtime's rememberComposableLambda under its readable name.
package unnamed;

public final class ComposableLambdas {
    public static ComposableBlock rememberComposableLambda(int key, Object block, ComposerHandle composer) {
        return fv1.K(key, block, (ComposerImpl) composer);
    }
}

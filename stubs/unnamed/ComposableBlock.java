// Stand-in for Compose runtime's ComposableLambda under its readable name; rq is the one implementation.
package unnamed;

public abstract class ComposableBlock {
}

// Stand-in for the composable lambda of a navigation destination: (scope, back-stack entry,
// composer, changed), run in a group of its own key.
package unnamed;

public final class ScreenContent {
    public final rq body;

    public ScreenContent(int key, boolean tracked, Object block) {
        this.body = new rq(key, tracked, block);
    }

    public final void invoke(Object scope, Wrapper3 entry, ComposerImpl composer, int changed) {
        body.invoke(scope, entry, composer, changed);
    }
}

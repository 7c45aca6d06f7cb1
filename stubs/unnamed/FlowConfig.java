// Stands in for kotlinx.coroutines' DEFAULT_CONCURRENCY of flatMapMerge (system property, default 16).
package unnamed;

public final class FlowConfig {
    public static final int defaultConcurrency = Integer.getInteger("kotlinx.coroutines.flow.defaultConcurrency", 16);

    private FlowConfig() {
    }
}

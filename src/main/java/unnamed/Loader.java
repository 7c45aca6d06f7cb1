/*
 * fetch takes a Collector and a ContinuationImpl; getConfig returns the LoaderConfig.
 */
package unnamed;

public interface Loader {
    Object fetch(Collector collector, ContinuationImpl continuation);

    LoaderConfig getConfig();
}

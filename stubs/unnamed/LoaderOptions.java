// Stands in for the options of a loader builder: the registry its components are added to.
package unnamed;

public final class LoaderOptions {
    public final ComponentRegistry components = new ComponentRegistry();
}

// Stand-in for a no-argument callback (kotlin's () -> Unit) under its readable name; run() is invoke.
package unnamed;

public interface Action {
    Object run();
}

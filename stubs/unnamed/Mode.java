// Stand-in for Compose runtime's ShouldPauseCallback.
package unnamed;

public interface Mode {
    boolean shouldPause();
}

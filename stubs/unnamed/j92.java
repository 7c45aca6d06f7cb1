// Stand-in for Compose UI's Shape: the outline's corner radius in dp (0 for a rectangle).
package unnamed;

public interface j92 {
    float cornerRadius();
}

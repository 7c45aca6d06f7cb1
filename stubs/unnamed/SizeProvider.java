// Stands in for the size of Compose's draw-cache parameters (packed floats).
package unnamed;

public interface SizeProvider {
    long getUnspecifiedSize();
}

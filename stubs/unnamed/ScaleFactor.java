// Stands in for Compose's ScaleFactor (horizontal and vertical scale).
package unnamed;

public interface ScaleFactor {
    float getScaleX();

    float getScaleY();
}

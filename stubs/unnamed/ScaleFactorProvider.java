// Stands in for the scale of Compose's draw-cache parameters.
package unnamed;

public interface ScaleFactorProvider {
    ScaleFactor getScale();
}

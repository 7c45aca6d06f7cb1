// Stands in for a value held as a whole part plus a fraction, counted in units of a scale.
package unnamed;

public interface FixedPointValue {
    int getWholePart();

    double getFraction();

    int getScale();
}

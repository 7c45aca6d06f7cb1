// Stands in for Compose UI's BiasAlignment.Vertical under its readable name; it is a ch.
package unnamed;

public final class VerticalBiasAlignment extends ch {
    public VerticalBiasAlignment(float bias) {
        super(bias);
    }
}

// Stands in for Compose UI's BiasAlignment.Horizontal under its readable name; it is a bh.
package unnamed;

public final class HorizontalBiasAlignment extends bh {
    public HorizontalBiasAlignment(float bias) {
        super(bias);
    }
}

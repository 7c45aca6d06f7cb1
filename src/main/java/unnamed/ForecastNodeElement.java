/*
 * Holds the settings for a ForecastNode as an immutable value. create() builds a fresh node from
 * them, and update(node) pushes them into an existing node through setParams. equals and hashCode
 * let two elements be compared field by field. create and update pass the same seven values in the
 * same order, so a new field must be added to the constructor, both calls, equals and hashCode
 * together.
 */
package unnamed;

final class ForecastNodeElement extends NodeElement {
    public final Source source;
    public final Shape shape;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final Size size;
    public final Action onClick;

    public ForecastNodeElement(Source source, Shape shape, boolean enabled, boolean visible, String label, Size size, Action onClick) {
        this.source = source;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.size = size;
        this.onClick = onClick;
    }

    @Override
    public final UiNode create() {
        return new ForecastNode(this.source, this.shape, this.enabled, this.visible, this.label, this.size, this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same class rather than instanceof, so an object of any other class is
        // never equal.
        if (other == null || !ForecastNodeElement.class.equals(other.getClass())) return false;
        final ForecastNodeElement that = (ForecastNodeElement) other;
        // onClick is compared by identity, so two distinct action instances make the elements
        // unequal even if everything else matches.
        return Equality.equal(this.source, that.source)
                && Equality.equal(this.shape, that.shape)
                && this.enabled == that.enabled
                && this.visible == that.visible
                && Equality.equal(this.label, that.label)
                && Equality.equal(this.size, that.size)
                && this.onClick == that.onClick;
    }

    @Override
    public final int hashCode() {
        // Only size.value feeds the hash, and onClick is hashed without a null check, so onClick
        // must be non-null here, unlike the other reference fields.
        int result = (this.source != null ? this.source.hashCode() : 0) * 31;
        result = Coroutines.combine(Coroutines.combine((result + (this.shape != null ? this.shape.hashCode() : 0)) * 31, 31, this.enabled), 31, this.visible);
        result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
        result = (result + (this.size != null ? Integer.hashCode(this.size.value) : 0)) * 31;
        return this.onClick.hashCode() + result;
    }

    /**
     * Assumes the node was made by create(); any other UiNode type throws ClassCastException.
     */
    @Override
    public final void update(UiNode node) {
        ((ForecastNode) node).setParams(this.source, this.shape, this.enabled, this.visible, this.label, this.size, this.onClick);
    }
}

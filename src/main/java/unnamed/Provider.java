package unnamed;

// The scaffold's inner padding, handed to the top-level screens that sit above the bottom bar.
public final class Provider {
    public final float top;
    public final float bottom;

    public Provider(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public final Modifier pad(Modifier modifier) {
        return nt0.Q(modifier, 0.0f, top, 0.0f, bottom);
    }
}

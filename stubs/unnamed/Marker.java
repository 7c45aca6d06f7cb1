// Stand-in for a boxed packed position passed to the onTick of DispatchAction kind 5.
package unnamed;

public final class Marker {
    public final long value;

    public Marker(long value) {
        this.value = value;
    }
}

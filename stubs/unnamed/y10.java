// Stand-in for the three-value config DispatchAction kind 4 stores in a Holder.
package unnamed;

public final class y10 {
    public final Source2 a;
    public final Sink2 b;
    public final Link2 c;

    public y10(Source2 a, Sink2 b, Link2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

// Stand-in for the DisposableEffectResult of DispatchAction kind 4: disposing clears the holder.
package unnamed;

public final class Wrapper2 {
    public final Holder holder;
    public final byte kind;

    public Wrapper2(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void dispose() {
        holder.config = null;
    }
}

// Stand-in for the DisposableEffectResult of DispatchAction kind 1; kind names its body.
package unnamed;

public final class Wrapper {
    public final byte kind;

    public Wrapper(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}

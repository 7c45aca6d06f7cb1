// Stand-in for a Compose foundation factory lambda (kind 8): a new MutableInteractionSource.
package unnamed;

public final class be0 implements Action {
    public final byte a;

    public be0(byte kind) {
        this.a = kind;
    }

    @Override
    public Object run() {
        return new ma1();
    }
}

// Stand-in for merged shared objects of Compose foundation (kind 1 the no-op scroll scope, which consumes every delta).
package unnamed;

public final class sq implements v32 {
    public final byte kind;

    public sq(byte kind) {
        this.kind = kind;
    }

    @Override
    public float scrollBy(float delta) {
        switch (kind) {
            case 1:
                return delta;
            default:
                throw new IllegalStateException("sq kind " + kind);
        }
    }
}

// Stand-in for merged default-value lambdas of composition locals (kind 5 the default BringIntoViewSpec; 13-15 the app's locals, which must be provided).
package unnamed;

public final class fc1 implements Action {
    public final byte kind;

    public fc1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 5:
                return zi.Companion.getDefault();
            case 13:
                throw new IllegalStateException("CompositionLocal of the app not present");
            case 14:
                throw new IllegalStateException("CompositionLocal of the snackbar state not present");
            case 15:
                throw new IllegalStateException("CompositionLocal of the location actions not present");
            default:
                throw new IllegalStateException("fc1 kind " + kind);
        }
    }
}

// Stand-in for Compose UI's PointerInputChange under its short name: a id, d pressed, c() isConsumed.
package unnamed;

public final class vq1 extends PointerChangeData {
    public final long a;
    public final boolean d;

    public vq1(long id, long uptimeMillis, long position, boolean pressed,
            long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousPosition, previousPressed, type);
        this.a = id;
        this.d = pressed;
    }

    public boolean c() {
        return isConsumed();
    }
}

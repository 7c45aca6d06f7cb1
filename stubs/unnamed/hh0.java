// Stand-in for Glance's emittable factories (kind 0 box, 1 column, 2 row, 3 text, 4 image, 5 spacer).
package unnamed;

public final class hh0 implements Action {
    public final byte a;

    public hh0(byte kind) {
        this.a = kind;
    }

    @Override
    public Object run() {
        switch (a) {
            case 0:
                return new Emittable.Box();
            case 1:
                return new Emittable.Column();
            case 2:
                return new Emittable.Row();
            case 3:
                return new Emittable.Text();
            case 4:
                return new Emittable.Image();
            default:
                return new Emittable.Spacer();
        }
    }
}

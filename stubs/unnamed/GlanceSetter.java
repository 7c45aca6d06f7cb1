// Stand-in for the property setters Glance's composables hand to Updater.set, by kind.
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

public final class GlanceSetter implements Function2 {
    public static final GlanceSetter MODIFIER = new GlanceSetter(0);
    public static final GlanceSetter HORIZONTAL = new GlanceSetter(1);
    public static final GlanceSetter VERTICAL = new GlanceSetter(2);
    public static final GlanceSetter TEXT = new GlanceSetter(3);
    public static final GlanceSetter STYLE = new GlanceSetter(4);
    public static final GlanceSetter MAX_LINES = new GlanceSetter(5);
    public static final GlanceSetter BITMAP = new GlanceSetter(6);
    public static final GlanceSetter DESCRIPTION = new GlanceSetter(7);

    public final int kind;

    private GlanceSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 0:
                ((Emittable) node).modifier = (GlanceModifier) value;
                break;
            case 1:
                if (node instanceof Emittable.Column) {
                    ((Emittable.Column) node).horizontal = (n3) value;
                } else if (node instanceof Emittable.Row) {
                    ((Emittable.Row) node).horizontal = (n3) value;
                } else {
                    ((Emittable.Box) node).horizontal = (n3) value;
                }
                break;
            case 2:
                if (node instanceof Emittable.Column) {
                    ((Emittable.Column) node).vertical = (o3) value;
                } else if (node instanceof Emittable.Row) {
                    ((Emittable.Row) node).vertical = (o3) value;
                } else {
                    ((Emittable.Box) node).vertical = (o3) value;
                }
                break;
            case 3:
                ((Emittable.Text) node).text = (String) value;
                break;
            case 4:
                ((Emittable.Text) node).style = (vn2) value;
                break;
            case 5:
                ((Emittable.Text) node).maxLines = (Integer) value;
                break;
            case 6:
                ((Emittable.Image) node).bitmap = (Bitmap) value;
                break;
            default:
                ((Emittable.Image) node).contentDescription = (String) value;
                break;
        }
        return null;
    }
}

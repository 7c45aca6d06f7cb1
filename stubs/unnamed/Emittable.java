// Stand-in for Glance's Emittable tree: what a widget composition leaves behind for the RemoteViews translation.
package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;

public abstract class Emittable {
    public GlanceModifier modifier = dj0.a;

    public abstract static class Container extends Emittable {
        public final ArrayList<Emittable> children = new ArrayList<>();
    }

    public static final class Root extends Container {
    }

    // Box and column share the alignment holders; a box lays out on top of each other, a column top to bottom.
    public static final class Box extends Container {
        public n3 horizontal = new n3(0);
        public o3 vertical = new o3(0);
    }

    public static final class Column extends Container {
        public n3 horizontal = new n3(0);
        public o3 vertical = new o3(0);
    }

    public static final class Row extends Container {
        public n3 horizontal = new n3(0);
        public o3 vertical = new o3(0);
    }

    public static final class Text extends Emittable {
        public String text = "";
        public vn2 style;
        public int maxLines = Integer.MAX_VALUE;
    }

    public static final class Image extends Emittable {
        public Bitmap bitmap;
        public String contentDescription;
    }

    public static final class Spacer extends Emittable {
    }
}

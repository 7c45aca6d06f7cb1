// Stand-in for Compose UI's ImageVector.Builder: a adds a filled path, b builds the dp0.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class cp0 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    final ArrayList<dp0.VectorPath> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaults mask). */
    public cp0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
    }

    /** addPath(pathData, fill, ...) with the remaining arguments at their defaults. */
    public static void a(cp0 builder, ShapePath pathData, ve2 fill, int mask) {
        builder.paths.add(new dp0.VectorPath(new Path(pathData.path), fill));
    }

    public final dp0 b() {
        return new dp0(a, b, c, d, e, new ArrayList<>(paths));
    }
}

// Stand-in for Compose UI's ImageVector: filled paths in a viewport, drawn scaled to a size and tinted.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

public class dp0 {
    /** One path of the vector and its fill brush (a ve2, or null for the tint alone). */
    public static final class VectorPath {
        public final Path path;
        public final Object fill;

        public VectorPath(Path path, Object fill) {
            this.path = path;
            this.fill = fill;
        }
    }

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List<VectorPath> f;

    public dp0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = paths;
    }

    /** Draws the vector over the scope's whole area, every path filled with tint (Compose-packed; 16 = the paths' own fill). */
    public final void draw(CanvasScope scope, long tint) {
        Canvas canvas = scope.getDrawContext().getCanvas();
        Matrix matrix = new Matrix();
        matrix.setScale(scope.width() / d, scope.height() / e);
        for (VectorPath vectorPath : f) {
            Path scaled = new Path(vectorPath.path);
            scaled.transform(matrix);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            long color = tint != 16L && tint != 0L ? tint : vectorPath.fill instanceof ve2 ? ((ve2) vectorPath.fill).a : tint;
            paint.setColor(CanvasScope.argb(color));
            canvas.drawPath(scaled, paint);
        }
    }
}

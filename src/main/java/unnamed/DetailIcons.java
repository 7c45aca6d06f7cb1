/*
 * Builds the six icons into static DetailIcon fields from android.graphics.Path shapes when the
 * class is initialised. Each field hands a name and a path from its own helper to icon(), which
 * wraps that path as the icon's only VectorPath. The UV icon reuses the general sunPath with a
 * fixed centre, disc radius and ray distance.
 */
package unnamed;

import android.graphics.Path;

import java.util.Collections;

// The icons of the detail tiles and of the current-location row, on a 24 × 24 grid, filled with the tint.
public final class DetailIcons {
    public static final DetailIcon wind = icon("Wind", windPath());
    public static final DetailIcon humidity = icon("Humidity", dropPath());
    public static final DetailIcon uv = icon("UV", sunPath(12.0F, 12.0F, 4.5F, 9.5F));
    public static final DetailIcon rain = icon("Rain", rainPath());
    public static final DetailIcon sun = icon("Sunrise", sunrisePath());
    public static final DetailIcon location = icon("Location", pinPath());

    private DetailIcons() {
    }

    private static DetailIcon icon(String name, Path path) {
        // The four 24s give every icon the same dimensions, so all the path coordinates below
        // share one 24-unit space.
        return new DetailIcon(name, 24.0F, 24.0F, 24.0F, 24.0F,
                Collections.singletonList(new dp0.VectorPath(path, null)));
    }

    // Three gusts of different lengths, each a rounded bar
    private static Path windPath() {
        Path path = new Path();
        path.addRoundRect(3.0F, 6.0F, 17.0F, 8.0F, 1.0F, 1.0F, Path.Direction.CW);
        path.addRoundRect(3.0F, 11.0F, 21.0F, 13.0F, 1.0F, 1.0F, Path.Direction.CW);
        path.addRoundRect(3.0F, 16.0F, 14.0F, 18.0F, 1.0F, 1.0F, Path.Direction.CW);
        return path;
    }

    private static Path dropPath() {
        Path path = new Path();
        // The drop starts at its tip (12, 2.5) and bulges out to x 5 and x 19. It rounds off at y
        // 22 before curving back up to the tip.
        path.moveTo(12.0F, 2.5F);
        path.cubicTo(12.0F, 2.5F, 5.0F, 10.5F, 5.0F, 15.0F);
        path.cubicTo(5.0F, 18.9F, 8.1F, 22.0F, 12.0F, 22.0F);
        path.cubicTo(15.9F, 22.0F, 19.0F, 18.9F, 19.0F, 15.0F);
        path.cubicTo(19.0F, 10.5F, 12.0F, 2.5F, 12.0F, 2.5F);
        path.close();
        return path;
    }

    // A disc with eight rays reaching out to rayEnd
    private static Path sunPath(float cx, float cy, float radius, float rayEnd) {
        Path path = new Path();
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        for (int i = 0; i < 8; i++) {
            // Rays sit every 45 degrees and each is a dot of radius 1.2. For the UV icon (rayEnd
            // 9.5), i = 2 gives angle π/2, cos 0 and sin 1, so that dot is centred at (12, 21.5).
            double angle = i * Math.PI / 4.0;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            Path ray = new Path();
            ray.addCircle(cx + cos * rayEnd, cy + sin * rayEnd, 1.2F, Path.Direction.CW);
            path.addPath(ray);
        }
        return path;
    }

    private static Path rainPath() {
        Path path = new Path();
        path.addCircle(9.0F, 9.0F, 4.0F, Path.Direction.CW);
        path.addCircle(14.5F, 8.0F, 5.0F, Path.Direction.CW);
        path.addRoundRect(4.0F, 9.0F, 20.0F, 14.0F, 2.5F, 2.5F, Path.Direction.CW);
        for (int i = 0; i < 3; i++) {
            // Drops are 1.5 wide and 4.5 apart. i = 0, 1 and 2 give left edges of 6.5, 11 and
            // 15.5, below the cloud formed by the two circles and the rounded rectangle.
            path.addRoundRect(6.5F + i * 4.5F, 16.0F, 8.0F + i * 4.5F, 21.0F, 0.75F, 0.75F, Path.Direction.CW);
        }
        return path;
    }

    // Half a sun over the horizon line
    private static Path sunrisePath() {
        Path path = new Path();
        path.moveTo(6.0F, 17.0F);
        // The oval spans 6 to 18 by 11 to 23, centred at (12, 17) with radius 6. Starting at 180
        // degrees and sweeping 180 traces the upper half from (6, 17) to (18, 17), and close()
        // draws the flat base.
        path.arcTo(6.0F, 11.0F, 18.0F, 23.0F, 180.0F, 180.0F, false);
        path.close();
        path.addRoundRect(2.0F, 18.0F, 22.0F, 20.0F, 1.0F, 1.0F, Path.Direction.CW);
        path.addRoundRect(11.0F, 4.0F, 13.0F, 9.0F, 1.0F, 1.0F, Path.Direction.CW);
        path.addRoundRect(3.5F, 9.0F, 5.5F, 13.0F, 1.0F, 1.0F, Path.Direction.CW);
        path.addRoundRect(18.5F, 9.0F, 20.5F, 13.0F, 1.0F, 1.0F, Path.Direction.CW);
        return path;
    }

    private static Path pinPath() {
        Path path = new Path();
        path.moveTo(12.0F, 2.0F);
        path.cubicTo(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
        path.cubicTo(5.0F, 14.2F, 12.0F, 22.0F, 12.0F, 22.0F);
        path.cubicTo(12.0F, 22.0F, 19.0F, 14.2F, 19.0F, 9.0F);
        path.cubicTo(19.0F, 5.1F, 15.9F, 2.0F, 12.0F, 2.0F);
        path.close();
        // The inner circle of radius 2.5 at (12, 9) overlaps the pin body. With the EVEN_ODD fill
        // type set next, it is left unfilled as a hole.
        path.addCircle(12.0F, 9.0F, 2.5F, Path.Direction.CCW);
        path.setFillType(Path.FillType.EVEN_ODD);
        return path;
    }
}

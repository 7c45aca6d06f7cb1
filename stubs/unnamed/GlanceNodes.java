// Stand-in for Glance's layout composables (Box, Row, Column, Text, Image, Spacer): each emits one emittable through the composer's Glance applier.
package unnamed;

import android.graphics.Bitmap;

public final class GlanceNodes {
    private GlanceNodes() {
    }

    private static void start(ComposerImpl composer, hh0 factory) {
        if (!(composer.a instanceof vd)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.X();
        if (composer.T) {
            composer.l(factory);
        } else {
            composer.m0();
        }
    }

    private static void end(ComposerImpl composer) {
        composer.q(true);
        composer.s();
    }

    // Box: its content is called as (composer, changed).
    public static void box(GlanceModifier modifier, p3 alignment, rq content, ComposerImpl composer) {
        composer.b0(-1959221577);
        start(composer, ep.k);
        nj2.u(GlanceSetter.MODIFIER, composer, modifier);
        nj2.u(GlanceSetter.HORIZONTAL, composer, alignment.b);
        nj2.u(GlanceSetter.VERTICAL, composer, alignment.c);
        content.invoke(composer, 0);
        end(composer);
    }

    // Column: its content is called as (ColumnScope, composer, changed).
    public static void column(GlanceModifier modifier, int horizontal, int vertical, rq content, ComposerImpl composer) {
        linear(-474572032, ep.m, ip.a, modifier, horizontal, vertical, content, composer);
    }

    // Row: its content is called as (RowScope, composer, changed).
    public static void row(GlanceModifier modifier, int horizontal, int vertical, rq content, ComposerImpl composer) {
        linear(-1837256711, ep.n, q02.a, modifier, horizontal, vertical, content, composer);
    }

    private static void linear(int key, hh0 factory, Object scope, GlanceModifier modifier, int horizontal, int vertical, rq content,
            ComposerImpl composer) {
        composer.b0(key);
        start(composer, factory);
        nj2.u(GlanceSetter.MODIFIER, composer, modifier);
        nj2.u(GlanceSetter.HORIZONTAL, composer, new n3(horizontal));
        nj2.u(GlanceSetter.VERTICAL, composer, new o3(vertical));
        content.c(scope, composer, 0);
        end(composer);
    }

    public static void text(String text, GlanceModifier modifier, vn2 style, int maxLines, ComposerImpl composer) {
        composer.b0(-192911377);
        start(composer, ep.o);
        nj2.u(GlanceSetter.TEXT, composer, text);
        nj2.u(GlanceSetter.MODIFIER, composer, modifier);
        nj2.u(GlanceSetter.STYLE, composer, style);
        nj2.u(GlanceSetter.MAX_LINES, composer, maxLines);
        end(composer);
    }

    /**
     * Takes a Bitmap directly, where Glance's Image takes an ImageProvider along with content
     * scale and color filter, which this stub never sets.
     */
    public static void image(Bitmap bitmap, String contentDescription, GlanceModifier modifier, ComposerImpl composer) {
        composer.b0(-1406164567);
        start(composer, ep.p);
        nj2.u(GlanceSetter.BITMAP, composer, bitmap);
        nj2.u(GlanceSetter.DESCRIPTION, composer, contentDescription);
        nj2.u(GlanceSetter.MODIFIER, composer, modifier);
        end(composer);
    }

    public static void spacer(GlanceModifier modifier, ComposerImpl composer) {
        composer.b0(-1526467003);
        start(composer, ep.q);
        nj2.u(GlanceSetter.MODIFIER, composer, modifier);
        end(composer);
    }
}

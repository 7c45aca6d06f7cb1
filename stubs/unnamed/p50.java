// Stand-in for helpers the minifier merged: c the app's list row, d0 an int range (until), V a sum of dimension resources in dp.
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class p50 {
    /**
     * A list row: leading content, the title over the subtitle (weight 1), trailing content;
     * clickable when onClick is non-null. leading and trailing are called as (composer, changed).
     */
    public static void c(String title, Modifier modifier, String subtitle, Object overline, rq leading, rq trailing,
            Action onClick, Object colors, boolean selected, float elevation, int index, ComposerImpl composer, int changed,
            int defaults) {
        composer.b0(-1310475307);
        AppColors appColors = a60.colors(composer);
        Typography typography = a60.typography(composer);
        Modifier row = fb2.b(modifier == null ? s81.a : modifier, 1.0F);
        if (onClick != null) {
            row = fv1.p(row, true, null, new pz1(0), onClick, 0);
        }
        row = nt0.O(row, 16.0F, 12.0F);
        n50.startLayout(composer, new o02(c23.a, m3.q), row);
        if (leading != null) {
            composer.Z(1412520016);
            leading.invoke(composer, 0);
            composer.q(false);
        } else {
            composer.Z(1412543106);
            composer.q(false);
        }
        n50.startLayout(composer, PairCache.defaultPair, nt0.Q(new sy0(1.0F), leading != null ? 16.0F : 0.0F, 0.0F, 16.0F, 0.0F));
        dn2.b(title, null, appColors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, typography.j, composer, 0, 0, 0x1bffa);
        if (subtitle != null) {
            composer.Z(1412610112);
            dn2.b(subtitle, null, appColors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, typography.k, composer, 0, 0,
                    0x1bffa);
            composer.q(false);
        } else {
            composer.Z(1412640770);
            composer.q(false);
        }
        n50.endLayout(composer);
        if (trailing != null) {
            composer.Z(1412660112);
            trailing.invoke(composer, 0);
            composer.q(false);
        } else {
            composer.Z(1412683202);
            composer.q(false);
        }
        n50.endLayout(composer);
        composer.s();
    }

    /** start until end */
    public static is0 d0(int start, int end) {
        return new is0(start, end - 1);
    }

    /** The dimension resources' sum, in dp. */
    public static float V(List resourceIds, Resources resources) {
        float sum = 0.0F;
        float density = resources.getDisplayMetrics().density;
        for (Object id : resourceIds) {
            sum += resources.getDimension((Integer) id) / density;
        }
        return sum;
    }
}

package unnamed;

// Content of a detail tile (kind 1, WeatherComponents.InfoCard): icon and title, the value, and the caption when there is one.
public final class xh1 implements TriFunction {
    public final AppColors colors;
    public final String value;
    public final String caption;
    public final dp0 icon;
    public final String title;
    public final byte kind;

    public xh1(AppColors colors, String value, String caption, dp0 icon, String title, byte kind) {
        this.colors = colors;
        this.value = value;
        this.caption = caption;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        oh0 composer = (oh0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
            AppColors colors = this.colors;
            s81 base = s81.a;
            v81 padded = nt0.N(fb2.b(base, 1.0F), 16.0F);
            hp columnPolicy = fp.a(c23.b, m3.s, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            vn1 locals = composer.m();
            v81 materialized = uh.M(composer, padded);
            composer.d0();
            xf0 nodeFactory = xw0.U;
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            WeatherComponents.setIfChanged(m3.E, composer, columnPolicy);
            WeatherComponents.setIfChanged(m3.D, composer, locals);
            WeatherComponents.setIfChanged(m3.F, composer, keyHash);
            WeatherComponents.appendSpacer(composer);
            WeatherComponents.setIfChanged(m3.C, composer, materialized);
            o02 rowPolicy = n02.a(c23.a, m3.q, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            vn1 rowLocals = composer.m();
            v81 rowMaterialized = uh.M(composer, base);
            composer.d0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            WeatherComponents.setIfChanged(m3.E, composer, rowPolicy);
            WeatherComponents.setIfChanged(m3.D, composer, rowLocals);
            oj1.t(rowKeyHash, composer, m3.F, composer);
            WeatherComponents.setIfChanged(m3.C, composer, rowMaterialized);
            qo0.a(this.icon, null, fb2.f(base, 18.0F), colors.textSecondary, composer, 432, 0);
            n50.f(composer, fb2.h(base, 8.0F));
            c60 typographyLocal = jo0.c;
            dn2.b(this.title, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((dn0) composer.k(typographyLocal)).n, composer, 0, 24576, 114682);
            composer.q(true);
            n50.f(composer, fb2.c(base, 8.0F));
            dn2.b(this.value, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 2, 0,
                    ((dn0) composer.k(typographyLocal)).g, composer, 0, 24576, 114682);
            String caption = this.caption;
            // The caption line is left out when the tile has none.
            if (caption != null) {
                composer.Z(-1888411035);
                n50.f(composer, fb2.c(base, 2.0F));
                dn2.b(caption, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 2, 0,
                        ((dn0) composer.k(typographyLocal)).k, composer, 0, 24576, 114682);
                composer.q(false);
            } else {
                composer.Z(-1888335206);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return ms2.a;
    }
}

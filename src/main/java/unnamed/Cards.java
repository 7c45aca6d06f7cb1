package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Section headers of the forecast list.
public final class Cards {
    private Cards() {
    }

    /**
     * A section title in titleMedium over the list's 20 dp margins. Defaults mask bits 2 to 6 leave
     * the three optional slots null and the extra top padding at 0.
     */
    public static void title(String text, UiModifier modifier, Object action, Object actionLabel, Object icon,
            float extraTop, UiComposer composer, int changed, int defaults) {
        composer.b0(-1794460781);
        if ((defaults & 0x20) != 0) {
            extraTop = 0.0F;
        }
        AppColors colors = a60.colors(composer);
        Typography typography = a60.typography(composer);
        Modifier padded = nt0.Q(modifier == null ? s81.a : modifier, 20.0F, extraTop, 20.0F, 8.0F);
        dn2.b(text, padded, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 0x1fff8);
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            final float top = extraTop;
            scope.d = (Function2) (restartComposer, ignored) -> {
                title(text, modifier, action, actionLabel, icon, top, (UiComposer) restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

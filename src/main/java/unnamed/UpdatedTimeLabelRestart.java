package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda of updatedTimeLabel (kind 1).
public final class UpdatedTimeLabelRestart implements Function2 {
    public final WeatherSnapshot a;
    public final int b;
    public final byte c;

    public UpdatedTimeLabelRestart(WeatherSnapshot snapshot, int changed, byte kind) {
        this.a = snapshot;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GlanceWidgetUtilsKt.updatedTimeLabel(a, (oh0) composer, b | 1);
        return Unit.INSTANCE;
    }
}

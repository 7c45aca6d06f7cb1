package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.ZoneId;
import java.util.List;

// The "details" item of the today list: WeatherDetailsContent's detail tiles (kind 1) for the forecast, today and the hours from now.
public final class DetailsSection implements TriFunction {
    public final WeatherDetailsContent content;

    public DetailsSection(DisplaySettings settings, ForecastDay firstDay, List hours, ZoneId zone, Context context,
            Resources resources, byte kind) {
        this.content = new WeatherDetailsContent(settings, firstDay, hours, zone, context, resources, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}

package unnamed;

/**
 * A day of the forecast list; id is the day's time (epoch seconds of its local midnight), which
 * keeps the list keys unique. The parsed daily rows (DailyForecast and the names other files give
 * them) extend this class.
 */
public class ForecastDay extends DayForecast {
    public final long id;

    public ForecastDay(long id, int weatherCode, double temperatureMax, double temperatureMin,
            int precipitationProbability) {
        super(weatherCode, temperatureMax, temperatureMin, precipitationProbability);
        this.id = id;
    }
}

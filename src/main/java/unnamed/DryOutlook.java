package unnamed;

// No rain ahead: the sky that holds and for how many hours.
public class DryOutlook extends Outlook {
    public final WeatherCondition sky;
    public final int duration;

    public DryOutlook(WeatherCondition sky, int duration) {
        this.sky = sky;
        this.duration = duration;
    }
}

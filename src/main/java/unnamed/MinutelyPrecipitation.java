package unnamed;

// Precipitation of one quarter-hour step (time in epoch seconds).
public class MinutelyPrecipitation {
    public final long time;
    public final double precipitation;

    public MinutelyPrecipitation(long time, double precipitation) {
        this.time = time;
        this.precipitation = precipitation;
    }
}

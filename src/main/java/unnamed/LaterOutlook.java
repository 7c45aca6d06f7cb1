package unnamed;

// Precipitation that starts later (epoch seconds), and when it stops if known.
public class LaterOutlook extends Outlook {
    public final PrecipitationType kind;
    public final long start;
    public final Long end;

    public LaterOutlook(PrecipitationType kind, long start, Long end) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }
}

package unnamed;

// Precipitation now, and when it stops (epoch seconds, null when not within the window).
public class OngoingOutlook extends Outlook {
    public final PrecipitationType kind;
    public final Long until;

    public OngoingOutlook(PrecipitationType kind, Long until) {
        this.kind = kind;
        this.until = until;
    }
}

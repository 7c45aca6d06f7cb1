package unnamed;

// Precipitation later: from startTs to endTs (epoch seconds; endTs null when it lasts past the window).
public class ConditionRange extends ConditionSummary {
    public final PrecipitationType type;
    public final long startTs;
    public final Long endTs;

    public ConditionRange(PrecipitationType type, long startTs, Long endTs) {
        this.type = type;
        this.startTs = startTs;
        this.endTs = endTs;
    }
}

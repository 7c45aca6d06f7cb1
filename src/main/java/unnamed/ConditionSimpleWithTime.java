package unnamed;

// Precipitation now; endTs (epoch seconds) is the first dry hour, null when it lasts past the window.
public class ConditionSimpleWithTime extends ConditionSummary {
    public final PrecipitationType type;
    public final Long endTs;

    public ConditionSimpleWithTime(PrecipitationType type, Long endTs) {
        this.type = type;
        this.endTs = endTs;
    }
}

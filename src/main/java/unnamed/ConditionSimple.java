package unnamed;

// No rain ahead: the dominant dry condition over the given number of hours.
public class ConditionSimple extends ConditionSummary {
    public final WeatherCondition condition;
    public final int hours;

    public ConditionSimple(WeatherCondition condition, int hours) {
        this.condition = condition;
        this.hours = hours;
    }
}

package unnamed;

// The headline of the next hours (WeatherConditions.resolveCondition).
public abstract class ConditionSummary extends Outlook {
}

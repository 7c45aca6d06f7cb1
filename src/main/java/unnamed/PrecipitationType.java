package unnamed;

// The kind of a rainy stretch in the condition summary.
public enum PrecipitationType {
    RAIN,
    DRIZZLE,
    FREEZING,
    SHOWERS,
    SNOW,
    THUNDERSTORM
}

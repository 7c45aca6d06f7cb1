package unnamed;

/**
 * The whole forecast of a place as the today screen hands it to its sections (the details
 * section reads the same object as ForecastData); the parsed forecast implements it.
 */
public interface DisplaySettings {
}

// Stands in for kotlin.time.Duration.Companion.
package unnamed;

public final class TimeSpanCompanion {
}

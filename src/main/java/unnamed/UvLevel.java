/*
 * UV exposure levels, declared in order from low to extreme.
 */
package unnamed;

public enum UvLevel {
    LOW,
    MODERATE,
    HIGH,
    VERY_HIGH,
    EXTREME
}

// Stands in for a merged library marker interface with no members used.
package unnamed;

public interface PlatformDefaults {
}

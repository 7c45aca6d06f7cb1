// Stand-in for Compose foundation's PlatformSelectionBehaviors (smart selection for text fields).
package unnamed;

public interface zp1 {
}

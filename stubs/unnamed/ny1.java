// Stand-in for Compose runtime's slot marker left alone when a group is removed.
package unnamed;

public final class ny1 {
}

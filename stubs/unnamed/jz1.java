// Stand-in for Compose runtime's SnapshotMutationPolicy (TaggedHelper.equalsByPolicy compares by tag).
package unnamed;

public interface jz1 {
}

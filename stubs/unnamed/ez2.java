// Stand-in for a library singleton kept in TaggedHelper's companion (SHARED_DEFAULT); it has no state.
package unnamed;

public final class ez2 {
}

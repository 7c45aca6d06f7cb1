// Stand-in for a second Compose marker interface TaggedHelper carries.
package unnamed;

public interface dz2 {
}

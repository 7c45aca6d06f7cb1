// Stand-in for a Compose UI marker interface TaggedHelper carries.
package unnamed;

public interface tm2 {
}

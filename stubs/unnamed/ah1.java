// Stand-in for Compose foundation's OffsetProvider: the packed position a handle points at.
package unnamed;

public interface ah1 {
    long a();
}

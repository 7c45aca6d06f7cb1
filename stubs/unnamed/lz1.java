// Stand-in for Compose foundation's SnapPosition (tag 18 is Start).
package unnamed;

public interface lz1 {
}

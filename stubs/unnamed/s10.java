// Stand-in for Glance's Dimension.
package unnamed;

public abstract class s10 {
}

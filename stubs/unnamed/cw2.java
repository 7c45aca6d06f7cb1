// Stand-in for Glance's Visibility.
package unnamed;

public enum cw2 {
    Visible,
    Invisible,
    Gone
}

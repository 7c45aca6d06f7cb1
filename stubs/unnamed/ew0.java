// Stand-in for Compose UI's LayoutDirection.
package unnamed;

public enum ew0 {
    Ltr,
    Rtl
}

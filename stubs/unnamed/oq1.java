// Stand-in for Compose UI's PointerEventPass.
package unnamed;

public enum oq1 {
    Initial,
    Main,
    Final
}

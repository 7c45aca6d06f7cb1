// Stand-in for material3's SnackbarResult.
package unnamed;

public enum ld2 {
    Dismissed,
    ActionPerformed
}

// Stand-in for material3's SnackbarDuration.
package unnamed;

public enum zc2 {
    Short,
    Long,
    Indefinite
}

/*
 * Two filter choices, Lsq2 and Impulse, with no behaviour here.
 */
package unnamed;

public enum FilterMode {
    Lsq2,
    Impulse
}

// Stand-in for the when-mapping of the preferences value case: ordinal (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, VALUE_NOT_SET) to branch.
package unnamed;

public final class is1 {
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 8};

    private is1() {
    }
}

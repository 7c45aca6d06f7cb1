// Stand-in for androidx.collection's shared empty int array.
package unnamed;

public final class ns0 {
    public static final int[] a = new int[0];
}

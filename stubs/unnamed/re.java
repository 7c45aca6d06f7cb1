// Stand-in for kotlin's Array.copyInto: k0(src, dst, destinationOffset, startIndex, endIndex), m0 the same from index 0.
package unnamed;

public final class re {
    public static Object[] k0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset, 0, endIndex) */
    public static Object[] m0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return k0(source, destination, destinationOffset, 0, endIndex);
    }
}

// Stand-in for androidx.collection's MutableIntSet.
package unnamed;

public final class la1 {
    private final java.util.HashSet<Integer> values = new java.util.HashSet<>();

    public final boolean a(int value) {
        return values.add(value);
    }

    public final boolean g(int value) {
        return values.contains(value);
    }
}

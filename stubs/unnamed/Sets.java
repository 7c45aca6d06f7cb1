// Stand-in for androidx.collection's emptyScatterSet().
package unnamed;

public final class Sets {
    public static final OpenHashSet EMPTY = new OpenHashSet(0);

    private Sets() {
    }
}

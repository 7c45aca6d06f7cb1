// Stand-in for Compose runtime's SlotWriter as a change-list operation receives it.
package unnamed;

public interface Transaction {
    int getCurrentGroup();
}

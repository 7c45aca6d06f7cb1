/*
 * Abstract random-access list base whose subclasses must supply size and sorted-flag setters.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveList extends BaseList implements RandomAccess, ListProtocol {
    public abstract void setSorted(boolean z);

    protected PrimitiveList() {
        super(false);
    }

    public abstract void setSize(int i);
}

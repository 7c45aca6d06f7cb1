// Stand-in for protobuf's AbstractProtobufList: an AbstractList that is mutable until makeImmutable; changes to a frozen list throw.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    private boolean isMutable;

    protected BaseList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public boolean isModifiable() {
        return isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

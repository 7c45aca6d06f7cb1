// Stand-in for protobuf's ListFieldSchemaLite: list fields hold ListProtocol lists, frozen with makeImmutable and copied with mutableCopyWithCapacity.
package unnamed;

import java.util.List;

public final class LiteListFieldHelper extends ListFieldHelper {
    @Override
    public void setRequired(long offset, Object message) {
        ((ListProtocol) UnsafeAccess.getObject(offset, message)).makeImmutable();
    }

    @Override
    public void mergeListsAt(LiteMessage message, LiteMessage other, long offset) {
        ListProtocol mine = (ListProtocol) UnsafeAccess.getObject(offset, message);
        ListProtocol theirs = (ListProtocol) UnsafeAccess.getObject(offset, other);
        int size = mine.size();
        int otherSize = theirs.size();
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(theirs);
        }
        UnsafeAccess.putObject(message, offset, size > 0 ? mine : theirs);
    }

    @Override
    public List newPresizedList(long offset, Object message) {
        ListProtocol list = (ListProtocol) UnsafeAccess.getObject(offset, message);
        if (!list.isModifiable()) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }
}

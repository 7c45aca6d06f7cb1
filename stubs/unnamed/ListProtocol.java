// Stand-in for protobuf's Internal.ProtobufList: a list that can be frozen and copied with room to grow.
package unnamed;

import java.util.List;

public interface ListProtocol extends List {
    boolean isModifiable();

    void makeImmutable();

    ListProtocol mutableCopyWithCapacity(int capacity);
}

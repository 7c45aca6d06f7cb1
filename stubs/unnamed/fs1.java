// Stand-in for the preferences proto's StringSet message (repeated string strings = 1).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class fs1 extends LiteMessage {
    private final ArrayList<String> strings = new ArrayList<>();

    /** newBuilder */
    public static LiteMessage.Builder l() {
        return new LiteMessage.Builder(new fs1());
    }

    /** addAllStrings */
    public void i(Iterable<String> values) {
        // A null element is added as it is, unlike protobuf-lite's addAll, which throws
        // NullPointerException on one.
        checkMutable();
        for (String value : values) {
            strings.add(value);
        }
    }

    /** getStringsList */
    public List<String> k() {
        return Collections.unmodifiableList(strings);
    }

    @Override
    protected LiteMessage copy() {
        fs1 copy = new fs1();
        copy.strings.addAll(strings);
        return copy;
    }

    @Override
    public int a() {
        int size = 0;
        for (String value : strings) {
            size += CodedOutputStream.computeStringSize(1, value);
        }
        return size;
    }

    @Override
    protected void writeTo(CodedOutputStream output) throws IOException {
        for (String value : strings) {
            output.writeString(1, value);
        }
    }

    static fs1 parse(CodedInputStream input) throws IOException {
        fs1 message = new fs1();
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == 10) {
                message.strings.add(input.readStringRequireUtf8());
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        message.immutable = true;
        return message;
    }
}

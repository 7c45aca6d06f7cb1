// Stand-in for the preferences proto's Value message: a oneof of boolean (1), float (2), integer (3), long (4), string (5), string set (6) and double (7).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class hs1 extends LiteMessage {
    // The field number of the value that is set; 0 when none is.
    private int field;
    private Object value;

    /** newBuilder */
    public static LiteMessage.Builder r() {
        return new LiteMessage.Builder(new hs1());
    }

    private void set(int number, Object newValue) {
        checkMutable();
        field = number;
        value = newValue;
    }

    public void s(boolean v) {
        set(1, v);
    }

    public void u(float v) {
        set(2, v);
    }

    public void v(int v) {
        set(3, v);
    }

    public void w(long v) {
        set(4, v);
    }

    public void x(String v) {
        set(5, v);
    }

    /** setStringSet from a StringSet builder. */
    public void y(LiteMessage.Builder stringSet) {
        set(6, stringSet.a());
    }

    public void t(double v) {
        set(7, v);
    }

    public boolean i() {
        return field == 1 && (Boolean) value;
    }

    public float l() {
        return field == 2 ? (Float) value : 0.0f;
    }

    public int m() {
        return field == 3 ? (Integer) value : 0;
    }

    public long n() {
        return field == 4 ? (Long) value : 0L;
    }

    public String o() {
        return field == 5 ? (String) value : "";
    }

    public fs1 p() {
        if (field == 6) {
            return (fs1) value;
        }
        // Each call gives a new empty, immutable set, where generated protobuf code returns the
        // shared StringSet default instance.
        fs1 empty = new fs1();
        empty.immutable = true;
        return empty;
    }

    public double k() {
        return field == 7 ? (Double) value : 0.0;
    }

    /**
     * The value case as ordinal + 1 of (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE,
     * VALUE_NOT_SET): the field number when a value is set, 8 when none is.
     */
    public int q() {
        return field == 0 ? 8 : field;
    }

    @Override
    protected LiteMessage copy() {
        hs1 copy = new hs1();
        copy.field = field;
        copy.value = value;
        return copy;
    }

    @Override
    public int a() {
        switch (field) {
            case 1: return CodedOutputStream.computeBoolSize(1, (Boolean) value);
            case 2: return CodedOutputStream.computeFloatSize(2, (Float) value);
            case 3: return CodedOutputStream.computeInt32Size(3, (Integer) value);
            case 4: return CodedOutputStream.computeInt64Size(4, (Long) value);
            case 5: return CodedOutputStream.computeStringSize(5, (String) value);
            case 6: {
                int size = ((fs1) value).a();
                return CodedOutputStream.computeTagSize(6) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
            }
            case 7: return CodedOutputStream.computeDoubleSize(7, (Double) value);
            default: return 0;
        }
    }

    @Override
    protected void writeTo(CodedOutputStream output) throws IOException {
        switch (field) {
            case 1: output.writeBool(1, (Boolean) value); break;
            case 2: output.writeFloat(2, (Float) value); break;
            case 3: output.writeInt32(3, (Integer) value); break;
            case 4: output.writeInt64(4, (Long) value); break;
            case 5: output.writeString(5, (String) value); break;
            case 6: {
                fs1 set = (fs1) value;
                output.writeTag(6, 2);
                output.writeUInt32NoTag(set.a());
                set.writeTo(output);
                break;
            }
            case 7: output.writeDouble(7, (Double) value); break;
            default: break;
        }
    }

    static hs1 parse(CodedInputStream input) throws IOException {
        hs1 message = new hs1();
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: message.immutable = true; return message;
                case 8: message.set(1, input.readBool()); break;
                case 21: message.set(2, input.readFloat()); break;
                case 24: message.set(3, input.readInt32()); break;
                case 32: message.set(4, input.readInt64()); break;
                case 42: message.set(5, input.readStringRequireUtf8()); break;
                case 50: {
                    int limit = input.pushLimit(input.readRawVarint32());
                    message.set(6, fs1.parse(input));
                    input.checkLastTagWas(0);
                    input.popLimit(limit);
                    break;
                }
                case 57: message.set(7, input.readDouble()); break;
                default:
                    // Unknown fields are skipped and dropped here, so a() and writeTo never write
                    // them back; protobuf-lite keeps unknown fields and serializes them again.
                    if (!input.skipField(tag)) {
                        message.immutable = true;
                        return message;
                    }
            }
        }
    }
}

// Stand-in for the preferences proto's PreferenceMap message (map<string, Value> preferences = 1), the content of a preferences file.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ds1 extends LiteMessage {
    private final LinkedHashMap<String, hs1> preferences = new LinkedHashMap<>();

    /** newBuilder */
    public static LiteMessage.Builder k() {
        return new LiteMessage.Builder(new ds1());
    }

    /** parseFrom: malformed bytes fail with xt0. */
    public static ds1 l(InputStream stream) throws IOException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(stream);
            ds1 message = new ds1();
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                if (tag == 10) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    String key = "";
                    hs1 value = null;
                    while (true) {
                        int entryTag = input.readTag();
                        if (entryTag == 0) {
                            break;
                        } else if (entryTag == 10) {
                            key = input.readStringRequireUtf8();
                        } else if (entryTag == 18) {
                            int valueLimit = input.pushLimit(input.readRawVarint32());
                            value = hs1.parse(input);
                            input.checkLastTagWas(0);
                            input.popLimit(valueLimit);
                        } else if (!input.skipField(entryTag)) {
                            break;
                        }
                    }
                    input.checkLastTagWas(0);
                    input.popLimit(limit);
                    if (value == null) {
                        value = new hs1();
                        value.immutable = true;
                    }
                    message.preferences.put(key, value);
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
            message.immutable = true;
            return message;
        } catch (xt0 e) {
            throw e;
        } catch (InvalidProtocolBufferException e) {
            xt0 failure = new xt0(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }

    /** getPreferencesMap */
    public Map<String, hs1> i() {
        return Collections.unmodifiableMap(preferences);
    }

    /** getMutablePreferencesMap */
    public Map<String, hs1> j() {
        checkMutable();
        return preferences;
    }

    @Override
    protected LiteMessage copy() {
        ds1 copy = new ds1();
        copy.preferences.putAll(preferences);
        return copy;
    }

    private static int entrySize(String key, hs1 value) {
        int valueSize = value.a();
        return CodedOutputStream.computeStringSize(1, key)
                + CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(valueSize) + valueSize;
    }

    @Override
    public int a() {
        int size = 0;
        for (Map.Entry<String, hs1> entry : preferences.entrySet()) {
            int entrySize = entrySize(entry.getKey(), entry.getValue());
            size += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(entrySize) + entrySize;
        }
        return size;
    }

    @Override
    protected void writeTo(CodedOutputStream output) throws IOException {
        for (Map.Entry<String, hs1> entry : preferences.entrySet()) {
            hs1 value = entry.getValue();
            output.writeTag(1, 2);
            output.writeUInt32NoTag(entrySize(entry.getKey(), value));
            output.writeString(1, entry.getKey());
            output.writeTag(2, 2);
            output.writeUInt32NoTag(value.a());
            value.writeTo(output);
        }
    }
}

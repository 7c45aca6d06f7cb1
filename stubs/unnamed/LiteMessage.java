// Stand-in for protobuf-lite's GeneratedMessageLite: a message with a copy-on-write Builder (c copyOnWrite, g the instance, a build); wire encoding is handed to protobuf's CodedOutputStream/CodedInputStream.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public abstract class LiteMessage {
    // Set once the message is built; a builder then copies it before the next change.
    public boolean immutable;

    protected abstract LiteMessage copy();

    protected abstract void writeTo(CodedOutputStream output) throws IOException;

    /** The serialized size in bytes. */
    public abstract int a();

    /** Writes the message to the coded output. */
    public final void c(io output) throws IOException {
        writeTo(output.a);
        output.written();
    }

    protected final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException("message is immutable; change it through its builder");
        }
    }

    public static final class Builder {
        public LiteMessage g;

        public Builder(LiteMessage instance) {
            this.g = instance;
        }

        /** copyOnWrite: a built instance is copied before it is changed. */
        public void c() {
            if (g.immutable) {
                g = g.copy();
            }
        }

        /** build */
        public LiteMessage a() {
            g.immutable = true;
            return g;
        }
    }
}

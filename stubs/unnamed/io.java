// Stand-in for protobuf's CodedOutputStream.newInstance(out, bufferSize); hands on to protobuf's own encoder. d counts the bytes not yet flushed, p flushes them.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class io {
    public final CodedOutputStream a;
    public int d;
    private int flushed;

    public io(OutputStream output, int bufferSize) {
        this.a = CodedOutputStream.newInstance(output, bufferSize);
    }

    void written() {
        d = a.getTotalBytesWritten() - flushed;
    }

    public void p() throws IOException {
        a.flush();
        flushed = a.getTotalBytesWritten();
        d = 0;
    }
}

// Stand-in for DataStore's UncloseableOutputStream: the serializer writes through it, and closing it leaves the file stream open.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ia2 extends OutputStream {
    public final FileOutputStream a;

    public ia2(FileOutputStream fileOutputStream) {
        this.a = fileOutputStream;
    }

    @Override
    public void write(int b) throws IOException {
        a.write(b);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        a.write(bytes, off, len);
    }

    @Override
    public void flush() throws IOException {
        a.flush();
    }

    @Override
    public void close() {
    }
}

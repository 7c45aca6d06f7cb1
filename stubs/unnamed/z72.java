// Stand-in for DataStore's Serializer: c writeTo, d defaultValue, h readFrom.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface z72 {
    void c(Object value, ia2 output) throws IOException;

    Object d();

    Object h(FileInputStream stream) throws IOException;
}

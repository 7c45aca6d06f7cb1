// Stand-in for Room's TableInfo (name, columns, foreign keys, indices or null).
package unnamed;

import java.util.Map;
import java.util.Set;

public final class qj2 {
    public final String a;
    public final Map b;
    public final Set c;
    public final Set d;

    public qj2(String name, Map columns, Set foreignKeys, Set indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }
}

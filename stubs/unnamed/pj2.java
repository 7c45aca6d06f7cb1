// Stand-in for Room's TableInfo.Index.
package unnamed;

import java.util.List;

/**
 * Lacks Room's equals, so indices compare by identity.
 */
public final class pj2 {
    public final String a;
    public final boolean b;
    public final List c;
    public final List d;

    public pj2(String name, boolean unique, List columns, List orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }
}

// Stand-in for Room's TableInfo.ForeignKey.
package unnamed;

import java.util.List;

/**
 * Unlike Room's class, this defines no equals, so instances compare by identity.
 */
public final class oj2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;
    public final List e;

    public oj2(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.a = referenceTable;
        this.b = onDelete;
        this.c = onUpdate;
        this.d = columnNames;
        this.e = referenceColumnNames;
    }
}

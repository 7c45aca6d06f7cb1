// Stand-in for helpers the minifier merged: h/g index checks, Room's schema readers (j columnIndexOf, C foreign-key columns, D readIndex) and Glance's semantics modifier (E).
package unnamed;

import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public final class w30 {
    /** checkPositionIndex (PersistentVector's add at index and listIterator) */
    public static void h(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkElementIndex (PersistentVector's get, set and removeAt) */
    public static void g(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The index of the named column, also under a quoted name, or -1. */
    public static int j(ai2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The foreign_key_list rows as (id, seq, from, to), sorted by id then seq. */
    public static Iterable C(ai2 statement) {
        int idIndex = j(statement, "id");
        int seqIndex = j(statement, "seq");
        int fromIndex = j(statement, "from");
        int toIndex = j(statement, "to");
        ArrayList<sf0> rows = new ArrayList<>();
        while (statement.f()) {
            rows.add(new sf0((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex),
                    statement.c(fromIndex), statement.c(toIndex)));
        }
        rows.sort((a, b) -> a.f != b.f ? Integer.compare(a.f, b.f) : Integer.compare(a.g, b.g));
        return rows;
    }

    /** The index's columns and orders from index_xinfo, or null when they cannot be read. */
    public static pj2 D(ph2 connection, String name, boolean unique) {
        ai2 statement = connection.c("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqIndex = j(statement, "seqno");
            int cidIndex = j(statement, "cid");
            int nameIndex = j(statement, "name");
            int descIndex = j(statement, "desc");
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.f()) {
                if ((int) statement.getLong(cidIndex) < 0) {
                    continue;
                }
                int seq = (int) statement.getLong(seqIndex);
                columns.put(seq, statement.c(nameIndex));
                orders.put(seq, statement.getLong(descIndex) > 0L ? "DESC" : "ASC");
            }
            return new pj2(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }

    /** Glance's semantics(properties): the block's properties as a semantics modifier. */
    public static GlanceModifier E(GlanceModifier modifier, Function1 properties) {
        t52 configuration = new t52();
        properties.invoke(configuration);
        return modifier.d(new v52(configuration));
    }

}

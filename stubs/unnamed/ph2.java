// Stand-in for androidx.sqlite's SQLiteConnection: c = prepare(sql).
package unnamed;

public interface ph2 {
    ai2 c(String sql);
}

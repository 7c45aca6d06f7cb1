// Stands in for androidx.sqlite's SQLiteConnection (prepare a statement).
package unnamed;

public interface DatabaseConnection {
    DatabaseStatement prepare(String sql);
}

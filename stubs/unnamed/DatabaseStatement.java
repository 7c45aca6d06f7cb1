// Stands in for androidx.sqlite's SQLiteStatement (step, read a column, close).
package unnamed;

public interface DatabaseStatement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    @Override
    void close();
}

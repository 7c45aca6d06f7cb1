// Stand-in for androidx.sqlite's SQLiteStatement: f = step, c = getText, e = reset.
package unnamed;

public interface ai2 extends AutoCloseable {
    boolean f();

    String c(int index);

    long getLong(int index);

    boolean isNull(int index);

    void e();

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}

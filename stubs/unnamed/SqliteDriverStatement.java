// androidx.sqlite stand-in: SQLiteStatement (sqlite 2.5's driver API, not served at 2.4):
// Y steps to the next row, L reads a text column.
package unnamed;

public interface SqliteDriverStatement extends AutoCloseable {
    boolean Y();

    String L(int column);

    @Override
    void close();
}

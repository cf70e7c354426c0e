// androidx.sqlite stand-in: SQLiteConnection (sqlite 2.5's driver API, not served at 2.4):
// d0 prepares a statement.
package unnamed;

public interface SqliteDriverConnection {
    SqliteDriverStatement d0(String sql);
}

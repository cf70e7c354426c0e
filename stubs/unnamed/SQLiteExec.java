// androidx.sqlite stand-in: the execSQL helper (SQLite.execSQL): prepares, steps, closes.
package unnamed;

public final class SQLiteExec {
    public static void e(String sql, SqliteDriverConnection connection) {
        SqliteDriverStatement statement = connection.d0(sql);
        try {
            statement.Y();
        } finally {
            statement.close();
        }
    }
}

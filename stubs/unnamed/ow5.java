// androidx.sqlite stand-in: the execSQL helper (SQLite.execSQL) under an R8 name: prepares, steps, closes.
package unnamed;

public final class ow5 {
    public static void e(String sql, pw5 connection) {
        vw5 statement = connection.d0(sql);
        try {
            statement.Y();
        } finally {
            statement.close();
        }
    }
}

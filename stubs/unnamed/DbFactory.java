// Room stand-in: SupportSQLiteOpenHelper.Factory (create(configuration)).
package unnamed;

public interface DbFactory {
    Object createOpenHelper(Configuration configuration);
}

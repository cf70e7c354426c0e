// Room stand-in: SupportSQLiteOpenHelper.Configuration (context, name, callback) as the code passes it.
package unnamed;

public final class Configuration {
    public final android.content.Context context;
    public final String name;
    public final Object callback;

    public Configuration(android.content.Context context, String name, Object callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}

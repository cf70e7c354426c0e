// Lifecycle glue: the other Hilt activity base the code extends (SettingActivity), a
// ComponentActivity like ServiceRunner; the byte it is built with picks nothing here. Its fragment
// manager is the framework's.
package unnamed;

public class BaseActivity extends ServiceRunner {
    public BaseActivity() {
    }

    public BaseActivity(byte variant) {
    }

    /** The activity's fragment manager (the framework's), for the dialogs it shows. */
    public final android.app.FragmentManager fragmentManager() {
        return getFragmentManager();
    }
}

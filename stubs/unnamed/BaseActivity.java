// Lifecycle glue: the other Hilt activity base the code extends (SettingActivity), a
// ComponentActivity like ServiceRunner; the byte it is built with picks nothing here.
package unnamed;

public class BaseActivity extends ServiceRunner {
    public BaseActivity() {
    }

    public BaseActivity(byte variant) {
    }
}

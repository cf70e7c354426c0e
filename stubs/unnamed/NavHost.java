// Navigation stand-in: androidx.navigation's NavHostController, the NavController that
// rememberNavController makes, with the fields its saver restores (context, state, deepLinkHandled).
package unnamed;

import android.content.Context;

public class NavHost extends NavController implements NavigationHost {
    public final NavControllerState state = new NavControllerState();
    public boolean deepLinkHandled;

    public NavHost(Context context) {
        super(context);
    }
}

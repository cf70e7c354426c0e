package unnamed;

import android.app.Activity;

import com.android.antivirus.LApplication;
import com.android.commonlib.data.Routes;
import com.android.commonlib.utils.CustomPreferenceManager;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content the activities set, by variant byte:
 * 5 - RootComposeActivity's screens: the app theme (dark or light from the stored setting), and in
 *     it the NavHost over the whole screen, starting at onboarding on the first start and at the
 *     home screen after, whose graph registers the app's routes.
 */
public final class ComposeContentHolder implements Function2 {
    /** The theme colours of the dark setting. */
    private static final ThemeColors DARK = new ThemeColors(false);
    /** The NavHost each root activity composes (OnCreateBlock opens a notification's screen in it). */
    private static final Map<Activity, NavHost> HOSTS = new WeakHashMap<>();
    /** Set once onboarding has been shown at a start. */
    public static final String ONBOARDING_SHOWN = "onboarding_shown";

    public final Object owner;
    public final byte variant;

    public ComposeContentHolder(Object owner, byte variant) {
        this.owner = owner;
        this.variant = variant;
    }

    /** The NavHost the activity's root content composed; null before it is composed. */
    public static synchronized NavHost navHostOf(Activity activity) {
        return HOSTS.get(activity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 5:
            default:
                rootContent((Activity) owner, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void rootContent(Activity activity, Composer composer, int changed) {
        composer.startReplaceGroup(1268643892);
        // The stored dark-mode setting and language are applied once when the screens are first
        // composed; changing them later goes through AppTheme.applyDarkMode and AppLanguage too.
        // The app's first start opens onboarding (its close and finish go on to home and leave it
        // off the back stack); later starts open home.
        Object startRoute = composer.rememberedValue();
        if (startRoute == EmptyMarker.INSTANCE) {
            AppTheme.applyDarkMode(activity);
            AppLanguage.apply(activity);
            if (CustomPreferenceManager.getBoolean(ONBOARDING_SHOWN, false)) {
                startRoute = Routes.HomeScreen.INSTANCE.getName();
            } else {
                startRoute = Routes.Onboarding.INSTANCE.getName();
                CustomPreferenceManager.putBoolean(ONBOARDING_SHOWN, true);
            }
            composer.updateRememberedValue(startRoute);
        }
        ThemeColors colors = LApplication.isDarkMode ? DARK : ThemeColors.LIGHT;
        composer.startProviders(new LocalKey[]{ThemeColorsKey.LOCAL}, new Object[]{colors});
        NavHost host = NavHosts.rememberNavController(composer);
        synchronized (ComposeContentHolder.class) {
            HOSTS.put(activity, host);
        }
        NavHosts.navHost(host, (String) startRoute, PaddingModifiers.FILL_MAX_SIZE, appGraph(host), composer, 0);
        composer.endProviders();
        composer.end(false);
    }

    /**
     * The graph builder of the app's routes: ActionDispatcher kind 1 registers every route, each
     * drawn by AppScreenContent (or CacheRouteContent) with this host's navigation.
     */
    private static Function1 appGraph(NavHost host) {
        return new ActionDispatcher(host, (byte) 1);
    }
}

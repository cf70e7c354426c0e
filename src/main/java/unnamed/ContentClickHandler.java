package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cache screen's card clicks (cacheCleanContent): each goes through showNativeDialog (the
 * native-ad dialog shown before leaving the screen, which then runs the click) and opens its
 * destination through the navigate callback: 0 the summary card's scan and 2 the quick card open
 * the quick cache scan, 3 the deep scan, 1 the result button the clean result, 4 the social media
 * cleaner (smart clean card), 5 the export helper.
 */
public final class ContentClickHandler implements Function0 {
    public final byte variant;
    public final Function1 navigate;
    public final Function1 showNativeDialog;

    public ContentClickHandler(Function1 navigate, Function1 showNativeDialog, byte variant) {
        this.variant = variant;
        this.navigate = navigate;
        this.showNativeDialog = showNativeDialog;
    }

    @Override
    public final Object invoke() {
        final Routes route;
        switch (variant) {
            case 1:
                route = Routes.CacheCleanResultScreen.INSTANCE;
                break;
            case 3:
                route = new Routes.CacheScreen("DEEP");
                break;
            case 4:
                route = Routes.SocialMediaCleaner.INSTANCE;
                break;
            case 5:
                route = Routes.ExportHelper.INSTANCE;
                break;
            default:
                route = new Routes.CacheScreen("QUICK");
                break;
        }
        showNativeDialog.invoke(new Function0() {
            @Override
            public Object invoke() {
                navigate.invoke(route);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}

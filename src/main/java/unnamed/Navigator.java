package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The navigate callback some screens are given, (route: Routes, navOptions, flag) -> Unit:
 * Routes.Pop goes back, any other route is opened (AppScreenContent gives a NavigationListener).
 * MailScreenEffect calls it so on the mail screen's back.
 */
public interface Navigator extends Function3 {
}

package unnamed;

/**
 * What a screen is given to leave itself: back to the previous destination, or on to a route.
 * AppScreenContent gives the NavController's NavigationListener.
 */
public interface Navigator {
    void back();

    void open(String route);
}

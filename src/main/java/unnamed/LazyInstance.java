package unnamed;

/**
 * The shared instance ComposeScreens.getInstance builds on its first call and hands out after
 * (variant 2); nothing reads more of it than its identity.
 */
public final class LazyInstance {
    public static LazyInstance instance;

    public final byte variant;

    public LazyInstance(byte variant) {
        this.variant = variant;
    }
}

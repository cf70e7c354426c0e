// Firebase sessions stand-in: the session settings of cached settings (sessions' max count), as data.
package unnamed;

public final class SessionSettings {
    public final int maxCount;

    public SessionSettings(int maxCount) {
        this.maxCount = maxCount;
    }
}

// Firebase stand-in: firebase-sessions' session data store: load(previous) gives the stored session id (none here: nothing is stored).
package unnamed;

public final class SessionDataStore {
    public Object load(Object previous) {
        return previous;
    }
}

// Firebase stand-in: firebase-sessions' SessionDatastore holder whose corruption handler replaces the file.
package unnamed;

public final class SessionStore {
    public final SessionDataStore dataStore = new SessionDataStore();
}

// Firebase stand-in: firebase-sessions' session upload connection: closed once an IOException ends it.
package unnamed;

public final class Session {
    public boolean closed;
}

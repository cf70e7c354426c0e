// Library stand-in: a marker interface AppHelper implements (no member is called through it).
package unnamed;


public interface CallbackHost {
}

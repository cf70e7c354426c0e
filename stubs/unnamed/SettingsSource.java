// Firebase sessions stand-in: the source settings are fetched for (nothing is read from it here).
package unnamed;


public interface SettingsSource {
}

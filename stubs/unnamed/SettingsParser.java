// Firebase sessions stand-in: the settings JSON parser (SettingsJsonParser) giving cached settings.
package unnamed;

import org.json.JSONObject;

public interface SettingsParser {
    CachedSettings createConfig(SettingsSource source, JSONObject json);
}

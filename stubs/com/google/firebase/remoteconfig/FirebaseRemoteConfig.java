// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): nothing is fetched;
// every key answers from the app's bundled defaults, the top-level values of
// src/main/assets/app_config.json (a non-string value answers as its JSON text). Keys the file does
// not hold answer as Remote Config does for a missing key: "" / 0 / false. Tests may set values.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.util.Log;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    /** The bundled defaults file, read through the application context. */
    public static final String DEFAULTS_ASSET = "app_config.json";

    private static FirebaseRemoteConfig instance;
    private static Context appContext;

    private final Map<String, String> values = new HashMap<>();
    private boolean loaded;

    /** Set by the Application so the defaults can be read from its assets. */
    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        instance = null;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Spelling of the Kotlin accessor {@code Firebase.remoteConfig} some callers use. */
    public static FirebaseRemoteConfig settings() {
        return getInstance();
    }

    private synchronized void load() {
        if (appContext == null) {
            appContext = currentApplication();
        }
        if (loaded || appContext == null) {
            return;
        }
        loaded = true;
        try (InputStream in = appContext.getAssets().open(DEFAULTS_ASSET)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonObject root = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (values.containsKey(e.getKey())) {
                    continue;
                }
                JsonElement v = e.getValue();
                values.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } catch (Exception e) {
            Log.w(TAG, "bundled defaults unreadable: " + e);
        }
    }

    // Firebase finds the app through its own ContentProvider; here the process's Application.
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** For tests: a value as if fetched from the console. */
    public synchronized void setValue(String key, String value) {
        load();
        values.put(key, value);
    }

    public synchronized String getString(String key) {
        load();
        String v = values.get(key);
        return v == null ? "" : v;
    }

    public long getLong(String key) {
        try {
            return (long) Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The value of [key] with its typed readers, as Firebase's getValue gives it. */
    public FirebaseRemoteConfigValue getValue(String key) {
        final String text = getString(key);
        return new FirebaseRemoteConfigValue() {
            @Override public String asString() { return text; }
            @Override public long asLong() { return getLong(key); }
            @Override public double asDouble() { return getDouble(key); }
            @Override public boolean asBoolean() { return getBoolean(key); }
        };
    }

    public boolean getBoolean(String key) {
        String v = getString(key).trim().toLowerCase();
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("on");
    }
}

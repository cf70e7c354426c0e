// Navigation stand-in: androidx.navigation's NavArgumentBuilder (type, nullable, defaultValue),
// the receiver of a navArgument block. Types are kept by name: "string", "integer", "boolean", "long", "float".
package unnamed;

import android.os.Bundle;

public final class NavArgumentBuilder {
    public String type = "string";
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;

    public void setType(String type) {
        this.type = type;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        this.defaultValuePresent = true;
    }

    /** Puts value (as written in the route) into args under name, as this argument's type. */
    void put(Bundle args, String name, String value) {
        switch (type) {
            case "integer":
                args.putInt(name, Integer.parseInt(value));
                break;
            case "long":
                args.putLong(name, Long.parseLong(value));
                break;
            case "float":
                args.putFloat(name, Float.parseFloat(value));
                break;
            case "boolean":
                args.putBoolean(name, Boolean.parseBoolean(value));
                break;
            default:
                args.putString(name, "@null".equals(value) && nullable ? null : value);
        }
    }

    void putDefault(Bundle args, String name) {
        Object v = defaultValue;
        if (v == null) {
            args.putString(name, null);
        } else if (v instanceof Integer) {
            args.putInt(name, (Integer) v);
        } else if (v instanceof Long) {
            args.putLong(name, (Long) v);
        } else if (v instanceof Float) {
            args.putFloat(name, (Float) v);
        } else if (v instanceof Boolean) {
            args.putBoolean(name, (Boolean) v);
        } else {
            args.putString(name, v.toString());
        }
    }
}

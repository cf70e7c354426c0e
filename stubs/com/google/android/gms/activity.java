// Stand-in: a Play-services hook the activity calls first in onCreate (activity.onCreate(this)).
// Nothing outside the app is reachable here, so it does nothing.
package com.google.android.gms;

import android.app.Activity;

public final class activity {
    private activity() {
    }

    public static void onCreate(Activity activity) {
    }
}

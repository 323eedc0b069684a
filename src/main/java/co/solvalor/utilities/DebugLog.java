/*
 * Error logging that reaches the system log only when the build's DEBUG_MODE flag is set.
 */
package co.solvalor.utilities;

import android.util.Log;

import co.solvalor.BuildConfig;

public final class DebugLog {

    public static void e(String tag, String message) {
        if (BuildConfig.DEBUG_MODE) {
            Log.e(tag, message);
        }
    }
}

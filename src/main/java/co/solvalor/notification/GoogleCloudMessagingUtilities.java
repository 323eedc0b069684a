/*
 * Saves a push registration id in default shared preferences under registration_id; apply returns
 * before the write reaches disk.
 */
package co.solvalor.notification;

import android.content.Context;
import android.preference.PreferenceManager;

public class GoogleCloudMessagingUtilities {

    public static void setRegistrationId(Context context, String registrationId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("registration_id", registrationId).apply();
    }
}

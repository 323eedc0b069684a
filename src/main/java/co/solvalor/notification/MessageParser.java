/*
 * Reads the message text from a push payload bundle, and builds an intent that opens the splash
 * activity with the whole payload copied in as extras.
 */
package co.solvalor.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.solvalor.activities.SplashLoginActivity;

public class MessageParser {

    public static String getMessage(Bundle data) {
        return data.getString("message");
    }

    public static Intent getIntent(Context context, Bundle data) {
        return new Intent(context, SplashLoginActivity.class).putExtras(data);
    }
}

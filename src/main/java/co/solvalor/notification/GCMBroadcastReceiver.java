/*
 * Handles broadcasts from the cloud messaging service. A registration error, an unregistration or
 * a new registration ID closes the splash screen's Google dialog, and any other broadcast is shown
 * as a notification. A new registration ID is stored through GoogleCloudMessagingUtilities before
 * the dialog closes. MessageParser supplies a message's text and tap intent, and ManagerData saves
 * each shown message.
 */
package co.solvalor.notification;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import co.solvalor.R;
import co.solvalor.activities.SplashLoginActivity;
import co.solvalor.data.ManagerData;
import co.solvalor.entities.Notification;
import co.solvalor.resource.ResourceCuponStar;

public class GCMBroadcastReceiver extends BroadcastReceiver {
    public final static String NOTIFICATION_ARRIVED_INTENT =
            "notification_arrived_receivers_total";
    static final String TAG = "GCMReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // This can be null, so each branch checks it before closing the dialog.
        SplashLoginActivity splashLoginActivity =
                ResourceCuponStar.getInstance(context).getSplashLoginActivity();
        String registration = intent.getStringExtra("registration_id");
        // Order matters: an error or unregistration extra wins over a registration ID, and only a
        // broadcast with none of the three is treated as a message.
        if (intent.getStringExtra("error") != null) {
            // Registration failed.
            if (splashLoginActivity != null) {
                splashLoginActivity.dismissGoogleDialog();
            }
        } else if (intent.getStringExtra("unregistered") != null) {
            // Unregistration done.
            if (splashLoginActivity != null) {
                splashLoginActivity.dismissGoogleDialog();
            }
        } else if (registration != null) {
            GoogleCloudMessagingUtilities
                    .setRegistrationId(context, registration);
            if (splashLoginActivity != null) {
                splashLoginActivity.dismissGoogleDialog();
            }
        } else {
            // When a normal message is arrived, show notification.
            sendNotification(context, intent.getExtras());
            // Success is reported back to the sender only for the message branch.
            setResultCode(Activity.RESULT_OK);
        }
    }

    private void sendNotification(Context context, Bundle data) {
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = MessageParser.getIntent(context, data);
        String msg = MessageParser.getMessage(data);
        // The id changes with the clock, so each message gets its own notification and
        // PendingIntent instead of replacing the previous one.
        int id = (int) System.currentTimeMillis()%Integer.MAX_VALUE;
        PendingIntent contentIntent = PendingIntent.getActivity(context, id,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
                context).setSmallIcon(R.drawable.ic_launcher).setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(msg)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
        mBuilder.setDefaults(19);

        mNotificationManager.notify(id, mBuilder.build());

        // Saving comes after notify, so the message is stored only once its notification has been
        // posted.
        ManagerData.getInstance(context).saveNotification(new Notification(msg));
    }
}

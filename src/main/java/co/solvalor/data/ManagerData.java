/*
 * Lazily created singleton around a private SQLite database that holds a one-column notification
 * table and adds one row per saved notification.
 */
package co.solvalor.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import co.solvalor.entities.Notification;

public class ManagerData {

    private static ManagerData instance;
    private final SQLiteDatabase database;

    private ManagerData(Context context) {
        database = context.openOrCreateDatabase("total.db", Context.MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS notification (message TEXT)");
    }

    public static ManagerData getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton does not hold on to the activity
            // that first asked for it.
            instance = new ManagerData(context.getApplicationContext());
        }
        return instance;
    }

    public void saveNotification(Notification notification) {
        // The message is bound as a parameter, so quotes in it need no escaping.
        database.execSQL("INSERT INTO notification (message) VALUES (?)",
                new Object[]{notification.getMessage()});
    }
}

/*
 * Robolectric tests of four behaviours. The detail screen shows a parcelled pillar benefit, and
 * the web view fragment loads its URL and refuses other hosts. A registration broadcast stores the
 * id and dismisses the splash dialog, and message broadcasts post notifications and persist rows.
 */
package co.solvalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import co.solvalor.activities.DetailPillarBenefitActivity;
import co.solvalor.activities.SplashLoginActivity;
import co.solvalor.entities.PillarBenefit;
import co.solvalor.fragments.CustomWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs the detail activity through its lifecycle with a pillar benefit extra; its content
     * field is what the web view is expected to render.
     */
    private Activity detail() {
        return Robolectric.buildActivity(DetailPillarBenefitActivity.class, new Intent()
                .putExtra(DetailPillarBenefitActivity.PILLAR_BENEFIT,
                        new PillarBenefit("Salud", "#1E88E5", "http://localhost/a.png", "<p>Hi</p>")))
                .setup().get();
    }

    private void broadcast(Intent intent) {
        app.sendOrderedBroadcast(intent, null);
        // Ordered broadcasts are dispatched on the main looper, so idling it lets the receivers
        // finish before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void detailShowsThePillarBenefit() {
        WebView content = detail().findViewById(R.id.tv_pillar_benefit_content);
        assertEquals("<p>Hi</p>", shadowOf(content).getLastLoadData().data);
    }

    @Test
    public void webViewLoadsItsUrlAndRefusesOtherHosts() {
        CustomWebViewFragment fragment = new CustomWebViewFragment();
        detail().getFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                .commitNow();
        WebView view = fragment.getWebView();
        assertEquals("http://localhost/", shadowOf(view).getLastLoadedUrl());
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://a.b/"));
    }

    @Test
    public void registrationStoresTheIdAndDismissesTheDialog() {
        // Creating the activity first registers it and shows the dialog that the registration
        // broadcast is expected to dismiss.
        Robolectric.buildActivity(SplashLoginActivity.class).setup();
        broadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION")
                .putExtra("registration_id", "id-1"));
        assertEquals("id-1", PreferenceManager.getDefaultSharedPreferences(app)
                .getString("registration_id", null));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void messageIsNotifiedAndSaved() {
        Intent receive = new Intent("com.google.android.c2dm.intent.RECEIVE");
        broadcast(receive.putExtra("message", "Hola"));
        // The intent is reused, so this putExtra replaces Hola with Chao before the second send.
        broadcast(receive.putExtra("message", "Chao"));
        // Counting distinct messages across the posted notifications' pending intents checks that
        // two separate notifications each kept their own payload.
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()
                .stream().map(posted -> shadowOf(posted.contentIntent).getSavedIntent()
                .getStringExtra("message")).distinct().count());
        Cursor saved = app.openOrCreateDatabase("total.db", 0, null)
                .rawQuery("SELECT message FROM notification", null);
        // The first stored row is expected to hold the first message sent.
        assertTrue(saved.moveToFirst());
        assertEquals("Hola", saved.getString(0));
    }
}

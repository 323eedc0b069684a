/*
 * Splash activity that registers itself in the shared ResourceCuponStar holder, so other code can
 * reach it, and shows a progress dialog until dismissGoogleDialog is called.
 */
package co.solvalor.activities;

import android.app.ProgressDialog;
import android.os.Bundle;

import co.solvalor.R;
import co.solvalor.resource.ResourceCuponStar;

public class SplashLoginActivity extends BaseActivity {

    private ProgressDialog googleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResourceCuponStar.getInstance(this).setSplashLoginActivity(this);
        googleDialog = ProgressDialog.show(this, null, getString(R.string.app_name));
    }

    public void dismissGoogleDialog() {
        googleDialog.dismiss();
    }
}

/*
 * Eagerly created process-wide holder for the splash activity reference. getInstance ignores its
 * context argument, and the reference changes only through the setter, so it stays set after that
 * activity finishes.
 */
package co.solvalor.resource;

import android.content.Context;

import co.solvalor.activities.SplashLoginActivity;

public class ResourceCuponStar {

    private static final ResourceCuponStar INSTANCE = new ResourceCuponStar();
    private SplashLoginActivity splashLoginActivity;

    public static ResourceCuponStar getInstance(Context context) {
        return INSTANCE;
    }

    public SplashLoginActivity getSplashLoginActivity() {
        return splashLoginActivity;
    }

    public void setSplashLoginActivity(SplashLoginActivity splashLoginActivity) {
        this.splashLoginActivity = splashLoginActivity;
    }
}

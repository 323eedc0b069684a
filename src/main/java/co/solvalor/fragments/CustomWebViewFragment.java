package co.solvalor.fragments;

import android.os.Bundle;

import co.solvalor.R;

/**
 * A {@link WebViewFragment} subclass that can be embedded in the apps as a web browser
 */
public class CustomWebViewFragment extends WebViewFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitleHeader(R.string.custom_web_view_title);
    }

    /**
     * The start page comes from a string resource, so each build can point it elsewhere.
     */
    @Override
    protected String getMainUrl() {
        return getString(R.string.custom_web_view_url);
    }

    /**
     * Read from a bool resource.
     */
    @Override
    protected boolean getDenyOtherHosts() {
        return getResources().getBoolean(R.bool.custom_web_view_deny_other_hosts);
    }
}

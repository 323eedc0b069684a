/*
 * Abstract web view fragment that, once its activity exists, loads the subclass's URL and, if the
 * subclass asks, blocks navigation to other hosts.
 */
package co.solvalor.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.solvalor.activities.BaseActivity;

public abstract class WebViewFragment extends android.webkit.WebViewFragment {

    protected abstract String getMainUrl();

    protected abstract boolean getDenyOtherHosts();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final String host = Uri.parse(getMainUrl()).getHost();
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return getDenyOtherHosts() && !host.equals(Uri.parse(url).getHost());
            }
        });
        getWebView().loadUrl(getMainUrl());
    }

    protected void setTitleHeader(int title) {
        ((BaseActivity) getActivity()).setTitleHeader(getString(title));
    }
}

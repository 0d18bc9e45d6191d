package com.telrero.libbase.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telrero.libbase.router.app.AppProvider;

/**
 * Shows the page named by the "webUrl" argument, below a "topPadding" inset when it is a home
 * tab; links in the app's own "xhzy" scheme go to the app's router.
 */
public class WebViewFragment extends Fragment {
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Only the app's own scheme is taken out of the WebView. Returning true stops the
                // WebView from loading it. Every other link opens in place.
                if (url.startsWith("xhzy://")) {
                    ARouter.getInstance().navigation(AppProvider.class).startRoute(url);
                    return true;
                }
                return false;
            }
        });
        // Arguments are optional. A fragment made without them gets no top inset and an empty
        // "webUrl".
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // topPadding is in pixels and defaults to 0 for pages that are not home tabs.
        webView.setPadding(0, args.getInt("topPadding", 0), 0, 0);
        webView.loadUrl(args.getString("webUrl", ""));
        return webView;
    }
}

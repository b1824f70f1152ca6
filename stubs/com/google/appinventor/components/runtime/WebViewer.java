package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for App Inventor's WebViewer: a WebView that opens the pages it links to itself, so
 * that they go into its history.
 */
public class WebViewer extends AndroidViewComponent {
    private final WebView webView;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        webView = (WebView) getView();
        webView.setWebViewClient(new WebViewClient());
    }

    /** Clears the history and loads that page ("" loads nothing). */
    public void HomeUrl(String url) {
        webView.clearHistory();
        if (!url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    /** Turns the built-in zoom controls on or off. */
    public void ZoomEnabled(boolean enabled) {
        webView.getSettings().setBuiltInZoomControls(enabled);
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    /** Goes back one page when the history allows it. */
    public void GoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }
}

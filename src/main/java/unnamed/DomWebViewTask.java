/*
 * Runnable that carries a DomWebView and a string and, when run, passes both to one of two static
 * DomWebView methods chosen by its kind byte.
 */
package unnamed;

import expo.modules.webview.DomWebView;

public final class DomWebViewTask implements Runnable {
    public final byte kind;
    public final DomWebView view;
    public final String text;

    public DomWebViewTask(DomWebView view, String text, byte kind) {
        this.kind = kind;
        this.view = view;
        this.text = text;
    }

    @Override
    public final void run() {
        byte currentKind = this.kind;
        String text = this.text;
        DomWebView webView = this.view;

        // Kind 0 calls DomWebView.c; every other value falls through to DomWebView.d.
        switch (currentKind) {
            case 0: {
                DomWebView.c(webView, text);
                return;
            }
            default: {
                DomWebView.d(webView, text);
            }
        }
    }
}

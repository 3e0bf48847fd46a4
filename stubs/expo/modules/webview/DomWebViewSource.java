// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.webview;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class DomWebViewSource {
    public String uri;

    public DomWebViewSource() {
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}

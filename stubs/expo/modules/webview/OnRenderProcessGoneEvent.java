// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.webview;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class OnRenderProcessGoneEvent {
    public String url;
    public String title;
    public Boolean didCrash;

    public OnRenderProcessGoneEvent() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getDidCrash() {
        return didCrash;
    }

    public void setDidCrash(Boolean didCrash) {
        this.didCrash = didCrash;
    }
}

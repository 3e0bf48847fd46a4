// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

import java.util.Map;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class DownloadTaskOptions {
    public Map headers;

    public DownloadTaskOptions() {
    }

    public Map getHeaders() {
        return headers;
    }

    public void setHeaders(Map headers) {
        this.headers = headers;
    }
}

// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

import java.util.Map;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class UploadTaskResult {
    public String body;
    public Integer status;
    public Map headers;

    public UploadTaskResult() {
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Map getHeaders() {
        return headers;
    }

    public void setHeaders(Map headers) {
        this.headers = headers;
    }
}

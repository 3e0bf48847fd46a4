// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class WriteOptions {
    public EncodingType encoding;
    public Boolean append;

    public WriteOptions() {
    }

    public EncodingType getEncoding() {
        return encoding;
    }

    public void setEncoding(EncodingType encoding) {
        this.encoding = encoding;
    }

    public Boolean getAppend() {
        return append;
    }

    public void setAppend(Boolean append) {
        this.append = append;
    }
}

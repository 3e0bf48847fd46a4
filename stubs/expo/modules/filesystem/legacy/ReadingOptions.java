// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem.legacy;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class ReadingOptions {
    public Integer length;
    public Integer position;
    public EncodingType encoding;

    public ReadingOptions() {
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public EncodingType getEncoding() {
        return encoding;
    }

    public void setEncoding(EncodingType encoding) {
        this.encoding = encoding;
    }
}

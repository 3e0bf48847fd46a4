// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem.legacy;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class RelocatingOptions {
    public String from;
    public String to;

    public RelocatingOptions() {
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}

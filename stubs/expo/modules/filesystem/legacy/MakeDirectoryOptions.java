// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem.legacy;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class MakeDirectoryOptions {
    public Boolean intermediates;

    public MakeDirectoryOptions() {
    }

    public Boolean getIntermediates() {
        return intermediates;
    }

    public void setIntermediates(Boolean intermediates) {
        this.intermediates = intermediates;
    }
}

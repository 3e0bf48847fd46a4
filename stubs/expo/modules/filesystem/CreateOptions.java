// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class CreateOptions {
    public Boolean overwrite;
    public Boolean idempotent;
    public Boolean intermediates;

    public CreateOptions() {
    }

    public Boolean getOverwrite() {
        return overwrite;
    }

    public void setOverwrite(Boolean overwrite) {
        this.overwrite = overwrite;
    }

    public Boolean getIdempotent() {
        return idempotent;
    }

    public void setIdempotent(Boolean idempotent) {
        this.idempotent = idempotent;
    }

    public Boolean getIntermediates() {
        return intermediates;
    }

    public void setIntermediates(Boolean intermediates) {
        this.intermediates = intermediates;
    }
}

// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem.legacy;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class DeletingOptions {
    public Boolean idempotent;

    public DeletingOptions() {
    }

    public Boolean getIdempotent() {
        return idempotent;
    }

    public void setIdempotent(Boolean idempotent) {
        this.idempotent = idempotent;
    }
}

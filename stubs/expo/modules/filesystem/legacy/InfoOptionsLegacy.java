// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem.legacy;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class InfoOptionsLegacy {
    public Boolean md5;

    public InfoOptionsLegacy() {
    }

    public Boolean getMd5() {
        return md5;
    }

    public void setMd5(Boolean md5) {
        this.md5 = md5;
    }
}

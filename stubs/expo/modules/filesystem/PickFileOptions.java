// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

import android.net.Uri;
import java.util.List;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class PickFileOptions {
    public Uri initialUri;
    public Boolean multipleFiles;
    public List mimeTypes;

    public PickFileOptions() {
    }

    public Uri getInitialUri() {
        return initialUri;
    }

    public void setInitialUri(Uri initialUri) {
        this.initialUri = initialUri;
    }

    public Boolean getMultipleFiles() {
        return multipleFiles;
    }

    public void setMultipleFiles(Boolean multipleFiles) {
        this.multipleFiles = multipleFiles;
    }

    public List getMimeTypes() {
        return mimeTypes;
    }

    public void setMimeTypes(List mimeTypes) {
        this.mimeTypes = mimeTypes;
    }
}

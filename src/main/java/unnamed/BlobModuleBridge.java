/*
 * Wraps a React Native BlobModule so it can be passed around as a ModuleBridge.
 */
package unnamed;

import com.facebook.react.modules.blob.BlobModule;

public final class BlobModuleBridge implements ModuleBridge {

    public final BlobModule blobModule;

    public BlobModuleBridge(BlobModule blobModule) {
        this.blobModule = blobModule;
    }
}

/*
 * Holds a React Native BlobModule in a final field so it can be passed around as a Marker15.
 */
package unnamed;

import com.facebook.react.modules.blob.BlobModule;

public final class BlobModuleHolder implements Marker15 {
   public final BlobModule blobModule;

   public BlobModuleHolder(BlobModule blobModule) {
      this.blobModule = blobModule;
   }
}

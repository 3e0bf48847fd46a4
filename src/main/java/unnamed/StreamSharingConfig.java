/*
 * Wraps a config object and returns it from getConfig. A static option key holds the List of
 * capture types under the camerax.core.streamSharing.captureTypes id.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements TextRange, ConfigHolder, ThreadConfig2 {
   public static final CameraOption CAPTURE_TYPES_OPTION = new CameraOption("camerax.core.streamSharing.captureTypes", List.class, null);
   public final DispatcherProvider2 config;

   public StreamSharingConfig(DispatcherProvider2 config) {
      this.config = config;
   }

   @Override
   public final ConfigBase getConfig() {
      return this.config;
   }
}

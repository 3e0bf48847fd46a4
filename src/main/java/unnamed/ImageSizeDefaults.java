/*
 * Shared constants: RenderFlags built with false, and a 320 by 240 default Size.
 */
package unnamed;

import android.util.Size;

public abstract class ImageSizeDefaults {
   public static final RenderFlags DEFAULT_FLAGS;
   public static final Size DEFAULT_SIZE = new Size(320, 240);

   static {
      DEFAULT_FLAGS = new RenderFlags(false);
   }
}

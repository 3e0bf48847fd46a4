/*
 * Wraps raw image bytes with their width, height, orientation and rotation, and rejects at
 * construction any buffer too short for the stated resolution.
 */
package unnamed;

import android.graphics.Rect;

public final class ImageFrame {
   public final int rotationDegrees;
   public Rect cropRect;
   public boolean hasCrop;
   public final int orientation;
   public final BitReader2 imageBuffer;

   public ImageFrame(byte[] data, int width, int height, int orientation, int rotationDegrees) {
      this.imageBuffer = new BitReader2(width, height, data);
      this.rotationDegrees = rotationDegrees;
      this.orientation = orientation;
      int bufferLength = data.length;
      int numPixels = width * height;
      // At least one byte per pixel is required, so 640x480 needs 307200 bytes; a longer buffer
      // passes.
      if (numPixels > bufferLength) {
         StringBuilder sb = MiscUtils3.buildIntString("Image data does not match the resolution. ", width, height, "x", " > ");
         EventRouter.throwIllegalArgumentWithCount(bufferLength, sb);
         throw null;
      }
   }
}

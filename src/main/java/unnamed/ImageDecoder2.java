/*
 * Decodes compressed image bytes into a bitmap stored on a DecodedImage output. decode accepts
 * only an array-backed input starting at offset zero, works out a largest allowed size, and hands
 * the remaining byte count, that bound and the backing array to BitmapUtils. Failures come back as
 * a returned DecodeException rather than a throw; success copies the input flags and returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageDecoder2 extends BaseDecoder {
   public final Context context;
   public final int maxDimension;

   @Override
   public final OutputBuffer createOutputBuffer() {
      return new DecodedImage(this);
   }

   @Override
   public final BaseException2 decode(SizedBase input, OutputBuffer output, boolean reset) {
      DecodedImage outputImage = (DecodedImage)output;
      ByteBuffer data = input.data;
      data.getClass();
      Checks.checkState(data.hasArray());
      Checks.checkArgument(data.arrayOffset() == 0);
      try {
         int maxSize = this.maxDimension;
         // -1 means derive the bound: with a context it is the larger of screen width and height,
         // each first multiplied by any tile count, doubled minus one; without a context it is
         // 4096. Example: a 1080x2400 screen with no tiles gives 4799.
         if (maxSize == -1) {
            if (this.context != null) {
               Point screenSize = ShopUiKt.getScreenSize(this.context);
               int width = screenSize.x;
               int height = screenSize.y;
               RankedItem format = input.format;
               if (format != null) {
                  int tilesX = format.tileCountX;
                  if (tilesX != -1) {
                     width *= tilesX;
                  }

                  int tilesY = format.tileCountY;
                  if (tilesY != -1) {
                     height *= tilesY;
                  }
               }

               maxSize = Math.max(width, height) * 2 - 1;
            } else {
               maxSize = 4096;
            }
         }

         byte[] bytes = data.array();
         outputImage.image = BitmapUtils.decodeSampledBitmap(data.remaining(), maxSize, bytes);
      } catch (MalformedDataException e) {
         return new DecodeException("Could not decode image data with BitmapFactory.", e);
      } catch (IOException e) {
         return new DecodeException(e);
      }

      outputImage.flags = input.flags;
      return null;
   }

   public ImageDecoder2(Context context) {
      super(new SizedBase[1], new DecodedImage[1]);
      this.context = context;
      // Always -1 here, so every decode derives its bound.
      this.maxDimension = -1;
   }
}

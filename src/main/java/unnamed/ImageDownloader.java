/*
 * Handles one image download keyed by url: a response body is decoded to a Bitmap and cached in
 * BitmapMemoryCache. Either outcome removes the callbacks waiting on that url from
 * ImageLoadQueue.pending and posts them to ImageLoadQueue.mainHandler, with null when nothing was
 * decoded. A static parser also builds a codec string from a byte reader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlin.text.StringsKt;

public final class ImageDownloader implements DownloadCallback {
   public String url;

   public ImageDownloader(String url) {
      this.url = url;
   }

   public ImageDownloader() {
   }

   // Builds a Dolby Vision codec string ("dvhe", "dvav" or "dav1" with profile and level).
   public static ImageDownloader parseCodecString(Runnable1 reader) {
      reader.skipBytes(2);
      int byte1 = reader.readUnsignedByte();
      int profileIdc = byte1 >> 1;
      // The low five bits of the level come from bits 3-7 of the second byte and its sixth bit
      // from the low bit of the first, so it ranges 0-63; bytes 0x11 then 0x08 give profile 8 and
      // level 1 | 32 = 33.
      int levelIdc = reader.readUnsignedByte() >> 3 & 31 | (byte1 & 1) << 5;
      String mimeType;
      if (profileIdc == 4 || profileIdc == 5 || profileIdc == 7 || profileIdc == 8) {
         mimeType = "dvhe";
      } else if (profileIdc == 9) {
         mimeType = "dvav";
      } else {
         if (profileIdc != 10) {
            return null;
         }

         mimeType = "dav1";
      }

      // Profiles below 10 get a leading zero, so profile 8 gives "dvhe.08" and profile 10 gives
      // "dav1.10".
      StringBuilder builder = (new StringBuilder(mimeType)).append(profileIdc < 10 ? ".0" : ".").append(profileIdc);
      String levelPrefix;
      if (levelIdc < 10) {
         levelPrefix = ".0";
      } else {
         levelPrefix = ".";
      }

      mimeType = MiscHelpers.appendLabeled(levelIdc, levelPrefix, builder);
      return new ImageDownloader(mimeType);
   }

   @Override
   public void onFailure(HttpCall call, IOException e) {
      String url = this.url;
      Log.e("ImageDownloader", "Failed to download image: " + url, e);
      ImageLoadQueue loader = ImageLoadQueue.INSTANCE;
      HashMap pending;
      HashMap map = pending = ImageLoadQueue.pending;

      List callbacks;
      // Removing under the lock lets only one completion take a url's list; a later one sees null
      // and posts nothing.
      synchronized (pending) {
         callbacks = (List) map.remove(url);
      }

      if (callbacks != null) {
         ImageLoadQueue.mainHandler.post(new DispatchRunnable(callbacks, (Bitmap) null, (byte) 0));
      }
   }

   /**
    * Returns the current url unless forceNew is set or it is null; otherwise it stores and returns
    * "m" plus a dashless random UUID, 33 characters in all.
    */
   public String getKey(boolean forceNew) {
      if (!forceNew) {
         String current = this.url;
         if (current != null) {
            return current;
         }
      }

      String s = UUID.randomUUID().toString();
      return this.url = StringsKt.replace("m".concat(s), "-", "", false);
   }

   @Override
   public void onResponse(HttpCall call, Response3 response) {
      String url = this.url;
      Bitmap bitmap = null;

      try {
         try {
            BufferWrapper body = response.body;
            if (body != null) {
               byte[] bytes = body.bytes();
               ImageLoadQueue loader = ImageLoadQueue.INSTANCE;
               bitmap = ImageLoadQueue.decodeBitmap(ImageLoadQueue.decodeOptions, bytes);
            }
         } catch (OutOfMemoryError e) {
            Log.e("ImageDownloader", "OOM decoding image: " + url);
         } catch (Exception e) {
            Log.e("ImageDownloader", "Failed to decode image: " + url, e);
         }
      } catch (Throwable e) {
         // Catches throwables not handled inside, including ones thrown by the log calls; the
         // response is closed with it and it is rethrown.
         CloseableUtils.closeFinally(response, e);
         throw e;
      }

      response.close();
      // bitmap stays null if the body was null or decoding failed, and then nothing is cached but
      // callbacks still get null.
      if (bitmap != null) {
         CacheMap cache = BitmapMemoryCache.cache;
         BitmapMemoryCache.cache.put(url, bitmap);
      }

      ImageLoadQueue loader = ImageLoadQueue.INSTANCE;
      HashMap pending;
      HashMap map = pending = ImageLoadQueue.pending;

      List callbacks;
      synchronized (pending) {
         callbacks = (List) map.remove(url);
      }

      if (callbacks != null) {
         ImageLoadQueue.mainHandler.post(new DispatchRunnable(callbacks, bitmap, (byte) 0));
      }

   }
}

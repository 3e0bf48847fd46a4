/*
 * One class implements several small callbacks: a flag reader, a logger, a native-library load
 * strategy and recovery hook, and a model-loader provider. Only get depends on the instance's kind
 * byte, which picks one of seven measurement flags; the other instance methods ignore it. The two
 * static helpers, for cache request headers and a main-thread check, use no instance state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public final class LibraryFlagKind implements PointProvider, Logger6, NativeLibraryErrorHandler, ModelLoaderProvider, LibraryLoggerHook {
   /**
    * The seven shared instances use kinds 17 to 23; get matches 17 through 22 directly and sends
    * 23 to its default branch.
    */
   public static final LibraryFlagKind stringFlag = new LibraryFlagKind((byte)17);
   public static final LibraryFlagKind longRetryFlag = new LibraryFlagKind((byte)18);
   public static final LibraryFlagKind longDelayFlag = new LibraryFlagKind((byte)19);
   public static final LibraryFlagKind urlAuthorityFlag = new LibraryFlagKind((byte)20);
   public static final LibraryFlagKind uriAuthorityFlag = new LibraryFlagKind((byte)21);
   public static final LibraryFlagKind booleanDefaultFlag = new LibraryFlagKind((byte)22);
   public static final LibraryFlagKind attributionServiceFlag = new LibraryFlagKind((byte)23);
   public final byte kind;

   public LibraryFlagKind(byte type) {
      this.kind = type;
   }

   /**
    * Reads the stored ETag and Last-Modified values from preferences and returns them as ETag and
    * If-Modified-Since headers; when nothing is stored, both headers are still present with empty
    * string values.
    */
   public static HashMap buildCacheHeaders(Context context) {
      HashMap<String, String> headers = new HashMap<>();
      String etag = ComposeScreens.getPreferences(context).getString("ETag_ucscomponent", "");
      String last = ComposeScreens.getPreferences(context).getString("Last-Modified_ucscomponent", "");
      headers.put("ETag", etag);
      headers.put("If-Modified-Since", last);
      return headers;
   }

   public static final boolean isMainThread() {
      Looper looper = Looper.myLooper();
      boolean onMainThread;
      // Loopers are compared by identity; a thread with no looper gets null from myLooper, which
      // does not match the main looper, so it reports false.
      if (looper == Looper.getMainLooper()) {
         onMainThread = true;
      } else {
         onMainThread = false;
      }

      return onMainThread;
   }

   @Override
   public Object get() {
      // Each branch first touches the flag registry and a holder, then reads its flag: kinds 18
      // and 19 give Long values with defaults 21600000 and 500, kinds 20 and 21 give String
      // authorities, and kind 22 gives a Boolean defaulting to true.
      switch (this.kind) {
         case 17: {
            List registered = FlagList.flags;
            StringFlag flag = (StringFlag) SharedFactoryProvider.INSTANCE.supplier.value;
            return (String) StringFlag.holder.get();
         }
         case 18: {
            List registered = FlagList.flags;
            MeasurementFlags4.holder.get();
            return (Long) MeasurementFlagsFactory.INSTANCE.longFlag(21600000L, "measurement.sgtm.upload.retry_max_wait", 52).get();
         }
         case 19: {
            List registered = FlagList.flags;
            MeasurementFlags4.holder.get();
            return (Long) MeasurementFlagsFactory.INSTANCE.longFlag(500L, "measurement.upload.minimum_delay", 28).get();
         }
         case 20: {
            List registered = FlagList.flags;
            MeasurementFlags4.holder.get();
            return (String) MeasurementFlagsFactory.INSTANCE.stringFlag(7, "measurement.config.url_authority", "app-measurement.com").get();
         }
         case 21: {
            List registered = FlagList.flags;
            MeasurementFlags4.holder.get();
            return (String) MeasurementFlagsFactory.INSTANCE.stringFlag(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
         }
         case 22: {
            List registered = FlagList.flags;
            MeasurementFlags4.holder.get();
            return (Boolean) MeasurementFlagsFactory.INSTANCE.booleanFlag(10, "measurement.config.default_flag_values", true).get();
         }
         // Reached by kind 23 and by any byte outside 17 to 22; unlike the other branches, it
         // reads through the feature flag holder and factory.
         default: {
            List registered = FlagList.flags;
            FeatureFlags4.holder.get();
            return (Boolean) FeatureFlagsFactory.INSTANCE.booleanFlag(6, "measurement.rb.attribution.service", true).get();
         }
      }
   }

   /**
    * Tries a direct load first: a nonzero result is stored in second and sets third to 1. Only
    * when it returns 0 is unpacking tried, with its result in first and third set to -1 if
    * nonzero; if both return 0, third keeps the value new IntTriple gave it.
    */
   @Override
   public IntTriple select(Context ctx, String src, NativeLibrarySource soSource) {
      IntTriple result = new IntTriple();
      int soFlags = soSource.tryLoad(ctx, src, true);
      result.second = soFlags;
      if (soFlags != 0) {
         result.third = 1;
         return result;
      } else {
         int flags = soSource.tryUnpack(ctx, src);
         result.first = flags;
         if (flags != 0) {
            result.third = -1;
         }

         return result;
      }
   }

   /**
    * The four logging methods only forward tag and message to AppLogger at the matching level.
    */
   @Override
   public void e(String tag, String message) {
      AppLogger.error(tag, message);
   }

   @Override
   public void i(String tag, String message) {
      AppLogger.info(tag, message);
   }

   /**
    * For every unpacking source, blocks until the dso_lock file lock in that source's directory
    * can be taken and then releases it at once, waiting out any current holder. A failure to take
    * the lock is logged and skipped, and the method returns true in every case.
    */
   @Override
   public boolean recover(UnsatisfiedLinkError e, SoSource[] soSources) {
      for (SoSource source : soSources) {
         if (source instanceof UnpackingSoSource) {
            DirectorySoSource soSource = (UnpackingSoSource) source;
            Log.e("SoLoader", "Waiting on SoSource ".concat(source.getName()));
            File locksDirectory = soSource.directory;
            File lockTarget = new File(locksDirectory, "dso_lock");

            try {
               FileLocker.acquire(locksDirectory, lockTarget).close();
            } catch (Exception exc) {
               Log.e("fb-UnpackingSoSource", "Encountered exception during wait for unpacking trying to acquire file lock for " + soSource.getClass().getName() + " (" + locksDirectory + "): ", exc);
            }
         }
      }

      return true;
   }

   /**
    * Builds a loader over the model loader registered for Uri to InputStream, passing the byte 0
    * as it stands.
    */
   @Override
   public FetchAdapter provide(AppServices context) {
      return new UriLoader(context.findModelLoader(Uri.class, InputStream.class), (byte)0);
   }

   @Override
   public void w(String tag, String message) {
      AppLogger.warn(tag, message);
   }

   @Override
   public void d(String tag, String message) {
      AppLogger.debug(tag, message);
   }
}

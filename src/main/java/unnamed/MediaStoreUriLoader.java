/*
 * Loader for MediaStore content URIs. handles accepts a Uri only on API level 29 or later.
 * buildLoadData pairs an ObjectKey for that Uri with a MediaStoreFetcher, which receives both
 * delegate fetchers, the requested size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaStoreUriLoader implements DataFetcher {
   public final Context appContext;
   public final DataFetcher fileLoader;
   public final DataFetcher uriLoader;
   public final Class dataClass;

   public MediaStoreUriLoader(Context context, DataFetcher fileLoader, DataFetcher uriLoader, Class dataClass) {
      // Keeps the application context rather than the context passed in.
      this.appContext = context.getApplicationContext();
      this.fileLoader = fileLoader;
      this.uriLoader = uriLoader;
      this.dataClass = dataClass;
   }

   @Override
   public final RequestConfig buildLoadData(Object model, int width, int height, RequestContext options) {
      // The model is cast without a check, so a model that is not a Uri raises ClassCastException.
      Uri uri = (Uri)model;
      ObjectKey key = new ObjectKey(uri);
      Object sharedState = MediaStoreFetcher.SHARED_STATE;
      MediaStoreFetcher fetcher = new MediaStoreFetcher(this.appContext, this.fileLoader, this.uriLoader, uri, width, height, options, this.dataClass);
      return new RequestConfig(key, fetcher);
   }

   @Override
   public final boolean handles(Object model) {
      Uri uri = (Uri)model;
      return Build.VERSION.SDK_INT >= 29 && AndroidApiCompat.isMediaStoreUri(uri);
   }
}

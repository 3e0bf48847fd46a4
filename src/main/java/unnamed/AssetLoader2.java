/*
 * Contract for loading an asset path through an AssetManager, yielding a CallHandle.
 */
package unnamed;

import android.content.res.AssetManager;

public interface AssetLoader2 {
  public CallHandle load(AssetManager am, String path);
}

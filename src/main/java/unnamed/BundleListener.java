/*
 * Callback contract that receives a single Bundle value.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
  public void onBundle(Bundle value);
}

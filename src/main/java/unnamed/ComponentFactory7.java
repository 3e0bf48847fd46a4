/*
 * Declares a single factory method that turns an Android Context into a SoSource.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory7 {
   SoSource create(Context context);
}

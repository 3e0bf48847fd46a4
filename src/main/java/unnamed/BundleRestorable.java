/*
 * Contract for objects that rebuild their state from an Android Bundle passed to restoreState.
 */
package unnamed;

import android.os.Bundle;

public interface BundleRestorable {
    void restoreState(Bundle state);
}

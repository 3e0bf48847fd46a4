/*
 * An SoSource that loads libraries through System.loadLibrary, returning 1 on success and 0 after
 * logging any Exception.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

public final class SystemLibrarySoSource extends SoSource {

    @Override
    public final String getName() {
        return "SystemLoadWrapperSoSource";
    }

    @Override
    public final int loadLibrary(String soName, int loadFlags, StrictMode.ThreadPolicy threadPolicy) {
        // For example, "libfoo.so" becomes "foo". A name shorter than six characters throws
        // StringIndexOutOfBoundsException, which is caught below as a failure.
        try {
            // Strips the "lib" prefix and ".so" suffix
            System.loadLibrary(soName.substring(3, soName.length() - 3));
            return 1;
        } catch (Exception e) {
            Log.e("SoLoader", "Error loading library: " + soName, e);
            return 0;
        }
    }

    @Override
    public final String toString() {
        return "SystemLoadWrapperSoSource[" + SysUtil.getClassLoaderLdLoadLibrary() + "]";
    }
}

/*
 * Rejects the three bookkeeping names dso_state, dso_lock and dso_deps in any directory and
 * accepts every other name.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DsoFileFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String s) {
        return (s.equals("dso_state") || s.equals("dso_lock") || s.equals("dso_deps")) ? false : true;
    }
}

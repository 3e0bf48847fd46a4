package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerTags {
    /**
     * Log tag for this tracker, built by Logger.tagWithPrefix from the name as it stands.
     */
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}

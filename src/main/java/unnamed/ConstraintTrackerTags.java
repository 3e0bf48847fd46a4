package unnamed;

public abstract class ConstraintTrackerTags {
    /**
     * Log tag for this tracker, built by Logger3.tagWithPrefix from the name as it stands.
     */
    public static final String TAG = Logger3.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}

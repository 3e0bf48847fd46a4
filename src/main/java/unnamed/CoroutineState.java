/*
 * Holds the locals of a logScanTutorialView call across suspension so the call can continue where
 * it left off. invokeSuspend stores the resumed value and re-enters logScanTutorialView with this
 * object as its continuation argument, where the saved fields are read back.
 */
package unnamed;

import kotlin.Pair;

// Saved state of a suspended logScanTutorialView call.
public final class CoroutineState extends ContinuationImpl7 {
    public int savedInt;
    public byte savedFlag;
    public String savedKey;
    public Pair[] savedParams;
    public AnalyticsTracker tracker;
    public String savedEvent;
    public Pair[] savedExtras;
    public String savedValue;
    /**
     * Value delivered when the suspended call is resumed. logScanTutorialView reads it after
     * re-entry.
     */
    public Object result;
    public int resultFlags;
    public final SelfScanningTracker owner;

    public CoroutineState(SelfScanningTracker owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The sign bit is set in resultFlags before re-entering, so logScanTutorialView sees this
     * object on resume rather than a new call. The 0 and null arguments are placeholders, as the
     * real inputs come from the saved fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.logScanTutorialView(0, this, null);
    }
}

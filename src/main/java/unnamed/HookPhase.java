/*
 * PhaseBase variant built from an array of PhaseMatcher objects plus a kind byte, with a set of
 * shared named matchers declared as constants. isSupported returns true whatever the kind, so the
 * byte does not affect support.
 */
package unnamed;

public final class HookPhase extends PhaseBase {
    public final byte kind;

    /**
     * Names repeat across constants ("Before" three times, "State" four, "After", "Transform" and
     * "Receive" twice each), yet each constant is its own PhaseMatcher instance; all are built
     * with the same byte 3.
     */
    public static final PhaseMatcher BEFORE_FIRST = new PhaseMatcher("Before", (byte)3);
    public static final PhaseMatcher STATE_FIRST = new PhaseMatcher("State", (byte)3);
    public static final PhaseMatcher AFTER_FIRST = new PhaseMatcher("After", (byte)3);

    public static final PhaseMatcher BEFORE_SECOND = new PhaseMatcher("Before", (byte)3);
    public static final PhaseMatcher STATE_SECOND = new PhaseMatcher("State", (byte)3);

    public static final PhaseMatcher TRANSFORM_FIRST = new PhaseMatcher("Transform", (byte)3);
    public static final PhaseMatcher RENDER = new PhaseMatcher("Render", (byte)3);
    public static final PhaseMatcher SEND = new PhaseMatcher("Send", (byte)3);
    public static final PhaseMatcher RECEIVE_FIRST = new PhaseMatcher("Receive", (byte)3);
    public static final PhaseMatcher PARSE = new PhaseMatcher("Parse", (byte)3);
    public static final PhaseMatcher TRANSFORM_SECOND = new PhaseMatcher("Transform", (byte)3);

    public static final PhaseMatcher STATE_THIRD = new PhaseMatcher("State", (byte)3);

    public static final PhaseMatcher AFTER_SECOND = new PhaseMatcher("After", (byte)3);

    public static final PhaseMatcher BEFORE_THIRD = new PhaseMatcher("Before", (byte)3);
    public static final PhaseMatcher STATE_FOURTH = new PhaseMatcher("State", (byte)3);
    public static final PhaseMatcher MONITORING = new PhaseMatcher("Monitoring", (byte)3);
    public static final PhaseMatcher ENGINE = new PhaseMatcher("Engine", (byte)3);
    public static final PhaseMatcher RECEIVE_SECOND = new PhaseMatcher("Receive", (byte)3);

    /**
     * The array is passed straight to PhaseBase; kind is only stored here.
     */
    public HookPhase(PhaseMatcher[] phaseArr, byte kind) {
        super(phaseArr);
        this.kind = kind;
    }

    @Override
    public final boolean isSupported() {
        // Every kind is supported.
        switch (this.kind) {
            case 0:  return true;
            case 1:  return true;
            case 2:  return true;
            default: return true;
        }
    }
}

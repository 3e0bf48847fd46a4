/*
 * A two-valued toggle whose code is 0 for OFF and 1 for ON.
 */
package unnamed;

public final class ToggleState3 extends ToggleStateBase {
    public static final ToggleState3 OFF;
    public static final ToggleState3 ON;
    public final byte value;

    public ToggleState3(final byte value) {
        this.value = value;
    }

    static {
        OFF = new ToggleState3((byte) 0);
        ON = new ToggleState3((byte) 1);
    }

    @Override
    public final int code() {
        // Any byte other than 0 yields 1, so an instance built with value 5 also reports 1.
        switch (this.value) {
            case 0: {
                return 0;
            }
            default: {
                return 1;
            }
        }
    }
}

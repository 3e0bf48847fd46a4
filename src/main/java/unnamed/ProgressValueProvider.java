/*
 * Reads the float in state.fourthStore on every call: mode 0 returns it unchanged, and any other
 * mode returns it as a whole percentage.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressValueProvider implements Function0 {

    public final byte mode;
    public final StateHolders state;

    private final Object invoke$lambda$0(StateHolders obj) {
        // Multiplies by 100 and then truncates toward zero, so 0.456 gives 45.6 and then 45.
        return Integer.valueOf((int) (((Number) obj.fourthStore.getValue()).floatValue() * 100.0f));
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                return ((Number) this.state.fourthStore.getValue()).floatValue();
            default:
                return invoke$lambda$0(this.state);
        }
    }

    public ProgressValueProvider(StateHolders holders, byte b) {
        this.mode = b;
        this.state = holders;
    }
}

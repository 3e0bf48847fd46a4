/*
 * Adapts a ConfigHolder8 to a Kotlin Function0, so it can be passed as a no-argument callback:
 * invoke() calls the holder's startRefreshJob() and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ByteCallback implements Function0 {
    public final byte mode;
    public final ConfigHolder8 target;

    public ByteCallback(ConfigHolder8 configHolder8, byte b) {
        this.mode = b;
        this.target = configHolder8;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        ConfigHolder8 configHolder8 = this.target;
        // The case for mode 0 and the default case both call startRefreshJob(), so every mode
        // value has the same effect.
        switch (b) {
            case 0:
                configHolder8.startRefreshJob();
                return Unit.INSTANCE;
            default:
                configHolder8.startRefreshJob();
                return Unit.INSTANCE;
        }
    }
}

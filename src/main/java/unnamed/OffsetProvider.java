/*
 * Callback whose mode picks the action: 0 refreshes the owner and returns Unit, 1 wraps the
 * owner's stored offset, and any other mode wraps the layout's root position of its local origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OffsetProvider implements Function0 {
    public final byte mode;
    public final OffsetSource owner;

    public OffsetProvider(OffsetSource mutableContent, byte mode) {
        this.mode = mode;
        owner = mutableContent;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        OffsetSource owner = this.owner;
        switch (mode) {
            case 0:
                owner.refresh();
                return Unit.INSTANCE;
            case 1:
                long j = owner.offset;
                return new PriceValue2(j);
            default:
                // Reads the layout state at call time, so the result follows the latest layout;
                // when no handle is present, the fixed fallback below is used.
                LayoutHandle layoutHandle = (LayoutHandle) owner.layoutState.getValue();
                // 9205357640488583168L is the packed "unspecified" offset
                long offset = layoutHandle != null ? layoutHandle.localToRoot(0L) : 9205357640488583168L;
                return new PriceValue2(offset);
        }
    }
}

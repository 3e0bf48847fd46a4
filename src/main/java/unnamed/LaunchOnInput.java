/*
 * Callback that receives a voucher code string and launches a coroutine in the captured scope. The
 * coroutine runs CopyVoucherCodeSuspend with the callback, the code and the owner function. The
 * variant byte is passed straight through: variant 0 gives suspend variant 0, variant 1 gives 1,
 * and any other value gives 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnInput implements Function1 {
    public final byte variant;
    public final VoucherCallback callback;
    public final Function1 owner;
    public final CoroutineScope scope;

    public LaunchOnInput(CoroutineScope scope, VoucherCallback callback, Function1 owner, byte b) {
        this.variant = b;
        this.scope = scope;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        CoroutineScope coroutineScope3 = this.scope;
        String code = (String) obj;
        switch (b) {
            case 0:
                // getClass throws on a null code before anything is launched.
                code.getClass();
                // The three branches differ only in the variant byte given to
                // CopyVoucherCodeSuspend. The call returns right after launching, without waiting
                // for the coroutine.
                ComposeUiHelpers6.launch(coroutineScope3, null, null, new CopyVoucherCodeSuspend(this.callback, code, this.owner, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 1:
                code.getClass();
                ComposeUiHelpers6.launch(coroutineScope3, null, null, new CopyVoucherCodeSuspend(this.callback, code, this.owner, null, (byte) 1), 3);
                return Unit.INSTANCE;
            default:
                code.getClass();
                ComposeUiHelpers6.launch(coroutineScope3, null, null, new CopyVoucherCodeSuspend(this.callback, code, this.owner, null, (byte) 2), 3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Function0 that sends a fixed message, chosen by accessFlags, to the stored Function1 when
 * invoked, and always returns Unit. Flags 0 to 28 each have a case, and every other byte value,
 * negatives included, falls to the default, which sends DoneClicked. Most cases pass a shared
 * singleton; flag 1 builds a new ReloadRequested per call, and flags 2 and 3 pass the boxed
 * integers 1 and -1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback implements Function0 {
    /**
     * Selects the message and is fixed at construction.
     */
    public final byte accessFlags;
    /**
     * Receiver of the message; its return value is ignored.
     */
    public final Function1 block;

    public SwitchCallback(Function1 function1, byte b) {
        this.accessFlags = b;
        this.block = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch calls block exactly once except flag 15, and any exception from block
        // propagates out of invoke.
        switch (this.accessFlags) {
            case 0:
                this.block.invoke(DismissRequested.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // A fresh instance is created on each invocation, unlike the singleton messages.
                this.block.invoke(new ReloadRequested());
                return Unit.INSTANCE;
            case 2:
                // Sends the Integer 1; flag 3 sends -1.
                this.block.invoke(1);
                return Unit.INSTANCE;
            case 3:
                this.block.invoke(-1);
                return Unit.INSTANCE;
            case 4:
                this.block.invoke(ConfirmClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.block.invoke(CancelClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.block.invoke(OpenProfileClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.block.invoke(OpenHelpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.block.invoke(OpenSettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.block.invoke(OpenTermsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.block.invoke(OpenPrivacyClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.block.invoke(ContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.block.invoke(ExpandClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.block.invoke(CollapseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.block.invoke(StartClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // Flag 15 is the only case that calls block twice: RefreshClicked first, then
                // CloseClicked.
                Function1 function1 = this.block;
                RefreshClicked refreshClicked = RefreshClicked.INSTANCE;
                function1.invoke(refreshClicked);
                this.block.invoke(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Flags 16 through 21 all send the same RefreshClicked singleton.
                this.block.invoke(RefreshClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.block.invoke(RefreshClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.block.invoke(RefreshClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.block.invoke(RefreshClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.block.invoke(RefreshClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.block.invoke(RefreshClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.block.invoke(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.block.invoke(SkipClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.block.invoke(NextPageClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.block.invoke(PreviousPageClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.block.invoke(ShareClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.block.invoke(CopyClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.block.invoke(DeleteClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Covers flag 29 and above and every negative flag.
                this.block.invoke(DoneClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

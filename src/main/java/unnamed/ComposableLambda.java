/*
 * Wraps one of four composable calls as a two-argument function that Compose invokes with a
 * composer and a changed-flags integer. The kind byte, set by the constructor, picks the target.
 * content holds either a Function0 block or, for kind 3, an InlineTeaserModel. Every branch
 * ignores the incoming changed value, passes ComposeBits.updateChangedFlags of the stored flags
 * with bit 1 set, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Values 0, 1 and 2 have their own branches; any other value lands in the teaser branch, so
     * content must be an InlineTeaserModel there.
     */
    public final byte kind;
    public final Object content;
    public final int flags;
    public final boolean force;

    /**
     * Fixes kind at 1; force becomes true for any nonzero force1, so 1 and 2 both give true.
     */
    public ComposableLambda(int flags1, int force1, Function0 content1) {
        kind = 1;
        this.content = content1;
        this.flags = flags1;
        this.force = force1 != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Function0 block = (Function0) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    TicketUiUtils.showDontPrintTicket(ComposeBits.updateChangedFlags(this.flags | 1), composer, block, force);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 block = (Function0) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other branches, force is passed on as an int, 1 for true and 0
                    // for false.
                    AbstractSerialEncoder.initAppState(ComposeBits.updateChangedFlags(this.flags | 1), force ? 1 : 0, composer, block);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 block = (Function0) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ListHelper.showContent(ComposeBits.updateChangedFlags(this.flags | 1), composer, block, force);
                    return Unit.INSTANCE;
                }
            default:
                {
                    InlineTeaserModel teaser = (InlineTeaserModel) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = ComposeBits.updateChangedFlags(this.flags | 1);
                    UiUtils.renderProductTexts(teaser, force, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableLambda(InlineTeaserModel content1, boolean force1, int flags1) {
        kind = 3;
        this.content = content1;
        this.force = force1;
        this.flags = flags1;
    }

    /**
     * The default branch expects an InlineTeaserModel content, which only the teaser constructor
     * accepts, so pass 0, 1 or 2 as kind here.
     */
    public ComposableLambda(boolean force1, Function0 content1, int flags1, byte kind1) {
        kind = kind1;
        force = force1;
        content = content1;
        flags = flags1;
    }
}

/*
 * Composable body selected by kind over one DepositInfo. Kind 1 renders the deposit store detail.
 * Every other kind draws a tinted image whose drawable depends on whether the deposit text is
 * empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final DepositInfo depositInfo;

    /**
     * The int argument is not read; this constructor always sets kind 1.
     */
    public IconLambda(DepositInfo depositData, int ignored) {
        this.kind = 1;
        this.depositInfo = depositData;
    }

    public IconLambda(DepositInfo depositData, byte b) {
        this.kind = b;
        this.depositInfo = depositData;
    }

    @Override
    public Unit invoke(Object obj, Object changed) {
        // drawable shown when the deposit text is empty
        int fallbackIcon = 2131231863;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) changed;
        switch (this.kind) {
            case 0: {
                int flags = changedFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skips and keeps the previous output when the two low bits of the changed flags
                // read 2, meaning unchanged and not forced.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Any non-empty text selects the other drawable; a length of 0 selects the
                    // fallback.
                    ImageContainer.Image(PainterKt.withTint(ImageResources.painterResource(this.depositInfo.text.length() > 0 ? 2131232020 : fallbackIcon, 0, composerImpl), null), (String) null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Passes the force bit 1, so the store detail always runs.
                UiHelpers2.DepositStoreDetail(this.depositInfo, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default: {
                int flags = changedFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageContainer.Image(PainterKt.withTint(ImageResources.painterResource(this.depositInfo.text.length() > 0 ? 2131232020 : fallbackIcon, 0, composerImpl), null), (String) null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Compose lambda that renders one of two contents for an ItemTagData, selected by kind: a text
 * chip showing the score label, or the full ErrorBanner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorBannerContent implements Function2 {
    public final byte kind;
    public final ItemTagData uiState;

    // Selects the second rendering; the int value itself is not used
    public ErrorBannerContent(ItemTagData uiState, int variant) {
        this.kind = 1;
        this.uiState = uiState;
    }

    public ErrorBannerContent(ItemTagData uiState) {
        this.kind = 0;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer)arg0;
        Integer changed = (Integer)arg1;
        switch(this.kind) {
            case 0: {
                int flags = changed;
                // Bits 0 and 1 of the changed flags equal to 2 mean the inputs are unchanged, so
                // the composer may skip; bit 0 is passed on as a hint for shouldExecute.
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    ScoreLabel scoreLabel = this.uiState.scoreLabel;
                    // A null scoreLabel draws nothing. Each branch uses its own key, 637656284 or
                    // 637656285, and both end with endReplaceGroup(), so keep them paired.
                    if(scoreLabel == null) {
                        composerImpl.startReplaceGroup(637656284);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(637656285);
                        String text = scoreLabel.toString();
                        ComposeCodecHelpers.RenderTextChip(text, null, null, TextColor.Accent, ButtonStyle2.Primary, TextSize.M, composerImpl, 224256, 6);
                        composerImpl.endReplaceGroup();
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Delegates the whole banner to ErrorBanner, passing changedFlags(1) as its change
                // mask.
                ErrorBannerUi.ErrorBanner(this.uiState, composer, RuntimeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

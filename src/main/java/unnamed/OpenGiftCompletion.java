package unnamed;

import es.velvazo.features.opengift.presentation.OpenGiftActivity;
import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Completion callback for the gift-opening screens. It sets the progress animation to its end
 * value 1.0 and the scroll state to 1. Kind picks the activity class that is initialized first;
 * both branches set the same values.
 */
public final class OpenGiftCompletion implements Function0 {

    public final byte kind;

    public final AnimatableFloat progress;

    public final ScrollState state;

    public OpenGiftCompletion(AnimatableFloat animatableFloat, ScrollState scrollState, byte kind) {
        this.kind = kind;
        this.progress = animatableFloat;
        this.state = scrollState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 belongs to OpenGiftActivity, and any other kind belongs to
        // TriggeredBoxesWonActivity.
        if (this.kind != 0) {
            // The local is unused. Reading the static field makes sure the activity class is
            // initialized.
            int i = TriggeredBoxesWonActivity.defaultValue;
            this.progress.setValue(1.0F);
            this.state.setValue(1);
        } else {
            int i3 = OpenGiftActivity.defaultValue;
            this.progress.setValue(1.0F);
            this.state.setValue(1);
        }
        return Unit.INSTANCE;
    }
}

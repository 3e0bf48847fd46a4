/*
 * Zero-argument action that sends a single fixed event to the view model's eventChannel and
 * returns Unit. Type 0 sends FlagSet and any other type sends SecondaryEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendEventAction implements Function0 {
    public final byte type;
    public final ConsentManager2 viewModel;

    public SendEventAction(ConsentManager2 viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ConsentManager2 viewModel = this.viewModel;
        switch (type) {
            case 0: {
                viewModel.eventChannel.send(FlagSet.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                viewModel.eventChannel.send(SecondaryEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

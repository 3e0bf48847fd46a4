/*
 * Zero-argument callback that launches a TriggeredBoxesWonPresenterCoroutine for the activity in
 * the held scope and returns Unit at once, without waiting for it. actionType picks the variant
 * passed to the coroutine: 0 gives 3, 1 gives 1, and any other value gives 2.
 */
package unnamed;

import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class WonBoxActionHandler implements Function0 {

    /**
     * Not range-checked; every value other than 0 and 1 takes the default branch, so 5 launches
     * the same variant as 2.
     */
    public final byte actionType;
    public final CoroutineScope scope;
    public final TriggeredBoxesWonActivity activity;

    public WonBoxActionHandler(CoroutineScope coroutineScope, TriggeredBoxesWonActivity activity, byte i) {
        this.actionType = i;
        this.scope = coroutineScope;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.actionType;
        TriggeredBoxesWonActivity activity = this.activity;
        CoroutineScope scope = this.scope;
        switch (actionType) {
            case 0:
                int i2 = TriggeredBoxesWonActivity.defaultValue;
                CoroutineLauncher.launch(scope, null, null, new TriggeredBoxesWonPresenterCoroutine(activity, null, (byte) 3), 3);
                break;
            case 1:
                int i3 = TriggeredBoxesWonActivity.defaultValue;
                CoroutineLauncher.launch(scope, null, null, new TriggeredBoxesWonPresenterCoroutine(activity, null, (byte) 1), 3);
                break;
            default:
                int i4 = TriggeredBoxesWonActivity.defaultValue;
                CoroutineLauncher.launch(scope, null, null, new TriggeredBoxesWonPresenterCoroutine(activity, null, (byte) 2), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}

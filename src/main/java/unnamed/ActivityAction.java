/*
 * Wraps a DetailActivity as a no-argument callback. On each call it launches a new
 * DetailPresenterCoroutine in the scope taken from the activity's lifecycle, then returns Unit.
 * Kind 0 passes 0 to the coroutine and every other kind passes 1, so the coroutine only ever
 * receives one of those two values.
 */
package unnamed;

import es.velvazo.features.stampcard.rewards.presentation.detail.DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    // Selects which coroutine invoke() launches
    public final byte kind;
    public final DetailActivity activity;

    public ActivityAction(DetailActivity detailActivity, byte kind) {
        this.kind = kind;
        this.activity = detailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        DetailActivity detailActivity = this.activity;
        switch (kind) {
            case 0:
                ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(detailActivity.getLifecycle()), null, null, new DetailPresenterCoroutine(detailActivity, null, (byte) 0), 3);
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(detailActivity.getLifecycle()), null, null, new DetailPresenterCoroutine(detailActivity, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}

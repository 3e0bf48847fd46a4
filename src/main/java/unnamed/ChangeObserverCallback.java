/*
 * Takes a change event and forwards it, together with the stored entity, into one of two parts of
 * a shared state holder. Tag 0 updates the holder's cache, and any other tag dispatches to its
 * subscriptions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeObserverCallback implements Function1 {
    public final byte $tag;
    public final StateHolder10 holder;
    public final StampCardLotteryStampsWonEntity entity;

    public ChangeObserverCallback(StateHolder10 stateHolder10, StampCardLotteryStampsWonEntity stampCardLotteryStampsWonEntity, byte b) {
        this.$tag = b;
        this.holder = stateHolder10;
        this.entity = stampCardLotteryStampsWonEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$tag;
        StampCardLotteryStampsWonEntity stampCardLotteryStampsWonEntity = this.entity;
        StateHolder10 stateHolder10 = this.holder;
        ChangeEvent changeEvent = (ChangeEvent) obj;
        switch (i) {
            case 0:
                // A null event throws here, before the holder is touched.
                changeEvent.getClass();
                stateHolder10.cache.update(changeEvent, stampCardLotteryStampsWonEntity);
                return Unit.INSTANCE;
            default:
                changeEvent.getClass();
                // This branch leaves the cache alone, so only subscribers see the event.
                stateHolder10.subscriptions.dispatch(changeEvent, stampCardLotteryStampsWonEntity);
                return Unit.INSTANCE;
        }
    }
}

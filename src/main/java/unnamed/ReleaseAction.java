/*
 * Zero-argument action that releases the current ActionItemState of a MutexedRequestRunner, if
 * there is one. The state is looked up when invoke runs, not when the action is built. The action
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {
    /**
     * Chooses the switch branch. Every branch, including default for values past 7, does the same
     * lookup and release.
     */
    public final byte kind;
    /**
     * Queried on each invoke, so the same holder may give a different result between calls.
     */
    public final MutexedRequestRunner holder;

    public ReleaseAction(MutexedRequestRunner data, byte kind) {
        this.kind = kind;
        this.holder = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null result means nothing to release, and the branch still returns Unit.
                ActionItemState data = this.holder.getResult();
                if (data != null) {
                    // If the holder still returns the same item, invoking twice calls release on
                    // it twice.
                    data.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                ActionItemState data2 = this.holder.getResult();
                if (data2 != null) {
                    data2.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                ActionItemState data3 = this.holder.getResult();
                if (data3 != null) {
                    data3.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                ActionItemState data4 = this.holder.getResult();
                if (data4 != null) {
                    data4.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                ActionItemState data5 = this.holder.getResult();
                if (data5 != null) {
                    data5.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                ActionItemState data6 = this.holder.getResult();
                if (data6 != null) {
                    data6.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                ActionItemState data7 = this.holder.getResult();
                if (data7 != null) {
                    data7.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 7:
                ActionItemState data8 = this.holder.getResult();
                if (data8 != null) {
                    data8.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                ActionItemState data9 = this.holder.getResult();
                if (data9 != null) {
                    data9.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}

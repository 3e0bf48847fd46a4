/*
 * Bundles many small one-argument callbacks into one Function1 class. The byte kind, fixed at
 * construction, picks the branch that invoke runs, and the int argument is the only captured value
 * any branch reads. Depending on the kind, a branch reads a value from a SubsVariantsInfo, loads a
 * drawable for a RefreshRequest, sets semantics text or test tags, enqueues indices on a
 * Dispatcher, or throws an index error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda7 implements Function1 {

    /**
     * Selects the branch of invoke: values 0 to 13 have their own case, and any other value runs
     * the default branch.
     */
    public final byte kind;

    /**
     * Holds the single captured value, used by the kind as an index, a drawable id, a badge
     * quantity, a tile number or a flag.
     */
    public final int argument;

    /**
     * Fixes kind at 10, the Dispatcher branch, and keeps only argument.
     */
    public ActionLambda7(ScaffoldElevation scaffoldElevation, int argument) {
        this.kind = (byte) 10;
        this.argument = argument;
    }

    public ActionLambda7(int argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p) {
        // The expected type of p depends on kind, and a mismatch throws ClassCastException at the
        // cast.
        switch (this.kind) {
            // Kinds 0, 1, 5 and 6 all return valueAt(argument), while kind 7 calls optionalAt
            // instead.
            case 0:
                SubsVariantsInfo subsVariantsInfo = (SubsVariantsInfo) p;
                return subsVariantsInfo.valueAt(this.argument);
            case 1:
                SubsVariantsInfo subsVariantsInfo1 = (SubsVariantsInfo) p;
                return subsVariantsInfo1.valueAt(this.argument);
            case 2:
                return Integer.valueOf(this.argument);
            case 3:
                SemanticsReceiver receiver = (SemanticsReceiver) p;
                Animations.animate(receiver, new IntLambda(this.argument, 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) p).intValue();
                // This branch always throws, naming argument as the index: argument 5 gives a
                // message ending in "index 5.".
                throw new IndexOutOfBoundsException(JsonUtils.concatIntChar("Collection doesn't contain element at index ", this.argument, '.'));
            case 5:
                SubsVariantsInfo subsVariantsInfo2 = (SubsVariantsInfo) p;
                return subsVariantsInfo2.valueAt(this.argument);
            case 6:
                SubsVariantsInfo subsVariantsInfo3 = (SubsVariantsInfo) p;
                return subsVariantsInfo3.valueAt(this.argument);
            case 7:
                SubsVariantsInfo subsVariantsInfo4 = (SubsVariantsInfo) p;
                return subsVariantsInfo4.optionalAt(this.argument);
            case 8:
                RefreshRequest refreshRequest = (RefreshRequest) p;
                // Kinds 8 and 9 load the drawable whose id is argument from the request's context
                // and wrap it as an image model.
                return ComposeCodecHelpers.toImageModel(AppUtils4.loadDrawableById(this.argument, refreshRequest.context));
            case 9:
                RefreshRequest refreshRequest2 = (RefreshRequest) p;
                return ComposeCodecHelpers.toImageModel(AppUtils4.loadDrawableById(this.argument, refreshRequest2.context));
            case 10: {
                Dispatcher dispatcher = (Dispatcher) p;
                StateSnapshot snapshot = UiHelpers.getCurrentSnapshot();
                Function1 readObserver = null;
                // The read observer is taken only when a current snapshot exists, and null is
                // passed otherwise.
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                }
                UiHelpers.restoreSnapshotObserver(snapshot, UiHelpers.makeWritableSnapshot(snapshot), readObserver);
                int count = dispatcher.priority;
                // -1 means the default of two items
                if (count == -1) {
                    count = 2;
                }
                // Enqueues count consecutive indices starting at argument: argument 4 with the
                // default count enqueues 4 and 5, and a count of 0 enqueues nothing.
                for (int i = 0; i < count; i++) {
                    dispatcher.enqueue(this.argument + i);
                }
                return Unit.INSTANCE;
            }
            case 11:
                SemanticsReceiver receiver2 = (SemanticsReceiver) p;
                if (this.argument > 0) {
                    // Caps the label: 7 shows "7", while 100 and 250 both show "99+".
                    String text = this.argument >= 100 ? "99+" : String.valueOf(this.argument);
                    Animations.setBadgeText(receiver2, text);
                    return Unit.INSTANCE;
                }
                // Zero or negative quantities reach this call, and no badge text is set.
                EventRouter.throwIllegalArgument("quantity should be strictly positive");
                return null;
            case 12:
                SemanticsReceiver receiver3 = (SemanticsReceiver) p;
                // Builds a tag such as product_tile_3_price for argument 3, and kind 13 builds the
                // matching _cart tag.
                Animations.setTestTag(receiver3, "product_tile_" + this.argument + "_price");
                return Unit.INSTANCE;
            case 13:
                SemanticsReceiver receiver4 = (SemanticsReceiver) p;
                Animations.setTestTag(receiver4, "product_tile_" + this.argument + "_cart");
                return Unit.INSTANCE;
            default:
                // Returns p unchanged when argument is non-zero and 0 otherwise, so argument 0
                // with p 7 gives 0.
                int intParam = (Integer) p;
                return Integer.valueOf(this.argument != 0 ? intParam : 0);
        }
    }
}

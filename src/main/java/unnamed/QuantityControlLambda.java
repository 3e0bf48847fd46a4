/*
 * Supplies the composable content of a cart quantity control as a two-argument Compose lambda.
 * Variant 0 only wraps a variant-1 copy, built from the same five values, in rememberCached and
 * shows it. Variant 1 reads the current CartRowState, remembers the four action callbacks it
 * needs, and passes them with the item modifier chain to ComposeCartActionButton. Both bodies call
 * skipToGroupEnd instead of drawing when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuantityControlLambda implements Function2 {
    /**
     * Only 0 is tested, so any other value runs the default branch.
     */
    public final byte variant;
    public final GrocerypickupProductCatalogModel callbacks;
    public final ModifierChain item;
    public final ValueProvider8 stateHolder;
    public final Coordinator2 theme;
    public final AvailabilityChecker viewModel;

    public QuantityControlLambda(AvailabilityChecker viewModel, GrocerypickupProductCatalogModel callbacks, ModifierChain item, ValueProvider8 stateHolder, Coordinator2 theme, byte b) {
        this.variant = b;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.item = item;
        this.stateHolder = stateHolder;
        this.theme = theme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Unit unit = Unit.INSTANCE;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The body runs only when shouldExecute passes. Bit pattern 2 in the low two bits of the int
                // gives false, and then skipToGroupEnd is called and nothing is drawn.
                if (composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The nested copy gets byte 1, so when rememberCached runs it, the default
                    // branch executes. The cache key is 1567223393.
                    ComposeUtilsKt.show(ComposeUtils4.rememberCached(1567223393, new QuantityControlLambda(this.viewModel, this.callbacks, this.item, this.stateHolder, this.theme, (byte) 1), composerImpl2), composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Unit unit2 = Unit.INSTANCE;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The row state is read during composition.
                    CartRowState cartRowState = (CartRowState) this.stateHolder.getValue();
                    AvailabilityChecker availabilityChecker = this.viewModel;
                    boolean i = composerImpl4.changedInstance(availabilityChecker);
                    GrocerypickupProductCatalogModel grocerypickupProductCatalogModel = this.callbacks;
                    // Using | rather than || makes both changedInstance calls run on every pass;
                    // with || the second would be skipped whenever the first is true.
                    boolean changed = i | composerImpl4.changedInstance(grocerypickupProductCatalogModel);
                    // A new action is built only when changedInstance reports a change or the slot still holds
                    // ComposerEmpty.EMPTY. Otherwise the stored object is reused.
                    Object cached = composerImpl4.rememberedValue();
                    ModelMapper modelMapper = ComposerEmpty.EMPTY;
                    if (changed || cached == modelMapper) {
                        // The dispatch action depends on both the view model and the callbacks, so
                        // it is rebuilt when either instance changes.
                        DispatchingAction3 dispatchingAction3 = new DispatchingAction3(availabilityChecker, grocerypickupProductCatalogModel, (byte) 28);
                        composerImpl4.updateRememberedValue(dispatchingAction3);
                        cached = dispatchingAction3;
                    }
                    Function0 function0 = (Function0) cached;
                    // Each rememberedValue call reads the next remembered slot in sequence, so
                    // these blocks must run in the same order and number on every pass. The
                    // remaining three callbacks depend only on the view model.
                    boolean i2 = composerImpl4.changedInstance(availabilityChecker);
                    Object cached2 = composerImpl4.rememberedValue();
                    if (i2 || cached2 == modelMapper) {
                        // A one-argument reference to onIncreaseQuantity. Its descriptor (J)V
                        // takes a long and returns void. The decrease and delete references below
                        // use tags 11 and 12.
                        cached2 = new DispatchLambda8(1, availabilityChecker, AvailabilityChecker.class, "onIncreaseQuantity", "onIncreaseQuantity-qN9gkcY(J)V", 0, (byte) 10);
                        composerImpl4.updateRememberedValue(cached2);
                    }
                    // The cast requires the stored DispatchLambda8 to be both a Function0Ref and a
                    // Function1.
                    Function1 function1 = (Function1) ((Function0Ref) cached2);
                    boolean i3 = composerImpl4.changedInstance(availabilityChecker);
                    Object cached3 = composerImpl4.rememberedValue();
                    if (i3 || cached3 == modelMapper) {
                        cached3 = new DispatchLambda8(1, availabilityChecker, AvailabilityChecker.class, "onDecreaseQuantity", "onDecreaseQuantity-qN9gkcY(J)V", 0, (byte) 11);
                        composerImpl4.updateRememberedValue(cached3);
                    }
                    Function1 function12 = (Function1) ((Function0Ref) cached3);
                    boolean i4 = composerImpl4.changedInstance(availabilityChecker);
                    Object cached4 = composerImpl4.rememberedValue();
                    if (i4 || cached4 == modelMapper) {
                        cached4 = new DispatchLambda8(1, availabilityChecker, AvailabilityChecker.class, "onDeleteRow", "onDeleteRow-qN9gkcY(J)V", 0, (byte) 12);
                        composerImpl4.updateRememberedValue(cached4);
                    }
                    ModifierChain item = this.item;
                    // The theme lambda is remembered under key 643465911. The same item chain goes
                    // both into that lambda and to the button.
                    CommonUtils2.ComposeCartActionButton(cartRowState, function0, function1, function12, (Function1) ((Function0Ref) cached4), ComposeUtils4.rememberCached(643465911, new ComposeLambda18(this.theme, item, grocerypickupProductCatalogModel, (byte) 1), composerImpl4), item, composerImpl4, 196608);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit2;
        }
    }
}

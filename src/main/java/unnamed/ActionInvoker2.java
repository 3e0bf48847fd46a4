/*
 * Implements a zero-argument function whose byte `id` picks one of 29 numbered branches or a
 * default, each acting on the single captured `target`. Each branch casts `target` to the one type
 * it expects, so whoever builds the invoker must pair `id` with a matching target, or `invoke`
 * throws ClassCastException. Branches that only act (show a snackbar, finish an activity, cancel a
 * call, close a resource) return `Unit.INSTANCE`. The other branches return a value they build or
 * read: a state object, an error message, a boolean, a count, a list of fills or a file.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import es.velvazo.feature.productcatalog.presentation.groceryonboarding.ProductCatalogGroceryPickUpOnboardingActivity;
import es.velvazo.features.clickandpick.presentation.detail.ProductDetailActivity;
import es.velvazo.features.collectionmodel.history.view.PointsHistoryFragment;
import es.velvazo.features.productcodes.ProductCodesActivity;
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity;
import es.velvazo.features.stampcard.lottery.presentation.pendingparticipations.PendingParticipationsBottomSheet;

import eu.solratec.schwarz.payments.presentation.points.PointsScreenActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.lifecycle.ViewModelKt;

public final class ActionInvoker2 implements Function0 {

    /**
     * Shared by every branch and fixed at construction; its runtime type must match the one the
     * branch for `id` casts to.
     */
    public final Object target;
    /**
     * Selects the branch in `invoke`; any value outside 0–28 falls through to the default branch.
     */
    public final byte id;

    public ActionInvoker2(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.id) {
            case 0: {
                PaymentConfigViewModel viewModel = (PaymentConfigViewModel) this.target;
                // Looks up the failure text by key in the view model's literals, then launches the
                // snackbar in the view model's coroutine scope with the Failure status.
                String message = viewModel.literals.getString("schwarzpay_component_snackbar_wentwrongerrortext");
                WidgetUtils.showSnackbarAsync(ViewModelKt.getViewModelScope(viewModel), message, viewModel.snackbarHostState, ResultStatus.Failure, null, 24);
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeConfig2 themeConfig = (ThemeConfig2) this.target;
                // Takes a snapshot of `enabledState` at call time; later changes to that state do
                // not reach the returned ThemeState.
                return new ThemeState((Boolean) themeConfig.enabledState.getValue());
            }
            case 2:
                ((PendingParticipationsBottomSheet) this.target).w();
                return Unit.INSTANCE;
            case 3: {
                AtomicFlagMarker marker = ((PairHolder) this.target).marker;
                return new PairResult(marker);
            }
            case 4: {
                ParserState parserState = (ParserState) this.target;
                // The message starts with the fixed prefix, then `parserState.remaining` is
                // appended with a closing quote character as the suffix.
                return StringBuilderUtils.appendWithSuffix(new StringBuilder("Unexpected end of input: yet to parse '"), parserState.remaining, '\'');
            }
            case 5: {
                ScannerState scannerState = (ScannerState) this.target;
                return new ScannerError(scannerState);
            }
            case 6: {
                // Stays null when the fragment has no activity, so callers can tell a dispatched
                // back press (Unit) from one that could not happen (null).
                Object result = null;
                ComponentActivity activity = ((PointsHistoryFragment) this.target).getActivity();
                if (activity != null) {
                    // Goes through the dispatcher rather than calling finish, so any registered
                    // back callbacks run first.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                Activity activity = (PointsScreenActivity) this.target;
                int state = PointsScreenActivity.DEFAULT_STATE;
                // -1 is Activity.RESULT_OK; the result must be set before `finish` so the caller
                // receives it.
                activity.setResult(-1);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 8: {
                d5m serializer = (d5m) this.target;
                // Builds a descriptor named "kotlinx.serialization.Polymorphic" of polymorphic
                // kind with no type parameters; its element builder is an ActionLambda12 over the
                // same serializer with variant 3.
                DescriptorImpl built = SharedHelpers.buildDescriptorWithBuilder("kotlinx.serialization.Polymorphic", Kinds.POLYMORPHIC, new SerialDescriptor[0], new ActionLambda12(serializer, (byte) 3));
                ItemContext baseClass = serializer.a;
                return new tn6(built, baseClass);
            }
            case 9: {
                SheetState sheetState = (SheetState) this.target;
                // True only when both states hold a value; if either is null the result is false.
                return sheetState.primaryState.getValue() != null && sheetState.secondaryState.getValue() != null;
            }
            case 10:
                return FloatingPanelView.computeContent((FloatingPanelView) this.target);
            case 11: {
                File file = (File) ((DispatchingAction2) this.target).invoke();
                String name = file.getName();
                Object result = null;
                // The value `StringsKt.l0` derives from the name, the '.' delimiter and an empty
                // default must equal "preferences_pb" before the absolute file is returned.
                if (StringsKt.l0('.', name, "").equals("preferences_pb")) {
                    result = file.getAbsoluteFile();
                } else {
                    // The message names the offending file; `result` stays null only if this
                    // helper returns instead of throwing.
                    StateErrors.throwFormattedIllegalState("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                }
                return result;
            }
            case 12: {
                ((IdProvider) this.target).getClass();
                UUID uuid = UUID.randomUUID();
                // A fresh random UUID is made on every call, so two invocations never share an id.
                return uuid.toString();
            }
            case 13:
                return ((Steps) this.target).stepList.size();
            case 14: {
                Activity activity = (ProductCatalogGroceryPickUpOnboardingActivity) this.target;
                int state = ProductCatalogGroceryPickUpOnboardingActivity.defaultValue;
                activity.setResult(-1);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 15: {
                ComponentActivity activity = (ProductCodesActivity) this.target;
                int state = ProductCodesActivity.initialValue;
                // Branches 15, 16 and 17 all go back through the dispatcher, which lets registered
                // callbacks take the event before the activity closes.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            case 16: {
                ComponentActivity activity = (es.velvazo.features.coupons.presentation.detail.productcodes.ProductCodesActivity) this.target;
                int state = es.velvazo.features.coupons.presentation.detail.productcodes.ProductCodesActivity.initialValue;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            case 17: {
                ComponentActivity activity = (ProductDetailActivity) this.target;
                int state = ProductDetailActivity.initialValue;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            case 18: {
                // Spreads the rating over five slots, each filled between 0 and 1.
                double remaining = ((ProgressState) this.target).rating;
                ArrayList slots = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    slots.add(Float.valueOf(0.0F));
                }
                ArrayList fills = new ArrayList(CollectionHelpers.sizeOrDefault(slots, 10));
                // The list of zeros only sets the count to five passes; its values do not affect
                // the fills.
                for (Number number : (ArrayList<Number>) slots) {
                    number.floatValue();
                    double fill = 1.0;
                    // Whole units fill a slot with 1.0. Once less than one unit remains, the slot
                    // gets what is left, and later slots clamp to 0. For rating 3.4 the fills are
                    // 1, 1, 1, 0.4, 0; a rating of 5 or more gives all ones, and 0 or less gives
                    // all zeros.
                    if (remaining >= 1.0) {
                        remaining -= 1.0;
                    } else {
                        remaining -= 1.0;
                        fill = Double.max(0.0, 1.0 + remaining);
                    }
                    fills.add(Double.valueOf(fill));
                }
                return fills;
            }
            case 19: {
                ColdFlow coldFlow = (ColdFlow) this.target;
                // Wraps the flow in a TaskDispatcher2 using variant 4.
                return new TaskDispatcher2(coldFlow, (byte) 4);
            }
            case 20:
                // Returns the target itself, typed as SearchItem, without building anything.
                return (SearchItem) this.target;
            case 21:
                ((PaymentViewModel) this.target).tracker.trackEvent("t06_click_pmm_mm");
                return Unit.INSTANCE;
            case 22:
                ((ActionDispatcher11) this.target).invoke();
                return Unit.INSTANCE;
            case 23:
                ((CouponDetailNavigator) this.target).navigateBack();
                return Unit.INSTANCE;
            case 24: {
                ProgressHolder holder = (ProgressHolder) this.target;
                // Gives full value 1.0 once progress reaches at least 1.0, and 0.3 otherwise; for
                // example, progress 0.5 yields 0.3.
                return !(holder.indicator.getProgress() >= 1.0F) ? 0.3F : 1.0F;
            }
            case 25: {
                LoadedState7 loadedState = (LoadedState7) this.target;
                int state = PurchaseLotteryActivity.INITIAL_STATE;
                return loadedState.items.size();
            }
            case 26:
                // Reads the boolean flag "purchaseLottery_showNewLogo" from the controller's
                // feature config, which must be a RemoteConfig.
                return ((RemoteConfig) ((MultiFeatureController) this.target).featureConfig).getFlag("purchaseLottery_showNewLogo");
            case 27:
                // Delegates the not-closed check on the writer to Preconditions2.
                Preconditions2.checkNotClosed((WebSocketWriter) this.target);
                return Unit.INSTANCE;
            case 28: {
                CallInfo call = ((CallHolder) this.target).call;
                // Cancels the call held by the CallHolder.
                call.cancel();
                return Unit.INSTANCE;
            }
            default:
                ((ResourceHolder) this.target).close();
                return Unit.INSTANCE;
        }
    }

}

/*
 * Packs fourteen different composable callbacks into one Function2 type. Each constructor records
 * a case number in caseId and nine captured values in the generic slots. invoke(composer, changed)
 * switches on caseId, casts the slots back to the types that constructor stored, and forwards them
 * to one screen renderer. Twelve cases call their renderer directly with the Composer and a fixed
 * flag constant run through updateChangedFlags. Cases 0 and 8 instead test the changed bits, then
 * either build a scaffold from two cached content lambdas or skip to the group end. All fields are
 * final, so an instance always renders the same variant with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke takes the Composer first and the boxed changed Integer second, and every branch returns
 * Unit.INSTANCE.
 */
public final class ComposeContentLambda15 implements Function2 {
    /**
     * Selects the branch in invoke. The constructors set 0 through 13. Value 13 has no case label,
     * so it reaches the default branch and ends in ProductScreen.
     */
    public final byte caseId;
    /**
     * The nine slots have no fixed meaning. Each constructor fills them in its own pattern, and
     * the matching case in invoke casts each slot back to the type stored there. If the two
     * disagree, the error is a ClassCastException at render time, not at construction.
     */
    public final Object firstArg;
    /**
     * Holds a Function0 in most cases; case 10 keeps a List here and case 12 the a0j value.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    /**
     * Holds the trailing Modifier in cases 4, 5 and 7. Cases 10, 11 and 12 keep theirs in
     * seventhArg and case 13 in thirdArg.
     */
    public final Object ninthArg;

    /**
     * Builds case 9. The callbacks are scattered over the slots: the second Function0 goes to
     * fifthArg and the third Function1 to thirdArg. invoke reads them back so that
     * renderComparison receives all nine in this parameter order.
     */
    public ComposeContentLambda15(ComparisonState comparisonState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.caseId = (byte) 9;
        this.firstArg = comparisonState;
        this.secondArg = function0;
        this.eighthArg = function1;
        this.fifthArg = function02;
        this.sixthArg = function03;
        this.seventhArg = function04;
        this.ninthArg = function12;
        this.thirdArg = function13;
        this.fourthArg = function14;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Starts false and is set only by cases 0 and 8, the two cases that inspect the changed
        // bits themselves.
        boolean shouldExecute = false;
        Composer composer;
        // Cases 0 and 8 cast the composer to ComposerImpl to call shouldExecute and
        // skipToGroupEnd, so any other Composer implementation throws ClassCastException there.
        // The remaining cases use only the Composer interface.
        ComposerImpl composerImpl;
        // In every direct-call case, the renderer gets the values in the constructor's parameter
        // order, however the slots are numbered. For example, case 1 stores its sixth parameter, a
        // Function1, in eighthArg, and invoke passes eighthArg as the sixth argument of
        // AddOnContent. Any change to a constructor's slot mapping must be repeated in its case
        // here.
        switch (this.caseId) {
            // Case 0 renders a full-size scaffold whose two content lambdas share readyState and
            // itemProgress.
            case (byte) 0:
                ReadyState readyState = (ReadyState) this.firstArg;
                ItemProgress itemProgress = (ItemProgress) this.thirdArg;
                ComposableLambda8 composableLambda8 = (ComposableLambda8) this.fourthArg;
                Function0 function0 = (Function0) this.secondArg;
                Function0 function02 = (Function0) this.fifthArg;
                Function0 function03 = (Function0) this.sixthArg;
                Function1 function1 = (Function1) this.eighthArg;
                Function1 function12 = (Function1) this.ninthArg;
                Function0 function04 = (Function0) this.seventhArg;
                composerImpl = (ComposerImpl) composerArg;
                Integer num = (Integer) changedArg;
                // shouldExecute is false only when the low two bits of the changed value equal 2.
                // For example, 6 (binary 110) gives 2 and leaves it false, while 7 gives 3 and
                // sets it. Bit 0 and this flag go to shouldExecute; when shouldExecute returns false, skipToGroupEnd runs and no
                // scaffold is rendered.
                if ((num.intValue() & 3) != 2) {
                    shouldExecute = true;
                }
                if (composerImpl.shouldExecute(shouldExecute, num.intValue() & 1)) {
                    // The modifier is fillMaxSize passed through withBackground with the surface
                    // color and the shared modifier. The captured values are split between two
                    // lambdas. LambdaContent gets the composable lambda and the first three
                    // Function0 callbacks. ComposeContentLambda26, with tag 23, gets both
                    // Function1 callbacks and the last Function0. Each lambda goes through
                    // rememberCached with its own integer key.
                    ComposeSheetHelpers.renderScaffold(PaymentComposablesKt.withBackground(SizeModifier.fillMaxSize, ColorConstants.surface, ComposeScreensKt.sharedModifier), 0, null, ComposeUtils4.rememberCached(507667322, new LambdaContent(readyState, itemProgress, composableLambda8, function0, function02, function03), composerImpl), null, null, null, ComposeUtils4.rememberCached(22349203, new ComposeContentLambda26(readyState, itemProgress, function1, function12, function04, (byte) 23), composerImpl), composerImpl, 12585984, 118);
                } else {
                    // Taken when shouldExecute declines; skipToGroupEnd keeps the scaffold
                    // composed earlier for this group instead of rebuilding it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 1 forwards add-on product state, its totals, a composable lambda and six
            // callbacks to AddOnContent.
            case (byte) 1:
                AddonProductsState addonProductsState = (AddonProductsState) this.firstArg;
                AddonProductsTotalState addonProductsTotalState = (AddonProductsTotalState) this.thirdArg;
                ComposableLambda8 composableLambda82 = (ComposableLambda8) this.fourthArg;
                Function0 function05 = (Function0) this.secondArg;
                Function0 function06 = (Function0) this.fifthArg;
                Function1 function13 = (Function1) this.eighthArg;
                Function0 function07 = (Function0) this.sixthArg;
                Function1 function14 = (Function1) this.ninthArg;
                Function0 function08 = (Function0) this.seventhArg;
                // The changed value is cast and getClass is called on it, so a null or non-Integer
                // value still throws before anything renders. It is not forwarded; each renderer
                // below gets its own constant through updateChangedFlags instead. The same holds
                // for every case that uses Composer.
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AddonProducts2.AddOnContent(addonProductsState, addonProductsTotalState, composableLambda82, function05, function06, function13, function07, function14, function08, composer, ComposeBits.updateChangedFlags(449));
                return Unit.INSTANCE;
            // Case 2 reads the third Function1 from fourthArg and passes it seventh to
            // renderAlerts, which is its position among the constructor's parameters.
            case (byte) 2:
                AlertsBase alertsBase = (AlertsBase) this.firstArg;
                EffectFlow effectFlow = (EffectFlow) this.thirdArg;
                Function0 function09 = (Function0) this.secondArg;
                Function0 function010 = (Function0) this.fifthArg;
                Function1 function15 = (Function1) this.eighthArg;
                Function1 function16 = (Function1) this.ninthArg;
                Function1 function17 = (Function1) this.fourthArg;
                Function0 function011 = (Function0) this.sixthArg;
                Function0 function012 = (Function0) this.seventhArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeComponents3.renderAlerts(alertsBase, effectFlow, function09, function010, function15, function16, function17, function011, function012, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Case 3 holds its Function2 in thirdArg and passes it sixth to
            // renderCheckoutScaffold, among the Function0 callbacks, as the constructor takes it.
            case (byte) 3:
                CartState cartState = (CartState) this.firstArg;
                Function0 function013 = (Function0) this.secondArg;
                Function0 function014 = (Function0) this.fifthArg;
                Function1 function18 = (Function1) this.eighthArg;
                Function0 function015 = (Function0) this.sixthArg;
                Function2 function2 = (Function2) this.thirdArg;
                Function0 function016 = (Function0) this.seventhArg;
                Function0 function017 = (Function0) this.fourthArg;
                Function0 function018 = (Function0) this.ninthArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils7.renderCheckoutScaffold(cartState, function013, function014, function18, function015, function2, function016, function017, function018, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Case 4 passes ChargeResult, a Function0, two Function2 callbacks, four more
            // Function0 callbacks and the Modifier to ErrorScreenContent.
            case (byte) 4:
                ChargeResult chargeResult = (ChargeResult) this.firstArg;
                Function0 function019 = (Function0) this.secondArg;
                Function2 function22 = (Function2) this.thirdArg;
                Function2 function23 = (Function2) this.fourthArg;
                Function0 function020 = (Function0) this.fifthArg;
                Function0 function021 = (Function0) this.sixthArg;
                Function0 function022 = (Function0) this.seventhArg;
                Function0 function023 = (Function0) this.eighthArg;
                // Case 4 keeps its trailing Modifier in ninthArg. Its slots follow parameter
                // order exactly, unlike every other case.
                Modifier modifier2 = (Modifier) this.ninthArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UiComposeUtils.ErrorScreenContent(chargeResult, function019, function22, function23, function020, function021, function022, function023, modifier2, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Case 5 reads two AnimationComposition values from seventhArg and eighthArg and
            // passes them fourth and fifth to renderAnnotated, ahead of the three Function0
            // callbacks.
            case (byte) 5:
                Source3 source3 = (Source3) this.firstArg;
                CountLevel countLevel = (CountLevel) this.thirdArg;
                CountLevelOptions countLevelOptions = (CountLevelOptions) this.fourthArg;
                AnimationComposition animationComposition = (AnimationComposition) this.seventhArg;
                AnimationComposition animationComposition2 = (AnimationComposition) this.eighthArg;
                Function0 function024 = (Function0) this.secondArg;
                Function0 function025 = (Function0) this.fifthArg;
                Function0 function026 = (Function0) this.sixthArg;
                Modifier modifier22 = (Modifier) this.ninthArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AnnotationsKt.renderAnnotated(source3, countLevel, countLevelOptions, animationComposition, animationComposition2, function024, function025, function026, modifier22, composer, ComposeBits.updateChangedFlags(513));
                return Unit.INSTANCE;
            // Case 6 takes its four non-callback values from firstArg, thirdArg, seventhArg and
            // ninthArg. renderDetails gets those four first and the composable lambda last.
            case (byte) 6:
                CouponPlusDetailUiModel couponPlusDetailUiModel = (CouponPlusDetailUiModel) this.firstArg;
                LotteryRepositoryHolder lotteryRepositoryHolder = (LotteryRepositoryHolder) this.thirdArg;
                UpdatePresenter updatePresenter = (UpdatePresenter) this.seventhArg;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) this.ninthArg;
                Function0 function027 = (Function0) this.secondArg;
                Function0 function028 = (Function0) this.fifthArg;
                Function0 function029 = (Function0) this.sixthArg;
                Function1 function19 = (Function1) this.eighthArg;
                ComposableLambda8 composableLambda83 = (ComposableLambda8) this.fourthArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ObfuscatedHelpers.renderDetails(couponPlusDetailUiModel, lotteryRepositoryHolder, updatePresenter, currencyFormatter, function027, function028, function029, function19, composableLambda83, composer, ComposeBits.updateChangedFlags(113246729));
                return Unit.INSTANCE;
            // Case 7 passes four strings and an ArrayList. The ArrayList cast of fifthArg matches
            // because the case 7 constructor accepts only an ArrayList in that position.
            case (byte) 7:
                String str = (String) this.firstArg;
                String str2 = (String) this.thirdArg;
                ArrayList arrayList = (ArrayList) this.fifthArg;
                String str3 = (String) this.sixthArg;
                String str4 = (String) this.seventhArg;
                Function0 function030 = (Function0) this.secondArg;
                ComposableLambda8 composableLambda84 = (ComposableLambda8) this.fourthArg;
                Action8 action8 = (Action8) this.eighthArg;
                Modifier modifier23 = (Modifier) this.ninthArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreens3.DeliveryInfoSection(str, str2, arrayList, str3, str4, function030, composableLambda84, action8, modifier23, composer, ComposeBits.updateChangedFlags(1572865));
                return Unit.INSTANCE;
            // Case 8 unboxes changedArg before casting the composer, so a non-Integer value fails
            // first. After that it applies the same execute-or-skip test as case 0.
            case (byte) 8:
                Function0 function031 = (Function0) this.secondArg;
                NavigationIcon navigationIcon = (NavigationIcon) this.firstArg;
                ObservableStateHolder observableStateHolder = (ObservableStateHolder) this.thirdArg;
                bhh lottieComposition = (bhh) this.fifthArg;
                ShoppingListUiState shoppingListUiState = (ShoppingListUiState) this.sixthArg;
                String str5 = (String) this.seventhArg;
                String str6 = (String) this.eighthArg;
                ComposableLambda8 composableLambda85 = (ComposableLambda8) this.fourthArg;
                Action9 action9 = (Action9) this.ninthArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(shouldExecute, intValue & 1)) {
                    // Unlike case 0, this scaffold gets a null modifier and 119 as its last value.
                    // ConditionalContentLambda, with tag 1, gets the Function0, the navigation
                    // icon and the state holder. ComposeContentRouter, with tag 1, gets the
                    // composable lambda first and then the other five values, although the
                    // constructor takes that lambda eighth.
                    ComposeSheetHelpers.renderScaffold(null, 0, null, ComposeUtils4.rememberCached(-1878420182, new ConditionalContentLambda(function031, navigationIcon, observableStateHolder, (byte) 1), composerImpl), null, null, null, ComposeUtils4.rememberCached(-117697277, new ComposeContentRouter((byte) 1, composableLambda85, lottieComposition, shoppingListUiState, str5, str6, action9), composerImpl), composerImpl, 12585984, 119);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 9:
                ComparisonState comparisonState = (ComparisonState) this.firstArg;
                Function0 function032 = (Function0) this.secondArg;
                Function1 function110 = (Function1) this.eighthArg;
                Function0 function033 = (Function0) this.fifthArg;
                Function0 function034 = (Function0) this.sixthArg;
                Function0 function035 = (Function0) this.seventhArg;
                Function1 function111 = (Function1) this.ninthArg;
                Function1 function112 = (Function1) this.thirdArg;
                Function1 function113 = (Function1) this.fourthArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AccountComparisons.renderComparison(comparisonState, function032, function110, function033, function034, function035, function111, function112, function113, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // In case 10, secondArg holds the List, which goes fourth to showNavigationList after
            // the three strings from firstArg, thirdArg and fourthArg.
            case (byte) 10:
                String text = (String) this.firstArg;
                String str7 = (String) this.thirdArg;
                String str8 = (String) this.fourthArg;
                List list = (List) this.secondArg;
                AppDataGateway appDataGateway = (AppDataGateway) this.fifthArg;
                NavigationListState navigationListState = (NavigationListState) this.sixthArg;
                Function1 function114 = (Function1) this.eighthArg;
                Modifier modifier26 = (Modifier) this.seventhArg;
                ComposableWrapper composableWrapper = (ComposableWrapper) this.ninthArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreensKt.showNavigationList(text, str7, str8, list, appDataGateway, navigationListState, function114, modifier26, composableWrapper, composer, ComposeBits.updateChangedFlags(196609));
                return Unit.INSTANCE;
            // Case 11 keeps its Modifier in seventhArg rather than ninthArg and passes it last to
            // renderPanel, after the composable lambda from fourthArg.
            case (byte) 11:
                String panelText = (String) this.firstArg;
                String str9 = (String) this.thirdArg;
                ArrayList arrayList2 = (ArrayList) this.fifthArg;
                Function0 function036 = (Function0) this.secondArg;
                Function1 function115 = (Function1) this.eighthArg;
                Function1 function116 = (Function1) this.ninthArg;
                Function1 function117 = (Function1) this.sixthArg;
                ComposableLambda8 composableLambda86 = (ComposableLambda8) this.fourthArg;
                Modifier modifier27 = (Modifier) this.seventhArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UiJsonUtils.renderPanel(panelText, str9, arrayList2, function036, function115, function116, function117, composableLambda86, modifier27, composer, ComposeBits.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            // Case 12 passes the CameraPosition, a List, a State, the a0j and c0t values, three
            // Function1 callbacks and the Modifier to MapScreen, in constructor order.
            case (byte) 12:
                CameraPosition cameraPosition = (CameraPosition) this.firstArg;
                List list2 = (List) this.thirdArg;
                State composeState2 = (State) this.fourthArg;
                a0j mutableState = (a0j) this.secondArg;
                c0t mutableStateFlow = (c0t) this.fifthArg;
                Function1 function118 = (Function1) this.eighthArg;
                Function1 function119 = (Function1) this.ninthArg;
                Function1 function120 = (Function1) this.sixthArg;
                Modifier modifier24 = (Modifier) this.seventhArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUiKt2.MapScreen(cameraPosition, list2, composeState2, mutableState, mutableStateFlow, function118, function119, function120, modifier24, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Serves caseId 13, which only the SyncStateHolder constructor sets. Its Modifier sits
            // in thirdArg and its two composable lambdas in fourthArg and ninthArg.
            default:
                SyncStateHolder syncStateHolder = (SyncStateHolder) this.firstArg;
                Modifier modifier25 = (Modifier) this.thirdArg;
                Function1 function121 = (Function1) this.eighthArg;
                Function0 function037 = (Function0) this.secondArg;
                Function0 function038 = (Function0) this.fifthArg;
                Function0 function039 = (Function0) this.sixthArg;
                Function0 function040 = (Function0) this.seventhArg;
                ComposableLambda8 composableLambda87 = (ComposableLambda8) this.fourthArg;
                ComposableLambda8 composableLambda88 = (ComposableLambda8) this.ninthArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppUtils2.ProductScreen(syncStateHolder, modifier25, function121, function037, function038, function039, function040, composableLambda87, composableLambda88, composer, ComposeBits.updateChangedFlags(113246593));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds case 2. The first Function0 goes to secondArg and the EffectFlow to thirdArg, so
     * renderAlerts reads thirdArg before secondArg.
     */
    public ComposeContentLambda15(AlertsBase alertsBase, EffectFlow effectFlow, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function0 function03, Function0 function04, int i) {
        this.caseId = (byte) 2;
        this.firstArg = alertsBase;
        this.thirdArg = effectFlow;
        this.secondArg = function0;
        this.fifthArg = function02;
        this.eighthArg = function1;
        this.ninthArg = function12;
        this.fourthArg = function13;
        this.sixthArg = function03;
        this.seventhArg = function04;
    }

    /**
     * Builds case 3 for renderCheckoutScaffold. The Function2 goes to thirdArg, and the last two
     * Function0 callbacks go to fourthArg and ninthArg.
     */
    public ComposeContentLambda15(CartState cartState, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function2 function2, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.caseId = (byte) 3;
        this.firstArg = cartState;
        this.secondArg = function0;
        this.fifthArg = function02;
        this.eighthArg = function1;
        this.sixthArg = function03;
        this.thirdArg = function2;
        this.seventhArg = function04;
        this.fourthArg = function05;
        this.ninthArg = function06;
    }

    /**
     * Builds case 4 for ErrorScreenContent from a ChargeResult, six Function0 callbacks around two
     * Function2 callbacks, and a Modifier.
     */
    public ComposeContentLambda15(ChargeResult chargeResult, Function0 function0, Function2 function2, Function2 function22, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Modifier modifier2, int i) {
        this.caseId = (byte) 4;
        this.firstArg = chargeResult;
        this.secondArg = function0;
        this.thirdArg = function2;
        this.fourthArg = function22;
        this.fifthArg = function02;
        this.sixthArg = function03;
        this.seventhArg = function04;
        this.eighthArg = function05;
        this.ninthArg = modifier2;
    }

    /**
     * Builds case 1 for AddOnContent. The totals state goes to thirdArg and the composable lambda,
     * the third parameter, to fourthArg.
     */
    public ComposeContentLambda15(AddonProductsState addonProductsState, AddonProductsTotalState addonProductsTotalState, ComposableLambda8 composableLambda8, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function1 function12, Function0 function04, int i) {
        this.caseId = (byte) 1;
        this.firstArg = addonProductsState;
        this.thirdArg = addonProductsTotalState;
        this.fourthArg = composableLambda8;
        this.secondArg = function0;
        this.fifthArg = function02;
        this.eighthArg = function1;
        this.sixthArg = function03;
        this.ninthArg = function12;
        this.seventhArg = function04;
    }

    /**
     * Builds case 6. The four model and helper objects fill firstArg, thirdArg, seventhArg and
     * ninthArg, and the other five slots take the callbacks and the composable lambda.
     */
    public ComposeContentLambda15(CouponPlusDetailUiModel couponPlusDetailUiModel, LotteryRepositoryHolder lotteryRepositoryHolder, UpdatePresenter updatePresenter, CurrencyFormatter currencyFormatter, Function0 function0, Function0 function02, Function0 function03, Function1 function1, ComposableLambda8 composableLambda8, int i) {
        this.caseId = (byte) 6;
        this.firstArg = couponPlusDetailUiModel;
        this.thirdArg = lotteryRepositoryHolder;
        this.seventhArg = updatePresenter;
        this.ninthArg = currencyFormatter;
        this.secondArg = function0;
        this.fifthArg = function02;
        this.sixthArg = function03;
        this.eighthArg = function1;
        this.fourthArg = composableLambda8;
    }

    /**
     * Builds caseId 13, which invoke handles in its default branch by calling ProductScreen.
     */
    public ComposeContentLambda15(SyncStateHolder syncStateHolder, Modifier modifier2, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, ComposableLambda8 composableLambda8, ComposableLambda8 composableLambda82, int i) {
        this.caseId = (byte) 13;
        this.firstArg = syncStateHolder;
        this.thirdArg = modifier2;
        this.eighthArg = function1;
        this.secondArg = function0;
        this.fifthArg = function02;
        this.sixthArg = function03;
        this.seventhArg = function04;
        this.fourthArg = composableLambda8;
        this.ninthArg = composableLambda82;
    }

    /**
     * Builds case 5 for renderAnnotated. Source3, CountLevel and CountLevelOptions take firstArg,
     * thirdArg and fourthArg.
     */
    public ComposeContentLambda15(Source3 source3, CountLevel countLevel, CountLevelOptions countLevelOptions, AnimationComposition animationComposition, AnimationComposition animationComposition2, Function0 function0, Function0 function02, Function0 function03, Modifier modifier2, int i) {
        this.caseId = (byte) 5;
        this.firstArg = source3;
        this.thirdArg = countLevel;
        this.fourthArg = countLevelOptions;
        this.seventhArg = animationComposition;
        this.eighthArg = animationComposition2;
        this.secondArg = function0;
        this.fifthArg = function02;
        this.sixthArg = function03;
        this.ninthArg = modifier2;
    }

    /**
     * Builds case 0 and, like the case 8 constructor, takes no trailing int. Its values are later
     * split between the scaffold's two cached content lambdas instead of going to one renderer.
     */
    public ComposeContentLambda15(ReadyState readyState, ItemProgress itemProgress, ComposableLambda8 composableLambda8, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function0 function04) {
        this.caseId = (byte) 0;
        this.firstArg = readyState;
        this.thirdArg = itemProgress;
        this.fourthArg = composableLambda8;
        this.secondArg = function0;
        this.fifthArg = function02;
        this.sixthArg = function03;
        this.eighthArg = function1;
        this.ninthArg = function12;
        this.seventhArg = function04;
    }

    /**
     * Builds case 12 for MapScreen. The a0j value goes to secondArg and the Modifier to
     * seventhArg.
     */
    public ComposeContentLambda15(CameraPosition cameraPosition, List list, State composeState2, a0j mutableState, c0t mutableStateFlow, Function1 function1, Function1 function12, Function1 function13, Modifier modifier2, int i) {
        this.caseId = (byte) 12;
        this.firstArg = cameraPosition;
        this.thirdArg = list;
        this.fourthArg = composeState2;
        this.secondArg = mutableState;
        this.fifthArg = mutableStateFlow;
        this.eighthArg = function1;
        this.ninthArg = function12;
        this.sixthArg = function13;
        this.seventhArg = modifier2;
    }

    /**
     * Builds case 10. The three strings take firstArg, thirdArg and fourthArg, and the List goes
     * to secondArg.
     */
    public ComposeContentLambda15(String str, String str2, String str3, List list, AppDataGateway appDataGateway, NavigationListState navigationListState, Function1 function1, Modifier modifier2, ComposableWrapper composableWrapper, int i) {
        this.caseId = (byte) 10;
        this.firstArg = str;
        this.thirdArg = str2;
        this.fourthArg = str3;
        this.secondArg = list;
        this.fifthArg = appDataGateway;
        this.sixthArg = navigationListState;
        this.eighthArg = function1;
        this.seventhArg = modifier2;
        this.ninthArg = composableWrapper;
    }

    /**
     * Builds case 7. Overload resolution tells it apart from the case 11 constructor by the fourth
     * parameter, which is a String here and a Function0 there.
     */
    public ComposeContentLambda15(String str, String str2, ArrayList arrayList, String str3, String str4, Function0 function0, ComposableLambda8 composableLambda8, Action8 action8, Modifier modifier2, int i) {
        this.caseId = (byte) 7;
        this.firstArg = str;
        this.thirdArg = str2;
        this.fifthArg = arrayList;
        this.sixthArg = str3;
        this.seventhArg = str4;
        this.secondArg = function0;
        this.fourthArg = composableLambda8;
        this.eighthArg = action8;
        this.ninthArg = modifier2;
    }

    /**
     * Builds case 11. It shares its first three parameter types with the case 7 constructor.
     */
    public ComposeContentLambda15(String str, String str2, ArrayList arrayList, Function0 function0, Function1 function1, Function1 function12, Function1 function13, ComposableLambda8 composableLambda8, Modifier modifier2, int i) {
        this.caseId = (byte) 11;
        this.firstArg = str;
        this.thirdArg = str2;
        this.fifthArg = arrayList;
        this.secondArg = function0;
        this.eighthArg = function1;
        this.ninthArg = function12;
        this.sixthArg = function13;
        this.fourthArg = composableLambda8;
        this.seventhArg = modifier2;
    }

    /**
     * Builds case 8. The leading Function0 goes to secondArg and the NavigationIcon to firstArg,
     * the reverse of their parameter order.
     */
    public ComposeContentLambda15(Function0 function0, NavigationIcon navigationIcon, ObservableStateHolder observableStateHolder, bhh lottieComposition, ShoppingListUiState shoppingListUiState, String str, String str2, ComposableLambda8 composableLambda8, Action9 action9) {
        this.caseId = (byte) 8;
        this.secondArg = function0;
        this.firstArg = navigationIcon;
        this.thirdArg = observableStateHolder;
        this.fifthArg = lottieComposition;
        this.sixthArg = shoppingListUiState;
        this.seventhArg = str;
        this.eighthArg = str2;
        this.fourthArg = composableLambda8;
        this.ninthArg = action9;
    }
}

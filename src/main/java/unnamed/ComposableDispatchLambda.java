/*
 * Packs up to three captured values and an int into one Function2, and switchIndex decides what
 * invoke does with them. Most branches work as Compose restart lambdas: they cast the slots back
 * to their types, take the Composer from the first argument and call one composable. Branch 5 is a
 * composable body of its own, and branches 17 and 18 are two-String callbacks that post an event
 * and launch a coroutine. Callers must fill the slots with the types the chosen branch casts to,
 * or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity;
import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableDispatchLambda implements Function2 {
    /**
     * The three slots have no fixed meaning: each branch casts them to whatever types it expects,
     * so the same slot can hold a model, a Modifier or a callback depending on switchIndex.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    /**
     * For restart branches this holds the caller's changed flags. Branches 17 and 18 instead wrap
     * it as a plain Integer inside the event they post.
     */
    public final int changedFlags;
    // Selects which composable the captured values are passed to.
    public final byte switchIndex;

    /**
     * The general form: slots are filled in declaration order and the selector comes last.
     */
    public ComposableDispatchLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int changed, byte selector) {
        this.switchIndex = selector;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.changedFlags = changed;
    }

    /**
     * Fixes switchIndex at 26, so invoke renders the badge section from the progress value and the
     * two actions.
     */
    public ComposableDispatchLambda(ProgressNotAvailable2 progress, Function0 onFirstAction, Function0 onSecondAction, int changed) {
        this.switchIndex = 26;
        this.capturedFirst = progress;
        this.capturedSecond = onFirstAction;
        this.capturedThird = onSecondAction;
        this.changedFlags = changed;
    }

    /**
     * Fills the same slots as the general constructor, but takes the selector and flags first and
     * the third value before the second. The Function0 always ends up in capturedSecond.
     */
    public ComposableDispatchLambda(byte selector, int changed, Object capturedFirst, Object capturedThird, Function0 capturedSecond) {
        this.switchIndex = selector;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
        this.changedFlags = changed;
    }

    /**
     * Fixes switchIndex at 23. The dismiss callback goes into capturedSecond and the position
     * provider into capturedFirst, which is the order branch 23 reads them back in.
     */
    public ComposableDispatchLambda(Function0 onDismissRequest, MenuPositionProvider popupPositionProvider, ComposableLambda8 content, int changed) {
        this.switchIndex = 23;
        this.capturedSecond = onDismissRequest;
        this.capturedFirst = popupPositionProvider;
        this.capturedThird = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte index = this.switchIndex;
        int changed = this.changedFlags;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // Each restart branch unboxes the runtime's Integer, drops it, and passes
        // updateChangedFlags(changed | 1) instead. Setting the low force bit makes the re-invoked
        // composable run its body even when its inputs compare equal. For example, stored flags of
        // 6 become 7 before updateChangedFlags.
        switch (index) {
            case 0:
                // The session holder, callback and string resolver feed the language selector in
                // the same order they are stored.
                SessionHolder4 sessionHolder4 = (SessionHolder4) first;
                Function0 function0 = (Function0) second;
                StringResolver stringResolver = (StringResolver) third;
                Composer composer0 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeHelpers9.LanguageSelector(sessionHolder4, function0, stringResolver, composer0, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                CouponDetailController couponDetailController = (CouponDetailController) first;
                String str = (String) second;
                String str2 = (String) third;
                Composer composer1 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // This branch calls an instance method on the captured controller rather than a
                // static composable.
                couponDetailController.renderCountdownUnit(str, str2, composer1, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                CouponHost couponHost = (CouponHost) first;
                CouponCard2 couponCard2 = (CouponCard2) second;
                Function2 function2 = (Function2) third;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ResultUtils.showCoupon(couponHost, couponCard2, function2, composer2, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                BasicCoupon basicCoupon = (BasicCoupon) first;
                Modifier modifier2 = (Modifier) second;
                CouponMapper4 couponMapper4 = (CouponMapper4) third;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                CoroutineLauncher.DiscountCard(basicCoupon, modifier2, couponMapper4, composer3, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                CouponPlusBottomSheetData couponPlusBottomSheetData = (CouponPlusBottomSheetData) first;
                Function0 function02 = (Function0) second;
                Modifier modifier22 = (Modifier) third;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeUtils7.renderMoreInfoLink(couponPlusBottomSheetData, function02, modifier22, composer4, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                String couponCurrentPriceLabelDescription = (String) first;
                String currentPriceDescription = (String) second;
                String priceText = (String) third;
                Composer composer5 = (Composer) arg1;
                // Unlike the other branches, this one keeps the runtime's flags. If the low two
                // bits equal 2, nothing changed, so with skipping allowed the body is skipped.
                int changed5 = ((Integer) arg2).intValue();
                boolean shouldRender = (changed5 & 3) != 2;
                int skipFlag = changed5 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // The click handler is rebuilt only on the first pass or when the label text
                    // changes. Recompositions with the same label reuse one instance.
                    boolean labelChanged = composerImpl.changed(couponCurrentPriceLabelDescription);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (labelChanged || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new DatabaseActionFunction(couponCurrentPriceLabelDescription, (byte) 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onClick = (Function1) rememberedValue;
                    // The clickable modifier wraps EmptyModifier with enabled set to true, and
                    // both prices are wrapped as AnnotatedString. The trailing content is a cached
                    // composable under a fixed key, and it captures this lambda's stored flags
                    // rather than the runtime's.
                    ButtonComposable.PriceDisplay(ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, onClick), new AnnotatedString(currentPriceDescription), null, new AnnotatedString(priceText), false, false, null, false, ComposableLambdas.rememberCached(268135381, new ComposableLambdaWrapper(changed, (byte) 9), composerImpl), null, null, null, null, composerImpl, 100663296, 0, 7924);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                CouponDto couponDto = (CouponDto) first;
                Modifier modifier23 = (Modifier) second;
                CouponNavigator couponNavigator = (CouponNavigator) third;
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeUiHelpers3.ScrollableContainer(couponDto, modifier23, couponNavigator, composer6, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                CouponDto couponDto2 = (CouponDto) first;
                Modifier modifier24 = (Modifier) second;
                DetailRowData detailRowData = (DetailRowData) third;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).intValue();
                CsatComposablesKt.DetailRow(couponDto2, modifier24, detailRowData, composer7, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                String price = (String) first;
                Function1 function1 = (Function1) third;
                Function0 function03 = (Function0) second;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // This callee takes the flags and composer first, then the price and both
                // callbacks, unlike the argument order used elsewhere.
                ListHelper.renderListItem(ComposeBits.updateChangedFlags(changed | 1), composer8, price, function03, function1);
                return Unit.INSTANCE;
            case 9:
                // The first slot must hold an ArrayList specifically; any other List type fails
                // the cast.
                ArrayList purchases = (ArrayList) first;
                Function1 function12 = (Function1) second;
                String str3 = (String) third;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeUiHelpers4.showItemList(purchases, function12, str3, composer9, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                Releasable3 sheetType = (Releasable3) first;
                // capturedThird holds the event sender and capturedSecond holds the callback.
                // showSheet takes the sender before the callback.
                AnalyticsHelper eventSender = (AnalyticsHelper) third;
                Function0 function04 = (Function0) second;
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).intValue();
                SheetHelper.showSheet(sheetType, eventSender, function04, composer10, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                DeliveryInfo deliveryInfo = (DeliveryInfo) first;
                Function1 function13 = (Function1) second;
                Function1 function14 = (Function1) third;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).intValue();
                UiHelpers9.DeliveryInfoSheet(deliveryInfo, function13, function14, composer11, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                AccessibilityPainterImpl accessibilityPainterImpl = (AccessibilityPainterImpl) first;
                Function0 function05 = (Function0) second;
                Modifier modifier25 = (Modifier) third;
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).intValue();
                EmptyArrays2.showDismissButton(accessibilityPainterImpl, function05, modifier25, composer12, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                String label = (String) first;
                Modifier badgeModifier = (Modifier) second;
                ServiceHolder4 type = (ServiceHolder4) third;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).intValue();
                UiHelpers3.DisplayBadge(label, badgeModifier, type, composer13, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14:
                DownloadableItems downloadableItems = (DownloadableItems) first;
                Function1 function15 = (Function1) second;
                Function1 function16 = (Function1) third;
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeScreens3.renderDownloadableItems(downloadableItems, function15, function16, composer14, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                // Branches 15, 16 and 19 to 21 call instance methods on the captured activity,
                // passing the other two slots and the forced flags.
                EditProfileActivity editProfileActivity = (EditProfileActivity) first;
                Content content = (Content) second;
                DetailActions detailActions = (DetailActions) third;
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int defaultIndex15 = EditProfileActivity.DEFAULT_INDEX;
                editProfileActivity.renderContent(content, detailActions, composer15, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 16:
                EditProfileActivity editProfileActivity2 = (EditProfileActivity) first;
                TitledItem titledItem = (TitledItem) second;
                Modifier modifier26 = (Modifier) third;
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int defaultIndex16 = EditProfileActivity.DEFAULT_INDEX;
                editProfileActivity2.renderTitledItem(titledItem, modifier26, composer16, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 17:
                EditProfileActivity editProfileActivity3 = (EditProfileActivity) first;
                ItemScope itemScope = (ItemScope) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                // Not a composable branch: both arguments are Strings, and capturedThird must be a
                // CoroutineScope.
                String code = (String) arg1;
                String description = (String) arg2;
                int defaultIndex17 = EditProfileActivity.DEFAULT_INDEX;
                // The update carries a count one above the item scope's current count, so a count
                // of 2 gives 3. It also carries the stored int and the code.
                Integer nextCount = Integer.valueOf(itemScope.getCount() + 1);
                Integer boxedChanged = Integer.valueOf(changed);
                editProfileActivity3.onItemUpdate(new ItemUpdate(code, nextCount, boxedChanged));
                // After posting the update, launches on the captured scope a PagerScrollCoroutine
                // built from the same item scope.
                CoroutineLauncher.launch(coroutineScope, null, null, new PagerScrollCoroutine(itemScope, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 18:
                EnrollmentActivity enrollmentActivity = (EnrollmentActivity) first;
                ItemScope itemScope2 = (ItemScope) second;
                CoroutineScope coroutineScope2 = (CoroutineScope) third;
                String code2 = (String) arg1;
                String description2 = (String) arg2;
                int defaultIndex18 = EnrollmentActivity.DEFAULT_INDEX;
                // Follows the same steps as branch 17, except the event is a
                // TrackPositiveButtonClicked tied to FormDestination.instance and sent through
                // launchEffects. The coroutine is built with byte 6 instead of 4.
                Integer nextCount2 = Integer.valueOf(itemScope2.getCount() + 1);
                Integer boxedChanged2 = Integer.valueOf(changed);
                FormDestination formDestination = FormDestination.instance;
                enrollmentActivity.launchEffects(new TrackPositiveButtonClicked(formDestination, nextCount2, boxedChanged2, code2));
                CoroutineLauncher.launch(coroutineScope2, null, null, new PagerScrollCoroutine(itemScope2, null, (byte) 6), 3);
                return Unit.INSTANCE;
            case 19:
                EnrollmentActivity enrollmentActivity2 = (EnrollmentActivity) first;
                Raffle3 raffle = (Raffle3) second;
                DetailActions detailActions2 = (DetailActions) third;
                Composer composer19 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int defaultIndex19 = EnrollmentActivity.DEFAULT_INDEX;
                enrollmentActivity2.renderRaffle(raffle, detailActions2, composer19, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 20:
                EnrollmentActivity enrollmentActivity3 = (EnrollmentActivity) first;
                Content2 content2 = (Content2) second;
                DetailActions detailActions3 = (DetailActions) third;
                Composer composer20 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int defaultIndex20 = EnrollmentActivity.DEFAULT_INDEX;
                enrollmentActivity3.renderTextContent(content2, detailActions3, composer20, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 21:
                EnrollmentActivity enrollmentActivity4 = (EnrollmentActivity) first;
                IllustrationData illustrationData = (IllustrationData) second;
                Modifier modifier29 = (Modifier) third;
                Composer composer21 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int defaultIndex21 = EnrollmentActivity.DEFAULT_INDEX;
                enrollmentActivity4.renderIllustration(illustrationData, modifier29, composer21, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 22:
                IconData icon = (IconData) first;
                Function0 function06 = (Function0) second;
                Modifier contentModifier = (Modifier) third;
                Composer composer22 = (Composer) arg1;
                ((Integer) arg2).intValue();
                IconRow.renderIcon(icon, function06, contentModifier, composer22, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 23:
                // Reads second before first to match the constructor that sets index 23, where the
                // dismiss callback sits in capturedSecond.
                Function0 onDismissRequest = (Function0) second;
                MenuPositionProvider popupPositionProvider = (MenuPositionProvider) first;
                ComposableLambda8 content3 = (ComposableLambda8) third;
                Composer composer23 = (Composer) arg1;
                ((Integer) arg2).intValue();
                PopupContent.render(onDismissRequest, popupPositionProvider, content3, composer23, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 24:
                // Branches 24 and 25 share the Frequency in the first slot and differ in the
                // second: a State for the bar chart and a PurchaseStyle for the list.
                Frequency largestMetric = (Frequency) first;
                State composeState2 = (State) second;
                Modifier modifier210 = (Modifier) third;
                Composer composer24 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeScreenComponents.showBarChart(largestMetric, composeState2, modifier210, composer24, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 25:
                Frequency largestMetric2 = (Frequency) first;
                PurchaseStyle styles = (PurchaseStyle) second;
                Modifier modifier211 = (Modifier) third;
                Composer composer25 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeScreenComponents.showPurchaseList(largestMetric2, styles, modifier211, composer25, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                ProgressNotAvailable2 progress = (ProgressNotAvailable2) first;
                Function0 function07 = (Function0) second;
                Function0 function08 = (Function0) third;
                Composer composer26 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeUtils11.renderBadgeSection(progress, function07, function08, composer26, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 27:
                HandleStateData handleStateData = (HandleStateData) first;
                Function1 function17 = (Function1) second;
                Function1 function18 = (Function1) third;
                Composer composer27 = (Composer) arg1;
                ((Integer) arg2).intValue();
                CardComposables.renderHandleState(handleStateData, function17, function18, composer27, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 28:
                CartProductData cartProductData = (CartProductData) first;
                Function0 function09 = (Function0) second;
                Modifier modifier212 = (Modifier) third;
                Composer composer28 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeUiHelpers.CartProductSheet(cartProductData, function09, modifier212, composer28, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Reached by any index not matched above, including negative byte values, and renders
            // the header from text, a click callback and button data.
            default:
                String storeText = (String) first;
                Function0 onClick2 = (Function0) second;
                ButtonData buttonData = (ButtonData) third;
                Composer composerDefault = (Composer) arg1;
                ((Integer) arg2).intValue();
                AbstractKey.showHeader(storeText, onClick2, buttonData, composerDefault, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Bundles many composable calls into one Function2: the ex byte picks which call invoke makes, and
 * five untyped slots plus the val flag carry its arguments. Each constructor fills the slots in
 * its own order, and the matching case casts each slot back to the type that constructor stored,
 * so a constructor and its case must change together. Every case except 13 casts but never reads
 * the incoming changed value and passes a fixed per-case constant through updateChangedFlags, so
 * it always renders. Case 13 checks the changed bits, may skip the group, and otherwise draws a
 * sheet whose content is another composable lambda.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda10
    implements Function2
{

    /**
     * The meaning of each slot depends on which constructor ran. For example, first is a String
     * for kinds 7, 9 and 10 but a home model for kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the case in invoke. Values 0 to 13 have their own case, and any other value reaches
     * the default text field call.
     */
    public final byte ex;
    /**
     * Boolean argument forwarded to the called composable in every case, at a position that varies
     * by target.
     */
    public final boolean val;

    /**
     * The four generic constructors differ only in where the boolean sits among their arguments.
     * Each stores the values into the slot named by its position and takes kind from the caller.
     * The int argument is not stored.
     */
    public DispatchLambda10(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, boolean flag, Object fifthValue, int i, byte kind)
    {
        ex = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        val = flag;
        fifth = fifthValue;
    }

    public DispatchLambda10(Object firstValue, Object secondValue, Object thirdValue, boolean flag, Object fourthValue, Object fifthValue, int i, byte kind)
    {
        ex = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        val = flag;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    public DispatchLambda10(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, boolean flag, int i, byte kind)
    {
        ex = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        val = flag;
    }

    public DispatchLambda10(Object firstValue, Object secondValue, boolean flag, Object thirdValue, Object fourthValue, Object fifthValue, int i, byte kind)
    {
        ex = kind;
        first = firstValue;
        second = secondValue;
        val = flag;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Fixes kind 3. The slots line up with case 3's casts: model, list, dependency holder,
     * context, navigator. The int is not stored.
     */
    public DispatchLambda10(GamificationHomeModel gamificationhomemodel, boolean flag, ArrayList arraylist, DependencyHolder dependencyholder, Context context, PlanManagerNavigator planmanagernavigator, int i)
    {
        ex = 3;
        first = gamificationhomemodel;
        val = flag;
        second = arraylist;
        third = dependencyholder;
        fourth = context;
        fifth = planmanagernavigator;
    }

    /**
     * Fixes kind 13. The two a0j states land in fourth and fifth, and case 13 casts fifth to
     * ObservableValue.
     */
    public DispatchLambda10(ButtonData buttondata, CoroutineScope coroutinescope3, boolean flag, BenefitListViewModel benefitlistviewmodel, a0j firstState, a0j secondState)
    {
        ex = 13;
        first = buttondata;
        second = coroutinescope3;
        val = flag;
        third = benefitlistviewmodel;
        fourth = firstState;
        fifth = secondState;
    }

    /**
     * Fixes kind 7 with a slot order unlike the argument order: the String s goes to first, the
     * model to second, the composable to third and the Function2 to fourth.
     */
    public DispatchLambda10(InspirationTeaserModel inspirationteasermodel, boolean flag, String s, Function2 function2, ComposableFunction composablefunction, String s1, 
            int i)
    {
        ex = 7;
        second = inspirationteasermodel;
        val = flag;
        first = s;
        fourth = function2;
        third = composablefunction;
        fifth = s1;
    }

    /**
     * Fixes kind 9: the String goes to first, the image to second and the list to third.
     */
    public DispatchLambda10(ImageUi imageui, List list, String s, boolean flag, Function0 function0, ModifierChain modifierchain, 
            int i)
    {
        ex = 9;
        second = imageui;
        third = list;
        first = s;
        val = flag;
        fourth = function0;
        fifth = modifierchain;
    }

    /**
     * Fixes kind 10: the String, given last, is stored in first, and the model in second.
     */
    public DispatchLambda10(PlanOptionRowUpdateUiModel planoptionrowupdateuimodel, boolean flag, Function0 function0, Function0 secondFunction, ModifierChain modifierchain, String s, 
            int i)
    {
        ex = 10;
        second = planoptionrowupdateuimodel;
        val = flag;
        third = function0;
        fourth = secondFunction;
        fifth = modifierchain;
        first = s;
    }

    /**
     * Fixes kind 8: the three texts fill second to fourth and the String fills first.
     */
    public DispatchLambda10(AnnotatedString firstText, AnnotatedString secondText, AnnotatedString thirdText, boolean flag, String s, ModifierChain modifierchain, 
            int i)
    {
        ex = 8;
        second = firstText;
        third = secondText;
        fourth = thirdText;
        val = flag;
        first = s;
        fifth = modifierchain;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        // Copies the final fields into locals that each case then casts to its own types.
        byte kind = ex;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind)
        {
        // Reached for any ex without its own case, including generic-constructor kinds outside 0
        // to 13. The slots are read as text field model, body, style, callback and modifier.
        default:
        {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The changed argument is only cast, never read, so this call runs on every
            // invocation.
            int i = ComposeBits.updateChangedFlags(1);
            TextFieldRenderer.render((TextFieldModel)firstValue, (ContinuationBody)secondValue, (TextFieldStyle)thirdValue, val, (Function0)fourthValue, (ModifierChain)fifthValue, composer, i);
            return Unit.INSTANCE;
        }

        // The flag is passed third, between the sheet spec and the interaction state.
        case 0: // '\0'
        {
            String s = (String)firstValue;
            SheetContentSpec sheetContentSpec = (SheetContentSpec)secondValue;
            pyi interactionState = (pyi)thirdValue;
            Function2 function2 = (Function2)fourthValue;
            Function2 secondFunction2 = (Function2)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int j = ComposeBits.updateChangedFlags(1);
            ComposeHelpers11.SheetContent(s, sheetContentSpec, val, interactionState, function2, secondFunction2, composer, j);
            return Unit.INSTANCE;
        }

        // Kinds 1 and 2 pass the constant 0x30001 to updateChangedFlags, unlike the cases that
        // pass 1.
        case 1: // '\001'
        {
            String s1 = (String)firstValue;
            String s2 = (String)secondValue;
            AccessibilityPainterImpl accessibilitypainterimpl = (AccessibilityPainterImpl)thirdValue;
            ModifierChain modifierchain = (ModifierChain)fourthValue;
            Action8 action8 = (Action8)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int k = ComposeBits.updateChangedFlags(0x30001);
            AppUtils2.AccessibleActionRow(s1, s2, accessibilitypainterimpl, modifierchain, action8, val, composer, k);
            return Unit.INSTANCE;
        }

        // The flag goes third, after the two leading strings and before the callback.
        case 2: // '\002'
        {
            String s3 = (String)firstValue;
            String s5 = (String)secondValue;
            Function0 function0 = (Function0)thirdValue;
            String s9 = (String)fourthValue;
            ModifierChain modifierchain2 = (ModifierChain)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int l = ComposeBits.updateChangedFlags(0x30001);
            ResultUtils.ResultMessage(s3, s5, val, function0, s9, modifierchain2, composer, l);
            return Unit.INSTANCE;
        }

        // The flag goes second, after the home model, matching the typed kind 3 constructor.
        case 3: // '\003'
        {
            GamificationHomeModel gamificationhomemodel = (GamificationHomeModel)firstValue;
            ArrayList arraylist = (ArrayList)secondValue;
            DependencyHolder dependencyholder = (DependencyHolder)thirdValue;
            Context context = (Context)fourthValue;
            PlanManagerNavigator planmanagernavigator = (PlanManagerNavigator)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int i1 = ComposeBits.updateChangedFlags(1);
            DepositComposables.ItemListBlock(gamificationhomemodel, val, arraylist, dependencyholder, context, planmanagernavigator, composer, i1);
            return Unit.INSTANCE;
        }

        // The flag is passed third, after the analytics context, with this case's own
        // changed-flags constant.
        case 4: // '\004'
        {
            DepositItem depositItem = (DepositItem)firstValue;
            AnalyticsEventContext analyticseventcontext = (AnalyticsEventContext)secondValue;
            Function1 function1 = (Function1)thirdValue;
            Function0 function0_2 = (Function0)fourthValue;
            ModifierChain modifierchain3 = (ModifierChain)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int j1 = ComposeBits.updateChangedFlags(393);
            DepositsRenderer.renderDepositItem(depositItem, analyticseventcontext, val, function1, function0_2, modifierchain3, composer, j1);
            return Unit.INSTANCE;
        }

        // The flag goes sixth, after all five slots. This case and kinds 7 and 11 use the constant
        // 9.
        case 5: // '\005'
        {
            CampaignsData campaignsdata = (CampaignsData)firstValue;
            Function0 function0_1 = (Function0)secondValue;
            Function0 function0_3 = (Function0)thirdValue;
            Function2 function2_1 = (Function2)fourthValue;
            Function0 function0_4 = (Function0)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int k1 = ComposeBits.updateChangedFlags(9);
            AccountComparisons.CampaignsSection(campaignsdata, function0_1, function0_3, function2_1, function0_4, val, composer, k1);
            return Unit.INSTANCE;
        }

        // The flag goes fifth, between the modifier and the point, so slot order and argument
        // order diverge here.
        case 6: // '\006'
        {
            List list = (List)firstValue;
            Function1 function1_1 = (Function1)secondValue;
            Function0 function0_5 = (Function0)thirdValue;
            ModifierChain modifierchain4 = (ModifierChain)fourthValue;
            Point point = (Point)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int l1 = ComposeBits.updateChangedFlags(1);
            ComposeUtils7.PointPicker(list, function1_1, function0_5, modifierchain4, val, point, composer, l1);
            return Unit.INSTANCE;
        }

        // Reads second before first because FormSection takes the model first and the String
        // third, matching the kind 7 constructor's slot layout.
        case 7: // '\007'
        {
            InspirationTeaserModel inspirationteasermodel = (InspirationTeaserModel)secondValue;
            String s6 = (String)firstValue;
            Function2 function2_2 = (Function2)fourthValue;
            ComposableFunction composablefunction = (ComposableFunction)thirdValue;
            String s4 = (String)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int i2 = ComposeBits.updateChangedFlags(9);
            ComposeHelpers10.FormSection(inspirationteasermodel, val, s6, function2_2, composablefunction, s4, composer, i2);
            return Unit.INSTANCE;
        }

        // The String from first goes after the flag, as the fifth argument.
        case 8: // '\b'
        {
            AnnotatedString firstText = (AnnotatedString)secondValue;
            AnnotatedString secondText = (AnnotatedString)thirdValue;
            AnnotatedString thirdText = (AnnotatedString)fourthValue;
            String s10 = (String)firstValue;
            ModifierChain modifierchain5 = (ModifierChain)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int j2 = ComposeBits.updateChangedFlags(1);
            ListHelper.AnnotatedTextGroup(firstText, secondText, thirdText, val, s10, modifierchain5, composer, j2);
            return Unit.INSTANCE;
        }

        // The image, list and String come before the flag, followed by the callback and modifier.
        case 9: // '\t'
        {
            ImageUi imageui = (ImageUi)secondValue;
            List list1 = (List)thirdValue;
            String s7 = (String)firstValue;
            Function0 function0_6 = (Function0)fourthValue;
            ModifierChain modifierchain6 = (ModifierChain)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int k2 = ComposeBits.updateChangedFlags(1);
            ComposeUtils6.ImageList(imageui, list1, s7, val, function0_6, modifierchain6, composer, k2);
            return Unit.INSTANCE;
        }

        // The String read from first is passed last, after the modifier.
        case 10: // '\n'
        {
            PlanOptionRowUpdateUiModel planoptionrowupdateuimodel = (PlanOptionRowUpdateUiModel)secondValue;
            Function0 function0_7 = (Function0)thirdValue;
            Function0 function0_8 = (Function0)fourthValue;
            ModifierChain modifierchain7 = (ModifierChain)fifthValue;
            String s8 = (String)firstValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int l2 = ComposeBits.updateChangedFlags(1);
            ComposeUtils3.PlanOptionRow(planoptionrowupdateuimodel, val, function0_7, function0_8, modifierchain7, s8, composer, l2);
            return Unit.INSTANCE;
        }

        // Calls showContent on the activity stored in first rather than a static helper, with the
        // flag third.
        case 11: // '\013'
        {
            PurchaseLotteryActivity purchaselotteryactivity = (PurchaseLotteryActivity)firstValue;
            LoadedState7 loadedstate = (LoadedState7)secondValue;
            LotteryScreenModel lotteryScreenModel = (LotteryScreenModel)thirdValue;
            LotteryEventSink lotteryEventSink = (LotteryEventSink)fourthValue;
            Function1 function1_2 = (Function1)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int i3 = PurchaseLotteryActivity.INITIAL_STATE;
            int j3 = ComposeBits.updateChangedFlags(9);
            purchaselotteryactivity.showContent(loadedstate, lotteryScreenModel, val, lotteryEventSink, function1_2, composer, j3);
            return Unit.INSTANCE;
        }

        // Uses the constant 65 for updateChangedFlags. The flag goes fifth, before the callback.
        case 12: // '\f'
        {
            krk paddingValues = (krk)firstValue;
            CameraStateHolder2 camerastateholder2 = (CameraStateHolder2)secondValue;
            List list2 = (List)thirdValue;
            StoreAvailabilityStore storeavailabilitystore = (StoreAvailabilityStore)fourthValue;
            Function1 function1_3 = (Function1)fifthValue;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int k3 = ComposeBits.updateChangedFlags(65);
            StoreMapComposables.StoreAvailabilityContent(paddingValues, camerastateholder2, list2, storeavailabilitystore, val, function1_3, composer, k3);
            return Unit.INSTANCE;
        }

        // Draws a background-filled sheet whose content is a composable lambda built under a fixed
        // key. The skip decision follows the same low-bit rule as the kind 0 path of
        // ComposeLambda10.
        case 13: // '\r'
        {
            ButtonData buttondata = (ButtonData)firstValue;
            CoroutineScope coroutinescope3 = (CoroutineScope)secondValue;
            BenefitListViewModel benefitlistviewmodel = (BenefitListViewModel)thirdValue;
            a0j state = (a0j)fourthValue;
            ObservableValue observableValue = (ObservableValue)fifthValue;
            Composer composer = (Composer)composerArg;
            int l3 = (Integer)changedArg;
            boolean flag;
            // Only case 13 uses the incoming changed bits, and a low two-bit value of 2 passes
            // false to shouldExecute.
            if ((l3 & 3) != 2)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            // Example: changed 5 gives flag true and skip bit 1, while changed 6 gives flag false
            // and skip bit 0.
            int skipBit = 1 & l3;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flag, skipBit))
            {
                // The background modifier starts from the Modifier companion and applies the
                // shared default color and shape.
                long color = ColorConstants.defaultColor;
                fc5 shape = ComposeScreensKt.defaultShape;
                // The content lambda captures the same button data, scope, flag, view model and
                // both states this object holds. The remaining Sheet arguments are fixed.
                ComposeSheetHelpers.Sheet(PaymentComposablesKt.background(ModifierCompanion.INSTANCE, color, shape), 0, null, null, null, null, null,
                        ComposeUtils4.composableLambda(-599659344, new ComposeLambdaSwitch(buttondata, coroutinescope3, val, benefitlistviewmodel, state, observableValue), composerImpl), composerImpl, 12582912,
                        126);
            } else
            {
                // When shouldExecute returns false nothing is drawn.
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}

/*
 * Packs the arguments for many different Compose UI calls into one Function2 object, and replays
 * the chosen call when Compose invokes it with a Composer and an Integer of change bits. Each
 * constructor stores up to four objects in the untyped fields first through fourth, plus one
 * boolean. It either fixes switching_field itself or takes it as a byte. invoke switches on that
 * byte, casts the fields back to the types its case expects and calls one composable. Some cases
 * forward at once with a fixed ComposeBits.updateChangedFlags value; the rest test the bits
 * through shouldExecute and either compose content, caching callback objects with rememberedValue
 * and updateRememberedValue, or call skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import es.velvazo.features.stampcard.benefits.presentation.benefitsachieved.StampCardBenefitsAchievedActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor used and the tag it sets must agree on which field holds which object. A
 * mismatch shows up only inside invoke, as a ClassCastException when a non-null field of the wrong
 * type is cast.
 */
public final class ComposableSwitchLambda2 implements Function2 {
    /**
     * Chooses the branch of invoke. Some constructors fix it to a literal and the others copy a
     * byte from the caller, so one instance always takes the same branch.
     */
    public final byte switching_field;
    /**
     * first through fourth carry no fixed meaning: each case decides what they hold by the casts
     * it applies, and constructors put their arguments into different slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Every branch of invoke, the default included, hands this boolean on to the composable or
     * content lambda it calls.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * Fixes the tag to 20. Case 20 reads first as the Function0, fourth as the Modifier, and
     * second and third as the two strings. The int parameter is not stored.
     */
    public ComposableSwitchLambda2(int n, Modifier modifier, String string, String string2, Function0 function0, boolean bl) {
        this.switching_field = 20;
        this.flag = bl;
        this.first = function0;
        this.fourth = modifier;
        this.second = string;
        this.third = string2;
    }

    /**
     * Takes the tag from the caller. It puts the two Function0 values in second and third and the
     * modifier in fourth, which is the slot layout cases 16 and 25 read, with first cast to
     * ItemScope or Function0 respectively. The int is ignored.
     */
    public ComposableSwitchLambda2(byte by, int n, Modifier modifier, Object object, Function0 function0, Function0 function02, boolean bl) {
        this.switching_field = by;
        this.first = object;
        this.second = function0;
        this.third = function02;
        this.flag = bl;
        this.fourth = modifier;
    }

    /**
     * Fixes the tag to 9. The list goes to third and the coroutine scope to second, not in
     * argument order, matching the reads in case 9.
     */
    public ComposableSwitchLambda2(ItemScope itemScope, List list, CoroutineScope coroutineScope4, boolean bl, Function0 function0) {
        this.switching_field = 9;
        this.first = itemScope;
        this.third = list;
        this.second = coroutineScope4;
        this.flag = bl;
        this.fourth = function0;
    }

    /**
     * Fixes the tag to 28. The second Function1 goes to fourth and startPage to third, as case 28
     * expects. The int is discarded.
     */
    public ComposableSwitchLambda2(PlanManagerViewModel planManagerViewModel, Function1 function1, Function1 function12, StartPage startPage, boolean bl, int n) {
        this.switching_field = 28;
        this.first = planManagerViewModel;
        this.second = function1;
        this.fourth = function12;
        this.third = startPage;
        this.flag = bl;
    }

    /**
     * Fixes the tag to 27, storing theme, text, click handler and modifier in first to fourth in
     * argument order, as case 27 reads them.
     */
    public ComposableSwitchLambda2(WonTheme wonTheme, String string, Function0 function0, Modifier modifier, boolean bl, int n) {
        this.switching_field = 27;
        this.first = wonTheme;
        this.second = string;
        this.third = function0;
        this.fourth = modifier;
        this.flag = bl;
    }

    /**
     * Caller-chosen tag. The modifier lands in fourth and the last object in third, the layout
     * that cases such as 2, 6 and 26 read, with fourth cast to Modifier. The int is not kept.
     */
    public ComposableSwitchLambda2(Object object, Object object2, Modifier modifier, boolean bl, Object object3, int n, byte by) {
        this.switching_field = by;
        this.first = object;
        this.second = object2;
        this.fourth = modifier;
        this.flag = bl;
        this.third = object3;
    }

    /**
     * Caller-chosen tag. object3 is stored in fourth and object4 in third, reversing their
     * argument order, so a case reading third gets the fourth argument.
     */
    public ComposableSwitchLambda2(Object object, Object object2, Object object3, Object object4, boolean bl, byte by) {
        this.switching_field = by;
        this.first = object;
        this.second = object2;
        this.fourth = object3;
        this.third = object4;
        this.flag = bl;
    }

    /**
     * Gives the same slot mapping as the previous constructor, with the boolean placed before the
     * last object. The two signatures differ only in where the boolean sits.
     */
    public ComposableSwitchLambda2(Object object, Object object2, Object object3, boolean bl, Object object4, byte by) {
        this.switching_field = by;
        this.first = object;
        this.second = object2;
        this.fourth = object3;
        this.flag = bl;
        this.third = object4;
    }

    /**
     * Caller-chosen tag. It stores the Function1 in fourth, where cases 3, 5, 14 and 24 cast
     * fourth to Function1. The int parameter is dropped.
     */
    public ComposableSwitchLambda2(Object object, Object object2, boolean bl, Function1 function1, Object object3, int n, byte by) {
        this.switching_field = by;
        this.first = object;
        this.second = object2;
        this.flag = bl;
        this.fourth = function1;
        this.third = object3;
    }

    /**
     * Caller-chosen tag. The ComposeCallback2 is stored in fourth and the trailing object in
     * third. The int is unused.
     */
    public ComposableSwitchLambda2(Object object, boolean bl, Object object2, ComposeCallback2 callback, Object object3, int n, byte by) {
        this.switching_field = by;
        this.first = object;
        this.flag = bl;
        this.second = object2;
        this.fourth = callback;
        this.third = object3;
    }

    /**
     * Caller-chosen tag. Unlike the previous constructor, the callback goes to third and object3
     * to fourth.
     */
    public ComposableSwitchLambda2(Object object, boolean bl, Object object2, Object object3, ComposeCallback2 callback, byte by) {
        this.switching_field = by;
        this.first = object;
        this.flag = bl;
        this.second = object2;
        this.fourth = object3;
        this.third = callback;
    }

    /**
     * Caller-chosen tag. The Function0 goes to second, the callback to third and the modifier to
     * fourth. The int is ignored.
     */
    public ComposableSwitchLambda2(Object object, boolean bl, Function0 function0, ComposeCallback2 callback, Modifier modifier, int n, byte by) {
        this.switching_field = by;
        this.first = object;
        this.flag = bl;
        this.second = function0;
        this.third = callback;
        this.fourth = modifier;
    }

    /**
     * Fixes the tag to 10. The Function0 goes to fourth and loadedState to third, as case 10 reads
     * them.
     */
    public ComposableSwitchLambda2(String string, ItemProgress itemProgress, boolean bl, Function0 function0, LoadedState loadedState) {
        this.switching_field = 10;
        this.first = string;
        this.second = itemProgress;
        this.flag = bl;
        this.fourth = function0;
        this.third = loadedState;
    }

    /**
     * Fixes the tag to 18. The click handler sits in third and the modifier in fourth, matching
     * case 18. The int is discarded.
     */
    public ComposableSwitchLambda2(String string, PlaybackState playbackState, boolean bl, Function0 function0, Modifier modifier, int n) {
        this.switching_field = 18;
        this.first = string;
        this.second = playbackState;
        this.flag = bl;
        this.third = function0;
        this.fourth = modifier;
    }

    /**
     * Fixes the tag to 23. The modifier goes to fourth, the product group to second and the
     * callbacks to third. The Function0 in first may be null, which case 23 handles.
     */
    public ComposableSwitchLambda2(Function0 function0, Modifier modifier, ProductGroup productGroup, boolean bl, ItemCallbacks itemCallbacks) {
        this.switching_field = 23;
        this.first = function0;
        this.fourth = modifier;
        this.second = productGroup;
        this.flag = bl;
        this.third = itemCallbacks;
    }

    /**
     * Fixes the tag to 1. The padding values go to second and the content lambda to third, as case
     * 1 expects. The int is not stored.
     */
    public ComposableSwitchLambda2(Function0 function0, Modifier modifier, boolean bl, grk paddingValues, ComposableLambda content, int n) {
        this.switching_field = 1;
        this.first = function0;
        this.fourth = modifier;
        this.flag = bl;
        this.second = paddingValues;
        this.third = content;
    }

    /**
     * Fixes the tag to 17. The list goes to third and the Function2 to second, matching case 17's
     * casts.
     */
    public ComposableSwitchLambda2(boolean bl, String string, List list, Function2 function2, Modifier modifier, int n) {
        this.switching_field = 17;
        this.flag = bl;
        this.first = string;
        this.third = list;
        this.second = function2;
        this.fourth = modifier;
    }

    /**
     * Fixes the tag to 11. The two content lambdas go to second and fourth, and loadedState to
     * third. The int is dropped.
     */
    public ComposableSwitchLambda2(boolean bl, Function0 function0, ComposableLambda content, ComposableLambda content2, LoadedState loadedState, int n) {
        this.switching_field = 11;
        this.flag = bl;
        this.first = function0;
        this.second = content;
        this.fourth = content2;
        this.third = loadedState;
    }

    /**
     * Compose calls this with the Composer as object and the change bits boxed as an Integer in
     * object2. Unboxing a null object2 throws NullPointerException. Each branch returns
     * Unit.INSTANCE; case 8 is the only one with an explicit throw.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Cases 0 through 28 are all handled. None of the fixed-tag constructors leads to default,
        // so default is reached only when a byte constructor is given a value outside that range,
        // for example 29 or -1.
        switch (this.switching_field) {
            // Reached for any switching_field without a case below, including bytes passed through
            // the byte constructors. The value handed on comes from ComposeBits.updateChangedFlags(385), not from object2.
            default: {
                // Here first is read as a Function0, second as a String, fourth as a Function2 and
                // third as an ItemProgress, so the constructor used must have put objects of those
                // types in those slots.
                Function0 function0 = (Function0)this.first;
                String string = (String)this.second;
                Function2 function2 = (Function2)this.fourth;
                ItemProgress itemProgress = (ItemProgress)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                n = ComposeBits.updateChangedFlags(385);
                UiUriUtils.render(function0, this.flag, string, function2, itemProgress, composer, n);
                return Unit.INSTANCE;
            }
            case 0: {
                LocationTaskHandler locationTaskHandler = (LocationTaskHandler)this.first;
                StampCardBenefitsAchievedActivity stampCardBenefitsAchievedActivity = (StampCardBenefitsAchievedActivity)this.second;
                Modifier modifier = (Modifier)this.fourth;
                List list = (List)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                int n2 = StampCardBenefitsAchievedActivity.DEFAULT_VALUE;
                // Worked values: n = 2 gives (2 & 3) != 2, which is false. n = 1 or n = 3 gives
                // true. n = 6 gives 6 & 3 = 2, which is false. This value and n & 1 go to shouldExecute; when
                // shouldExecute returns false nothing is drawn and skipToGroupEnd is called instead. The same test recurs
                // in every case that branches on shouldExecute.
                boolean changed = (n & 3) != 2;
                n2 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n2)) {
                    // ScreenScaffold gets two content lambdas made through
                    // RememberedLambdas.rememberComposableLambda with fixed integer keys. The
                    // first is built from the task handler and the activity, and the second from
                    // the modifier, the list and flag.
                    RebuildAnnotationsKt.ScreenScaffold(cxf.B(Modifier.Companion, jog.b, nxi.i).then(lxr.c), null, RememberedLambdas.rememberComposableLambda(960940657, new ComposeSlotLambda(locationTaskHandler, stampCardBenefitsAchievedActivity, (byte)12), composerImpl), null, RememberedLambdas.rememberComposableLambda(1632773551, new StampBenefitsComposable(modifier, list, this.flag), composerImpl), composerImpl, 24960, 10);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd skips the rest of this
                    // group, so the content composed on an earlier pass stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0)this.first;
                Modifier modifier = (Modifier)this.fourth;
                grk paddingValues = (grk)this.second;
                ComposableLambda content = (ComposableLambda)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The bits unboxed from object2 are overwritten before use, so
                // ButtonHelpers.render receives the same value on every call, whatever the caller
                // passed.
                n = ComposeBits.updateChangedFlags(196609);
                ButtonHelpers.render(function0, modifier, this.flag, paddingValues, content, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                String string = (String)this.first;
                StatusContent statusContent = (StatusContent)this.second;
                Modifier modifier = (Modifier)this.fourth;
                StatusInfo statusInfo = (StatusInfo)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // As in case 1, the incoming bits are replaced by a fixed updateChangedFlags
                // result before StatusLabel is called.
                n = ComposeBits.updateChangedFlags(65);
                CoroutineLauncher.StatusLabel(string, statusContent, modifier, this.flag, statusInfo, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                String string = (String)this.first;
                String string2 = (String)this.second;
                Function1 function1 = (Function1)this.fourth;
                String string3 = (String)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The forwarded bits come from updateChangedFlags(1), not from object2. The
                // boolean goes third, between the second string and the Function1.
                n = ComposeBits.updateChangedFlags(1);
                ComposeUiHelpers.LabeledTextField(string, string2, this.flag, function1, string3, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                String string = (String)this.first;
                Function0 function0 = (Function0)this.second;
                Function0 function02 = (Function0)this.fourth;
                ComposableLambda content = (ComposableLambda)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // renderFooter takes flag second, ahead of both Function0 values; the bits again
                // come from a fixed updateChangedFlags call.
                n = ComposeBits.updateChangedFlags(1);
                EnrollmentFooterKt.renderFooter(string, this.flag, function0, function02, content, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                StateHolder2 stateHolder2 = (StateHolder2)this.first;
                Function0 function0 = (Function0)this.second;
                Function1 function1 = (Function1)this.fourth;
                ComposableLambda content = (ComposableLambda)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean changed = (n & 3) != 2;
                int n3 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n3)) {
                    // A TextHolder supplies its text field. Any other holder, or null, because
                    // instanceof is false for null, gives an empty string.
                    String string = stateHolder2 instanceof TextHolder ? ((TextHolder)stateHolder2).text : "";
                    // The ListenerWrapper around function1 is reused across passes. It is rebuilt
                    // only when changed reports function1 changed or rememberedValue returns Composer.Companion.getEmpty(). A 0 is passed on
                    // here rather than anything derived from n.
                    boolean functionChanged = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    if (functionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ListenerWrapper(function1, (byte)6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0)remembered;
                    EnrollmentFooterKt.renderFooter(string, this.flag, function0, function02, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ToggleState2 toggleState2 = (ToggleState2)this.first;
                Function0 function0 = (Function0)this.second;
                Modifier modifier = (Modifier)this.fourth;
                ToggleStyle toggleStyle = (ToggleStyle)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Forwards the captured values to fap.C with fixed bits. The boolean is placed
                // fourth, after the modifier.
                n = ComposeBits.updateChangedFlags(1);
                fap.C(toggleState2, function0, modifier, this.flag, toggleStyle, composer, n);
                return Unit.INSTANCE;
            }
            case 7: {
                String string = (String)this.first;
                Function0 function0 = (Function0)this.second;
                Function1 function13 = (Function1)this.third;
                Modifier modifier = (Modifier)this.fourth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                n = ComposeBits.updateChangedFlags(1);
                // PlanOption gets flag right after the label, then both callbacks and the
                // modifier, with the bits from updateChangedFlags(1).
                PlanScreens.PlanOption(string, this.flag, function0, function13, modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 8: {
                PlanState planState = (PlanState)this.first;
                ItemProgress itemProgress = (ItemProgress)this.second;
                ChooseYourPlansHandler chooseYourPlansHandler = (ChooseYourPlansHandler)this.fourth;
                ThemeComposableHolder themeComposableHolder = (ThemeComposableHolder)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean changed = (n & 3) != 2;
                int n2 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n2)) {
                    // planState.step picks the title. A null step makes the enum switch throw
                    // NullPointerException before any replace group is opened.
                    PlanStep step = planState.step;
                    String string;
                    switch (step) {
                        default: {
                            // A step other than the four named ones throws whatever
                            // MiscUtils3.beginGroup returns. Because this label throws and every
                            // other label assigns string, string is definitely assigned when
                            // MainTopBar is reached.
                            throw MiscUtils3.beginGroup(composerImpl, 1877257735, false);
                        }
                        case CHECKOUT: {
                            // Each branch wraps its string lookup in a replace group with its own
                            // key, so the composer can tell the branches apart when the step
                            // changes between passes.
                            composerImpl.startReplaceGroup(1877271311);
                            string = StringResources.formatString("content_plansummary_title", new Object[0], composerImpl);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case LEGAL: {
                            composerImpl.startReplaceGroup(1877268290);
                            string = StringResources.formatString("contentplus_legalacceptanceradiobutton_title", new Object[0], composerImpl);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case APPLY_POINTS: {
                            composerImpl.startReplaceGroup(1877265532);
                            string = StringResources.formatString("content_gamificationconfigurator_title", new Object[0], composerImpl);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        // This is the last label, so ending without break leaves the switch. A
                        // label added after it would fall through into it. It opens two keyed
                        // groups and so calls endReplaceGroup() twice: once for the branch taken and once
                        // for the outer startReplaceGroup. Every startReplaceGroup in this switch is matched by exactly one
                        // endReplaceGroup().
                        case CHOOSE_PLAN: {
                            composerImpl.startReplaceGroup(1877259146);
                            if (planState.singlePartnerPlan != null) {
                                composerImpl.startReplaceGroup(-1934480840);
                                string = StringResources.formatString("content_singleplanconfigurator_title", new Object[0], composerImpl);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1934410594);
                                string = StringResources.formatString("content_planconfigurator_title", new Object[0], composerImpl);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        }
                    }
                    // MainTopBar receives the chosen title and itemProgress, plus two remembered
                    // content lambdas. One is built from planState and the plans handler, the
                    // other from flag and themeComposableHolder.
                    TopBarScreens.MainTopBar(null, string, null, null, false, itemProgress, RememberedLambdas.rememberComposableLambda(-1442426481, new PlanConfiguratorContent(planState, chooseYourPlansHandler, (byte)0), composerImpl), null, RememberedLambdas.rememberComposableLambda(857658661, new ComposableContentLambda8(this.flag, themeComposableHolder, (byte)0), composerImpl), null, composerImpl, 102260736, 653);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ItemScope valueSource = (ItemScope)this.first;
                List list = (List)this.third;
                CoroutineScope coroutineScope4 = (CoroutineScope)this.second;
                Function0 function0 = (Function0)this.fourth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean changed = (n & 3) != 2;
                int n2 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n2)) {
                    // The item count is read from valueSource on every pass and passed straight to
                    // renderItems; it is not remembered.
                    int itemCount = valueSource.getItemCount();
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the first already reports a change, so the composer sees the same
                    // sequence of calls each time.
                    boolean inputsChanged = composerImpl.changedInstance(coroutineScope4) | composerImpl.changed(valueSource);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemLauncher((byte)0, coroutineScope4, valueSource);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered ItemLauncher, built from the scope and valueSource, is passed
                    // as renderItems' Function1, alongside the list, flag and the Function0 from
                    // fourth.
                    ViewModelScopes.renderItems(list, itemCount, (Function1)remembered, this.flag, function0, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String string = (String)this.first;
                ItemProgress itemProgress = (ItemProgress)this.second;
                Function0 function0 = (Function0)this.fourth;
                LoadedState loadedState = (LoadedState)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean changed = (n & 3) != 2;
                int n4 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n4)) {
                    // DatabaseActionFunction is keyed only on the string. A change to
                    // itemProgress, function0 or loadedState does not rebuild it.
                    boolean stringChanged = composerImpl.changed(string);
                    Object remembered = composerImpl.rememberedValue();
                    if (stringChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DatabaseActionFunction(string, (byte)7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The title is looked up by key through the StringLookup read from the
                    // composition local StringLookupKey.KEY. The remembered function goes into
                    // vzq.b with Modifier.Companion and true, and the two content lambdas carry
                    // flag with function0 and loadedState.
                    TopBarScreens.MainTopBar(vzq.b(Modifier.Companion, true, (Function1)remembered), ((StringLookup)composerImpl.consume(StringLookupKey.KEY)).lookup("couponlist.label.title"), null, null, false, itemProgress, RememberedLambdas.rememberComposableLambda(-517293948, new ContentLambda10(this.flag, function0, (byte)6), composerImpl), null, null, RememberedLambdas.rememberComposableLambda(-65205049, new UiLambda(loadedState, (byte)24), composerImpl), composerImpl, 806903808, 396);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 function0 = (Function0)this.first;
                ComposableLambda content = (ComposableLambda)this.second;
                ComposableLambda content2 = (ComposableLambda)this.fourth;
                LoadedState loadedState = (LoadedState)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Forwards to showAccountSection with flag first and the bits from
                // updateChangedFlags(32769).
                n = ComposeBits.updateChangedFlags(32769);
                AccountComparisons.showAccountSection(this.flag, function0, content, content2, loadedState, composer, n);
                return Unit.INSTANCE;
            }
            case 12: {
                DigitalLeafletCombinedScreens digitalLeafletCombinedScreens = (DigitalLeafletCombinedScreens)this.first;
                ComposableLambda content = (ComposableLambda)this.second;
                FlagHolder flagHolder = (FlagHolder)this.fourth;
                kvj onBackPressedDispatcher = (kvj)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean changed = (n & 3) != 2;
                int n5 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n5)) {
                    boolean enabled = flagHolder.enabled;
                    List extraScreensProviders = digitalLeafletCombinedScreens.extraScreensProviders;
                    // A new provider wrapping the content lambda under the tab title key is
                    // created on every pass. It is not remembered.
                    DigitalLeafletCombinedScreenProvider provider = new DigitalLeafletCombinedScreenProvider("leaflet_tableft_title", LeafletType.DigitalLeaflet, content);
                    svg screenList;
                    // the digital leaflet tab goes first when enabled, last otherwise
                    if (enabled) {
                        svg builder = yq5.b();
                        builder.add(provider);
                        builder.addAll(extraScreensProviders);
                        screenList = yq5.a(builder);
                    } else {
                        svg builder = yq5.b();
                        builder.addAll(extraScreensProviders);
                        builder.add(provider);
                        screenList = yq5.a(builder);
                    }
                    // The back reference is bound to this dispatcher. It is reused until changedInstance reports
                    // a different dispatcher, so a new dispatcher gets a new reference.
                    boolean dispatcherChanged = composerImpl.changedInstance(onBackPressedDispatcher);
                    Object remembered = composerImpl.rememberedValue();
                    if (dispatcherChanged || remembered == Composer.Companion.getEmpty()) {
                        ScreenEventSuspendLambda reference = new ScreenEventSuspendLambda(0, onBackPressedDispatcher, kvj.class, "onBackPressed", "onBackPressed()V", 0, (byte)3);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // renderList receives the ordered screen list, the remembered back reference
                    // cast to Function0, and flag, with 0 as the bits.
                    ViewModelScopes.renderList(0, composerImpl, screenList, (Function0)(nrf)remembered, this.flag);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                kvj onBackPressedDispatcher = (kvj)this.first;
                ScreenConfig screenConfig = (ScreenConfig)this.second;
                p5j lifecycleOwner = (p5j)this.fourth;
                CampaignLayoutConfig campaignLayoutConfig = (CampaignLayoutConfig)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean changed = (n & 3) != 2;
                int n6 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n6)) {
                    // Built like the back reference in case 12, keyed on the same kind of
                    // dispatcher, but created with a final byte of 2 instead of 3.
                    boolean dispatcherChanged = composerImpl.changedInstance(onBackPressedDispatcher);
                    Object remembered = composerImpl.rememberedValue();
                    if (dispatcherChanged || remembered == Composer.Companion.getEmpty()) {
                        ScreenEventSuspendLambda reference = new ScreenEventSuspendLambda(0, onBackPressedDispatcher, kvj.class, "onBackPressed", "onBackPressed()V", 0, (byte)2);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    nrf onBack = (nrf)remembered;
                    boolean headerVisible = screenConfig.headerVisible;
                    // The value pyf.g0 returns for the owner's lifecycle is computed on every pass
                    // and passed on as scope. It is not remembered.
                    drg scope = pyf.g0(lifecycleOwner.getLifecycle());
                    boolean footerVisible = screenConfig.footerVisible;
                    // Header and footer visibility come from screenConfig, and flag goes third.
                    // The bits passed are the constant 4096.
                    CampaignComposables.campaignsListEntry((Function0)onBack, headerVisible, this.flag, campaignLayoutConfig, scope, footerVisible, composerImpl, 4096);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                p5j owner = (p5j)this.first;
                PlanManagerViewModel planManagerViewModel = (PlanManagerViewModel)this.second;
                Function1 function1 = (Function1)this.fourth;
                Function1 function12 = (Function1)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean changed = (n & 3) != 2;
                int n7 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n7)) {
                    // The StartPage is decoded from owner by CoroutineRunner.decodeFromBundle on
                    // each executed pass. Case 28 instead uses a StartPage captured at
                    // construction.
                    PlanManagerComposables.showPlanManager(planManagerViewModel, function1, function12, (StartPage)CoroutineRunner.decodeFromBundle(owner, pro.a.b(StartPage.class)), this.flag, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ResourceProvider resourceProvider = (ResourceProvider)this.first;
                CoroutineScope coroutineScope4 = (CoroutineScope)this.second;
                her sheetState = (her)this.fourth;
                Function1 function14 = (Function1)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean changed = (n & 3) != 2;
                int n8 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n8)) {
                    // The header text is resolved through resourceProvider from a fixed resource
                    // id on every executed pass.
                    String string = resourceProvider.getString(2131951833);
                    // The BottomSheetCallback depends on the scope, the sheet state and the
                    // Function1. A change in any of them, checked with the non-short-circuit |,
                    // rebuilds it.
                    boolean inputsChanged = composerImpl.changedInstance(coroutineScope4) | composerImpl.changed(sheetState) | composerImpl.changedInstance(function14);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BottomSheetCallback(coroutineScope4, sheetState, function14, (byte)0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // ShowSectionHeader takes the bits first and the composer second, then the
                    // text, the remembered callback cast to Function0, and flag.
                    ListSetupKt.ShowSectionHeader(0, composerImpl, string, (Function0)remembered, this.flag);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ItemScope itemScope = (ItemScope)this.first;
                Function0 function0 = (Function0)this.second;
                Function0 function02 = (Function0)this.third;
                Modifier modifier = (Modifier)this.fourth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Forwards to AnimatedToggle with flag second, after the ItemScope, and fixed
                // bits.
                n = ComposeBits.updateChangedFlags(1);
                StringResources.AnimatedToggle(itemScope, this.flag, function0, function02, modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 17: {
                String string = (String)this.first;
                List list = (List)this.third;
                Function2 function2 = (Function2)this.second;
                Modifier modifier = (Modifier)this.fourth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // renderSection takes flag first, then the string, list, Function2 and modifier,
                // with bits from updateChangedFlags(1).
                n = ComposeBits.updateChangedFlags(1);
                ViewModelScopes.renderSection(this.flag, string, list, function2, modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 18: {
                String string = (String)this.first;
                PlaybackState playbackState = (PlaybackState)this.second;
                Function0 function0 = (Function0)this.third;
                Modifier modifier = (Modifier)this.fourth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // fap.l gets flag third, between playbackState and the click handler, and the bits
                // from updateChangedFlags(3073).
                n = ComposeBits.updateChangedFlags(3073);
                fap.l(string, playbackState, this.flag, function0, modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 19: {
                HowItWorksModel howItWorksModel = (HowItWorksModel)this.first;
                Function0 function0 = (Function0)this.second;
                Function0 function02 = (Function0)this.third;
                Modifier modifier = (Modifier)this.fourth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // HowItWorks takes both callbacks before flag and the modifier, with bits from
                // updateChangedFlags(9).
                n = ComposeBits.updateChangedFlags(9);
                CampaignComposables.HowItWorks(howItWorksModel, function0, function02, this.flag, modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 20: {
                Function0 function0 = (Function0)this.first;
                Modifier modifier = (Modifier)this.fourth;
                String string = (String)this.second;
                String string15 = (String)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The arguments are reordered for TitledBanner: the ComposeBits.updateChangedFlags(385) value and the
                // composer come first, then the modifier, the two strings, function0 and flag.
                // object2 is unboxed but not passed on.
                AppHelpers.TitledBanner(ComposeBits.updateChangedFlags(385), composer, modifier, string, string15, function0, this.flag);
                return Unit.INSTANCE;
            }
            case 21: {
                CardBounds cardBounds = (CardBounds)this.first;
                ScopeHolder scopeHolder = (ScopeHolder)this.second;
                Function0 function0 = (Function0)this.fourth;
                Function0 function02 = (Function0)this.third;
                Composer composer = (Composer)object;
                int n10 = (Integer)object2;
                boolean changed = (n10 & 3) != 2;
                int n9 = n10 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n9)) {
                    // The MultiActionFunction4 is keyed on cardBounds alone, so it is rebuilt only
                    // when changed reports different bounds or no value has been stored yet.
                    boolean boundsChanged = composerImpl.changed(cardBounds);
                    Object remembered = composerImpl.rememberedValue();
                    if (boundsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiActionFunction4(cardBounds, (byte)19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered function is applied to Modifier.Companion through y1u.U. The
                    // result is materialized below and set on the node.
                    Modifier modifier = y1u.U(Modifier.Companion, (Function1)remembered);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false);
                    // Long.hashCode folds the 64-bit getCompositeKeyHashCode() value T into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 0x100000002 gives 2 ^ 1 = 3.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    // emits the layout node that hosts the card and the buttons
                    composerImpl.startReusableNode();
                    // getInserting is true while the node does not exist yet. createNode then
                    // builds it with ComposeConstants.Constructor; otherwise useNode reuses the
                    // existing one.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the composition locals, the key hash, the reconcile step
                    // and the modifier are all applied through NodeUpdater after the node has been
                    // created or reused.
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, compositionLocals, NodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier);
                    // showCollapsibleCard and zxf.p run between startReusableNode and endNode, so
                    // what they emit is nested inside this node. endNode has to follow them for
                    // that nesting to close.
                    ComposeUiHelpers.showCollapsibleCard(scopeHolder, cardBounds, composerImpl, 0);
                    zxf.p(function0, function02, null, this.flag, false, false, null, composerImpl, 221184, 68);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AnnotatedText annotatedText = (AnnotatedText)this.first;
                AnnotatedText annotatedText3 = (AnnotatedText)this.second;
                AnnotatedText annotatedText4 = (AnnotatedText)this.fourth;
                String string = (String)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean changed = (n & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Unlike the other gated cases, n & 1 is passed inline rather than through a local
                // variable.
                if (composerImpl.shouldExecute(changed, n & 1)) {
                    // renderAnnotated gets the three texts, flag, the string, a null and 0 as the
                    // bits.
                    ComposeSurfaceHelper.renderAnnotated(annotatedText, annotatedText3, annotatedText4, this.flag, string, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Function0 function0 = (Function0)this.first;
                Modifier modifier = (Modifier)this.fourth;
                ProductGroup productGroup = (ProductGroup)this.second;
                ItemCallbacks itemCallbacks = (ItemCallbacks)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean changed = (n & 3) != 2;
                int n12 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n12)) {
                    lvj owner = h8h.a(composerImpl);
                    // getClass() throws NullPointerException when h8h.a returns null, so the
                    // dispatcher is never read from a null owner.
                    owner.getClass();
                    kvj onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
                    // A null function0 registers no back handler. Each branch uses its own startReplaceGroup key
                    // and closes it with one endReplaceGroup(), so both leave the group nesting balanced.
                    // The CallbackWrapper is rebuilt only when changed reports function0 changed.
                    if (function0 != null) {
                        composerImpl.startReplaceGroup(-62304772);
                        boolean functionChanged = composerImpl.changed(function0);
                        Object remembered = composerImpl.rememberedValue();
                        if (functionChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackWrapper(function0, (byte)8);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        pyf.b(false, (Function0)remembered, composerImpl, 0, 1);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-62231736);
                        composerImpl.endReplaceGroup();
                    }
                    // The first content lambda carries productGroup, flag, the possibly null
                    // function0 and the dispatcher. The second carries productGroup and the item
                    // callbacks. The modifier passes through cxf.B before ScaffoldHost receives
                    // it.
                    ScaffoldHost.render(cxf.B(modifier, jog.b, nxi.i), 0, null, RememberedLambdas.rememberComposableLambda(357420448, new ComposeBlockLambda(productGroup, this.flag, function0, onBackPressedDispatcher, (byte)13), composerImpl), null, null, null, RememberedLambdas.rememberComposableLambda(-879024473, new ContentLambda33(productGroup, itemCallbacks, (byte)21), composerImpl), composerImpl, 12585984, 118);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ProductSummary productSummary = (ProductSummary)this.first;
                PriceModel priceModel = (PriceModel)this.second;
                Function1 function1 = (Function1)this.fourth;
                Function0 function0 = (Function0)this.third;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // renderTierCard takes flag third, then the Function1 and the Function0, with the
                // bits from updateChangedFlags(196993).
                n = ComposeBits.updateChangedFlags(196993);
                TierCardList.renderTierCard(productSummary, priceModel, this.flag, function1, function0, composer, n);
                return Unit.INSTANCE;
            }
            case 25: {
                Function0 function0 = (Function0)this.first;
                Function0 function02 = (Function0)this.second;
                Function0 function03 = (Function0)this.third;
                Modifier modifier = (Modifier)this.fourth;
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                // object2 is unboxed but unused. The value passed on is ComposeBits.updateChangedFlags(1).
                zxf.E(ComposeBits.updateChangedFlags(1), composer, modifier, function0, function02, function03, this.flag);
                return Unit.INSTANCE;
            }
            case 26: {
                String string = (String)this.first;
                Function0 function0 = (Function0)this.second;
                Modifier modifier = (Modifier)this.fourth;
                ContentPaddingSet contentPaddingSet = (ContentPaddingSet)this.third;
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                // PaddedContent takes flag fourth, after the modifier, and the bits from
                // updateChangedFlags(385).
                n2 = ComposeBits.updateChangedFlags(385);
                StateFactory.PaddedContent(string, function0, modifier, this.flag, contentPaddingSet, composer, n2);
                return Unit.INSTANCE;
            }
            case 27: {
                WonTheme wonTheme = (WonTheme)this.first;
                String string = (String)this.second;
                Function0 function0 = (Function0)this.third;
                Modifier modifier = (Modifier)this.fourth;
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                // showWonTheme gets flag after the modifier, and bits from updateChangedFlags(9)
                // in place of those unboxed from object2.
                n2 = ComposeBits.updateChangedFlags(9);
                WonThemeComposables.showWonTheme(wonTheme, string, function0, modifier, this.flag, composer, n2);
                return Unit.INSTANCE;
            }
            case 28: {
                PlanManagerViewModel planManagerViewModel = (PlanManagerViewModel)this.first;
                Function1 function1 = (Function1)this.second;
                Function1 function14 = (Function1)this.fourth;
                StartPage startPage = (StartPage)this.third;
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                // Same call as case 14, but startPage comes from the third field set at
                // construction rather than being decoded on each pass.
                n2 = ComposeBits.updateChangedFlags(9);
                PlanManagerComposables.showPlanManager(planManagerViewModel, function1, function14, startPage, this.flag, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}

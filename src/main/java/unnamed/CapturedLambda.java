/*
 * Runs one of many composable bodies through a single Function2, chosen by the final byte kind,
 * with three captured values in the slots first, second and third. invoke has explicit cases for
 * kinds 0 to 28 plus a default branch. In every kind except 17, invoke takes a Composer and a
 * boxed changed-flags Integer. Some kinds forward straight to their target with a fixed
 * ComposeBits.updateChangedFlags value. The others first ask ComposerImpl.shouldExecute whether to
 * run and otherwise call skipToGroupEnd; when they run, they cache callback objects in remember
 * slots that are rebuilt when changed or changedInstance reports a new input. The constructors
 * differ only in parameter order and declared types, and each one stores the kind and all three
 * slots once.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda; {@code kind} selects which body runs on {@link #invoke(Object, Object)}.
 */
public final class CapturedLambda implements Function2 {
    /**
     * Final and set by every constructor, so an instance takes the same branch of invoke on every
     * call. A value outside 0 to 28, negative bytes included, reaches the default branch.
     */
    public final byte kind;
    /**
     * The type depends on kind. It is a SheetConfig in kind 1, a NavigationController in kinds 2
     * and 3, a List in kind 4, a ScreenModel in kinds 16 and 17, and a SectionModel in kinds 27,
     * 28 and default. A mismatch only shows up as a ClassCastException inside invoke.
     */
    public final Object second;
    /**
     * Typed by kind like the other slots: a SheetContent in kinds 1 to 3, a zzs read through
     * getValue in kinds 16 and 23, and the title String in kinds 27, 28 and default.
     */
    public final Object third;
    /**
     * Holds a Function0 in kinds such as 0, 4, 7, 12 and 26, but other kinds cast it to
     * non-function types, such as ExpandState in kind 2, OpenState in kind 3 and SectionKey in
     * kinds 27, 28 and default.
     */
    public final Object first;

    /**
     * Parameter order is kind, an int that is not stored, second, third, then first. first is
     * declared Function0, which fits kinds such as 0, 4 and 12 that cast first to Function0.
     */
    public CapturedLambda(byte kind, int ignored, Object second, Object third, Function0 first) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * For every kind except 17, arg must be a Composer and changedArg an Integer, or the casts
     * throw ClassCastException. Every branch returns Unit.INSTANCE, so the result carries no
     * information beyond the calls made on the composer.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // kind is final, so reading it into a local cannot observe a different value partway
        // through the call.
        byte kind = this.kind;
        // baseModifier and empty are read once here and shared by every branch. empty is the
        // marker that stored values returned by rememberedValue() are compared against.
        Modifier.Companion baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean alwaysFalse = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case reads the three captured slots with casts, so a slot built with the wrong type
        // for its kind fails here and not at construction.
        switch (kind) {
            // Forwarding kinds such as this one never call shouldExecute or skipToGroupEnd. The
            // Integer cast throws ClassCastException for a non-Integer, and getClass throws
            // NullPointerException for null, but the flag value itself is never read.
            case 0:
                {
                    Function0 function = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    PanelState panelState = (PanelState) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // The flags given to Panel come from ComposeBits.updateChangedFlags(1), not
                    // from changedArg, so whatever the caller passed is discarded.
                    PanelKt.Panel(function, modifier, panelState, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kinds 1, 2 and 3 all show a Sheet with a remembered onBackPressed reference. Kind 1
            // passes true and builds SheetProperties from the config. Kinds 2 and 3 read the flag
            // from a state object and pass DefaultSheetProperties.INSTANCE with a null style.
            case 1:
                {
                    NavigationController navigation = (NavigationController) first;
                    SheetConfig config = (SheetConfig) second;
                    SheetContent content = (SheetContent) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed are exactly 2. For example,
                    // changed = 2 skips to skipToGroupEnd(), while 0, 1 or 3 run it. alwaysFalse is never
                    // reassigned, so the ternary reduces to the bare comparison.
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    // Only bit 0 is passed to shouldExecute, so changed = 3 gives 1 and changed = 2 gives 0.
                    int forced = changed & 1;
                    // This cast throws ClassCastException if the caller passes any other Composer
                    // implementation.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // changedInstance compares by identity, so a new NavigationController that
                        // is equal to the old one still counts as changed and causes a fresh
                        // reference.
                        boolean navigationChanged = composerImpl.changedInstance(navigation);
                        Object remembered = composerImpl.rememberedValue();
                        // A new MethodReference is built and stored with updateRememberedValue only when
                        // changedInstance(navigation) reports true or rememberedValue() returned the Composer.Companion.getEmpty() marker. Otherwise
                        // the stored instance is reused, so Sheet gets the same onBack object on
                        // every pass while navigation is unchanged.
                        if (navigationChanged || remembered == empty) {
                            // Binds navigation as the receiver of onBackPressed with descriptor
                            // onBackPressed()V. The trailing byte differs by kind: 14 here, 12 in
                            // kind 2 and 11 in kind 3.
                            MethodReference reference = new MethodReference(0, navigation, NavigationController.class, "onBackPressed", "onBackPressed()V", 0, (byte) 14);
                            composerImpl.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // The stored slot value is cast through nrf and then Function0, so a slot
                        // holding some other type would fail here.
                        nrf backReference = (nrf) remembered;
                        // Properties and style are taken from config again on every executed pass,
                        // unlike the onBack reference, which survives across passes.
                        SheetProperties properties = new SheetProperties(config.primary, config.secondary);
                        SheetStyle style = config.style;
                        Function0 onBack = (Function0) backReference;
                        SheetStyleCompanion styleCompanion = SheetStyle.Companion;
                        // The second argument is the literal true, where kinds 2 and 3 pass a
                        // boolean read from their state object.
                        SheetKt.Sheet(content, true, onBack, properties, style, composerImpl, 32824, 0);
                    } else {
                        // Skipping reads no remember slot, so the stored reference stays in place
                        // for the next pass that executes.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ExpandState expandState = (ExpandState) first;
                    NavigationController navigation = (NavigationController) second;
                    SheetContent content = (SheetContent) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // A plain field read on each executed pass, so Sheet gets whatever
                        // expanded holds at that moment.
                        boolean expanded = expandState.expanded;
                        boolean navigationChanged = composerImpl.changedInstance(navigation);
                        Object remembered = composerImpl.rememberedValue();
                        if (navigationChanged || remembered == empty) {
                            MethodReference reference = new MethodReference(0, navigation, NavigationController.class, "onBackPressed", "onBackPressed()V", 0, (byte) 12);
                            composerImpl.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // Passes null for the style and 16 as the last argument, where kind 1
                        // passes config.style and 0.
                        SheetKt.Sheet(content, expanded, (Function0) (nrf) remembered, DefaultSheetProperties.INSTANCE, null, composerImpl, 3080, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same shape as kind 2, except the flag comes from OpenState.open and the
                    // reference's trailing byte is 11.
                    OpenState openState = (OpenState) first;
                    NavigationController navigation = (NavigationController) second;
                    SheetContent content = (SheetContent) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        boolean open = openState.open;
                        boolean navigationChanged = composerImpl.changedInstance(navigation);
                        Object remembered = composerImpl.rememberedValue();
                        if (navigationChanged || remembered == empty) {
                            MethodReference reference = new MethodReference(0, navigation, NavigationController.class, "onBackPressed", "onBackPressed()V", 0, (byte) 11);
                            composerImpl.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // The call is identical to kind 2's apart from the flag taken from open.
                        SheetKt.Sheet(content, open, (Function0) (nrf) remembered, DefaultSheetProperties.INSTANCE, null, composerImpl, 3080, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The slots feed GroupedList in the order second, third, first, so the list comes from
            // second and the function comes last.
            case 4:
                {
                    List list = (List) second;
                    Map map = (Map) third;
                    Function0 function = (Function0) first;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    GroupedListKt.GroupedList(list, map, function, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 5 checks the Function1 with changed, which compares by equals, where kinds 1 to
            // 3 use changedInstance. A callback equal to the previous one reuses the cached
            // wrapper.
            case 5:
                {
                    Function1 function = (Function1) first;
                    ActionCardData cardData = (ActionCardData) second;
                    CardInfo cardInfo = (CardInfo) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    // Example: changed = 6 gives 6 & 3 = 2, so shouldRun is false, and 6 & 1 = 0,
                    // so forced is 0.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        boolean functionChanged = composerImpl.changed(function);
                        Object remembered = composerImpl.rememberedValue();
                        if (functionChanged || remembered == empty) {
                            // The InvokeLambda is rebuilt only when changed(function) reports a change,
                            // so ActionCard keeps a stable Function0 wrapping the Function1. Kind
                            // 12 passes a Function0 directly instead.
                            remembered = new InvokeLambda(function, (byte) 10);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Passes the literal 0 as the flags, where kind 12 calls ActionCard
                        // directly with updateChangedFlags(1).
                        ActionCardKt.ActionCard((Function0) remembered, cardData, cardInfo, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The third slot is cast to Function2 here and stored in function1, so a Function1
            // placed in that slot would fail the cast.
            case 6:
                {
                    List list = (List) first;
                    Function1 function = (Function1) second;
                    Function2 function1 = (Function2) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    SelectableListKt.SelectableList(list, function, function1, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Overview receives the slots in the order third, first, second, which kinds 11 and 13
            // also use.
            case 7:
                {
                    OverviewData overviewData = (OverviewData) third;
                    Function0 function = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // The argument here is ComposeBits.updateChangedFlags(385) instead of the ComposeBits.updateChangedFlags(1) used by most
                    // kinds.
                    OverviewKt.Overview(overviewData, function, modifier, composer, ComposeBits.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            // Kinds 8, 9 and 11 all call into InfoRowsKt with updateChangedFlags(1) and ignore
            // changedArg.
            case 8:
                {
                    String text = (String) second;
                    RowStyle rowStyle = (RowStyle) third;
                    Function0 function = (Function0) first;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    InfoRowsKt.TitledRow(text, rowStyle, function, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Both texts are Strings taken in second-then-third order, so swapping them when
            // building the instance would swap the row's texts without any cast failing.
            case 9:
                {
                    StatusBadge badge = (StatusBadge) first;
                    String text = (String) second;
                    String text1 = (String) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    InfoRowsKt.StatusRow(badge, text, text1, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Only the click lambda is remembered. The item is built from the two resource ids
            // again on every executed pass.
            case 10:
                {
                    MenuAction menuAction = (MenuAction) first;
                    Function1 function = (Function1) second;
                    Context context = (Context) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        lb item = c4f.o0(z4j.Y(2131232018, 0, composerImpl), ((qy9) composerImpl.consume(oz9.a)).c(2131951887));
                        // The non-short-circuit | makes all three checks run on every pass. Each
                        // check records its own input in the composer, which a short-circuiting ||
                        // would skip once an earlier check is true.
                        boolean inputsChanged = composerImpl.changedInstance(menuAction) | composerImpl.changed(function) | composerImpl.changedInstance(context);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // ActionLambda captures all three inputs, so a change to any one of
                            // them replaces the cached lambda.
                            remembered = new ActionLambda(menuAction, function, context, (byte) 20);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Apart from the item and the click lambda, every MenuItem argument is a
                        // literal.
                        MenuItemsKt.MenuItem(item, (Function0) remembered, null, null, null, false, null, null, composerImpl, 0, 252);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The argument order is the same reshuffle as kind 7: third, then first, then second.
            case 11:
                {
                    CardInfo cardInfo = (CardInfo) third;
                    Function0 function = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    InfoRowsKt.CardRow(cardInfo, function, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // The direct counterpart of kind 5. first is already a Function0 here, so no wrapper
            // is remembered and nothing is skipped.
            case 12:
                {
                    Function0 function = (Function0) first;
                    ActionCardData cardData = (ActionCardData) second;
                    CardInfo cardInfo = (CardInfo) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    ActionCardKt.ActionCard(function, cardData, cardInfo, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Same slot order as kind 7, but the flags come from updateChangedFlags(393) instead
            // of 385.
            case 13:
                {
                    HeaderData headerData = (HeaderData) third;
                    Function0 function = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    HeaderKt.Header(headerData, function, modifier, composer, ComposeBits.updateChangedFlags(393));
                    return Unit.INSTANCE;
                }
            // The Function1 comes from third and the Modifier from second, in the order Picker
            // takes them.
            case 14:
                {
                    PickerData pickerData = (PickerData) first;
                    Function1 function = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    PickerKt.Picker(pickerData, function, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    PriceInfo priceInfo = (PriceInfo) first;
                    String text = (String) second;
                    PriceStyle priceStyle = (PriceStyle) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // priceInfo is read here for the label and is also captured by the
                        // PriceContentLambda built in the same call.
                        PriceText label = priceInfo.label;
                        PriceSize size = PriceSize.ExtraSmall;
                        // myc.W applies the "pricebox" tag to baseModifier. The PriceContentLambda
                        // is created anew on every run that reaches this line, then handed to
                        // RememberedLambdas.rememberComposableLambda with a fixed integer key.
                        PriceBoxKt.PriceBox(text, priceStyle, label, myc.W(baseModifier, "pricebox"), RememberedLambdas.rememberComposableLambda(1740444406, new PriceContentLambda(priceInfo, (byte) 14), composerImpl),
                                composerImpl, 221568);
                    } else {
                        // A skipped pass neither builds the content lambda nor reads priceInfo.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Only a LoadedScreenState renders content. Any other value, including null, fails
            // instanceof and takes the branch that opens and closes an empty group.
            case 16:
                {
                    Function2 function = (Function2) first;
                    ScreenModel screenModel = (ScreenModel) second;
                    zzs state = (zzs) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // getValue is called only when the body executes, and a result that is not
                        // a ScreenState throws ClassCastException.
                        ScreenState value = (ScreenState) state.getValue();
                        if (value instanceof LoadedScreenState) {
                            // The two branches pass different keys to startReplaceGroup, and each is closed by
                            // endReplaceGroup(). Both branches must keep the open and close paired.
                            composerImpl.startReplaceGroup(-1065975117);
                            LoadedScreenState loaded = (LoadedScreenState) value;
                            boolean functionChanged = composerImpl.changed(function);
                            // Four remember slots are read in a fixed order, and rememberedValue
                            // returns them by position. Inserting, removing or reordering one
                            // would hand the following reads the wrong stored objects.
                            Object remembered = composerImpl.rememberedValue();
                            if (functionChanged || remembered == empty) {
                                remembered = new ForwardLambda(function, (byte) 7);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function1 function1 = (Function1) remembered;
                            // screenModel and function are checked again for each later callback,
                            // and each check records its own input in the composer. Dropping a
                            // repeated check would shift the positions of the checks after it.
                            boolean inputsChanged = composerImpl.changedInstance(screenModel) | composerImpl.changed(function);
                            Object remembered1 = composerImpl.rememberedValue();
                            if (inputsChanged || remembered1 == empty) {
                                remembered1 = new StateCallbackLambda(screenModel, function, (byte) 14);
                                composerImpl.updateRememberedValue(remembered1);
                            }
                            Function1 function2 = (Function1) remembered1;
                            boolean inputsChanged1 = composerImpl.changedInstance(screenModel) | composerImpl.changed(function);
                            Object remembered2 = composerImpl.rememberedValue();
                            if (inputsChanged1 || remembered2 == empty) {
                                // StateActionLambda is built twice with bytes 0 and 1, so
                                // function3 and the fifth ScreenContent argument are separate
                                // objects cached in separate slots.
                                remembered2 = new StateActionLambda(screenModel, function, (byte) 0);
                                composerImpl.updateRememberedValue(remembered2);
                            }
                            Function0 function3 = (Function0) remembered2;
                            boolean inputsChanged2 = composerImpl.changedInstance(screenModel) | composerImpl.changed(function);
                            Object remembered3 = composerImpl.rememberedValue();
                            if (inputsChanged2 || remembered3 == empty) {
                                remembered3 = new StateActionLambda(screenModel, function, (byte) 1);
                                composerImpl.updateRememberedValue(remembered3);
                            }
                            // function is passed raw as the last callback and is also captured
                            // inside the remembered lambdas.
                            ScreenContentKt.ScreenContent(loaded, function1, function2, function3, (Function0) remembered3, function, composerImpl, 12582960);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Giving this branch its own key keeps the loaded branch's remembered
                            // slots from being matched against this group when the state switches
                            // type.
                            composerImpl.startReplaceGroup(-1064154022);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The only kind that is not a composable body. arg and changedArg are both Strings,
            // and getClass throws NullPointerException on either one being null before
            // handleSelection runs.
            case 17:
                {
                    SelectionTracker tracker = (SelectionTracker) first;
                    ScreenModel screenModel = (ScreenModel) second;
                    Function1 function = (Function1) third;
                    String text = (String) arg;
                    String text1 = (String) changedArg;
                    text.getClass();
                    text1.getClass();
                    // The two Strings go first in arg, changedArg order, followed by the captured
                    // tracker, model and callback.
                    MenuItemsKt.handleSelection(text, text1, tracker, screenModel, function);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LabelRenderer renderer = (LabelRenderer) first;
                    String text = (String) second;
                    String text1 = (String) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // Content is called on the captured renderer object and not on a static
                    // function; kind 20 does the same with an InputRenderer.
                    renderer.Content(text, text1, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) first;
                    FieldData fieldData = (FieldData) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // The slots are taken first, third, second, so the Modifier in second goes
                    // last.
                    LabeledFieldKt.LabeledField(text, fieldData, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    InputRenderer renderer = (InputRenderer) first;
                    String text = (String) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // Unlike kind 18, the second Content argument is the Function1 from third and
                    // not another String.
                    renderer.Content(text, function, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String text = (String) first;
                    ChipData chipData = (ChipData) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // Uses updateChangedFlags(65), a value no other kind passes.
                    ChipGroupKt.ChipGroup(text, chipData, function, composer, ComposeBits.updateChangedFlags(65));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    SummaryData summaryData = (SummaryData) second;
                    SummaryStyle summaryStyle = (SummaryStyle) third;
                    Function0 function = (Function0) first;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // SummaryData comes straight from second here, while kind 23 reads it from a
                    // zzs state.
                    SummaryKt.Summary(summaryData, summaryStyle, function, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SummaryStyle summaryStyle = (SummaryStyle) second;
                    Function0 function = (Function0) first;
                    zzs state = (zzs) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // The state is read only on a pass that executes, so a skipped pass never
                        // calls getValue. The flags passed are the literal 0.
                        SummaryKt.Summary((SummaryData) state.getValue(), summaryStyle, function, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    BannerData bannerData = (BannerData) second;
                    Function0 function = (Function0) first;
                    BannerState bannerState = (BannerState) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // current() is called once per executed pass, and its result becomes the
                        // third Banner argument.
                        BannerKt.Banner(bannerData, function, bannerState.current(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    PromoData promoData = (PromoData) first;
                    PromoStyle promoStyle = (PromoStyle) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // Same 393 value as kind 13, but the PromoData leads from first, where kinds
                    // 7, 11 and 13 lead with third.
                    PromoKt.PromoCard(promoData, promoStyle, modifier, composer, ComposeBits.updateChangedFlags(393));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Function0 function = (Function0) first;
                    Function0 function1 = (Function0) second;
                    PromoState promoState = (PromoState) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // The two Function0 callbacks are taken in first-then-second order, so
                    // swapping them when building the instance would swap them with no cast
                    // failing.
                    PromoKt.PromoActions(function, function1, promoState, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kinds 27, 28 and the default share one shape. Each remembers an EffectLambda keyed
            // on the model and key, passes it to c4f.q with the key, then draws a SectionTitle.
            // They differ only in the EffectLambda byte (18, 19, 20) and in the modifier chain.
            case 27:
                {
                    SectionKey sectionKey = (SectionKey) first;
                    SectionModel sectionModel = (SectionModel) second;
                    String text = (String) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // Both inputs are compared by identity, and | keeps both checks running on
                        // every pass.
                        boolean inputsChanged = composerImpl.changedInstance(sectionModel) | composerImpl.changedInstance(sectionKey);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // The third EffectLambda argument is null in all three section kinds.
                            remembered = new EffectLambda(sectionModel, sectionKey, null, (byte) 18);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // c4f.q receives the same sectionKey that keyed the lambda, so a new key
                        // both rebuilds the lambda and reaches c4f.q.
                        c4f.q(composerImpl, sectionKey, (Function2) remembered);
                        // Unlike kinds 28 and default, Modifier.Companion is first wrapped by dt2.T0 with 16.0F
                        // in its second float slot. Only then is it passed to dt2.R0.
                        SectionTitleKt.SectionTitle(48, composerImpl, dt2.R0(dt2.T0(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), text);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SectionKey sectionKey = (SectionKey) first;
                    SectionModel sectionModel = (SectionModel) second;
                    String text = (String) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        boolean inputsChanged = composerImpl.changedInstance(sectionModel) | composerImpl.changedInstance(sectionKey);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new EffectLambda(sectionModel, sectionKey, null, (byte) 19);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        c4f.q(composerImpl, sectionKey, (Function2) remembered);
                        // baseModifier is the Modifier.Companion read at the top of invoke, the
                        // same object kind 27 names directly. Only kind 27 adds the extra dt2.T0
                        // step.
                        SectionTitleKt.SectionTitle(48, composerImpl, dt2.R0(baseModifier, 16.0F, 0.0F, 2), text);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by 29 and by any other byte value not listed, negative ones included. It
            // behaves like kind 28 except that the EffectLambda byte is 20.
            default:
                {
                    SectionKey sectionKey = (SectionKey) first;
                    SectionModel sectionModel = (SectionModel) second;
                    String text = (String) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        boolean inputsChanged = composerImpl.changedInstance(sectionModel) | composerImpl.changedInstance(sectionKey);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new EffectLambda(sectionModel, sectionKey, null, (byte) 20);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        c4f.q(composerImpl, sectionKey, (Function2) remembered);
                        // Same title call and modifier chain as kind 28.
                        SectionTitleKt.SectionTitle(48, composerImpl, dt2.R0(baseModifier, 16.0F, 0.0F, 2), text);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int is dropped. second is typed Modifier, matching kinds 7, 11, 13, 14, 19 and 25, which cast
     * second to Modifier.
     */
    public CapturedLambda(Object first, Object third, Modifier second, int ignored, byte kind) {
        // Parameter order here is first, third, second, the dropped int, then kind, so callers
        // must pass the third slot in the second position.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Plain slot order with no extra int, and every slot typed Object, so no kind is ruled out at
     * construction.
     */
    public CapturedLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the constructor above, except that it accepts an int before kind and does not store
     * it.
     */
    public CapturedLambda(Object first, Object second, Object third, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Order is third, first, second. first must be a Function0 and second a Modifier, as in kinds
     * 0, 7, 11 and 13. The int is not stored.
     */
    public CapturedLambda(Object third, Function0 first, Modifier second, int ignored, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Order is second, first, third. third is typed DataHolder, so only kinds whose cast of third
     * accepts a DataHolder can run from an instance built here.
     */
    public CapturedLambda(Object second, Function0 first, DataHolder third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}

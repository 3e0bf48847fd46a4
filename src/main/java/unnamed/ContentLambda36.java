/*
 * Bundles many small Compose callbacks into one two-argument function object: the byte kind fixed
 * at construction picks one branch of invoke, and four untyped slots carry the values that branch
 * captured. Most branches take a composer and a changed-flags integer, then either call a
 * screen-level composable with the captured values or emit a layout node and its children inline.
 * Branch 12 instead receives a subcompose measurer and constraints. It subcomposes one child per
 * item through a nested instance of kind 10 and returns a layout result sized from those children.
 * Branches 15 and 23 take two strings and update navigation or mutable state before notifying a
 * listener. Each constructor fills the slots in its own order, so a branch's casts hold only for
 * the constructor that built it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

/**
 * Implements the raw two-argument function type, so both arguments arrive as Object and are cast
 * per branch. Every branch returns Unit except 12, which returns the layout result of its measure
 * pass.
 */
public final class ContentLambda36 implements Function2 {
    /**
     * Branch selector read once per invoke call. Values 0 through 28 have their own case; any
     * other value, including the 29 set by the two-string, two-style constructor, runs the default
     * branch.
     */
    public final byte kind;
    /**
     * First of four captured slots shared by every branch. What each slot holds depends on kind
     * and is recovered only by the casts in invoke, so a slot of the wrong type fails with a
     * ClassCastException when its branch runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor with a caller-chosen kind. It stores its second argument in third and
     * its third argument in second, the reverse of the four-object constructor, so branches built
     * through it must read those two slots swapped.
     */
    public ContentLambda36(Object obj, Object obj2, Object obj3, Function2 function2, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = function2;
    }

    /**
     * The int argument is ignored; the four objects land in the slots in argument order.
     */
    public ContentLambda36(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixed to kind 14: the list goes to fourth and the composable function to first, which is
     * where branch 14 reads them. The int argument is dropped.
     */
    public ContentLambda36(List list, String str, ComposableFunction composableFunction, Modifier modifier, int i) {
        this.kind = (byte) 14;
        this.fourth = list;
        this.second = str;
        this.first = composableFunction;
        this.third = modifier;
    }

    /**
     * Fixed to kind 8. The first string lands in second and the second in first; branch 8 passes
     * second before first, so showErrorPlaceholder still receives the strings in constructor
     * order. The int is dropped.
     */
    public ContentLambda36(String str, String str2, AccessibilityPainterImpl accessibilityPainterImpl, PlaceholderState placeholderState, int i) {
        this.kind = (byte) 8;
        this.second = str;
        this.first = str2;
        this.third = accessibilityPainterImpl;
        this.fourth = placeholderState;
    }

    /**
     * Fixed to kind 25, the top-bar branch, which reads the emphasis from fourth and the back
     * action from third.
     */
    public ContentLambda36(Polarity2 polarity2, Function0 function0, Emphasis emphasis, String str) {
        this.kind = (byte) 25;
        this.first = polarity2;
        this.third = function0;
        this.fourth = emphasis;
        this.second = str;
    }

    /**
     * Fixed to kind 2. Branch 2 reads first, third, second, fourth, which restores constructor
     * order for ToggleRow. The int is dropped.
     */
    public ContentLambda36(BooleanState booleanState, Function1 function1, String str, String str2, int i) {
        this.kind = (byte) 2;
        this.first = booleanState;
        this.third = function1;
        this.second = str;
        this.fourth = str2;
    }

    /**
     * Fixed to kind 15: holds the navigation state, the selection list, and the outer callback
     * that branch 15 calls after syncing the selection.
     */
    public ContentLambda36(NavHostState navHostState, List list, ArrayList arrayList, Function2 function2) {
        this.kind = (byte) 15;
        this.first = navHostState;
        this.fourth = list;
        this.second = arrayList;
        this.third = function2;
    }

    /**
     * Fixed to kind 26. The scan coordinator is kept whole, and only its source is read when
     * branch 26 composes.
     */
    public ContentLambda36(Modifier modifier, Function0 function0, Function1 function1, ScanCoordinator scanCoordinator) {
        this.kind = (byte) 26;
        this.third = modifier;
        this.first = function0;
        this.second = function1;
        this.fourth = scanCoordinator;
    }

    /**
     * Caller-chosen kind with the modifier always in third and the third object in fourth, which
     * suits branches that cast third to Modifier. The int is dropped.
     */
    public ContentLambda36(Object obj, Object obj2, Object obj3, Modifier modifier, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = modifier;
    }

    /**
     * Caller-chosen kind with all four objects stored in argument order.
     */
    public ContentLambda36(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Sets kind 29, which has no case of its own and so runs the default branch, laying out the
     * two strings in the two styles.
     */
    public ContentLambda36(String str, TypographyStyle typographyStyle, String str2, TypographyStyle typographyStyle2) {
        this.kind = (byte) 29;
        this.second = str;
        this.first = typographyStyle;
        this.third = str2;
        this.fourth = typographyStyle2;
    }

    /**
     * Runs the branch for kind. For composable branches obj is the composer and obj2 the boxed
     * changed-flags integer; branches 12, 15 and 23 give the two arguments other meanings, as cast
     * below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                TagData tagData = (TagData) this.first;
                String str0 = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                List list0 = (List) this.fourth;
                ComposerImpl composer0 = (ComposerImpl) obj;
                int iIntValue = (Integer) obj2;
                // When the low two bits of the changed flags equal 2, the group is a skip
                // candidate. shouldExecute combines that with bit 0, and a false result skips the
                // whole group so nothing below recomposes.
                boolean changed0 = (iIntValue & 3) != 2;
                if (composer0.shouldExecute(changed0, iIntValue & 1)) {
                    String label = tagData.label;
                    TextSource textSource;
                    // A null or empty string gives the empty text source, so no hint is shown
                    // either. Otherwise the hint goes into the third argument of AnnotatedText
                    // when hintTrailing is set, and into the second when it is not.
                    if (str0 != null && str0.length() != 0) {
                        boolean hintTrailing = tagData.hintTrailing;
                        String hint = tagData.hint;
                        textSource = hintTrailing ? new AnnotatedText(str0, null, hint, 2) : new AnnotatedText(str0, hint, null, 4);
                    } else {
                        textSource = EmptyTextSource.EMPTY;
                    }
                    // The captured list is wrapped in a composable lambda and passed as the tag's
                    // content, with the text source and extra-small size chosen above.
                    TagComposables.Tag(label, textSource, TextStyleSize.ExtraSmall, modifier, null, ComposeUtils4.composableLambda(-1208367705, new ListContentLambda(list0, (byte) 4), composer0), composer0, 196992, 16);
                } else {
                    // Skipping leaves the previously emitted tag in place without reading any
                    // slot.
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Forwards the slots to the app version bar, passing fourth before third. The
                // changed flags come from updateChangedFlags rather than obj2, which this
                // delegating branch never reads.
                AppHelpers.AppVersionBar((CurrencyFormatter) this.first, (Checkout) this.second, (AppNavigator) this.fourth, (Modifier) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 2:
                BooleanState booleanState = (BooleanState) this.first;
                ButtonComposable.ToggleRow(booleanState, (Function1) this.third, (String) this.second, (String) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3: {
                ArrayList arrayList = (ArrayList) this.first;
                ChoiceOption2 choiceOption2 = (ChoiceOption2) this.second;
                Modifier modifier3 = (Modifier) this.third;
                Function1 function12 = (Function1) this.fourth;
                // Slots are read first, second, fourth, third: the callback in fourth comes before
                // the modifier in third in renderChoices' parameter list.
                ErrorMapper.renderChoices(arrayList, choiceOption2, function12, modifier3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 4:
                // Three lists and a callback pass through in slot order.
                UiHelpers6.PaymentMethodList((ArrayList) this.first, (ArrayList) this.second, (ArrayList) this.third, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                // Branches 5 and 6 share the handler and actions types in second and third. They
                // differ only in the state type in first and the screen they call.
                ComposeScreens2.showStatusIcon((UiState5) this.first, (ChooseYourPlansHandler) this.second, (DetailActions) this.third, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 6:
                AccountComparisons.showChooseYourPlans((ChooseYourPlansUiState) this.first, (ChooseYourPlansHandler) this.second, (DetailActions) this.third, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 7:
                AppUtils2.ProductDetailsSection((ProductDetailsData) this.first, (Function0) this.second, (Modifier) this.third, (SettingsHolder3) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 8:
                ComposableScreens.showErrorPlaceholder((String) this.second, (String) this.first, (AccessibilityPainterImpl) this.third, (PlaceholderState) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 9:
                // The two actions come from second and fourth, and the modifier from third is
                // passed last.
                ComposeCodecHelpers.RenderDialog((Completed) this.first, (Function0) this.second, (Function0) this.fourth, (Modifier) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 10: {
                // Child content for one item of branch 12: builds a clickable top-start box around
                // the item's string and lets the captured content lambda draw inside it.
                InteractionState interactionState = (InteractionState) this.first;
                Function1 function13 = (Function1) this.third;
                String str = (String) this.second;
                ComposableLambda8 composableLambda6 = (ComposableLambda8) this.fourth;
                ComposerImpl composer = (ComposerImpl) obj;
                int iIntValue2 = (Integer) obj2;
                boolean changed2 = (iIntValue2 & 3) != 2;
                if (composer.shouldExecute(changed2, iIntValue2 & 1)) {
                    // The click action is remembered and rebuilt only when the callback or the
                    // item string changes. A stable item therefore keeps the same action instance
                    // across recompositions, and the clickable modifier does not receive a new
                    // lambda.
                    boolean zChanged = composer.changed(function13) | composer.changed(str);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                        objRememberedValue = new DeferredAction11(function13, str, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Modifier elementClickableWithStateDefaults$default = ClickableModifier.clickableWithStateDefaults$default(ModifierCompanion.INSTANCE, interactionState, null, false, null, (Function0) objRememberedValue, 28);
                    // The same top-start policy is used for every item's box.
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash, current locals and remembered modifier are gathered
                    // before the node starts because the setters below write them onto the node.
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentHashMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifier = CsatComposablesKt.rememberModifier(composer, elementClickableWithStateDefaults$default);
                    ComposeNodeFactory.INSTANCE.getClass();
                    composer.useNode();
                    // On first composition a new node is created with the shared constructor; on
                    // recomposition the existing node is reused. The setters below run in both
                    // cases.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeConstants.Constructor);
                    } else {
                        composer.startReusableNode();
                    }
                    // Setter order is measure policy, local scope, key hash, reconcile, then
                    // modifier; the same order appears in every node this class emits.
                    NodeUpdater.set(composer, measurePolicyBoxMeasurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composer, currentCompositionLocalScope, ViewVariant.ALT_27);
                    NodeUpdater.set(composer, iHashCode, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composer, ViewVariant.ALT_11);
                    NodeUpdater.set(composer, modifierRememberModifier, ViewVariant.ALT_26);
                    // The item's string is passed to the content lambda with changed flags 0, then
                    // endNode closes the box. Anything emitted after endNode would land outside
                    // it.
                    composableLambda6.invoke(str, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ActionBarState actionBarState = (ActionBarState) this.first;
                Function1 function14 = (Function1) this.second;
                ComposableLambda8 composableLambda7 = (ComposableLambda8) this.fourth;
                Modifier modifier4 = (Modifier) this.third;
                // LabeledAmountRow takes the changed flags first and the state and callback last,
                // so the argument order here differs from the other delegating branches.
                UiHelpers.LabeledAmountRow(RecomposeScopeImplKt.updateChangedFlags(9), composableLambda7, (Composer) obj, modifier4, actionBarState, function14);
                return Unit.INSTANCE;
            }
            case 12: {
                // Measure branch: obj is the subcompose scope, obj2 the incoming constraints, and
                // the return value is the measure result instead of Unit.
                SubcomposeMeasurer subcomposeMeasurer = (SubcomposeMeasurer) obj;
                Constraints constraints = (Constraints) obj2;
                ActionBarState actionBarState2 = (ActionBarState) this.first;
                InteractionState interactionState2 = (InteractionState) this.second;
                Function1 function15 = (Function1) this.third;
                ComposableLambda8 composableLambda8 = (ComposableLambda8) this.fourth;
                // getClass serves only as a null check, throwing a NullPointerException before any
                // measuring starts.
                subcomposeMeasurer.getClass();
                long value = constraints.value;
                // Every child is measured with the same constraints j, a copy of the incoming ones
                // made with the arguments shown. The untouched incoming value is kept for the
                // final width and centring.
                long j = Constraints.copy(value, 0, 0, 0, 0, 10);
                // size feeds the row and gap counts below. The same expression over items is
                // evaluated again to get the iterable that drives subcomposition.
                int size = CollectionsKt.K(actionBarState2.items).size();
                Iterable iterableK = CollectionsKt.K(actionBarState2.items);
                int capacity = CollectionCapacity.capacityFor(IterableUtils.sizeOrDefault(iterableK, 10));
                // LinkedHashMap keeps entries in item iteration order, and its initial capacity
                // never drops below 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = iterableK.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str2 = (String) next;
                    // Each item string is its own subcompose slot id. Its content is a kind-10
                    // instance carrying the shared interaction state, click callback and item
                    // content.
                    Iterable measurables = subcomposeMeasurer.subcompose(str2, new ComposableLambda8(true, 1794708622, new ContentLambda36(interactionState2, function15, str2, composableLambda8, (byte) 10)));
                    ArrayList placeables = new ArrayList(IterableUtils.sizeOrDefault(measurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) measurables) {
                        // Every measurable of an item is measured, so one item may yield several
                        // placeables; they are kept together in one list.
                        placeables.add(measurable.measure(j));
                    }
                    // The map key is the item string as it came from the iterable.
                    linkedHashMap.put(next, placeables);
                }
                // Finds the tallest placeable in one map entry's list. Strict less-than keeps the
                // first of equal heights, and an empty list leaves the result null.
                Iterator it2 = ((Iterable) ((Map.Entry) CollectionsKt.P((Iterable) linkedHashMap.entrySet())).getValue()).iterator();
                Object next2 = null;
                if (it2.hasNext()) {
                    Object next3 = it2.next();
                    if (it2.hasNext()) {
                        int height = ((Placeable) next3).height;
                        do {
                            Object next4 = it2.next();
                            int height2 = ((Placeable) next4).height;
                            if (height < height2) {
                                next3 = next4;
                                height = height2;
                            }
                        } while (it2.hasNext());
                    }
                    next2 = next3;
                }
                Placeable placeable = (Placeable) next2;
                // Null means no placeable, so the row height falls back to 0.
                int height3 = placeable != null ? placeable.height : 0;
                // Runs the same scan for width over the same entry's list, again keeping the first
                // of equal widths.
                Iterator it3 = ((Iterable) ((Map.Entry) CollectionsKt.P((Iterable) linkedHashMap.entrySet())).getValue()).iterator();
                Object next5 = null;
                if (it3.hasNext()) {
                    Object next6 = it3.next();
                    if (it3.hasNext()) {
                        int width = ((Placeable) next6).width;
                        do {
                            Object next7 = it3.next();
                            int width2 = ((Placeable) next7).width;
                            if (width < width2) {
                                next6 = next7;
                                width = width2;
                            }
                        } while (it3.hasNext());
                    }
                    next5 = next6;
                }
                Placeable placeable2 = (Placeable) next5;
                // Width falls back to 0 when no placeable exists, which puts the offset at half
                // the max width.
                int width3 = placeable2 != null ? placeable2.width : 0;
                // The layout spans the full max width and is tall enough for size rows of height3
                // with a 16 gap, converted by toPx, between each pair. For example, 3 items with
                // height3 40 and toPx(16f) giving 32 yield 40*3 + 2*32 = 184. The result also
                // carries the row height, a horizontal offset of (maxWidth - width3) / 2, e.g.
                // (360 - 200) / 2 = 80, and the map used for placement.
                return MeasureScope.layoutWithResult(subcomposeMeasurer, Constraints.getMaxWidth(value), (height3 * size) + ((size - 1) * subcomposeMeasurer.toPx(16f)), new StackLayoutResult((byte) 0, height3, (Constraints.getMaxWidth(value) - width3) / 2, linkedHashMap));
            }
            case 13:
                // Three actions come from first, second and fourth; the modifier from third is
                // passed last.
                ResultUtils.renderButtons((Function0) this.first, (Function0) this.second, (Function0) this.fourth, (Modifier) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 14:
                // Reads the slots as the kind-14 constructor filled them.
                ErrorMapper.renderTitledList((List) this.fourth, (String) this.second, (ComposableFunction) this.first, (Modifier) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15: {
                String key = (String) obj;
                String str3 = (String) obj2;
                Function2 function2 = (Function2) this.third;
                List list = (List) this.fourth;
                NavHostState navHostState = (NavHostState) this.first;
                // Both strings are checked non-null through getClass before any state changes.
                key.getClass();
                str3.getClass();
                // The selection is synced into the navigation state with the new value before the
                // outer callback sees the pair, so the callback observes the updated state. The
                // key is only passed on.
                DepositComposables.syncSelectedItem(navHostState, list, false, (ArrayList) this.second, str3);
                function2.invoke(key, str3);
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 function04 = (Function0) this.first;
                Function0 function05 = (Function0) this.second;
                StringResolver stringResolver = (StringResolver) this.third;
                SessionHolder4 sessionHolder = (SessionHolder4) this.fourth;
                ComposerImpl composer2 = (ComposerImpl) obj;
                int iIntValue3 = (Integer) obj2;
                boolean changed3 = (iIntValue3 & 3) != 2;
                if (composer2.shouldExecute(changed3, iIntValue3 & 1)) {
                    // A container with 16 padding, a 16-spaced arrangement and top alignment holds
                    // the confirm and skip buttons.
                    Modifier paddedModifier = ModifierHelpers.applyDefaults(UiHelpers2.padding(ModifierCompanion.INSTANCE, 16.0F));
                    MeasurePolicy measurePolicyDescribeContents = ComposeStateCache.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Companion.getTop(), composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentHashMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifier2 = CsatComposablesKt.rememberModifier(composer2, paddedModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    composer2.useNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeConstants.Constructor);
                    } else {
                        composer2.startReusableNode();
                    }
                    NodeUpdater.set(composer2, measurePolicyDescribeContents, ViewVariant.ALT_28);
                    NodeUpdater.set(composer2, currentCompositionLocalScope2, ViewVariant.ALT_27);
                    NodeUpdater.set(composer2, iHashCode2, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composer2, ViewVariant.ALT_11);
                    NodeUpdater.set(composer2, modifierRememberModifier2, ViewVariant.ALT_26);
                    // Remembered slots are read by position, so the six rememberedValue calls in
                    // this branch must keep this order on every pass. Making one conditional would
                    // hand every later call the wrong value.
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == ComposerCompanion.EMPTY) {
                        // Built only when nothing is remembered yet, with no key. The resolved
                        // text therefore reflects the session name at first composition and stays
                        // while this group lives.
                        objRememberedValue2 = stringResolver.getString("vacationsmode_button_confirm", ComposableScreens.displayNameOf(((StringDefinition) sessionHolder.sessionRepository.value).name));
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    String fpa = (String) objRememberedValue2;
                    // The visible label comes from a separate resource lookup, while the
                    // remembered stringResolver text goes only into the semantics below.
                    String confirmText = UiHelpers3.formatString("vacations_mode_alert_button", new Object[0], composer2);
                    boolean confirmChanged = composer2.changed(function04);
                    Object confirmAction = composer2.rememberedValue();
                    // Rebuilt whenever the confirm callback changes, so the button always invokes
                    // the current callback.
                    if (confirmChanged || confirmAction == ComposerCompanion.EMPTY) {
                        confirmAction = new InvokeAction(function04, (byte) 2);
                        composer2.updateRememberedValue(confirmAction);
                    }
                    Modifier confirmModifier = SizeModifier.fillFraction$default(ModifierCompanion.INSTANCE, 1.0F);
                    Object confirmSemantics = composer2.rememberedValue();
                    if (confirmSemantics == ComposerCompanion.EMPTY) {
                        // Remembered once with the text it was built with, and never rebuilt
                        // afterwards.
                        confirmSemantics = new StringActionCallback(fpa, (byte) 6);
                        composer2.updateRememberedValue(confirmSemantics);
                    }
                    // A full-width primary button whose semantics block carries the resolved
                    // confirm text.
                    FilledButtons.PrimaryButton(confirmText, (Function0) confirmAction, SemanticsModifiers.semantics(confirmModifier, false, (Function1) confirmSemantics), null, null, null, false, null, null, composer2, 0, 504);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == ComposerCompanion.EMPTY) {
                        // The cancel text is resolved once, like the confirm text.
                        objRememberedValue3 = stringResolver.getString("vacationsmode_button_cancel");
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    String str4 = (String) objRememberedValue3;
                    String skipText = UiHelpers3.formatString("vacations_mode_skip_button", new Object[0], composer2);
                    // Uses the same keyed-action pattern as confirm, for the skip callback.
                    boolean skipChanged = composer2.changed(function05);
                    Object skipAction = composer2.rememberedValue();
                    if (skipChanged || skipAction == ComposerCompanion.EMPTY) {
                        skipAction = new InvokeAction(function05, (byte) 3);
                        composer2.updateRememberedValue(skipAction);
                    }
                    Modifier skipModifier = SizeModifier.fillFraction$default(ModifierCompanion.INSTANCE, 1.0F);
                    Object skipSemantics = composer2.rememberedValue();
                    if (skipSemantics == ComposerCompanion.EMPTY) {
                        skipSemantics = new StringActionCallback(str4, (byte) 7);
                        composer2.updateRememberedValue(skipSemantics);
                    }
                    // The skip button mirrors the primary one, with the cancel text in its
                    // semantics; endNode then closes the container after both buttons.
                    CancellationScreensKt.showButton(skipText, (Function0) skipAction, SemanticsModifiers.semantics(skipModifier, false, (Function1) skipSemantics), null, null, null, 0, null, null, composer2, 0, 504);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CouponCard couponCard = (CouponCard) this.first;
                Modifier modifier5 = (Modifier) this.third;
                Function1 function17 = (Function1) this.second;
                Function2 function22 = (Function2) this.fourth;
                ComposerImpl composer3 = (ComposerImpl) obj;
                int iIntValue4 = (Integer) obj2;
                boolean changed4 = (iIntValue4 & 3) != 2;
                if (composer3.shouldExecute(changed4, iIntValue4 & 1)) {
                    // The navigation text comes from the composition-local strings, with the
                    // coupon title inserted.
                    String str5 = ((Resources2) composer3.consume(LocalStringsKey.INSTANCE)).getString("coupons_couponcard_navigation", couponCard.title);
                    CouponCardLevel couponCardLevel = couponCard.level;
                    // When a level exists, its a11y text is prefixed with a comma separator, so
                    // level text A and navigation text B give "A, B". With no level, only the
                    // navigation text is used.
                    String str6 = couponCardLevel != null ? ValueHelpers.concatThree(couponCardLevel.a11yText, ", ", str5) : str5;
                    // Super coupons get their own surface colour and every other skin the default.
                    // The same colour is handed to the card content.
                    long jDefaultColor = couponCard.skin == CouponType2.SUPERCOUPON ? CouponColors.SUPERCOUPON_COLOR : ColorConstants.DEFAULT;
                    // A full-width surface fixed at height 194 with corners of 8. Test cards get a
                    // width-2 primary border and others a width-1 accent border. The content is
                    // built from the description, card, colour and both callbacks.
                    SurfaceComposable.renderSurface(SizeModifier.height(SizeModifier.fillFraction$default(modifier5, 1.0F), 194.0F), new RoundedShape(new CornerSize(8.0F), (byte) 0), jDefaultColor, 0L, couponCard.isTest ? UiComponentsKt.createBorder(ColorsTertiary.PRIMARY, 2.0F) : UiComponentsKt.createBorder(BrandColors.ACCENT, 1.0F), 0.0F, ComposeUtils4.composableLambda(1572751510, new CouponCardContent(str6, couponCard, jDefaultColor, function17, function22), composer3), composer3, 1572864, 40);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonAction buttonAction = (ButtonAction) this.first;
                Function1 function16 = (Function1) this.second;
                Modifier modifier6 = (Modifier) this.third;
                CouponPlusNavigator couponPlusNavigator = (CouponPlusNavigator) this.fourth;
                // Slots pass through in order, with flags from updateChangedFlags.
                UiComposeUtils.updateFilterState(buttonAction, function16, modifier6, couponPlusNavigator, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 19:
                ComposeUiHelpers3.PanelContent((Function0) this.first, (ViewTrackingKeys) this.second, (Modifier) this.third, (CouponNavigator) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 20:
                // The navigator, callback, action and button data pass through in slot order.
                ComposeUtilsKt.renderNavigationAction((Navigator) this.first, (Function1) this.second, (Function0) this.third, (ButtonData) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                // The two styles come from second and fourth, and the modifier from third is
                // passed last.
                UiHelpers2.DepositLine((DepositLineData) this.first, (TypographyStyle) this.second, (TypographyStyle) this.fourth, (Modifier) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                // The tabs data sits in second and the actions in fourth; the modifier from third
                // is passed last.
                ComposeTabs.renderTabs((Function0) this.first, (TabsData) this.second, (DetailActions) this.fourth, (Modifier) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 23: {
                String key2 = (String) obj;
                String str7 = (String) obj2;
                // After both strings are null-checked, the pair goes into the map state, the key
                // is removed from the set state and the flag state is cleared. Only then does the
                // listener get a MapEvent, built from a fresh read of the map state, so it carries
                // the map just stored rather than the one before the update.
                key2.getClass();
                str7.getClass();
                ((MutableState) this.second).setValue(MapUtils.plusEntry((Map) ((MutableState) this.second).getValue(), new Pair<>(key2, str7)));
                ((MutableState) this.third).setValue(SetOperationsKt.minusElement((Set) ((MutableState) this.third).getValue(), key2));
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                ((Function1) this.first).invoke(new MapEvent((Map) ((MutableState) this.second).getValue()));
                return Unit.INSTANCE;
            }
            case 24:
                // Passes the slots in order, with the item content lambda from fourth last.
                ImageResources.renderDetails((DetailsItem) this.first, (DetailsFormatter) this.second, (Modifier) this.third, (ComposableLambda8) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3081));
                return Unit.INSTANCE;
            case 25: {
                Emphasis emphasis = (Emphasis) this.fourth;
                Function0 function07 = (Function0) this.third;
                Polarity2 polarity2 = (Polarity2) this.first;
                String str8 = (String) this.second;
                ComposerImpl composer4 = (ComposerImpl) obj;
                int iIntValue5 = (Integer) obj2;
                boolean changed5 = (iIntValue5 & 3) != 2;
                if (composer4.shouldExecute(changed5, iIntValue5 & 1)) {
                    // Three slot lambdas are built: the leading one from the back action and
                    // emphasis, the title from the text, and a fixed trailing one. The polarity
                    // goes to MainTopBar alongside them.
                    ComposableLambda8 leadingContent = ComposeUtils4.composableLambda(1893417032, new ComposableLambda(function07, emphasis, (byte) 26), composer4);
                    ComposableLambda8 titleContent = ComposeUtils4.composableLambda(1056622089, new TextContent((byte) 21, str8, false), composer4);
                    ComposableLambda8 trailingContent = ComposeUtils4.composableLambda(-641888910, new ComposeSlotLambda5((byte) 2), composer4);
                    TopBarScreens.MainTopBar(ModifierCompanion.INSTANCE, null, null, polarity2, false, null, leadingContent, titleContent, trailingContent, null, composer4, 114843648, 550);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer5 = (ComposerImpl) obj;
                int iIntValue6 = (Integer) obj2;
                boolean changed6 = (iIntValue6 & 3) != 2;
                if (composer5.shouldExecute(changed6, iIntValue6 & 1)) {
                    // Only the scan coordinator's source is passed, cast to the product list
                    // loader type, with a null second argument and flags 0.
                    ComposeHelpers2.renderStatusSection((Modifier) this.third, null, (Function0) this.first, (Function1) this.second, (ProductListLoader) ((ScanCoordinator) this.fourth).source, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
                ActionResult.renderResult((ValueProvider8) this.first, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28: {
                RobotNavigator robotNavigator = (RobotNavigator) this.first;
                GalleryState galleryState = (GalleryState) this.second;
                AppNavigator appNavigator = (AppNavigator) this.third;
                Function1 function18 = (Function1) this.fourth;
                ComposerImpl composer6 = (ComposerImpl) obj;
                int iIntValue7 = (Integer) obj2;
                boolean changed7 = (iIntValue7 & 3) != 2;
                if (composer6.shouldExecute(changed7, iIntValue7 & 1)) {
                    // changedInstance compares by identity, so any new navigator instance rebuilds
                    // the back action.
                    boolean navigatorChanged = composer6.changedInstance(appNavigator);
                    Object onBack = composer6.rememberedValue();
                    if (navigatorChanged || onBack == ComposerCompanion.EMPTY) {
                        // Back is a function reference to the navigator's popBackStack. It is
                        // remembered so GalleryScreen gets the same instance while the navigator
                        // stays the same.
                        onBack = new NavigatorFunctionRef(0, appNavigator, AppNavigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 0);
                        composer6.updateRememberedValue(onBack);
                    }
                    ComposeScreens3.GalleryScreen(robotNavigator, galleryState, (Function0) onBack, function18, composer6, 64);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str9 = (String) this.second;
                TypographyStyle typographyStyle = (TypographyStyle) this.first;
                String str10 = (String) this.third;
                TypographyStyle typographyStyle2 = (TypographyStyle) this.fourth;
                ComposerImpl composer7 = (ComposerImpl) obj;
                int iIntValue8 = (Integer) obj2;
                boolean changed8 = (iIntValue8 & 3) != 2;
                if (composer7.shouldExecute(changed8, iIntValue8 & 1)) {
                    // A full-width, top-aligned container stacks the two text surfaces.
                    Modifier fullWidth = SizeModifier.fillFraction$default(ModifierCompanion.INSTANCE, 1.0F);
                    MeasurePolicy columnMeasurePolicy3MeasurePolicy = ComposeStateCache.measurePolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getTop(), composer7, 0);
                    int iHashCode3 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    PersistentHashMap currentCompositionLocalScope3 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifier3 = CsatComposablesKt.rememberModifier(composer7, fullWidth);
                    ComposeNodeFactory.INSTANCE.getClass();
                    composer7.useNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(ComposeConstants.Constructor);
                    } else {
                        composer7.startReusableNode();
                    }
                    NodeUpdater.set(composer7, columnMeasurePolicy3MeasurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composer7, currentCompositionLocalScope3, ViewVariant.ALT_27);
                    NodeUpdater.set(composer7, iHashCode3, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composer7, ViewVariant.ALT_11);
                    NodeUpdater.set(composer7, modifierRememberModifier3, ViewVariant.ALT_26);
                    // Both texts use the secondary text colour: the first string takes the first
                    // style and the second string the second style.
                    long j2 = BrandColors.SECONDARY_TEXT;
                    GiftScreensKt.SecretBoxTextSurface(str9, null, typographyStyle, j2, null, 0, 0, 1, 0, null, false, composer7, 100663296, 7922);
                    // A spacer of height 4 separates the two texts inside the same node.
                    SpacerHelper.addSpacer(composer7, SizeModifier.height(ModifierCompanion.INSTANCE, 4.0F));
                    GiftScreensKt.SecretBoxTextSurface(str10, null, typographyStyle2, j2, null, 0, 0, 3, 0, null, false, composer7, 100663296, 7922);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Adapts a one-argument callback to two-argument call sites, with the byte variant choosing one of
 * thirty branches in invoke. Event branches cast both arguments, wrap them into an event object
 * and hand it to the callback. Composable branches read the arguments as a Composer and changed
 * flags, and skip when the composer allows it. Otherwise they emit icon buttons, bars, sheets or
 * small input forms, and the actions that capture the callback are remembered in the composition
 * and rebuilt when the callback changes. Some branches build further ActionLambda3 instances:
 * variant 5 nests 7 and then 8, and variant 9 nests 11 and then 12.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ActionLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke and is fixed at construction; cases 0 to 28 each have their own
     * body, and every other value, including negative bytes, takes the default branch.
     */
    public final byte variant;
    /**
     * The one behaviour supplied from outside: event branches pass it a built event, composable
     * branches capture it in remembered actions or nested lambdas, and variant 19 returns its
     * result.
     */
    public final Function1 callback;

    public ActionLambda3(Function1 function1, byte b) {
        this.variant = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The shared locals are read before the switch so any branch can use them; modelMapper is
        // the value rememberedValue is compared with to detect a slot that holds nothing yet.
        byte b = this.variant;
        // Node factory given to createNode when the composer is inserting, used by the layout
        // nodes of variants 13 and 14.
        TransactionMediator transactionMediator = ComposeConstants.Constructor;
        // Empty modifier that the offset, width, weight and materialized modifiers below start
        // from.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ModelMapper modelMapper = ComposerEmpty.EMPTY;
        Function1 function1 = this.callback;
        switch(b) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) p1;
                ScaleCallback scaleCallback = (ScaleCallback) p2;
                // getClass is called only for the NullPointerException it throws on a null
                // argument, so the callback never runs with a null motion event; the other event
                // branches use the same check.
                motionEvent.getClass();
                // Every accepted touch reports TRUE, and the callback gets no data from the event
                // itself.
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                String str = (String) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                str.getClass();
                // Pairs the string with the flag; for example, ("a", true) reaches the callback as
                // ToggleEvent("a", true).
                function1.invoke(new ToggleEvent(str, booleanValue));
                return Unit.INSTANCE;
            case 2:
                Product product = (Product) p1;
                int intValue = ((Integer) p2).intValue();
                product.getClass();
                // Variants 2 and 3 accept the same product and index but report different event
                // types, so the byte the caller chooses decides which one fires.
                function1.invoke(new ProductSelectEvent(product, intValue));
                return Unit.INSTANCE;
            case 3:
                Product product2 = (Product) p1;
                int intValue2 = ((Integer) p2).intValue();
                product2.getClass();
                function1.invoke(new OnViewProductEvent(product2, intValue2));
                return Unit.INSTANCE;
            case 4:
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two flag bits equal 2, the caller saw no changed argument. Flags 2
                // gives false here and lets the composer skip, while 0 or 3 gives true and runs
                // the body. The lowest bit goes in as the second argument.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ModifierChain offsetModifier = UiHelpers14.offset(modifierCompanion, -8.0f, 0.0f, 2);
                    // Loads the drawable resource and attaches "close" as its accessibility
                    // description; variants 8 and 12 load the same resource with no description.
                    AccessibilityPainterImpl closePainter = PainterKt.withContentDescription(ImageResources.loadPainter(2131232144, 0, composerImpl), "close");
                    // changed reports whether the callback differs from the one recorded in the
                    // last composition. Together with the empty-slot check, this builds the click
                    // action on the first composition or when the callback is replaced, and reuses
                    // it otherwise.
                    boolean changed = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == modelMapper) {
                        remembered = new CloseClickAction(function1, (byte) 17);
                        // Stores the new action in the slot rememberedValue just read. The read
                        // and the write must stay paired, because remembered slots are matched by
                        // call order.
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ProfileUtils.iconButton(closePainter, (Function0) remembered, offsetModifier, null, null, false, null, null, composerImpl, 384, 248);
                } else {
                    // A skipped group keeps its previous output, and the composer moves past it
                    // without running the body.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) p1;
                int flags2 = ((Integer) p2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // The sheet's two content slots are lambdas keyed by fixed integers: variant 7
                    // of this class and ContentBuilder2 byte 0, both capturing the same callback.
                    // Variant 9 builds the parallel sheet from variant 11 and ContentBuilder2 byte
                    // 1.
                    ComposeSheetHelpers.defaultAnimationSpec(null, 0, null, ComposeUtils4.rememberCached(-582926984, new ActionLambda3(function1, (byte) 7), composerImpl2), null, null, null, ComposeUtils4.rememberCached(-1874037999, new ContentBuilder2(function1, (byte) 0), composerImpl2), composerImpl2, 12585984, 119);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // Calls screenContent with the callback and with 1 passed through
                // updateChangedFlags as its flags; variant 10 does the same for sheetContent.
                ComposeUtils.screenContent(function1, composer3, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer4 = (Composer) p1;
                int flags4 = ((Integer) p2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    // The top bar's action slot is variant 8 of this class, which draws the icon
                    // button around the same callback; variant 11 does the same with variant 12.
                    TopBarScreens.MainTopBar(null, null, null, Polarity2.Positive, false, null, ComposeUtils4.rememberCached(1588063698, new ActionLambda3(function1, (byte) 8), composerImpl4), null, null, null, composerImpl4, 1600512, 935);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) p1;
                int flags5 = ((Integer) p2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    // Uses the same drawable as variant 4 but without a description or offset, and
                    // shows it with Emphasis.Positive.
                    AccessibilityPainterImpl closePainter2 = PainterKt.withContentDescription(ImageResources.loadPainter(2131232144, 0, composerImpl5), null);
                    boolean changed2 = composerImpl5.changed(function1);
                    Object remembered2 = composerImpl5.rememberedValue();
                    if (changed2 || remembered2 == modelMapper) {
                        // ConfirmAction gets byte 2 here and byte 13 in variant 12; otherwise the
                        // two branches are the same.
                        remembered2 = new ConfirmAction(function1, (byte) 2);
                        composerImpl5.updateRememberedValue(remembered2);
                    }
                    ProfileUtils.iconButton(closePainter2, (Function0) remembered2, null, Emphasis.Positive, null, false, null, null, composerImpl5, 3072, 244);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) p1;
                int flags6 = ((Integer) p2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    ComposeSheetHelpers.defaultAnimationSpec(null, 0, null, ComposeUtils4.rememberCached(-618039186, new ActionLambda3(function1, (byte) 11), composerImpl6), null, null, null, ComposeUtils4.rememberCached(768545991, new ContentBuilder2(function1, (byte) 1), composerImpl6), composerImpl6, 12585984, 119);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                SharedComposables.sheetContent(function1, composer7, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) p1;
                int flags8 = ((Integer) p2).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    TopBarScreens.MainTopBar(null, null, null, Polarity2.Positive, false, null, ComposeUtils4.rememberCached(1510601800, new ActionLambda3(function1, (byte) 12), composerImpl8), null, null, null, composerImpl8, 1600512, 935);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer9 = (Composer) p1;
                int flags9 = ((Integer) p2).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    AccessibilityPainterImpl closePainter3 = PainterKt.withContentDescription(ImageResources.loadPainter(2131232144, 0, composerImpl9), null);
                    boolean changed3 = composerImpl9.changed(function1);
                    Object remembered3 = composerImpl9.rememberedValue();
                    if (changed3 || remembered3 == modelMapper) {
                        remembered3 = new ConfirmAction(function1, (byte) 13);
                        composerImpl9.updateRememberedValue(remembered3);
                    }
                    ProfileUtils.iconButton(closePainter3, (Function0) remembered3, null, Emphasis.Positive, null, false, null, null, composerImpl9, 3072, 244);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer10 = (Composer) p1;
                int flags10 = ((Integer) p2).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    // The text state starts as the empty string on the first composition and then
                    // stays in this slot, so typed text survives recompositions.
                    Object remembered4 = composerImpl10.rememberedValue();
                    if (remembered4 == modelMapper) {
                        remembered4 = StateFactory.mutableStateOf("");
                        composerImpl10.updateRememberedValue(remembered4);
                    }
                    MutableState mutableState = (MutableState) remembered4;
                    TextStyle3 textStyle3 = ViewTagType.HORIZONTAL_BIAS_CENTER;
                    // Row measure policy built from an 8.0 ShapeSpec and the centre alignment
                    // constant. It is computed before the node starts because it is written into
                    // that node.
                    RowMeasurePolicy rowMeasurePolicy = ColumnLayoutUtils.rowMeasurePolicy(new ShapeSpec(8.0f, true, new EventRouter((byte) 1)), textStyle3, composerImpl10, 54);
                    // The composite key hash and the composition-local map describe this position
                    // in the composition, and both are written into the node below.
                    int keyHash = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                    PersistentHashMap localMap = composerImpl10.getCurrentCompositionLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materializeModifier(composerImpl10, modifierCompanion);
                    ComposeDefaults.COMPANION.getClass();
                    // Opens the row node: while inserting, a new node comes from the factory, and
                    // otherwise the existing node is reused. The text field and the button emitted
                    // before endNode become its children.
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(transactionMediator);
                    } else {
                        composerImpl10.useNode();
                    }
                    // Measure policy, locals and key hash are written only after createNode or
                    // useNode, because they target the node just opened; applyNodeUpdate then runs
                    // with ViewVariant.ALT_11.
                    StampCardScreens.setNodeValue(composerImpl10, rowMeasurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.setNodeValue(composerImpl10, localMap, ViewVariant.ALT_27);
                    StampCardScreens.setNodeValue(composerImpl10, keyHash, ViewVariant.ALT_29);
                    StampCardScreens.applyNodeUpdate(composerImpl10, ViewVariant.ALT_11);
                    // weightedModifier takes the materialized modifier and a weight of 1.0, and
                    // its result becomes the text field's modifier.
                    FloatFlagElement weightedModifier = EntryPointAccessor.weightedModifier(composerImpl10, materialized, ViewVariant.ALT_26, 1.0f, true);
                    String str2 = (String) mutableState.getValue();
                    Shape shape = Shape.DEFAULT;
                    Shape keyboardShape = Shape.ofType(3);
                    Object remembered5 = composerImpl10.rememberedValue();
                    if (remembered5 == modelMapper) {
                        // The setter captures only the remembered text state, which is never
                        // replaced, so it is built once with no changed check.
                        remembered5 = new StateSetterLambda(mutableState, (byte) 7);
                        composerImpl10.updateRememberedValue(remembered5);
                    }
                    InputFieldLayout.textField(str2, (Function1) remembered5, "erp number", weightedModifier, false, null, null, null, null, keyboardShape, null, false, null, composerImpl10, 432, 0, 15856);
                    Function0 function0;
                    // The button gets a click action only when the text has a non-whitespace
                    // character. For example, "" or "   " leave function0 null, and the button
                    // receives no action.
                    if (!StringsKt.isBlank((CharSequence) mutableState.getValue())) {
                        // Each branch opens a replace group with its own key. The remember slot
                        // that exists only in the non-blank branch then comes and goes as a unit
                        // when the text flips between blank and non-blank, without shifting later
                        // slots.
                        composerImpl10.startReplaceGroup(1474549445);
                        boolean changed4 = composerImpl10.changed(function1);
                        Object remembered6 = composerImpl10.rememberedValue();
                        if (changed4 || remembered6 == modelMapper) {
                            // InputSubmitAction captures the callback and the text state object
                            // itself rather than its current string, and it is rebuilt only when
                            // the callback changes.
                            remembered6 = new InputSubmitAction(function1, mutableState, (byte) 4);
                            composerImpl10.updateRememberedValue(remembered6);
                        }
                        function0 = (Function0) remembered6;
                        composerImpl10.endReplaceGroup();
                    } else {
                        composerImpl10.startReplaceGroup(1474831607);
                        composerImpl10.endReplaceGroup();
                        function0 = null;
                    }
                    UiHelpers7.ActionButtonSurface("Show reco screen", function0, null, null, null, null, false, null, null, composerImpl10, 6, 508);
                    // Closes the row opened above; startReusableNode and endNode calls must stay
                    // balanced.
                    composerImpl10.endNode();
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer11 = (Composer) p1;
                int flags11 = ((Integer) p2).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    // Column measure policy built from an 8.0 ShapeSpec and top alignment; this
                    // column holds the url field and both toggle rows.
                    ColumnMeasurePolicy3 columnMeasurePolicy = ComposeStateCache.columnMeasurePolicy(new ShapeSpec(8.0f, true, new EventRouter((byte) 1)), ViewTagType.VERTICAL_BIAS_TOP, composerImpl11, 6);
                    int keyHash2 = Long.hashCode(composerImpl11.getCompositeKeyHashCode());
                    PersistentHashMap localMap2 = composerImpl11.getCurrentCompositionLocalMap();
                    ModifierChain materialized2 = ModifierMaterializer.materializeModifier(composerImpl11, modifierCompanion);
                    ComposeDefaults.COMPANION.getClass();
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(transactionMediator);
                    } else {
                        composerImpl11.useNode();
                    }
                    StampCardScreens.setNodeValue(composerImpl11, columnMeasurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.setNodeValue(composerImpl11, localMap2, ViewVariant.ALT_27);
                    StampCardScreens.setNodeValue(composerImpl11, Integer.valueOf(keyHash2), ViewVariant.ALT_29);
                    StampCardScreens.applyNodeUpdate(composerImpl11, ViewVariant.ALT_11);
                    StampCardScreens.setNodeValue(composerImpl11, materialized2, ViewVariant.ALT_26);
                    // The url text starts empty and persists in this slot; whether it is blank
                    // later decides whether the submit button has an action.
                    Object remembered7 = composerImpl11.rememberedValue();
                    if (remembered7 == modelMapper) {
                        remembered7 = StateFactory.mutableStateOf("");
                        composerImpl11.updateRememberedValue(remembered7);
                    }
                    MutableState mutableState2 = (MutableState) remembered7;
                    ModifierChain fullWidthModifier = SizeModifier.fillWidth(modifierCompanion, 1.0f);
                    String str3 = (String) mutableState2.getValue();
                    Shape shape2 = Shape.DEFAULT;
                    Shape keyboardShape2 = Shape.ofType(1);
                    Object remembered8 = composerImpl11.rememberedValue();
                    if (remembered8 == modelMapper) {
                        remembered8 = new StateSetterLambda(mutableState2, (byte) 8);
                        composerImpl11.updateRememberedValue(remembered8);
                    }
                    InputFieldLayout.textField(str3, (Function1) remembered8, "web url", fullWidthModifier, false, null, null, null, null, keyboardShape2, null, false, null, composerImpl11, 3504, 0, 15856);
                    // Two boolean states back the first two toggles; both start false on the first
                    // composition, are created once and are read on every pass.
                    Object remembered9 = composerImpl11.rememberedValue();
                    if (remembered9 == modelMapper) {
                        remembered9 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl11.updateRememberedValue(remembered9);
                    }
                    MutableState mutableState3 = (MutableState) remembered9;
                    Object remembered10 = composerImpl11.rememberedValue();
                    if (remembered10 == modelMapper) {
                        remembered10 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl11.updateRememberedValue(remembered10);
                    }
                    MutableState mutableState4 = (MutableState) remembered10;
                    // The first row is built from a 4.0 ShapeSpec and start alignment, and it
                    // holds the useSearchIconInAppBar and forceOpenAsWebView toggles.
                    RowMeasurePolicy rowMeasurePolicy2 = ColumnLayoutUtils.rowMeasurePolicy(new ShapeSpec(4.0f, true, new EventRouter((byte) 1)), ViewTagType.HORIZONTAL_BIAS_START, composerImpl11, 6);
                    int keyHash3 = Long.hashCode(composerImpl11.getCompositeKeyHashCode());
                    PersistentHashMap localMap3 = composerImpl11.getCurrentCompositionLocalMap();
                    ModifierChain materialized3 = ModifierMaterializer.materializeModifier(composerImpl11, modifierCompanion);
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(transactionMediator);
                    } else {
                        composerImpl11.useNode();
                    }
                    StampCardScreens.setNodeValue(composerImpl11, rowMeasurePolicy2, ViewVariant.ALT_28);
                    StampCardScreens.setNodeValue(composerImpl11, localMap3, ViewVariant.ALT_27);
                    // setHashAndApply writes the key hash and runs the node update in one call,
                    // the same two steps variant 13 does separately.
                    NodeUpdates.setHashAndApply(keyHash3, composerImpl11, ViewVariant.ALT_29, composerImpl11, ViewVariant.ALT_11);
                    StampCardScreens.setNodeValue(composerImpl11, materialized3, ViewVariant.ALT_26);
                    WeightModifierFactory weightModifierFactory = WeightModifierFactory.instance;
                    // Each toggle and the button get their own weight 1.0 modifier from the shared
                    // factory.
                    ModifierChain weightModifier = weightModifierFactory.weight(1.0f, modifierCompanion, true);
                    boolean searchIconChecked = ((Boolean) mutableState3.getValue()).booleanValue();
                    Object remembered11 = composerImpl11.rememberedValue();
                    if (remembered11 == modelMapper) {
                        // Each toggle action captures only its own remembered boolean state, so it
                        // is built once without a changed check; the three actions differ only in
                        // the state and the byte passed.
                        remembered11 = new ToggleAction(mutableState3, (byte) 29);
                        composerImpl11.updateRememberedValue(remembered11);
                    }
                    GroceryPickupUi.toggleRow(searchIconChecked, (Function0) remembered11, weightModifier, null, "useSearchIconInAppBar", null, composerImpl11, 24624, 40);
                    ModifierChain weightModifier2 = weightModifierFactory.weight(1.0f, modifierCompanion, true);
                    boolean forceWebViewChecked = ((Boolean) mutableState4.getValue()).booleanValue();
                    Object remembered12 = composerImpl11.rememberedValue();
                    if (remembered12 == modelMapper) {
                        remembered12 = new ToggleAction(mutableState4, (byte) 26);
                        composerImpl11.updateRememberedValue(remembered12);
                    }
                    GroceryPickupUi.toggleRow(forceWebViewChecked, (Function0) remembered12, weightModifier2, null, "forceOpenAsWebView", null, composerImpl11, 24624, 40);
                    // Closes the first row; the column stays open, and the second row becomes its
                    // next child.
                    composerImpl11.endNode();
                    RowMeasurePolicy rowMeasurePolicy3 = ColumnLayoutUtils.rowMeasurePolicy(new ShapeSpec(4.0f, true, new EventRouter((byte) 1)), ViewTagType.HORIZONTAL_BIAS_START, composerImpl11, 6);
                    int keyHash4 = Long.hashCode(composerImpl11.getCompositeKeyHashCode());
                    PersistentHashMap localMap4 = composerImpl11.getCurrentCompositionLocalMap();
                    ModifierChain materialized4 = ModifierMaterializer.materializeModifier(composerImpl11, modifierCompanion);
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(transactionMediator);
                    } else {
                        composerImpl11.useNode();
                    }
                    StampCardScreens.setNodeValue(composerImpl11, rowMeasurePolicy3, ViewVariant.ALT_28);
                    StampCardScreens.setNodeValue(composerImpl11, localMap4, ViewVariant.ALT_27);
                    NodeUpdates.setHashAndApply(keyHash4, composerImpl11, ViewVariant.ALT_29, composerImpl11, ViewVariant.ALT_11);
                    StampCardScreens.setNodeValue(composerImpl11, materialized4, ViewVariant.ALT_26);
                    // The third boolean state is remembered inside the second row, after the first
                    // row's slots, so the order of these remember calls must not change.
                    Object remembered13 = composerImpl11.rememberedValue();
                    if (remembered13 == modelMapper) {
                        remembered13 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl11.updateRememberedValue(remembered13);
                    }
                    MutableState mutableState5 = (MutableState) remembered13;
                    ModifierChain weightModifier3 = weightModifierFactory.weight(1.0f, modifierCompanion, true);
                    boolean reducedWebViewChecked = ((Boolean) mutableState5.getValue()).booleanValue();
                    Object remembered14 = composerImpl11.rememberedValue();
                    if (remembered14 == modelMapper) {
                        remembered14 = new ToggleAction(mutableState5, (byte) 27);
                        composerImpl11.updateRememberedValue(remembered14);
                    }
                    GroceryPickupUi.toggleRow(reducedWebViewChecked, (Function0) remembered14, weightModifier3, null, "useReducedWebView", null, composerImpl11, 24624, 40);
                    ModifierChain weightModifier4 = weightModifierFactory.weight(1.0f, modifierCompanion, true);
                    Function0 function02;
                    // Applies the same blank test as variant 13 to the url text, so the submit
                    // action exists only when the url has a non-whitespace character.
                    if (!StringsKt.isBlank((CharSequence) mutableState2.getValue())) {
                        composerImpl11.startReplaceGroup(142167331);
                        boolean changed5 = composerImpl11.changed(function1);
                        Object remembered15 = composerImpl11.rememberedValue();
                        if (changed5 || remembered15 == modelMapper) {
                            // StatesSubmitAction captures the callback, the url state and the
                            // three toggle states as state objects.
                            remembered15 = new StatesSubmitAction(function1, mutableState2, mutableState3, mutableState4, mutableState5, (byte) 3);
                            composerImpl11.updateRememberedValue(remembered15);
                        }
                        function02 = (Function0) remembered15;
                        composerImpl11.endReplaceGroup();
                    } else {
                        composerImpl11.startReplaceGroup(142703445);
                        composerImpl11.endReplaceGroup();
                        function02 = null;
                    }
                    // The button shares the second row with the useReducedWebView toggle, each
                    // with a weight of 1.0.
                    UiHelpers7.ActionButtonSurface("Show web screen", function02, weightModifier4, null, null, null, false, null, null, composerImpl11, 6, 504);
                    // The two endNode calls close the second row and then the column, matching the
                    // three startReusableNode calls in this branch.
                    composerImpl11.endNode();
                    composerImpl11.endNode();
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                String str4 = (String) p1;
                String str5 = (String) p2;
                str4.getClass();
                str5.getClass();
                // Both strings must be non-null, and they reach the callback in the same order, as
                // PhotoListItemEvent(first, second).
                function1.invoke(new PhotoListItemEvent(str4, str5));
                return Unit.INSTANCE;
            case 16:
                Composer composer12 = (Composer) p1;
                int flags12 = ((Integer) p2).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    // The back icon uses a different drawable from the close icon, with a
                    // description resolved by formatString from a string key.
                    AccessibilityPainterImpl backPainter = PainterKt.withContentDescription(ImageResources.loadPainter(2131232143, 0, composerImpl12), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composerImpl12));
                    ModifierChain offsetModifier2 = UiHelpers14.offset(modifierCompanion, -8.0f, 0.0f, 2);
                    ButtonSize buttonSize = ButtonSize.M;
                    Emphasis emphasis = Emphasis.Positive;
                    boolean changed6 = composerImpl12.changed(function1);
                    Object remembered16 = composerImpl12.rememberedValue();
                    if (changed6 || remembered16 == modelMapper) {
                        // ClickActionInvoker gets byte 0 here, while variant 17 builds the same
                        // class with byte 13.
                        remembered16 = new ClickActionInvoker(function1, (byte) 0);
                        composerImpl12.updateRememberedValue(remembered16);
                    }
                    ProfileUtils.iconButton(backPainter, (Function0) remembered16, offsetModifier2, emphasis, buttonSize, false, null, null, composerImpl12, 28032, 224);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer13 = (Composer) p1;
                int flags13 = ((Integer) p2).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    boolean changed7 = composerImpl13.changed(function1);
                    Object remembered17 = composerImpl13.rememberedValue();
                    if (changed7 || remembered17 == modelMapper) {
                        remembered17 = new ClickActionInvoker(function1, (byte) 13);
                        composerImpl13.updateRememberedValue(remembered17);
                    }
                    ArrayUtils.render(0, composerImpl13, (Function0) remembered17);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Unboxing both Integers already throws on null, so no getClass check is needed;
                // for example, arguments 3 and 7 become RangeEvent(3, 7).
                function1.invoke(new RangeEvent(((Integer) p1).intValue(), ((Integer) p2).intValue()));
                return Unit.INSTANCE;
            case 19:
                SpanRequest spanRequest = (SpanRequest) p1;
                ((Integer) p2).intValue();
                // This is the only branch that returns the callback's result rather than Unit. A
                // result that is not a GridItemSpan raises ClassCastException, and the integer
                // argument only has to be a non-null Integer.
                return (GridItemSpan) function1.invoke(spanRequest);
            case 20:
                NavigationEvent navigationEvent = (NavigationEvent) p1;
                ((Boolean) p2).booleanValue();
                navigationEvent.getClass();
                // Once it is non-null, the event is forwarded as it is; the Boolean must still
                // unbox, so a null there throws.
                function1.invoke(navigationEvent);
                return Unit.INSTANCE;
            case 21:
                String str6 = (String) p1;
                String str7 = (String) p2;
                str6.getClass();
                str7.getClass();
                // Variants 21 and 22 both take two non-null strings, but they build PairEvent and
                // DeliveryInformation respectively.
                function1.invoke(new PairEvent(str6, str7));
                return Unit.INSTANCE;
            case 22:
                String str8 = (String) p1;
                String str9 = (String) p2;
                str8.getClass();
                str9.getClass();
                function1.invoke(new DeliveryInformation(str8, str9));
                return Unit.INSTANCE;
            case 23:
                String str10 = (String) p1;
                List list = (List) p2;
                str10.getClass();
                list.getClass();
                // The string and the list must both be non-null before they are wrapped in
                // DownloadableBottomSheet.
                function1.invoke(new DownloadableBottomSheet(str10, list));
                return Unit.INSTANCE;
            case 24:
                Composer composer14 = (Composer) p1;
                int flags14 = ((Integer) p2).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    AccessibilityPainterImpl backPainter2 = PainterKt.withContentDescription(ImageResources.loadPainter(2131232143, 0, composerImpl14), null);
                    boolean changed8 = composerImpl14.changed(function1);
                    Object remembered18 = composerImpl14.rememberedValue();
                    if (changed8 || remembered18 == modelMapper) {
                        remembered18 = new ActionDispatcher11(function1, (byte) 1);
                        composerImpl14.updateRememberedValue(remembered18);
                    }
                    Function0 onClick = (Function0) remembered18;
                    // The image itself is made clickable with the remembered action, instead of
                    // going through an icon button as the other back and close branches do.
                    ImageContainer.Image(backPainter2, ClickableModifier.clickableWithLabel(ModifierCompanion.INSTANCE, false, null, null, null, onClick, 15), 0L, composerImpl14, 0, 4);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                AnchorLink anchorLink = (AnchorLink) p1;
                int intValue3 = ((Integer) p2).intValue();
                anchorLink.getClass();
                // A non-null link plus its index; for example, (link, 2) becomes
                // AnchorLinkClick(link, 2).
                function1.invoke(new AnchorLinkClick(anchorLink, intValue3));
                return Unit.INSTANCE;
            case 26:
                Float number = (Float) p1;
                number.floatValue();
                ((Float) p2).floatValue();
                // Only the first Float is forwarded, but both must unbox, so a null in either
                // throws before the callback runs. Variant 27 has the same body.
                function1.invoke(number);
                return Unit.INSTANCE;
            case 27:
                Float number2 = (Float) p1;
                number2.floatValue();
                ((Float) p2).floatValue();
                function1.invoke(number2);
                return Unit.INSTANCE;
            case 28:
                DragResult dragResult = (DragResult) p1;
                PriceValue2 priceValue2 = (PriceValue2) p2;
                dragResult.getClass();
                long j = dragResult.position;
                // Wraps the drag position in a new PriceValue2 for the callback and only
                // afterwards consumes the drag result, so the callback runs first.
                function1.invoke(new PriceValue2(j));
                dragResult.consume();
                return Unit.INSTANCE;
            // Every byte not matched above, negative ones included, draws the navigation bar with
            // a back action built from the callback and a title from formatString.
            default:
                Composer composer15 = (Composer) p1;
                int flags15 = ((Integer) p2).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    boolean changed9 = composerImpl15.changed(function1);
                    Object remembered19 = composerImpl15.rememberedValue();
                    if (changed9 || remembered19 == modelMapper) {
                        remembered19 = new BackClickAction(function1, (byte) 2);
                        composerImpl15.updateRememberedValue(remembered19);
                    }
                    ChargerUtils.navigationBar((Function0) remembered19, UiHelpers3.formatString("shoppinglist_multilist_navtitle", new Object[0], composerImpl15), "multilist_back", null, composerImpl15, 384, 8);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ActionLambda3(Function1 function1, int i, byte b) {
        this.variant = b;
        this.callback = function1;
    }
}

/*
 * Holds the captured values for one of four composable content bodies, selected by a switchId that
 * each constructor fixes. invoke runs that body with either padding or a content lambda, plus a
 * Composer and change flags. Fields are untyped slots whose meaning depends on the constructor, so
 * each branch casts them back. Each branch decides from the flags whether to run or skip. It then
 * emits layout nodes by hand: start a node, create or reuse it, set measure policy, composition
 * locals, key hash and modifier, emit children, end the node.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements ComposableFunction {
    /**
     * Set only by the constructors. Values 0, 1 and 2 pick their own cases; 3 falls to the default
     * case, which would also take any other value.
     */
    public final byte switchId;
    public final Object contentA;
    public final Object contentB;
    public final Object contentC;
    /**
     * Holds the MutableState in cases 0 to 2 and the ContentInsets in case 3. The constructors
     * fill the slots in different orders, so check the matching constructor before changing a
     * cast.
     */
    public final Object content;
    public final Object contentD;
    /**
     * Case 0 keys a remembered action on it and case 1 uses it to pick detail or menu content and
     * the test tag. Case 2 uses it to decide whether the button gets a click action, and case 3
     * passes it to the content host.
     */
    public final boolean flag;
    public final Object contentE;
    public final Object contentF;
    public final Object contentG;

    /**
     * Constructor for case 0. Parameters fill the slots in declaration order, except the
     * MutableState, which goes to content.
     */
    public SwitchableComposable(EditorSession contentA, ActionDispatcher10 contentB, Function0 contentC, Function0 contentD, boolean flag, Function0 contentE, Function0 contentF, ScreenNavigation contentG, MutableState content) {
        this.switchId = 0;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.flag = flag;
        this.contentE = contentE;
        this.contentF = contentF;
        this.contentG = contentG;
        this.content = content;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Shared by all branches: the base modifier, the value rememberedValue() is compared
        // against to detect an empty slot, and the factory used when a new layout node must be
        // created.
        ModifierRoot root = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerConstants.Empty;
        Function0 nodeFactory = ComposeConstants.Constructor;
        boolean flag = this.flag;
        switch (switchId) {
            case 0: {
                EditorSession session = (EditorSession) contentA;
                ActionDispatcher10 dispatcher = (ActionDispatcher10) contentB;
                Function0 function = (Function0) contentC;
                Function0 function1 = (Function0) contentD;
                Function0 function2 = (Function0) contentE;
                Function0 function3 = (Function0) contentF;
                ScreenNavigation navigation = (ScreenNavigation) contentG;
                MutableState state = (MutableState) content;
                PaddingValues positionMetrics = (PaddingValues) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;
                // Null check on the padding: the call throws if it is null.
                positionMetrics.getClass();
                // Case 0 never reads the padding after the null check, so no padding change bits
                // are computed; only bit 0 and bit 0x10 are tested. With intValue 16 the result is
                // false, and with bit 0 clear the composer may skip the body.
                boolean z = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // Measure policy for a single box node whose children align top-start.
                    MeasurePolicy policy = BoxMeasurePolicy.boxMeasurePolicy(UiConstants.TOP_START_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materializeModifier(composerImpl, root);
                    ComposeConstants.COMPANION.getClass();
                    // Node emission must follow this order: start the node, create it while
                    // inserting or reuse the existing one, then apply the policy, locals, key hash
                    // and initial reconcile, then the modifier. endNode closes the node after the
                    // children.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, policy, NodeUpdater.SET_POLICY);
                    NodeUpdater.set(composerImpl, locals, NodeUpdater.SET_LOCALS);
                    NodeUpdater.set(composerImpl, hashCode, NodeUpdater.SET_KEY_HASH);
                    NodeUpdater.reconcile(composerImpl, NodeUpdater.INIT);
                    NodeUpdater.set(composerImpl, modifier, NodeUpdater.SET_MODIFIER);
                    // Session content fills the box. SessionScreen is emitted after it inside the
                    // same node.
                    SessionContent.render(session, FillModifiers.FILL, composerImpl, 48);
                    boolean changed = composerImpl.changed(flag);
                    Object remembered = composerImpl.rememberedValue();
                    // FlagStateAction is rebuilt only on first composition or when flag changes.
                    // Otherwise the stored instance is reused, so SessionScreen receives the same
                    // callback object across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new FlagStateAction(flag, state, (byte) 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SessionScreen.render(dispatcher, function, function1, (Function0) remembered, function2, function3, session, navigation, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int i1 = 2;
                MapScreenState screenState = (MapScreenState) contentA;
                Translations translations = (Translations) contentB;
                MutableState state = (MutableState) content;
                ComposableSlot detailSlot = (ComposableSlot) contentC;
                MapCallbacks callbacks = (MapCallbacks) contentD;
                ComposableSlot menuSlot = (ComposableSlot) contentE;
                DpState dpState = (DpState) contentF;
                PanelState panelState = (PanelState) contentG;
                PaddingValues positionMetrics = (PaddingValues) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;
                Integer integer = 0;
                positionMetrics.getClass();
                // When the caller left the padding bits unset (intValue & 6 == 0), the composer is
                // asked: 4 means the padding changed, 2 means it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : i1;
                }
                // The body runs unless the masked flags equal exactly 18. That value means the
                // padding is reported unchanged (2), bit 0x10 is set and the force bit 0 is clear.
                boolean z = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    float top = positionMetrics.top();
                    // Combined vertical padding; for example, top 24 and bottom 56 give 80. It
                    // keys the remembered InsetUpdate and is subtracted from the panel height
                    // below.
                    float offset = positionMetrics.bottom() + top;
                    boolean changed = composerImpl.changed(offset);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new InsetUpdate(offset, state);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Because InsetUpdate is rebuilt only when offset changes, the same instance
                    // is handed to Effects.sideEffect while the padding stays the same.
                    Effects.sideEffect((Function0) remembered, composerImpl);
                    String title;
                    // A charger detail uses the charger's name and a station uses its title. The
                    // seven state types listed below use the translated navigation title.
                    if (screenState instanceof ChargerDetailState) {
                        title = ((ChargerDetailState) screenState).detail.charger.name;
                    } else if (screenState instanceof StationState) {
                        title = ((StationState) screenState).station.title;
                    } else {
                        if (!(screenState instanceof LoadingState) && !(screenState instanceof ErrorState) && !(screenState instanceof EmptyState)
                                && !(screenState instanceof FilterState) && !(screenState instanceof SearchState) && !(screenState instanceof InitialState)
                                && !(screenState instanceof PermissionState)) {
                            // Any other state type ends here: WhenErrors.noBranch() is called and
                            // the lambda returns null instead of Unit.
                            WhenErrors.noBranch();
                            return null;
                        }
                        title = translations.get("emobility_chargermap_navtitle");
                    }
                    Modifier modifier = ModifierPadding.padding(FillModifiers.FILL, positionMetrics);
                    boolean changed1 = composerImpl.changed(title);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        // The semantics block is rebuilt only when the title text changes.
                        remembered1 = new TitleSemantics(title, (byte) 0);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    // The test tag depends on flag: the detail content tag when true, the menu
                    // content tag when false.
                    Modifier modifier1 = SemanticsModifiers.testTag(SemanticsModifiers.semantics(modifier, false, (Function1) remembered1),
                            flag ? "emobility_chargermap_detail_content" : "emobility_chargermap_menu_content");
                    MeasurePolicy policy = BoxMeasurePolicy.boxMeasurePolicy(UiConstants.TOP_START_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materializeModifier(composerImpl, modifier1);
                    NodeUpdaters companion = ComposeConstants.COMPANION;
                    companion.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Same node emission order as case 0, done through helper setters: policy and
                    // locals together, then key hash, then modifier.
                    NodeUpdaterHelper.setPolicyAndLocals(companion, composerImpl, policy, composerImpl, locals);
                    NodeUpdater.setKeyHash(companion, composerImpl, hashCode, composerImpl);
                    NodeUpdater.set(composerImpl, modifier2, NodeUpdater.SET_MODIFIER);
                    // A station shows only a spacer. All other states use the detail or menu slot,
                    // chosen by flag. Each branch has its own replace-group key, so switching
                    // branches replaces the old content rather than reusing its slots.
                    if (screenState instanceof StationState) {
                        composerImpl.startReplaceGroup(-1077235113);
                        // Spacer height is the panel height minus the padding offset, clamped at
                        // zero. For example, 300 and 80 give 220, while 50 and 80 give -30, which
                        // becomes 0.
                        float height = ((DpValue) dpState.getValue()).value - offset;
                        DpValue heightDp = new DpValue(height);
                        DpValue zeroDp = new DpValue(0.0F);
                        SpacerHelper.vertical((heightDp.compareTo(zeroDp) < 0 ? zeroDp : heightDp).value, 0, composerImpl, null);
                        composerImpl.endReplaceGroup();
                    } else if (flag) {
                        composerImpl.startReplaceGroup(-1077229066);
                        boolean changed2 = composerImpl.changed(callbacks);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // MapAction is rebuilt on first composition or when callbacks changes.
                            // The detail slot receives it as its callback argument.
                            remembered2 = new MapAction(callbacks, panelState, (byte) 10);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        // integer is a boxed 0 passed as the slot's change flags.
                        detailSlot.invoke((Function1) remembered2, composerImpl, integer);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1077216713);
                        menuSlot.invoke(composerImpl, integer);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollPosition scrollPosition = (ScrollPosition) contentA;
                String s = (String) contentB;
                Function0 function = (Function0) contentC;
                MutableState state = (MutableState) content;
                MutableState state1 = (MutableState) contentD;
                LinkedHashMap map = (LinkedHashMap) contentE;
                Function1 function1 = (Function1) contentF;
                String s1 = (String) contentG;
                PaddingValues positionMetrics = (PaddingValues) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;
                positionMetrics.getClass();
                // Same padding change check as case 1: bits 4 or 2 are filled in only when the
                // caller left them unset.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2;
                }
                boolean z = (intValue & 0x13) != 18;
                int i1 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i1)) {
                    // Modifier chain: surface background on the base modifier, then the padding,
                    // then vertical scrolling driven by scrollPosition.
                    Modifier modifier = ScrollModifiers.verticalScroll(ModifierPadding.padding(BackgroundModifiers.background(root, ThemeColors.SURFACE, ShapeDefaults.RECTANGLE), positionMetrics), scrollPosition, true);
                    // Children of the outer column are spaced 12 apart. The true argument and the
                    // AlignmentFunction are passed on to SpacedArrangement.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 1));
                    Alignment.Horizontal alignment = UiConstants.START_ALIGNMENT;
                    MeasurePolicy policy = ColumnLayoutUtils.policy(arrangement, alignment, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ModifierMaterializer.materializeModifier(composerImpl, modifier);
                    ComposeConstants.COMPANION.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = NodeUpdater.SET_POLICY;
                    NodeUpdater.set(composerImpl, policy, setPolicy);
                    Function2 setLocals = NodeUpdater.SET_LOCALS;
                    NodeUpdater.set(composerImpl, locals, setLocals);
                    Integer integer = hashCode;
                    Function2 setKeyHash = NodeUpdater.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl, integer, setKeyHash);
                    NodeInit init = NodeUpdater.INIT;
                    NodeUpdater.reconcile(composerImpl, init);
                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, modifier1, setModifier);
                    // The variant list reads the current list from state. Its StateUpdater is
                    // remembered with no key, so it is built once and kept while this group stays
                    // in the composition.
                    List value = (List) state.getValue();
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdater(state, (byte) 18);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    VariantList.render(value, (Function1) remembered, null, false, composerImpl, 48, 12);
                    Modifier modifier2 = ModifierPadding.paddingSymmetric(root, 16.0F, 0.0F, 2);
                    boolean changed = composerImpl.changed(function);
                    Object remembered1 = composerImpl.rememberedValue();
                    // ClickAction is rebuilt only on first composition or when function changes.
                    // It also holds the second MutableState, contentD.
                    if (changed || remembered1 == empty) {
                        remembered1 = new ClickAction(function, state1, (byte) 2);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    SectionHeader.render(6, 20, composerImpl, modifier2, s, (Function0) remembered1, null, false);
                    // Inner full-width column with its own padding and top arrangement, holding
                    // the divider and the select button.
                    Modifier modifier3 = ModifierPadding.paddingEach(FillModifiers.fillWidth(root, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy policy1 = ColumnLayoutUtils.policy(Arrangements.TOP, alignment, composerImpl, 0);
                    int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierMaterializer.materializeModifier(composerImpl, modifier3);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, policy1, setPolicy);
                    NodeUpdater.set(composerImpl, locals1, setLocals);
                    // One helper sets the key hash and runs the init reconcile, replacing the two
                    // separate calls used for the outer node.
                    NodeKeyUpdater.setKeyHashAndInit(hashCode1, composerImpl, setKeyHash, composerImpl, init);
                    NodeUpdater.set(composerImpl, modifier4, setModifier);
                    Dividers.draw(null, null, composerImpl, 0, 3);
                    Modifier modifier5 = FillModifiers.fillWidth(ModifierPadding.paddingAll(SemanticsModifiers.testTag(root, "SelectVariantButton"), 16.0F), 1.0F);
                    Function0 function2;
                    // The button's action exists only when flag is true; otherwise null is passed
                    // as the action. The false branch still opens and closes an empty replace
                    // group, so both branches leave a group in the slot table.
                    if (flag) {
                        composerImpl.startReplaceGroup(-667412060);
                        // SelectionAction is rebuilt when the map instance or function1 changes,
                        // or on first composition.
                        boolean z1 = composerImpl.changedInstance(map) | composerImpl.changed(function1);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (z1 || remembered2 == empty) {
                            remembered2 = new SelectionAction(map, state, function1, (byte) 6);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        function2 = (Function0) remembered2;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-666658016);
                        composerImpl.endReplaceGroup();
                        function2 = null;
                    }
                    PrimaryButton.render(s1, function2, modifier5, null, null, null, false, null, null, composerImpl, 384, 504);
                    // The first endNode closes the inner column and the second closes the outer
                    // scrolling column. Removing either would leave a node open.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) contentA;
                ContentTheme theme = (ContentTheme) contentB;
                PaddingValues padding = (PaddingValues) contentC;
                Function2 function = (Function2) contentD;
                Function2 function1 = (Function2) contentE;
                Function2 function2 = (Function2) contentF;
                ContentShape shape = (ContentShape) contentG;
                ContentInsets insets = (ContentInsets) content;
                // In this case param1 is a content lambda rather than padding, so its change bit
                // comes from changedInstance.
                Function2 function3 = (Function2) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(function3) ? 4 : 2;
                }
                boolean z = (intValue & 0x13) != 18;
                int i1 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i1)) {
                    // Shifting by 3 and masking with 0x70 moves the lambda's change bits from the
                    // first parameter slot to the second, where function3 sits in the render call.
                    // For example, intValue 4 gives 32.
                    UiConstants.CONTENT_HOST.render(s, function3, this.flag, theme, padding, function, function1, function2, shape, insets, null,
                            composerImpl, intValue << 3 & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for case 2. The first MutableState goes to content (the variant list state) and
     * the second goes to contentD (held by the header's click action).
     */
    public SwitchableComposable(ScrollPosition contentA, String contentB, Function0 contentC, MutableState content, MutableState contentD, boolean flag, LinkedHashMap contentE, Function1 contentF, String contentG) {
        this.switchId = 2;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.content = content;
        this.contentD = contentD;
        this.flag = flag;
        this.contentE = contentE;
        this.contentF = contentF;
        this.contentG = contentG;
    }

    /**
     * Constructor for case 1. flag and the MutableState come third and fourth, and the remaining
     * values fill contentC through contentG in order.
     */
    public SwitchableComposable(MapScreenState contentA, Translations contentB, boolean flag, MutableState content, ComposableSlot contentC, MapCallbacks contentD, ComposableSlot contentE, DpState contentF, PanelState contentG) {
        this.switchId = 1;
        this.contentA = contentA;
        this.contentB = contentB;
        this.flag = flag;
        this.content = content;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.contentF = contentF;
        this.contentG = contentG;
    }

    /**
     * Constructor for case 3. The text goes to contentA and the ContentInsets goes to content.
     */
    public SwitchableComposable(String contentA, boolean flag, ContentTheme contentB, PaddingValues contentC, Function2 contentD, Function2 contentE, Function2 contentF, ContentShape contentG, ContentInsets content) {
        this.switchId = 3;
        this.contentA = contentA;
        this.flag = flag;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.contentF = contentF;
        this.contentG = contentG;
        this.content = content;
    }
}

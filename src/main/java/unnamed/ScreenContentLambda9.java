/*
 * invoke acts as one of many Compose bodies, chosen by the type byte fixed at construction, and
 * returns Unit after emitting or skipping UI through the Composer it receives. The stored
 * Function0 goes to each emitted element as its action, for example icon items, action buttons,
 * top bars or surfaces. Guarded types run only when the changed flags and the composer allow it,
 * and otherwise call skipToGroupEnd. Restart types forward the call with flags from
 * updateChangedFlags(1). Types 9 and 13 create further instances of this class, with types 10 and
 * 15, as nested top-bar content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity;
import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda whose body is picked by type; each body forwards the callback to a screen element.
public final class ScreenContentLambda9 implements Function2 {
    /**
     * Selects the body in invoke: values 0 through 28 each have their own case, and every other
     * value, including negatives, falls to the default dismiss button.
     */
    public final byte type;
    /**
     * This is the callback handed to whichever element the selected body emits; invoke never calls
     * it directly.
     */
    public final Function0 content;

    /**
     * Takes the type first and fills the same two fields as the second constructor.
     */
    public ScreenContentLambda9(byte type, int unused, Function0 content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte type = this.type;
        // companion starts the modifier chains in several cases. defaultFalse only feeds the
        // conditional in types 9, 13 and 24, which gives the same result as the plain comparison
        // used elsewhere.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Function0 content = this.content;
        boolean defaultFalse = false;
        switch (type) {
            // Restart-style body: changed is only cast and null-checked through getClass, and the
            // call receives updateChangedFlags(1) instead of the incoming value, so the forwarded
            // flags never depend on what the caller passed.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) changed).getClass();
                    ListHelper.ListContent(ComposeBits.updateChangedFlags(1), composer, content);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    // shouldExecute gets false as its first argument only when the low two bits of
                    // changed are 2. For example, changed 2 or 6 gives false, while 0, 1, 3 or 5
                    // gives true. flagBit is changed & 1, so 5 gives 1. When shouldExecute returns
                    // false, the else branch calls skipToGroupEnd instead of emitting, and every
                    // guarded type below uses this same test.
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Icon element: the vector painter gets a null content description, and
                        // content is passed to the clickable modifier built on the companion.
                        ImageContainer.Image(PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131232143, 0, impl), null),
                                ClickableModifier.clickableWithLabel(ModifierCompanion.INSTANCE, false, null, null, null, this.content, 15), 0L, impl, 0, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Modal header with content as its last argument, emitted inside the guard
                        // with flags 0.
                        UiUtils.renderModalHeader(0, 2, impl, null, content);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Types 3 and 4 build identical items: a painter with a formatted close-button label,
            // Positive emphasis and a modifier offset by -8 on its first axis.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    int editProfileValue = EditProfileActivity.DEFAULT_INDEX;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        ModifierChain modifier = UiHelpers14.withOptionalOffset(companion, -8.0F, 0.0F, 2);
                        AccessibilityPainterImpl icon = PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131232144, 0, impl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], impl));
                        Emphasis emphasis = Emphasis.Positive;
                        // The trailing 3456 and 240 go with this exact argument list. Types 4 and
                        // 27 pass the same pair for the same arguments, while types that leave
                        // other arguments null use different pairs, such as 384 and 248 in type
                        // 10, so changing the arguments means updating these numbers too.
                        ProfileUtils.SelectableItem(icon, this.content, modifier, emphasis, null, false, null, null, impl, 3456, 240);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    int defaultIndex = EnrollmentActivity.DEFAULT_INDEX;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        ModifierChain modifier = UiHelpers14.withOptionalOffset(companion, -8.0F, 0.0F, 2);
                        AccessibilityPainterImpl icon = PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131232144, 0, impl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], impl));
                        Emphasis emphasis = Emphasis.Positive;
                        ProfileUtils.SelectableItem(icon, this.content, modifier, emphasis, null, false, null, null, impl, 3456, 240);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Types 5, 6, 7, 8, 11, 21 and 26 follow the type 0 restart pattern and differ only in
            // which composable receives the composer and content.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) changed).getClass();
                    PaymentComposablesKt.PaymentContent(ComposeBits.updateChangedFlags(1), composer, content);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) changed).getClass();
                    ComposeUtils3.ActionContent(ComposeBits.updateChangedFlags(1), composer, content);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) changed).getClass();
                    PaymentComposablesKt.PaymentActionContent(ComposeBits.updateChangedFlags(1), composer, content);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) changed).getClass();
                    ComposeUtils3.ActionFooter(ComposeBits.updateChangedFlags(1), composer, content);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2 ? true : defaultFalse;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Type 9 builds a top bar with Discrete polarity whose slot is a new
                        // instance of this class with type 10, obtained through rememberCached
                        // under a fixed key.
                        TopBarScreens.MainTopBar(null, null, null, Polarity2.Discrete, false, null,
                                ComposeUtils4.rememberCached(1654539407, new ScreenContentLambda9(content, (byte) 10), impl), null, null, null, impl, 1600512, 935);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Type 10 is the nested body for type 9: the same item as type 3 but with
                        // no emphasis argument, so its trailing pair is 384 and 248 instead of
                        // 3456 and 240.
                        String closeLabel = UiHelpers3.formatString("lidl_master_closebutton", new Object[0], impl);
                        ModifierChain modifier = UiHelpers14.withOptionalOffset(companion, -8.0F, 0.0F, 2);
                        ProfileUtils.SelectableItem(PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131232144, 0, impl), closeLabel), this.content, modifier, null, null, false, null, null, impl,
                                384, 248);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) changed).getClass();
                    ComposeLayoutHelper.LayoutContent(ComposeBits.updateChangedFlags(1), composer, content);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        ModifierChain modifier = UiHelpers14.withOptionalOffset(companion, -8.0F, 0.0F, 2);
                        AccessibilityPainterImpl icon = PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131232144, 0, impl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], impl));
                        Emphasis emphasis = Emphasis.Positive;
                        ButtonSize buttonSize = ButtonSize.M;
                        // Type 12 adds ButtonSize.M to the type 3 item, and its trailing pair
                        // changes to 28032 and 224 accordingly.
                        ProfileUtils.SelectableItem(icon, this.content, modifier, emphasis, buttonSize, false, null, null, impl, 28032, 224);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2 ? true : defaultFalse;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Type 13 mirrors type 9 with Positive polarity, a different cache key and
                        // type 15 as the nested body; the distinct keys keep the two cached
                        // lambdas apart.
                        TopBarScreens.MainTopBar(null, null, null, Polarity2.Positive, false, null,
                                ComposeUtils4.rememberCached(-1296665025, new ScreenContentLambda9(content, (byte) 15), impl), null, null, null, impl, 1600512, 935);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        String label = UiHelpers3.formatString("content_featureblock_button", new Object[0], impl);
                        // The full-width modifier gets a background, then padding of 16, then
                        // insets built from the remembered state's colors with 32; content becomes
                        // the button's action.
                        ModifierChain modifier = UiHelpers2.padding(PaymentComposablesKt.withBackground(SizeModifier.fillMaxWidth(companion, 1.0F), ColorConstants.background, ComposeScreensKt.sharedModifier), 16.0F);
                        WeakHashMap weakHashMap = ViewAttachListener.viewMap;
                        ThemeColors2 colors = LocationMapUi.rememberMapState(impl).colors;
                        ModifierChain insetModifier = ComposeUtils7.withOffsetModifier(modifier, new SidedWindowInsets(colors, 32));
                        UiHelpers7.ActionButtonSurface(label, this.content, insetModifier, null, null, null, false, null, null, impl, 0, 504);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Type 15, nested under type 13, emits the item without any modifier, so
                        // it has no -8 offset.
                        AccessibilityPainterImpl icon = PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131232144, 0, impl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], impl));
                        Emphasis emphasis = Emphasis.Positive;
                        ProfileUtils.SelectableItem(icon, this.content, null, emphasis, null, false, null, null, impl, 3072, 244);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Types 16, 17 and 18 emit full-width buttons, each with its own label
                        // key. Type 16 uses ActionButtonSurface and types 17 and 18 use
                        // SecondaryActionButton, all with flags 384 and 504.
                        ModifierChain modifier = SizeModifier.fillMaxWidth(companion, 1.0F);
                        UiHelpers7.ActionButtonSurface(UiHelpers3.formatString("selfscanning_finish_button1", new Object[0], impl), this.content, modifier, null, null, null,
                                false, null, null, impl, 384, 504);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        ModifierChain modifier = SizeModifier.fillMaxWidth(companion, 1.0F);
                        ComposableScreens.SecondaryActionButton(UiHelpers3.formatString("selfscanning_exitQR_button1", new Object[0], impl), this.content, modifier, null, null, null,
                                false, null, null, impl, 384, 504);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        ModifierChain modifier = SizeModifier.fillMaxWidth(companion, 1.0F);
                        ComposableScreens.SecondaryActionButton(UiHelpers3.formatString("selfscanning_exitPaper_button1", new Object[0], impl), this.content, modifier, null, null, null,
                                false, null, null, impl, 384, 504);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Type 19 calls ContentSurface inside the guard with flags 0, while type
                        // 21 calls it with no guard and with updateChangedFlags(1).
                        ComposeUiHelpers6.ContentSurface(0, impl, content);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Type 20 leaves every optional argument null, hence flags 0 and 252.
                        ProfileUtils.SelectableItem(PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131232144, 0, impl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], impl)),
                                this.content, null, null, null, false, null, null, impl, 0, 252);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) changed).getClass();
                    ComposeUiHelpers6.ContentSurface(ComposeBits.updateChangedFlags(1), composer, content);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        ModifierChain modifier = UiHelpers14.withOptionalOffset(companion, -8.0F, 0.0F, 2);
                        // Types 22 and 23 emit the same item as type 10; only where the label is
                        // formatted differs.
                        ProfileUtils.SelectableItem(PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131232144, 0, impl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], impl)),
                                this.content, modifier, null, null, false, null, null, impl, 384, 248);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        ModifierChain modifier = UiHelpers14.withOptionalOffset(companion, -8.0F, 0.0F, 2);
                        ProfileUtils.SelectableItem(PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131232144, 0, impl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], impl)),
                                this.content, modifier, null, null, false, null, null, impl, 384, 248);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2 ? true : defaultFalse;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        NavigationIcon navIcon = NavigationIcon.BACK;
                        ModifierChain modifier = UiHelpers14.withOptionalOffset(companion, -8.0F, 0.0F, 2);
                        Emphasis emphasis = Emphasis.Positive;
                        // Type 24 emits a BACK navigation button with the -8 offset and Positive
                        // emphasis instead of a painter-based item.
                        CardComposables.NavigationButton(navIcon, this.content, modifier, emphasis, false, impl, 3462, 16);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Type 25 builds a layout node by hand: a full-width chain 56 high with
                        // padding values 8 and 0, measured by the policy from rowMeasurePolicy,
                        // holding a Negative, size M item.
                        ModifierChain modifier = UiHelpers2.paddingSymmetricDefault(ViewUtils3.withSize(SizeModifier.height(SizeModifier.fillMaxWidth(ViewBackgroundUtils.withStyleH(companion), 1.0F), 56.0F), 1.0F), 8.0F, 0.0F, 2);
                        TextStyle3 textStyle = ViewTagType.rowAlignment;
                        RowMeasurePolicy measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(ComposeUtils6.emptyColumnSpacer, textStyle, impl, 48);
                        // The composite key hash, the local map and the resolved modifier are
                        // gathered before the node starts because the updateValue calls below
                        // apply them to that node.
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        PersistentHashMap persistentMap = impl.getCurrentCompositionLocalMap();
                        ModifierChain resolvedModifier = CsatComposablesKt.rememberModifier(impl, modifier);
                        ComposeNodeFactory.INSTANCE.getClass();
                        // startReusableNode must come before createNode or useNode and pairs with
                        // endNode below. When getInserting is true, a new node is created from the
                        // constructor; otherwise the existing node is reused.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(ComposeConstants.Constructor);
                        } else {
                            impl.useNode();
                        }
                        // Properties are set only after the node is current and before the child
                        // is emitted, so the child lands inside this node; the sideEffect call in
                        // between targets the same node.
                        StampCardScreens.updateValue(impl, measurePolicy, ViewVariant.ALT_28);
                        StampCardScreens.updateValue(impl, persistentMap, ViewVariant.ALT_27);
                        StampCardScreens.updateValue(impl, hashCode, ViewVariant.ALT_29);
                        StampCardScreens.sideEffect(impl, ViewVariant.ALT_11);
                        StampCardScreens.updateValue(impl, resolvedModifier, ViewVariant.ALT_26);
                        AccessibilityPainterImpl icon = PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131232144, 0, impl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], impl));
                        Emphasis emphasis = Emphasis.Negative;
                        ButtonSize buttonSize = ButtonSize.M;
                        ProfileUtils.SelectableItem(icon, this.content, null, emphasis, buttonSize, false, null, null, impl, 27648, 228);
                        // Closes the node opened by startReusableNode; leaving it out would
                        // unbalance the composer's node nesting.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) changed).getClass();
                    SharedComposables.InfoButton(ComposeBits.updateChangedFlags(1), composer, content);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        ModifierChain modifier = UiHelpers14.withOptionalOffset(companion, -8.0F, 0.0F, 2);
                        // Type 27 matches type 3 but uses the drawable id of type 1 and a fixed
                        // "icon" description instead of a formatted label.
                        AccessibilityPainterImpl icon = PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131232143, 0, impl), "icon");
                        Emphasis emphasis = Emphasis.Positive;
                        ProfileUtils.SelectableItem(icon, this.content, modifier, emphasis, null, false, null, null, impl, 3456, 240);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Type 28 uses another drawable with an empty content description and,
                        // like type 20, no optional arguments.
                        ProfileUtils.SelectableItem(PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131231856, 0, impl), ""), this.content, null, null, null, false, null, null, impl,
                                0, 252);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, flagBit)) {
                        // Covers type 29 and any value outside 0 to 28: a dismiss button that
                        // receives content, with flags 0, inside the usual guard.
                        ComposeUiHelpers3.DismissButton(0, impl, content);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used by types 9 and 13 to build their nested bodies with types 10 and 15; it fills the same
     * fields as the first constructor.
     */
    public ScreenContentLambda9(Function0 content, byte type) {
        this.type = type;
        this.content = content;
    }
}

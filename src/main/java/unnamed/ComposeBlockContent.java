/*
 * Maps a byte id, fixed when the instance is built, to one of many Compose UI bodies and renders
 * that body each time invoke receives an argument, a composer and an Integer of change flags. Each
 * body first works out from the flags, and sometimes from composer.changed, whether to draw or to
 * call skipToGroupEnd. Most bodies that draw emit one layout node in a fixed order: open, create
 * or reuse, set policy, locals, key hash, init side effect and modifier, add children, close. Ids
 * 25 to 28 hand off to four private methods that repeat that node sequence.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of several composable bodies chosen by _classId. Ids 0 to 28 have their own branch,
 * and any other byte, including negative ones, takes the default branch. The casts in each branch
 * fix the argument types: the first argument differs by id, the second must be a ComposerImpl
 * and the third a boxed Integer of change flags.
 */
public final class ComposeBlockContent implements ComposableInvoke {
    /**
     * Picks the branch in invoke on every call. It is final and assigned only in the constructor,
     * so an instance renders the same body for its whole life, and a different body needs a
     * different instance.
     */
    public final byte _classId;

    /**
     * Stores the byte as given with no check. A mismatch between id and arguments only shows at
     * render time, through the casts of the chosen branch: for example id 0 given a
     * PositionMetrics fails its BoxContentScope cast.
     */
    public ComposeBlockContent(byte classId) {
        _classId = classId;
    }

    /**
     * Body for id 25. Expects a non-null PositionMetrics, a ComposerImpl and Integer flags. It
     * fills the area with the background, applies the metrics offset and centres a title, a
     * description and an icon with 16 of padding.
     */
    private final Object renderFeatureBlock(Object obj, Object obj2, Object obj3) {
        PositionMetrics metrics = (PositionMetrics) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // getClass() serves as the null check: a null metrics throws NullPointerException before
        // the composer is asked anything.
        metrics.getClass();
        // Bits 1 to 3 describe the metrics argument. When the caller left them 0, the composer
        // fills them with 4 if it reports metrics changed or 2 if not. A 2 or 4 already supplied
        // is kept without asking. Example: incoming 16 with unchanged metrics becomes 18.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(metrics) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and only the pattern 18 (unchanged, bit 4 set, bit 0 clear)
        // gives false. Traces: 18 gives 18, false; 20 gives 16, true; 19 gives 19, true; 2 gives
        // 2, true.
        boolean shouldRender = (changedFlags & 0x13) != 18;
        // Bit 0 goes to shouldExecute as a separate argument next to shouldRender, so it is passed
        // along even when the comparison above is false.
        int forced = changedFlags & 1;
        // Only ComposerImpl is accepted; any other Composer implementation fails this cast
        // with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forced)) {
            // Background colour and shape are shared defaults also used by the error, login and
            // restriction bodies in invoke.
            long background = ColorConstants.background;
            BackgroundShape shape = ShapeDefaults.defaultShape;
            BaseModifier base = BaseModifier.INSTANCE;
            // Built from the inside out: background on the base modifier, then fill, then padding
            // taken from metrics, then the orientation layout wrapper with the text style that
            // rememberDefaultTextStyle gets from the composer and the flag true.
            ModifierChain modifier = LayoutModifiers.withOrientationLayout(UiHelpers2.padding(ComposeScreensKt.withBackground(base, background, shape).then(SizeModifier.fillModifier), metrics), LayoutModifiers.rememberDefaultTextStyle(composerImpl), true);
            // A box policy that centres its children; the second argument is false in every box
            // policy this class builds.
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.CENTER, false);
            // Long.hashCode folds the 64-bit composite key into an int as high half XOR low half:
            // a key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is passed through rememberModifier before startNode, the same place
            // every node body in this class calls it.
            ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            // Only dereferences the companion, which throws NullPointerException if it is null;
            // nothing else is done with it.
            ComposeNodeFactory.companion.getClass();
            composerImpl.startNode();
            // getInserting() is true while the composer is writing new slots for this position, so
            // a node is built from the constructor factory; otherwise the node already there is
            // reused by useNode. Each startNode is matched by exactly one of the two calls.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Node setup runs in a fixed order: measure policy, locals and key hash as values,
            // INIT_NODE as a side effect, then the modifier last. Every node body here keeps this
            // order, so change it in all of them or in none.
            StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
            StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
            StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
            // INIT_NODE goes through sideEffect, not updateValue, and sits between the three
            // values and the modifier.
            StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
            StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
            // Title and description are looked up by key through the composer with empty argument
            // arrays. The icon painter, a modifier padded by 16 and three nulls follow; the
            // trailing 0 and 112 are the same in every placeholder body except id 2, which passes
            // 3072 first.
            PlaceholderViews.showWebLink(Strings.formatString("content_featureblock_title", new Object[0], composerImpl),
                    Strings.formatString("content_featureblock_description", new Object[0], composerImpl),
                    ComposeSupport.iconContent(ResourcePainters.vectorResourcePainter(2131231406, 0, composerImpl), null), UiHelpers2.padding(base, 16.0F), null, null, null, composerImpl, 0, 112);
            // Closes the node opened by startNode. The placeholder was emitted between the two
            // calls, so it becomes this node's child.
            composerImpl.endNode();
        } else {
            // When shouldExecute returns false, none of the work above runs, including the string
            // lookups and the painter load.
            composerImpl.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both paths, which is the Kotlin Unit result that invoke
        // hands back.
        return Unit.INSTANCE;
    }

    /**
     * Body for id 26. Its null check, flag logic, modifier chain, centred box and icon painter
     * number are the same as renderFeatureBlock's. Only the two string keys differ.
     */
    private final Object renderPhoneNumberRestriction(Object obj, Object obj2, Object obj3) {
        PositionMetrics metrics = (PositionMetrics) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        metrics.getClass();
        // Same decision as renderFeatureBlock. Example: incoming 0 with metrics reported changed
        // becomes 4, and 4 & 0x13 = 0, which is not 18, so the body renders.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(metrics) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forced = changedFlags & 1;
        // The cast inside the flag check runs only when bits 1 to 3 are 0, but this one runs every
        // time. A composer that is not a ComposerImpl therefore fails here even when the caller
        // already supplied those bits.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forced)) {
            long background = ColorConstants.background;
            BackgroundShape shape = ShapeDefaults.defaultShape;
            BaseModifier base = BaseModifier.INSTANCE;
            // Same chain as id 25 and the default branch: background, fill, metrics padding, then
            // the orientation wrapper.
            ModifierChain modifier = LayoutModifiers.withOrientationLayout(UiHelpers2.padding(ComposeScreensKt.withBackground(base, background, shape).then(SizeModifier.fillModifier), metrics), LayoutModifiers.rememberDefaultTextStyle(composerImpl), true);
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            ComposeNodeFactory.companion.getClass();
            composerImpl.startNode();
            // First composition of this position builds the node; later passes reuse it, and the
            // updates below rewrite its values.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Same five setup steps, in the same order, as renderFeatureBlock.
            StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
            StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
            StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
            StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
            StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
            // These two keys are the only difference from renderFeatureBlock and the default
            // branch; all three pass the same painter number.
            PlaceholderViews.showWebLink(Strings.formatString("content_phonenumberrestriction_title", new Object[0], composerImpl),
                    Strings.formatString("content_phonenumberrestriction_description", new Object[0], composerImpl),
                    ComposeSupport.iconContent(ResourcePainters.vectorResourcePainter(2131231406, 0, composerImpl), null), UiHelpers2.padding(base, 16.0F), null, null, null, composerImpl, 0, 112);
            composerImpl.endNode();
        } else {
            // Skipping leaves the node and its child from the previous pass in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 27. A centred box shows the no-connection placeholder with the same string keys
     * and painter number as id 24. Unlike ids 25 and 26 it has no orientation wrapper.
     */
    private final Object renderNoConnectionError(Object obj, Object obj2, Object obj3) {
        PositionMetrics metrics = (PositionMetrics) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Null-checks metrics before any composer call, as the other metrics bodies do.
        metrics.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(metrics) ? 4 : 2;
        }
        // Same skip rule as the other metrics bodies: only flags whose bits 0, 1 and 4 equal 18
        // skip.
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forced)) {
            // Built in the order fill, then metrics padding, then background. Id 24 instead starts
            // from the background on base, adds fill and pads last. The two chains hold the same
            // parts in a different order, so keep each order as it is when changing one of them.
            ModifierChain modifier = ComposeScreensKt.withBackground(UiHelpers2.padding(SizeModifier.fillModifier, metrics), ColorConstants.background, ShapeDefaults.defaultShape);
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            ComposeNodeFactory.companion.getClass();
            composerImpl.startNode();
            // Creates the node only on first insertion at this position; otherwise the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Same fixed setup sequence as the other node bodies.
            StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
            StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
            StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
            StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
            StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
            // The painter number here differs from ids 25 and 26 and matches id 24; the padding
            // uses BaseModifier.INSTANCE directly, which is the same object invoke keeps as base.
            PlaceholderViews.showWebLink(Strings.formatString("velvazo_noconnectionerrorplaceholder_title", new Object[0], composerImpl),
                    Strings.formatString("velvazo_noconnectionerrorplaceholder_text", new Object[0], composerImpl),
                    ComposeSupport.iconContent(ResourcePainters.vectorResourcePainter(2131231403, 0, composerImpl), null), UiHelpers2.padding(BaseModifier.INSTANCE, 16.0F), null, null, null, composerImpl, 0, 112);
            // Closes the node so that the placeholder stays its only child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 28. It is built like renderNoConnectionError; only the string keys and painter
     * number differ, and both match id 23.
     */
    private final Object renderTechnicalError(Object obj, Object obj2, Object obj3) {
        PositionMetrics metrics = (PositionMetrics) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // A null metrics throws here, before the flags are adjusted.
        metrics.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(metrics) ? 4 : 2;
        }
        // Example: incoming 16 with metrics reported unchanged becomes 18, 18 & 0x13 = 18, so
        // shouldRender is false.
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forced)) {
            // Same order as id 27: fill, metrics padding, background.
            ModifierChain modifier = ComposeScreensKt.withBackground(UiHelpers2.padding(SizeModifier.fillModifier, metrics), ColorConstants.background, ShapeDefaults.defaultShape);
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            ComposeNodeFactory.companion.getClass();
            composerImpl.startNode();
            // Node creation or reuse, as in every node body.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
            StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
            StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
            StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
            StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
            // Technical-error title and text with their own painter number, padded by 16.
            PlaceholderViews.showWebLink(Strings.formatString("velvazo_technicalerrorplaceholder_title", new Object[0], composerImpl),
                    Strings.formatString("velvazo_technicalerrorplaceholder_text", new Object[0], composerImpl),
                    ComposeSupport.iconContent(ResourcePainters.vectorResourcePainter(2131231576, 0, composerImpl), null), UiHelpers2.padding(BaseModifier.INSTANCE, 16.0F), null, null, null, composerImpl, 0, 112);
            // endNode matches the startNode above on this path; the skip path opens no node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts its three Object arguments itself. A wrong argument type for an id fails
     * with ClassCastException before anything is remembered or drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once into a local. The field is final, so the switch always sees the value given to
        // the constructor.
        byte classId = this._classId;
        // Starting modifier for the padding in ids 2 to 4 and 22 and for the background chains in
        // ids 23, 24 and default.
        BaseModifier base = BaseModifier.INSTANCE;
        // The value written into bits 1 to 3 when the composer reports the argument changed. Cases
        // 2 to 4, 9, 10, 22 to 24 and default read it through this local; id 11 and the private
        // bodies write 4 directly.
        int changedMarker = 4;
        // Factory handed to createNode by the node-emitting cases in invoke; the private bodies
        // read ComposeConstants.Constructor themselves.
        DefaultValueFactory nodeConstructor = ComposeConstants.Constructor;
        // Never reassigned. In ids 1 and 16 to 20, "? true : forceRender" therefore yields the
        // same result as the comparison alone.
        boolean forceRender = false;
        // Each case renders only when its inputs changed or bit 0 of the changed flags forces it.
        switch (classId) {
            case 0:
                {
                    BoxContentScope scope = (BoxContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    // Rejects a null scope with NullPointerException before the flags are read.
                    scope.getClass();
                    // No composer.changed step here, so only bits 0 and 4 matter: 0x11 keeps them
                    // and 16 is the single skip pattern. Traces: 16 gives false, 17 gives true, 0
                    // gives true, 18 gives 16 and so false.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        ModifierCurried fill = SizeModifier.fillModifier;
                        // A fill-size image from a vector painter. The 440 and 120 at the end are
                        // identical in each image body (ids 0, 5, 6, 7 and 8).
                        ImageViews.image(ResourcePainters.vectorResourcePainter(2131231566, 0, composerImpl), null, fill, null, null, 0.0F, null, composerImpl, 440, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PositionMetrics metrics = (PositionMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    metrics.getClass();
                    // Same as (changedFlags & 0x11) != 16, because forceRender is false: 16 gives
                    // false, 48 gives 16 and so false, 1 gives true.
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : forceRender;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Spinner given the fill modifier with flags 6 and 2; no box node is
                        // opened around it.
                        LoadingViews.LoadingSpinnerBox(SizeModifier.fillModifier, null, composerImpl, 6, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PositionMetrics metrics = (PositionMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    metrics.getClass();
                    if ((changedFlags & 6) == 0) {
                        // Written with the test inverted: unchanged gives 2, changed gives
                        // changedMarker (4). The outcome is the same as the "? 4 : 2" form in id
                        // 11 and the private bodies.
                        changedFlags |= !((ComposerImpl) composer).changed(metrics) ? 2 : changedMarker;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Reads a holder from the composer on each run; only its observer field is
                        // used, in the modifier below.
                        ObservableStateHolder stateHolder = ThemeDefaults.current(composerImpl);
                        AlignmentValue center = ViewTagType.CENTER;
                        // Chain: fill, metrics padding, background, then applyInputModifier with
                        // the observer and a null third argument on the outside.
                        ModifierChain modifier = CardComposables.applyInputModifier(ComposeScreensKt.withBackground(UiHelpers2.padding(SizeModifier.fillModifier, metrics), ColorConstants.background, ShapeDefaults.defaultShape), stateHolder.observer, null);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
                        // Composite key folded to int as high XOR low, as in every node body.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        // First insertion builds the node; later passes reuse it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Fixed setup order: policy, locals, key hash, INIT_NODE, modifier.
                        StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Login-error placeholder. Its modifier comes from paddingSymmetricDefault
                        // with 16, 0 and 2 as given, and 3072 is passed as the first trailing int,
                        // where other placeholders pass 0.
                        PlaceholderViews.showWebLink(Strings.formatString("deposits_scanandgologinerror_title", new Object[0], composerImpl),
                                Strings.formatString("deposits_scanandgologinerror_description", new Object[0], composerImpl),
                                ComposeSupport.iconContent(ResourcePainters.vectorResourcePainter(2131232827, 0, composerImpl), null), UiHelpers2.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), null, null, null,
                                composerImpl, 3072, 112);
                        composerImpl.endNode();
                    } else {
                        // Skip path for id 2; the holder lookup above does not run either.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PositionMetrics metrics = (PositionMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    metrics.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(metrics) ? 2 : changedMarker;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        ObservableStateHolder stateHolder = ThemeDefaults.current(composerImpl);
                        AlignmentValue center = ViewTagType.CENTER;
                        // Same outer box and input modifier as id 2; only the child differs.
                        ModifierChain modifier = CardComposables.applyInputModifier(ComposeScreensKt.withBackground(UiHelpers2.padding(SizeModifier.fillModifier, metrics), ColorConstants.background, ShapeDefaults.defaultShape), stateHolder.observer, null);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Same setup sequence; the modifier is set last.
                        StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Child is a login confirmation composable that takes the same 16/0 padded
                        // modifier and flag 6.
                        BrochuresComposables.ScanAndGoLoginConfirmation(UiHelpers2.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), composerImpl, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PositionMetrics metrics = (PositionMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    metrics.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(metrics) ? 2 : changedMarker;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        AlignmentValue center = ViewTagType.CENTER;
                        // Same as ids 2 and 3 except that there is no theme holder and no input
                        // modifier around the chain.
                        ModifierChain modifier = ComposeScreensKt.withBackground(UiHelpers2.padding(SizeModifier.fillModifier, metrics), ColorConstants.background, ShapeDefaults.defaultShape);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        // First insertion creates the node; otherwise it is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Child is ImageViews.renderBlock with the same padded modifier and flag
                        // 6.
                        ImageViews.renderBlock(UiHelpers2.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), composerImpl, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BoxContentScope scope = (BoxContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    // Same bit 0 and bit 4 rule as id 0; the scope's own change state is not
                    // consulted.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        ModifierCurried fill = SizeModifier.fillModifier;
                        // Same as id 0 with a different painter number. Ids 5 and 7 pass the same
                        // number, so they draw the same image.
                        ImageViews.image(ResourcePainters.vectorResourcePainter(2131232858, 0, composerImpl), null, fill, null, null, 0.0F, null, composerImpl, 440, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    BoxContentScope scope = (BoxContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    // Skip pattern is again 16 after masking with 0x11.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        ModifierCurried fill = SizeModifier.fillModifier;
                        // Painter number unlike those of ids 0, 5, 7 and 8.
                        ImageViews.image(ResourcePainters.vectorResourcePainter(2131232842, 0, composerImpl), null, fill, null, null, 0.0F, null, composerImpl, 440, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BoxContentScope scope = (BoxContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        ModifierCurried fill = SizeModifier.fillModifier;
                        // Line for line the same as id 5, same painter number included.
                        ImageViews.image(ResourcePainters.vectorResourcePainter(2131232858, 0, composerImpl), null, fill, null, null, 0.0F, null, composerImpl, 440, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BoxContentScope scope = (BoxContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        ModifierCurried fill = SizeModifier.fillModifier;
                        // Same image body again, with a painter number used by no other case.
                        ImageViews.image(ResourcePainters.vectorResourcePainter(2131232892, 0, composerImpl), null, fill, null, null, 0.0F, null, composerImpl, 440, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PositionMetrics metrics = (PositionMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    metrics.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(metrics) ? 2 : changedMarker;
                    }
                    // Example: incoming 0 with metrics reported changed becomes 4, giving 4 & 0x13
                    // = 4, so the spinner renders.
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // The box is only the fill modifier padded by metrics, with no background,
                        // unlike the placeholder bodies.
                        ModifierChain modifier = UiHelpers2.padding(SizeModifier.fillModifier, metrics);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.CENTER, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        // Node creation or reuse, as in every node body.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Spinner without a modifier, given DialogResult.Positive with 48 and 1.
                        // Id 10 is identical to this case.
                        LoadingViews.LoadingSpinnerBox(null, DialogResult.Positive, composerImpl, 48, 1);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PositionMetrics metrics = (PositionMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    metrics.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(metrics) ? 2 : changedMarker;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Same padded, background-free box as id 9.
                        ModifierChain modifier = UiHelpers2.padding(SizeModifier.fillModifier, metrics);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.CENTER, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Same spinner call as id 9.
                        LoadingViews.LoadingSpinnerBox(null, DialogResult.Positive, composerImpl, 48, 1);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Takes an EmitterHolder instead of metrics. Its change state, stored in bits
                    // 1 to 3, later decides whether the effect task is rebuilt.
                    EmitterHolder emitterHolder = (EmitterHolder) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    emitterHolder.getClass();
                    if ((changedFlags & 6) == 0) {
                        // Changed gives 4 and unchanged gives 2, only when the caller left bits 1
                        // to 3 at 0.
                        changedFlags |= ((ComposerImpl) composer).changed(emitterHolder) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Applies the luminance effect for white with flag 6 each time this body
                        // runs, before any remembered slot is read.
                        StatusBarEffects.applyLuminanceEffect(ColorValue.White, composerImpl, 6);
                        // First remembered slot: a mutable state that starts at null.
                        // rememberedValue returns the Empty marker on the first run, so the state
                        // is created and stored once and reused after that.
                        Object stateObject = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerConstants.Empty;
                        if (stateObject == empty) {
                            stateObject = StateFactory.mutableStateOf(null);
                            composerImpl.updateRememberedValue(stateObject);
                        }
                        ObservableValue valueState = (ObservableValue) stateObject;
                        // Second slot: the navigator is built only while the slot is Empty. It
                        // keeps the emitterHolder it was first built with, and it gets a setter
                        // bound to the same state.
                        Object navigatorObject = composerImpl.rememberedValue();
                        if (navigatorObject == empty) {
                            navigatorObject = new HomeNavigator(emitterHolder, new StateSetterLambda(valueState, (byte) 2));
                            composerImpl.updateRememberedValue(navigatorObject);
                        }
                        HomeNavigator homeNavigator = (HomeNavigator) navigatorObject;
                        // content is the value currently held in the state, a Function2 or null;
                        // it decides between the two replace groups below.
                        Function2 content = (Function2) valueState.getValue();
                        Object scrollObject = composerImpl.rememberedValue();
                        // When the slot is Empty, rememberPosition(0, composer) supplies a
                        // position starting at 0; otherwise the stored object is cast and used.
                        ScrollPosition scrollPosition = (ScrollPosition) (scrollObject == empty ? ScrollStates.rememberPosition(0, composerImpl) : scrollObject);
                        Unit unit = Unit.INSTANCE;
                        // True only when bits 1 to 3 equal exactly 4, meaning the holder was
                        // reported or passed as changed. Traces: 4 gives 1, 2 gives 0, 6 gives 6
                        // and so 0.
                        int holderChanged = (changedFlags & 0xe) == 4 ? 1 : 0;
                        Object effectObject = composerImpl.rememberedValue();
                        // The task capturing holder, scroll position and state is rebuilt when the
                        // holder changed or the slot is Empty and reused otherwise, so it follows
                        // the latest holder even though the navigator does not.
                        if (holderChanged != 0 || effectObject == empty) {
                            effectObject = new CoroutineTask(emitterHolder, scrollPosition, valueState, null, (byte) 15);
                            composerImpl.updateRememberedValue(effectObject);
                        }
                        // Launched with Unit as key, so the key is the same on every pass; the
                        // task passed is the one chosen above.
                        ComposeSupport.launchEffect(composerImpl, unit, (Function2) effectObject);
                        // The key object is the scroll flag, so switching between scrolled and not
                        // scrolled gives the group a different key.
                        composerImpl.startKeyedGroup(-375014211, scrollPosition.isScrolled());
                        // The footer gets the navigator through NavigatorProvider and a lambda
                        // wrapping content, cached under -210576554, with flag 56.
                        ProviderViews.ScreenFooter(NavigatorProvider.INSTANCE.provide(homeNavigator), ProviderViews.rememberCached(-210576554, new ValueContent(content, (byte) 5), composerImpl), composerImpl, 56);
                        if (content != null) {
                            // Non-null and null content open replace groups with different keys,
                            // so the composer keeps their slots apart.
                            composerImpl.startReplaceGroup(1259694562);
                            ModifierCurried fill = SizeModifier.fillModifier;
                            // Remembered once, so pointerInput receives the same handler object on
                            // every pass.
                            Object handlerObject = composerImpl.rememberedValue();
                            if (handlerObject == empty) {
                                handlerObject = PointerHandlers.CONSUME_ALL;
                                composerImpl.updateRememberedValue(handlerObject);
                            }
                            // An empty full-size box given the remembered handler through
                            // pointerInput keyed by Unit, so the key never changes between passes.
                            BoxLayouts.emptyBox(PointerModifiers.pointerInput(fill, unit, (PointerInputEventHandler) handlerObject), composerImpl, 0);
                            // Back action remembered once and bound to the same state as the
                            // navigator's setter.
                            Object backAction = composerImpl.rememberedValue();
                            if (backAction == empty) {
                                backAction = new ToggleAction(valueState, (byte) 19);
                                composerImpl.updateRememberedValue(backAction);
                            }
                            // false is the first argument, then the remembered action, with 48 and
                            // 1.
                            CancellationScreensKt.handleBackPress(false, (Function0) backAction, composerImpl, 48, 1);
                            // Last step of this path: invokes the content read from the state with
                            // the composer.
                            ValueHelpers.invokeAndSetFlag(0, content, composerImpl, false);
                        } else {
                            // Null content still opens and closes a group under its own key.
                            composerImpl.startReplaceGroup(1260054937);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TextScope textScope = (TextScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    textScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // PaddedSurface takes the two ints first and the modifier last: fill on a
                        // white background.
                        DepositComposables.PaddedSurface(6, 0, composerImpl, ComposeScreensKt.withBackground(SizeModifier.fillModifier, ColorValue.White, ShapeDefaults.defaultShape));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ModifierChain modifierChain = (ModifierChain) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    modifierChain.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        ModifierCurried fill = SizeModifier.fillModifier;
                        // Bottom-start alignment instead of the centred boxes used elsewhere. The
                        // node's modifier is built from the fill modifier alone, not from the
                        // chain received as the argument.
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.BOTTOM_START, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, fill);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            // First insertion creates the node; later passes reuse it.
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Fixed label text, with 6 and 8190 as the final ints and nulls, zeros and
                        // false in between. Ids 14 and 15 repeat this body exactly.
                        GiftScreensKt.SecretBoxTextSurface("External banner", null, null, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 6, 8190);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ModifierChain modifierChain = (ModifierChain) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    modifierChain.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        ModifierCurried fill = SizeModifier.fillModifier;
                        // Same bottom-start box as id 13.
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.BOTTOM_START, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, fill);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Same label call as id 13.
                        GiftScreensKt.SecretBoxTextSurface("External banner", null, null, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 6, 8190);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ModifierChain modifierChain = (ModifierChain) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    modifierChain.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        ModifierCurried fill = SizeModifier.fillModifier;
                        // Third copy of the id 13 body.
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.BOTTOM_START, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, fill);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Same label and flags as ids 13 and 14.
                        GiftScreensKt.SecretBoxTextSurface("External banner", null, null, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 6, 8190);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    BoxContentScope scope = (BoxContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    // With forceRender false this is the plain 0x11 test: 16 skips, 17 renders.
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : forceRender;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // An empty full-size box on a blue background. Ids 16 and 18 use blue, 17
                        // and 19 red, and 20 yellow; everything else in the five cases is the
                        // same.
                        BoxLayouts.emptyBox(ComposeScreensKt.withBackground(SizeModifier.fillModifier, ColorValue.Blue, ShapeDefaults.defaultShape), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    BoxContentScope scope = (BoxContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : forceRender;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Red variant, identical to id 19.
                        BoxLayouts.emptyBox(ComposeScreensKt.withBackground(SizeModifier.fillModifier, ColorValue.Red, ShapeDefaults.defaultShape), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    BoxContentScope scope = (BoxContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : forceRender;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Blue again, identical to id 16.
                        BoxLayouts.emptyBox(ComposeScreensKt.withBackground(SizeModifier.fillModifier, ColorValue.Blue, ShapeDefaults.defaultShape), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    BoxContentScope scope = (BoxContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : forceRender;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Red again, identical to id 17.
                        BoxLayouts.emptyBox(ComposeScreensKt.withBackground(SizeModifier.fillModifier, ColorValue.Red, ShapeDefaults.defaultShape), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    BoxContentScope scope = (BoxContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : forceRender;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Yellow, used only by this case.
                        BoxLayouts.emptyBox(ComposeScreensKt.withBackground(SizeModifier.fillModifier, ColorValue.Yellow, ShapeDefaults.defaultShape), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    TextScope textScope = (TextScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    textScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Three stops from two colours, edge, centre, edge, so the list is
                        // symmetric. edgeColor is reused for the first and last stop.
                        ColorValue[] colors = new ColorValue[3];
                        long edgeColor = GradientColors.edge;
                        colors[0] = new ColorValue(edgeColor);
                        long centerColor = GradientColors.center;
                        colors[1] = new ColorValue(centerColor);
                        colors[2] = new ColorValue(edgeColor);
                        // Wraps the array in a List for the modifier call below.
                        List list = ListFactory.of(colors);
                        // The list goes to GradientModifiers.addSpacingModifier on the fill
                        // modifier; the box itself has no children.
                        BoxLayouts.emptyBox(GradientModifiers.addSpacingModifier(SizeModifier.fillModifier, list), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PositionMetrics metrics = (PositionMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    metrics.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(metrics) ? 2 : changedMarker;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        ModifierCurried fill = SizeModifier.fillModifier;
                        // Column policy with top arrangement and top bias instead of a box policy,
                        // using flag 6.
                        ColumnPolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        // The node's modifier is the plain fill modifier. The metrics padding is
                        // applied to the placeholder instead, first metrics and then 16 on top.
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, fill);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        // Node creation or reuse, as in every node body.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The column policy takes the place of the box policy in the same setup
                        // sequence.
                        StampCardScreens.updateValue(composerImpl, columnPolicy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Intro placeholder with its own painter number, laid out inside the
                        // column.
                        PlaceholderViews.showWebLink(Strings.formatString("location_introselectstore_title", new Object[0], composerImpl),
                                Strings.formatString("location_introselectstore_description", new Object[0], composerImpl),
                                ComposeSupport.iconContent(ResourcePainters.vectorResourcePainter(2131232983, 0, composerImpl), null), UiHelpers2.padding(UiHelpers2.padding(base, metrics), 16.0F), null, null,
                                null, composerImpl, 0, 112);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PositionMetrics metrics = (PositionMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    metrics.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(metrics) ? 2 : changedMarker;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Background on base, then fill, then metrics padding, with no orientation
                        // wrapper, unlike the default branch.
                        ModifierChain modifier = UiHelpers2.padding(ComposeScreensKt.withBackground(base, ColorConstants.background, ShapeDefaults.defaultShape).then(SizeModifier.fillModifier), metrics);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.CENTER, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        // First insertion creates the node; otherwise it is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Same keys and painter number as renderTechnicalError (id 28); only the
                        // modifier order differs.
                        PlaceholderViews.showWebLink(Strings.formatString("velvazo_technicalerrorplaceholder_title", new Object[0], composerImpl),
                                Strings.formatString("velvazo_technicalerrorplaceholder_text", new Object[0], composerImpl),
                                ComposeSupport.iconContent(ResourcePainters.vectorResourcePainter(2131231576, 0, composerImpl), null), UiHelpers2.padding(base, 16.0F), null, null, null, composerImpl, 0,
                                112);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    PositionMetrics metrics = (PositionMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    metrics.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(metrics) ? 2 : changedMarker;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Same chain order as id 23, background first and metrics padding last.
                        ModifierChain modifier = UiHelpers2.padding(ComposeScreensKt.withBackground(base, ColorConstants.background, ShapeDefaults.defaultShape).then(SizeModifier.fillModifier), metrics);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.CENTER, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Same keys and painter number as renderNoConnectionError (id 27).
                        PlaceholderViews.showWebLink(Strings.formatString("velvazo_noconnectionerrorplaceholder_title", new Object[0], composerImpl),
                                Strings.formatString("velvazo_noconnectionerrorplaceholder_text", new Object[0], composerImpl),
                                ComposeSupport.iconContent(ResourcePainters.vectorResourcePainter(2131231403, 0, composerImpl), null), UiHelpers2.padding(base, 16.0F), null, null, null, composerImpl, 0,
                                112);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                // Ids 25 to 28 pass all three arguments unchanged to private methods, so their
                // casts and flag checks run there.
                return renderFeatureBlock(obj, obj2, obj3);
            case 26:
                return renderPhoneNumberRestriction(obj, obj2, obj3);
            case 27:
                return renderNoConnectionError(obj, obj2, obj3);
            case 28:
                return renderTechnicalError(obj, obj2, obj3);
            default:
                {
                    // Every byte without a case lands here, for example 29 or -1, and it must
                    // receive a PositionMetrics.
                    PositionMetrics metrics = (PositionMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    metrics.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(metrics) ? 2 : changedMarker;
                    }
                    // Same skip rule as the metrics bodies: only 18 after masking with 0x13 skips.
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // Same chain as ids 25 and 26: background, fill, metrics padding, then the
                        // orientation wrapper with the remembered text style.
                        ModifierChain modifier = LayoutModifiers.withOrientationLayout(UiHelpers2.padding(ComposeScreensKt.withBackground(base, ColorConstants.background, ShapeDefaults.defaultShape).then(SizeModifier.fillModifier), metrics), LayoutModifiers.rememberDefaultTextStyle(composerImpl), true);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ViewTagType.CENTER, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startNode();
                        // First insertion creates the node; later passes reuse it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        StampCardScreens.updateValue(composerImpl, policy, ViewVariant.SET_MEASURE_POLICY);
                        StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.SET_KEY_HASH);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_NODE);
                        StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.SET_MODIFIER);
                        // Billing-location texts with the same painter number as ids 25 and 26.
                        PlaceholderViews.showWebLink(Strings.formatString("content_billinglocationrestriction_title", new Object[0], composerImpl),
                                Strings.formatString("content_billinglocationrestriction_description", new Object[0], composerImpl),
                                ComposeSupport.iconContent(ResourcePainters.vectorResourcePainter(2131231406, 0, composerImpl), null), UiHelpers2.padding(base, 16.0F), null, null, null, composerImpl, 0,
                                112);
                        composerImpl.endNode();
                    } else {
                        // Skip path for unlisted ids; no node is opened.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

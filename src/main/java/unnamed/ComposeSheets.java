/*
 * Composable pieces of a sheet: a surface whose elevation follows its state object's fraction, a
 * drag handle measured by a custom policy, a navigation icon and a header, plus helpers that pick
 * a child by layout tag during measurement. Each composable follows the same protocol. It opens a
 * restart group, folds per-argument change checks into a bit mask and skips its body when nothing
 * changed. When the group ends it registers a restart block that holds its arguments.
 * findPlaceable relies on extractStateValue to read each child's tag from its parent data.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSheets {
    public static final long SHEET_PADDING_LONG = PickupNotesComposables.packIntSecondType(28);
    public static final long SHEET_PADDING_SHORT = PickupNotesComposables.packIntSecondType(16);
    /**
     * HANDLE_WIDTH (56) also sets the width of SheetHeader's dismiss box.
     */
    public static final float HANDLE_WIDTH;
    public static final float HANDLE_HEIGHT;

    static {
        HANDLE_WIDTH = 56.0F;
        HANDLE_HEIGHT = 16.0F;
    }

    /**
     * Draws the sheet surface. When defaults apply, textStyle comes from the developer-settings
     * local and j2 is resolved from j through the color scheme. f, f2, modifier and content then
     * fall back to 108, 4, the bare ModifierCompanion and ProductCatalogComposables.fadeInSpec. f2
     * is the resting elevation, and f goes with the other values into SheetSurfaceContent.
     */
    public static final void SheetSurface(String slot, SheetScrollState visibleState, ModifierChain modifier, TextStyle4 textStyle, float f, float f2, long j, long j2, Function2 callback, ComposableFunction contentLambda, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null slot or visibleState before any group
        // is opened.
        slot.getClass();
        visibleState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2140060127);
        // Each compared argument fills a three-bit field: slot adds 4 if changed and 2 if not,
        // visibleState adds 32 or 16, and j adds 1048576 or 524288.
        int i = changed | (composerImpl.changed(slot) ? 4 : 2) | (composerImpl.changed(visibleState) ? 32 : 16) | 0x16580
                | (composerImpl.changed(j) ? 1048576 : 524288) | 0x30400000;
        ModifierChain modifier2;
        float f5;
        TextStyle4 textStyle2;
        ComposableFunction contentLambda2;
        // 306783378 is 0x12492492, the masked value when every field reads unchanged and bit 0 is
        // clear; any other value makes shouldExecute run the body instead of skipping it.
        if (composerImpl.shouldExecute((0x12492493 & i) != 306783378, i & 1)) {
            composerImpl.startDefaults();
            int i2;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and every argument is used as passed, j2 included; only the else branch derives j2
            // from j.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                textStyle2 = textStyle;
                contentLambda2 = contentLambda;
                i2 = i & 0xfe38e3ff;
                modifier2 = modifier;
            } else {
                // Defaults for the optional parameters
                textStyle2 = ((DeveloperSettings) composerImpl.consume(DeveloperSettingsKey.LOCAL)).textStyle;
                InsetsSpec insets = InsetsDefaults.DEFAULT;
                j2 = ColorSchemeResolver.resolveColorInComposition(j, composerImpl);
                ComposableLambda8 defaultContent = ProductCatalogComposables.fadeInSpec;
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                i2 = i & 0xfe38e3ff;
                contentLambda2 = defaultContent;
                modifier2 = defaultModifier;
                f = 108.0F;
                f2 = 4.0F;
            }
            composerImpl.endDefaults();
            // Elevation animates toward f2 only while getFraction() is exactly 0, and toward 0
            // otherwise. For example, with the default f2 = 4 a resting sheet sits at 4 and
            // flattens once its fraction leaves 0.
            SurfaceComposable.Surface(modifier2, null, j, 0L, null,
                    ((Dp) AnimationUtils2.animateDp(visibleState.getFraction() == 0.0F ? f2 : 0.0F, null, "elevation", composerImpl, 384, 10).getValue()).value,
                    ComposeUtils4.rememberCached(660337699, new SheetSurfaceContent(f5 = f, j2, visibleState, contentLambda2, textStyle2, slot, callback), composerImpl),
                    composerImpl, 0x180006 | i2 >> 12 & 0x380, 26);
        } else {
            // Nothing is recomposed, and the inputs are kept so that the restart block receives
            // them as they were.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            f5 = f;
            contentLambda2 = contentLambda;
        }
        // A non-null scope receives a ContentLambda3 built from the resolved arguments and the
        // caller's original changed mask as its restart block.
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentLambda3(slot, visibleState, modifier2, textStyle2, f5, f2, j, j2, callback, contentLambda2, changed);
        }
    }

    /**
     * Emits one layout node measured by a remembered SheetHandleMeasurePolicy built from
     * scrollState, f and f2. Inside that node it renders content with EmptyHolder3.INSTANCE as the
     * first argument and 54 as its flags.
     */
    public static final void SheetHandle(float f, float f2, SheetScrollState scrollState, ModifierChain modifier, ComposableLambda8 content, Composer composer, int changed) {
        scrollState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1299345547);
        // f2 adds 32 or 16, scrollState 256 or 128, and modifier 2048 or 1024; f is not compared,
        // so its bits come only from the caller's changed.
        int i = (composerImpl.changed(f2) ? 32 : 16) | changed | (composerImpl.changed(scrollState) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        int i2 = 0;
        if (composerImpl.shouldExecute((i & 0x2493) != 9362, i & 1)) {
            // i3 is 1 only when scrollState's field reads 256. So only a new scrollState, or an
            // empty slot with nothing remembered yet, rebuilds the policy; a new f or f2 alone
            // keeps the old one.
            int i3 = (i & 0x380) == 256 ? 1 : i2;
            Object remembered = composerImpl.rememberedValue();
            if (i3 != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new SheetHandleMeasurePolicy(scrollState, f, f2);
                composerImpl.updateRememberedValue(remembered);
            }
            SheetHandleMeasurePolicy measurePolicy = (SheetHandleMeasurePolicy) remembered;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain modifierThen = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            ComposeNodeFactory.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            // The node setters run in a fixed order: measure policy, composition locals, composite
            // key hash, the node check, then the modifier from CsatComposablesKt.rememberModifier.
            StampCardScreens.updateValue(composerImpl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            StampCardScreens.updateValue(composerImpl, locals, NodeUpdaters.SET_LOCALS);
            StampCardScreens.updateValue(composerImpl, hashCode, NodeUpdaters.SET_KEY_HASH);
            StampCardScreens.sideEffect(composerImpl, NodeUpdaters.NODE_CHECK);
            StampCardScreens.updateValue(composerImpl, modifierThen, NodeUpdaters.SET_MODIFIER);
            Integer integer = 54;
            content.render(EmptyHolder3.INSTANCE, composerImpl, integer);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SheetHandleRestart(f, f2, scrollState, modifier, content, changed);
        }
    }

    /**
     * Wraps the icon, drawn with tint, in SideSheetEdgeHelper.FloatingPanel tagged
     * "navigationIcon" and with onClick as its action. When defaults apply, tint is replaced by
     * the color scheme's primary color.
     */
    public static final void SheetNavigationIcon(xuk icon, Function0 onClick, long tint, Composer composer, int changed) {
        icon.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1292556547);
        int i = changed | (composerImpl.changedInstance(icon) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x80;
        if (composerImpl.shouldExecute((i & 0x93) != 146, i & 1)) {
            composerImpl.startDefaults();
            int i2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i2 = i & ~0x380;
            } else {
                tint = ((ColorScheme4) composerImpl.consume(ColorSchemeResolver.LocalColors)).getPrimary();
                i2 = i & ~0x380;
            }
            composerImpl.endDefaults();
            SideSheetEdgeHelper.FloatingPanel(onClick, AppUtils4.withTestTag(ModifierCompanion.INSTANCE, "navigationIcon"), false,
                    ComposeUtils4.rememberCached(-1608765793, new NavigationIconContent(icon, tint), composerImpl), composerImpl,
                    i2 >> 3 & 0xe | 0x6030, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda20(icon, onClick, tint, changed, (byte) 0);
        }
    }

    /**
     * With no onDismiss, reserves a spacer 16 high tagged MenuDestination.NAVIGATION. Otherwise it
     * lays out a 56 by 58 node with the same tag and shows ScreenFooter with onDismiss, under a
     * content alpha chosen from the theme and the current content color.
     */
    public static final void SheetHeader(Function2 onDismiss, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1730070037);
        int i2 = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (onDismiss == null) {
                // Distinct replace-group keys keep the slot contents of the two branches apart
                // when onDismiss switches between null and non-null.
                composerImpl.startReplaceGroup(-908813315);
                SpacerHelper.spacer(composerImpl, LayoutTags.applyTagModifier(SizeModifier.height(modifier, 16.0F), MenuDestination.NAVIGATION));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-908644613);
                ModifierChain applyTagModifier = LayoutTags.applyTagModifier(SizeModifier.height(SizeModifier.width(modifier, ComposeSheets.HANDLE_WIDTH), 58.0F), MenuDestination.NAVIGATION);
                RowMeasurePolicy rowMeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.slideInTransition, ViewTagType.HORIZONTAL_BIAS_CENTER, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain modifierThen = CsatComposablesKt.rememberModifier(composerImpl, applyTagModifier);
                ComposeNodeFactory.INSTANCE.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                StampCardScreens.updateValue(composerImpl, rowMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
                StampCardScreens.updateValue(composerImpl, locals, NodeUpdaters.SET_LOCALS);
                StampCardScreens.updateValue(composerImpl, hashCode, NodeUpdaters.SET_KEY_HASH);
                StampCardScreens.sideEffect(composerImpl, NodeUpdaters.NODE_CHECK);
                StampCardScreens.updateValue(composerImpl, modifierThen, NodeUpdaters.SET_MODIFIER);
                ProvidableLocal alphaLocal = ContentAlphas.LOCAL;
                // Example: in a light theme, content luminance 0.8 passes the test and gives alpha
                // 1.0, while luminance 0.3 gives 0.87; a dark theme reverses the comparison.
                long packedValue = ((Color5) composerImpl.consume(ContentColors.LOCAL)).packedValue;
                // Full alpha when the content color contrasts with the theme, reduced otherwise
                ComposeUtils4.ScreenFooter(alphaLocal.provides((((ColorScheme4) composerImpl.consume(ColorSchemeResolver.LocalColors)).isLight()
                                ? ColorUtils2.luminance(packedValue) > 0.5
                                : ColorUtils2.luminance(packedValue) < 0.5) ? 1.0F : 0.87F),
                        onDismiss, composerImpl, i2 << 3 & 0x70 | 8);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TaggedLambda2(onDismiss, i, (byte) 4);
        }
    }

    /**
     * Reads a child's parent data. LayoutIdData is resolved through LayoutTags.extractResult and a
     * Holder2 yields its value; anything else, null included, gives null.
     */
    public static final Object extractStateValue(Measurable measurable) {
        Object parentData = measurable.k();
        if (parentData instanceof LayoutIdData) {
            return LayoutTags.extractResult(measurable);
        }
        if (parentData instanceof Holder2) {
            Object current = measurable.k();
            Holder2 holder;
            if (current instanceof Holder2) {
                holder = (Holder2) current;
            } else {
                holder = null;
            }
            if (holder != null) {
                return holder.value;
            }
        }
        return null;
    }

    /**
     * Returns the first measurable whose tag is the very same object as destination, since the
     * comparison is by reference, measured with constraints adjusted through Constraints.b. Later
     * matches are ignored, and an empty list or no match returns null.
     */
    public static final Placeable findPlaceable(List measurables, MenuDestination destination, long constraints) {
        Iterator iterator = measurables.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (extractStateValue((Measurable) element) != destination);
        Measurable measurable = (Measurable) element;
        if (measurable != null) {
            return measurable.L(Constraints.b(constraints, 0, 0, 0, Integer.MAX_VALUE, 2));
        }
        return null;
    }
}

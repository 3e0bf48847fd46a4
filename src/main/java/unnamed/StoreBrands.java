/*
 * Compose UI for a fixed list of brand names: BrandLabel draws one selectable, bordered text chip
 * and BrandTabs lays out a full-width row of tabs with a selection callback. Both fold parameter
 * change bits into a flags word, skip their body when nothing tracked changed, and register a
 * restart block holding the resolved arguments so recomposition can call them again.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StoreBrands {
    public static final List BRANDS = CollectionsKt.listOf(new String[]{"Brightvolt", "Toolhaven", "Littlenest", "Gardenmere",
            "Homevale", "Fitstride", "Modewell", "Sweetmarsh", "Ampwise", "Cozyloom"});

    /**
     * Colors follow the selected flag and an observed state of the interaction source; defaults
     * bits 8 and 0x10 mark modifier and shape as omitted.
     */
    public static final void BrandLabel(String text, boolean selected, Function0 onClick, Modifier modifier,
            SessionFactory4 shape, ContentPaddingSet interactionSource, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1333353340);
        // Each parameter takes a two-bit slot where the higher bit means changed and the lower
        // means unchanged: text adds 4 or 2, selected 32 or 16, onClick 256 or 128.
        int flags = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int flagsWithModifier;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0xc00, which includes the 0x400 bit the skip check reads as
            // unchanged.
            flagsWithModifier = flags | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flagsWithModifier = flags | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        int shapeFlag;
        SessionFactory4 actualShape;
        if ((defaults & 0x10) == 0) {
            actualShape = shape;
            if (composerImpl.changed(shape)) {
                shapeFlag = 16384;
            } else {
                shapeFlag = 8192;
            }
        } else {
            actualShape = shape;
            shapeFlag = 8192;
        }
        int allFlags = flagsWithModifier | shapeFlag | 0x30000;
        ContentPaddingSet actualSource;
        // The body is skipped only when the masked bits equal 0x12492, that is when text,
        // selected, onClick, modifier and shape all report their unchanged bit and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            composerImpl.startDefaults();
            Modifier borderModifier = ModifierCompanion.INSTANCE;
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed arguments are kept; a defaulted shape still has its change
            // bits cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                allFlags = (defaults & 0x10) != 0 ? allFlags & ~0xe000 : allFlags;
                actualSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = borderModifier;
                }
                // Without an explicit shape, the label uses an 8dp rounded shape.
                if ((defaults & 0x10) != 0) {
                    ThemeAccess.current(composerImpl).contentColorForDisabled.getClass();
                    actualShape = DpFactory.roundedShape(8.0F);
                    allFlags &= ~0xe000;
                }
                // The interaction source lives in the composer's remembered slot and is created
                // through ComposerFactory only while that slot is still empty.
                Object remembered = composerImpl.rememberedValue();
                actualSource = (ContentPaddingSet) (remembered == ComposerConstants.Empty
                        ? ComposerFactory.create(composerImpl) : remembered);
            }
            composerImpl.endDefaults();
            ValueHolder activeState = ComparatorFactory.observeState(actualSource, composerImpl, 6);
            StateColors backgroundColors = ThemeAccess.current(composerImpl).contentColorForDisabled.palette.background;
            boolean activeForBackground = (Boolean) activeState.getValue();
            // Selection wins over the active state: selected=false with active=true picks
            // backgroundColors.active, while selected=true picks backgroundColors.selected either
            // way.
            long backgroundColor = selected ? backgroundColors.selected
                    : activeForBackground ? backgroundColors.active : backgroundColors.normal;
            StateColors contentColors = ThemeAccess.current(composerImpl).contentColorForDisabled.palette.content;
            boolean activeForContent = (Boolean) activeState.getValue();
            long textColor = selected ? contentColors.selected
                    : activeForContent ? contentColors.active : contentColors.normal;
            // Unselected labels get a 1dp border in the theme's border color.
            if (selected) {
                composerImpl.startReplaceGroup(-2071292858);
            } else {
                composerImpl.startReplaceGroup(-2071260556);
                StateColors borderColors = ThemeAccess.current(composerImpl).contentColorForDisabled.palette.border;
                borderModifier = ComposeUtils10.applyTintColor(borderModifier, 1.0F,
                        ((Boolean) activeState.getValue()).booleanValue() ? borderColors.active : borderColors.normal,
                        actualShape);
            }
            composerImpl.endReplaceGroup();
            // The modifier chain wraps the caller's modifier with click handling, then background
            // color and shape, the CloseableUtils step, clipping to the shape, the border, and
            // last padding of 16 and 8; only the text's change bits, allFlags & 0xe, are passed
            // on.
            BasicTextLabel.SecretBoxTextSurface(text,
                    UiHelpers2.paddingHorizontalVertical(ClipModifiers.clipTo(CloseableUtils.withLoadingShimmer(
                            PaymentComposablesKt.withBackground(UiHelpers4.combineModifier(actualModifier, selected,
                                    actualSource, null, true, new NodeCallback(4), onClick), backgroundColor, actualShape),
                            actualSource, composerImpl, 48), actualShape).then(borderModifier), 16.0F, 8.0F),
                    null, textColor, null, 3, 0, 1, 0, null, false, composerImpl, allFlags & 0xe | 0x6000000, 7860);
        } else {
            composerImpl.skipToGroupEnd();
            actualSource = interactionSource;
        }
        // A non-null handle means this call can be restarted; the block replays it with the
        // resolved modifier, shape and source rather than the raw arguments.
        RecomposeHandle recomposeHandle = composerImpl.endRestartGroup();
        if (recomposeHandle != null) {
            recomposeHandle.updateBlock = new BrandLabelRestart(text, selected, onClick, actualModifier, actualShape,
                    actualSource, changed, defaults);
        }
    }

    /**
     * Lays out at least four tabs in a full-width field and reports clicks through
     * onSelectionChange; paddingValues is replaced by zero padding whenever the body runs.
     */
    public static final void BrandTabs(ArrayList tabs, int selectedIndex, Function1 onSelectionChange, Modifier modifier,
            ContentInsets paddingValues, Composer composer, int changed) {
        int flags;
        boolean z;
        boolean z2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1611932559);
        // When changed & 6 is zero the tabs slot is filled here by comparing tabs; bit 8 of
        // changed selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(tabs) : composerImpl.changedInstance(tabs)) ? 4 : 2)
                    | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changedInstance(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        flags |= 0x6000;
        ContentInsets actualPadding;
        // Skipped only when flags & 0x2493 equals 0x2492: tabs, selectedIndex, onSelectionChange
        // and modifier all unchanged, with the fixed 0x6000 supplying the last required bit.
        if (composerImpl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            final Padding padding = new Padding(0.0f, 0.0f, 0.0f, 0.0f);
            if (tabs.size() < 4) {
                Logger2.throwIllegalArgument("This component requires at least 4 tabs");
                return;
            }
            Modifier modifierClearSemantics = SpacerComponent.clearSemantics(SizeModifiers.fillMaxWidth(modifier, 1.0f));
            ShapeSpec shapeSpec = new ShapeSpec(8.0f, true, new Logger2((byte) 1));
            // z2 records that the tabs changed, either through the caller's bits equalling 4 or,
            // when bit 8 is set, through a fresh changedInstance check.
            if (((flags & 14) == 4) || ((8 & flags) != 0 && composerImpl.changedInstance(tabs))) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (((flags & 112) == 32) | z2 | ((flags & 896) == 256)) {
                z = true;
            } else {
                z = false;
            }
            // The semantics callback is rebuilt only when the tabs, selection or listener changed.
            Object semantics = composerImpl.rememberedValue();
            if (z || semantics == ComposerConstants.Empty) {
                semantics = new ListSelectionLambda(tabs, selectedIndex, onSelectionChange, (byte) 13);
                composerImpl.updateRememberedValue(semantics);
            }
            // The last flags argument moves flags bits 13 to 15 down by six: with only 0x6000
            // there, (0x6000 >> 6) & 0x380 gives 0x180, so 0x6180 is passed.
            CartColumn.StyledOutlinedTextField(modifierClearSemantics, null, padding, shapeSpec, null, null, false, null,
                    (Function1) semantics, composerImpl, flags >> 6 & 0x380 | 0x6000, 490);
            actualPadding = padding;
        } else {
            composerImpl.skipToGroupEnd();
            actualPadding = paddingValues;
        }
        RecomposeHandle recomposeHandle = composerImpl.endRestartGroup();
        if (recomposeHandle != null) {
            recomposeHandle.updateBlock = new BrandTabsRestart(tabs, selectedIndex, onSelectionChange, modifier,
                    actualPadding, changed);
        }
    }
}

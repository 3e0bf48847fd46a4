/*
 * Renders one of several Compose bodies chosen by the kind byte, all behind the one three-argument
 * invoke. Kinds 0 and 1 return a value inside a replace group: an icon painter for a selected
 * flag, or an animation spec for a focus transition. Kinds 2 and 13 take a tracked argument and
 * fold its change state into the flags. The other kinds draw fixed icons, a label, a banner or a
 * spacer node, and kind 12 draws nothing. Each skippable body either runs or calls skipToGroupEnd,
 * and each reads its remembered slots in a fixed order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.style.TextAlign;

public final class ComposeContentRenderer implements ComposableFunction {
    /**
     * Selects the case in invoke. Values 0 to 15 have their own bodies, and any other value goes
     * to the default branch.
     */
    public final byte kind;

    public ComposeContentRenderer(WalletScreenHost host) {
        // The host argument is not stored; this constructor always selects kind 2, the
        // scroll-state and wallet fragment body.
        this.kind = 2;
    }

    public ComposeContentRenderer(byte kind) {
        this.kind = kind;
    }

    // Each kind is a separate composable body sharing this class.
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // rememberedValue returns this sentinel for an unfilled slot, so comparing against it
        // detects the first composition of each remembered value.
        EmptySentinel empty = ComposerEmpty.EMPTY;
        // The modifier chains below all start from this companion modifier.
        Modifier baseModifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                boolean selected = (Boolean) arg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The outer group wraps the whole choice. Each branch then opens its own replace
                // group with a distinct key, so flipping selected swaps the group's contents
                // instead of reusing slots written by the other branch.
                composer.startReplaceGroup(354300577);
                Painter painter;
                if (selected) {
                    composer.startReplaceGroup(-2061081534);
                    // Both branches read the DrawableResources composition local through
                    // SnackbarPresets.accentStyle; they differ only in which marker painter they
                    // request.
                    painter = ((DrawableResources) composer.consume(SnackbarPresets.accentStyle))
                            .getIcMapMarkerStockUnknownSelected(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2060981590);
                    painter = ((DrawableResources) composer.consume(SnackbarPresets.accentStyle))
                            .getIcMapMarkerStockUnknown(composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return painter;
            }
            case 1: {
                // The argument is a transition segment between two FocusState values, and the
                // returned spec depends on which pair it moves between.
                PairContract segment = (PairContract) arg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.startReplaceGroup(1849239065);
                FocusState focused = FocusState.Focused;
                FocusState unfocusedEmpty = FocusState.UnfocusedEmpty;
                Object spec;
                // Focused to UnfocusedEmpty gets the tween. UnfocusedEmpty to Focused and
                // UnfocusedNotEmpty to UnfocusedEmpty get the ItemsSourceFactory spec. Every other
                // pair, such as Focused to UnfocusedNotEmpty, makes both negated checks true and
                // falls to the spring spec.
                if (segment.isTransition(focused, unfocusedEmpty)) {
                    spec = AnimationSpecs.tweenSpec(67, 0, ColorPalette2.defaultColors, 2);
                } else if (!segment.isTransition(unfocusedEmpty, focused)
                        && !segment.isTransition(FocusState.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = AnimationSpecs.springSpec(0.0F, 0.0F, null, 7);
                } else {
                    spec = new ItemsSourceFactory(83, 67, ColorPalette2.defaultColors);
                }
                composer.endReplaceGroup();
                return spec;
            }
            case 2: {
                EmitterHolder holder = (EmitterHolder) arg;
                int flags = (Integer) flagsArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Bits 1 and 2 of flags carry the holder's change state. When the caller left both
                // clear, the composer is asked, and 4 (changed) or 2 (same) is ORed in.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(holder) ? 4 : 2;
                }
                // Skipping is allowed only when the masked flags equal 18: holder unchanged (2)
                // plus bit 16, with bit 0 clear. For example, flags 0 with an unchanged holder
                // become 2, and 2 & 0x13 is 2, so the body runs. Flags 16 become 18, and the
                // composer may skip.
                boolean shouldRun = (flags & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    UiHelpers11.applyLuminanceEffect(Color5.White, composer, 6);
                    Object remembered = composer.rememberedValue();
                    // The scroll state is taken from the slot when one is already stored; on first
                    // composition it comes from rememberScrollState starting at 0.
                    ScrollState scrollState = (ScrollState) (remembered == empty
                            ? StringBuilderHelper.rememberScrollState(0, composer)
                            : remembered);
                    // (flags & 0xe) == 4 means the holder was reported as changed. In that case
                    // the effect object is rebuilt so it captures the new holder together with the
                    // current scroll state; otherwise the stored one is reused.
                    boolean holderChanged = (flags & 0xe) == 4;
                    Object effect = composer.rememberedValue();
                    if (holderChanged || effect == empty) {
                        effect = new MultiStepContinuation(holder, scrollState, null, (byte) 8);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeRuntimeHelpers.launchedEffect(composer, Unit.INSTANCE, (Function2) effect);
                    // The movable group takes scrollState.getKey() as its key, so the fragment
                    // content composed inside it is tied to that key.
                    composer.startMovableGroup(1692575829, scrollState.getKey());
                    ComposeUiHelpers3.FragmentContent(ProfileInstallerHelper.newWalletFragment(false), null, null, null,
                            composer, 0, 14);
                    composer.endReplaceGroup();
                } else {
                    // When skipping, skipToGroupEnd leaves this group's previously composed
                    // content in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = (Integer) flagsArg;
                // With no tracked argument, only bits 0 and 4 matter. Flags 16 lets the composer
                // skip, while 0 or 17 forces the body to run.
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Upper-casing with Locale.ROOT keeps the label's case mapping independent of
                    // the device locale.
                    String label = UiHelpers3.formatString("selfscanning_welcomePromo_dismiss", new Object[0], composer)
                            .toUpperCase(Locale.ROOT);
                    // The chain is built from the base modifier as height 56, then padding of 16
                    // and 12, then fillMaxWidth.
                    Modifier textModifier = SizeModifier.fillMaxWidth(
                            UiHelpers2.paddingHorizontalVertical(SizeModifier.height(baseModifier, 56.0F), 16.0F, 12.0F),
                            null, 3);
                    // The text style comes from the DeveloperSettings composition local, and the
                    // colour comes from the onPrimary entry of the local colour scheme.
                    TextStyle2 textStyle = ((DeveloperSettings) composer.consume(DeveloperSettingsKey.INSTANCE)).textStyle;
                    LocalTextStyle.Text(label, textModifier,
                            ((ColorScheme4) composer.consume(ColorSchemeResolver.localColors)).getOnPrimary(), 0L, null,
                            null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Kinds 6, 7 and 8 repeat this same image call, with a null content
                    // description, no modifier and no colour.
                    ImageContainer.Image(ComposeRuntimeHelpers.withContentDescription(
                            ImageResources.painterResource(2131232141, 0, composer), null), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // The 24-size icon is coloured with BrandColors.iconColor through a
                    // ColorFilterHolder rather than a tint argument.
                    Painter painter = ImageResources.painterResource(2131231989, 0, composer);
                    Modifier iconModifier = SizeModifier.size(baseModifier, 24.0F);
                    long tint = BrandColors.iconColor;
                    ComposeComponents.DisplayText(painter, null, iconModifier, null, null, 0.0F,
                            new ColorFilterHolder(tint, 5), composer, 440, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    ImageContainer.Image(ComposeRuntimeHelpers.withContentDescription(
                            ImageResources.painterResource(2131232141, 0, composer), null), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    ImageContainer.Image(ComposeRuntimeHelpers.withContentDescription(
                            ImageResources.painterResource(2131232141, 0, composer), null), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    ImageContainer.Image(ComposeRuntimeHelpers.withContentDescription(
                            ImageResources.painterResource(2131232141, 0, composer), null), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Unlike the plain image kinds, this one passes BrandColors.iconColor as the
                    // colour argument.
                    ImageContainer.Image(ComposeRuntimeHelpers.withContentDescription(
                            ImageResources.painterResource(2131232148, 0, composer), null), null,
                            BrandColors.iconColor, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Emits a layout node by hand. The measure policy, compound key hash,
                    // composition locals and materialized modifier are all gathered before the
                    // node is opened.
                    ColumnMeasurePolicy3 measurePolicy = ComposeStateCache.Box(ComposeUtils6.fadeInTransition,
                            Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalValues localValues = composer.buildContext();
                    Modifier materialized = CsatComposablesKt.rememberModifier(composer, baseModifier);
                    ViewVariant nodeFactory = ComposeNodeFactory.nodeFactory;
                    composer.startReusableNode();
                    // While inserting, a new node is created from ComposeConstants.Constructor.
                    // During recomposition the existing node is reused through useNode, and the
                    // two updates below refresh its policy, locals and key hash.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeConstants.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.updatePolicyAndLocals(nodeFactory, composer, measurePolicy, composer, localValues);
                    NodeUpdater.updateCompoundKeyHash(nodeFactory, composer, keyHash, composer);
                    // The only child is a spacer whose modifier adds weight 1.0 with fill true on
                    // top of the materialized modifier.
                    SpacerHelper.spacer(composer,
                            EntryPointAccessor.weight(composer, materialized, ViewVariant.ALT_26, 1.0F, true));
                    // Must pair with startReusableNode above; without it, the node would stay open
                    // and later siblings would be composed into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    ButtonComposable.HeaderBanner(0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Kind 12 composes nothing and does not touch the composer.
                return Unit.INSTANCE;
            case 13: {
                PaddingValues metrics = (PaddingValues) arg;
                int flags = (Integer) flagsArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((flags & 6) == 0) {
                    // Uses the same change bits as kind 2, here for the padding values. The
                    // ternary is written inverted but still yields 2 for unchanged and 4 for
                    // changed.
                    flags |= !composer.changed(metrics) ? 2 : 4;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    Modifier offsetModifier = UiHelpers2.padding(baseModifier, metrics);
                    // Two remembered slots are read back to back. Their order must stay fixed
                    // across recompositions, since swapping them would hand each FunctionHolder
                    // the other's slot.
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        first = new FunctionHolder((byte) 15);
                        composer.updateRememberedValue(first);
                    }
                    Function1 firstFunction = (Function1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        second = new FunctionHolder((byte) 16);
                        composer.updateRememberedValue(second);
                    }
                    // Only the modifier depends on the padding values; both function arguments are
                    // the same remembered instances on every recomposition.
                    ComposeSurface.Surface(firstFunction, offsetModifier, (Function1) second, composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    Modifier offsetModifier = ButtonComposable.withOptionalOffset(baseModifier, 8.0F, 0.0F, 2);
                    AccessibilityPainterImpl painter = ComposeRuntimeHelpers.withContentDescription(
                            ImageResources.painterResource(2131231877, 0, composer), null);
                    // The click action is created once and stored, so SelectableItem receives the
                    // same ActionHolder instance on each recomposition.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ActionHolder((byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    ProfileUtils.SelectableItem(painter, (Function0) onClick, offsetModifier, null, null, false, null,
                            null, composer, 432, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    Modifier iconModifier = SizeModifier.size(baseModifier, 24.0F);
                    ImageContainer.Image(ComposeRuntimeHelpers.withContentDescription(
                            ImageResources.painterResource(2131232100, 0, composer), null), iconModifier, 0L,
                            composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    ImageContainer.Image(ComposeRuntimeHelpers.withContentDescription(
                            ImageResources.painterResource(2131232141, 0, composer), ""), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

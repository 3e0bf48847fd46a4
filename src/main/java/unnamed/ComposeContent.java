/*
 * Renders one of several small pieces of UI, or performs one layout measurement, chosen by the
 * byte kind, with value as the single integer the chosen branch needs. Most branches read the
 * second and third arguments as a Composer and change flags, then either emit content (an image or
 * icon from a drawable painter, an animation, a badge, a styled or indexed view) or skip the group
 * when nothing changed. Kind 6 instead reads a measure scope, a measurable and constraints, and
 * returns a layout result. The default branch reads a List as the first argument and draws the
 * entry at index value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationState;

public final class ComposeContent implements ComposableFunction3 {
    /**
     * Kinds 0 to 10 each have a branch; any other value, including a negative one, runs the
     * list-entry branch.
     */
    public final byte kind;
    // resource id, list index or number, depending on kind
    public final int value;

    /**
     * The order is value first and kind second, the reverse of the field declarations.
     */
    public ComposeContent(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The meaning of the three arguments depends on kind. Kind 6 returns the layout result; every
     * other branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Modifier modifier = EmptyModifier.INSTANCE;
        int value = this.value;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // changed is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // flags 0x10 gives 16 and lets the group be skipped, while 0x11 gives 17 and 0x00
                // gives 0, which both run.
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    // The painter is loaded from the resource in value, has no content
                    // description, and is scaled to fill all available size.
                    Images.image(DrawableLoader.painter(value, 0, composerImpl), null, fillModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    // Under the Compose runtime contract, a group that is not executed must be
                    // skipped to its end so the composer's slot position stays consistent.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch runs exactly the same code as kind 0.
            case 1: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    Images.image(DrawableLoader.painter(value, 0, composerImpl), null, fillModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // value is passed straight to IndexedViews.render as its first argument.
                    IndexedViews.render(value, 0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // The icon gets an empty string as its description.
                    IconModel icon = IconModels.of(DrawableLoader.painter(value, 0, composerImpl), "");
                    long tint = ColorValues.defaultTint;
                    // The icon is sized 36 by 48 and drawn with the default tint.
                    IconViews.icon(icon, SizeModifiers.size(modifier, 36.0F, 48.0F), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // The animation composition is remembered for the resource in value, and
                    // animation state is derived from the composition it currently holds.
                    AnimationCompositionResult result = AnimationCompositions.remember(value, composerImpl, 0);
                    AnimationState state = AnimationStates.animate(result.getValue(), false, false, false, null, 0.0F, Integer.MAX_VALUE, null,
                            composerImpl, 958);
                    AnimationComposition composition = result.getValue();
                    Modifier sizeModifier = SizeModifiers.squareSize(modifier, 24.0F);
                    // The progress function is rebuilt only when the animation state object
                    // changes or the slot is still empty. Otherwise the same Function0 instance is
                    // reused across recompositions.
                    boolean stateChanged = composerImpl.changed(state);
                    Object progress = composerImpl.rememberedValue();
                    if (stateChanged || progress == SlotMarker.EMPTY) {
                        progress = new ProgressProvider(state, (byte) 3);
                        composerImpl.updateRememberedValue(progress);
                    }
                    AnimationViews.animation(composition, (Function0) progress, sizeModifier, false, false, false, false, null, false, null, null, ScaleModes.fit,
                            false, false, null, null, false, composerImpl, 384, 48, 129016);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // The image is drawn in a 24 by 24 square instead of filling all available
                    // size.
                    Modifier sizeModifier = SizeModifiers.squareSize(modifier, 24.0F);
                    Images.image(DrawableLoader.painter(value, 0, composerImpl), null, sizeModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MeasureContext scope = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // available width minus the reserved space, capped at the intrinsic width
                int width = LayoutConstraints.maxWidth(constraints.packed) - value - scope.roundToPx(8.0F);
                long packed = constraints.packed;
                int intrinsicWidth = measurable.maxIntrinsicWidth(LayoutConstraints.maxHeight(packed));
                // The child's intrinsic width wins only when it fits. An intrinsic width of 200
                // makes width 200, while 300 leaves it at 284.
                if (intrinsicWidth <= width) {
                    width = intrinsicWidth;
                }
                // The minimum width and both height bounds are kept from the incoming constraints;
                // only the maximum width is replaced.
                PlacedItem placed = measurable.measure(ConstraintsFactory.create(LayoutConstraints.minWidth(packed), width, LayoutConstraints.minHeight(packed), LayoutConstraints.maxHeight(packed)));
                // The reported width is the computed width, not the measured child's width. The
                // height is taken from the child.
                return MeasureContext.layout(scope, width, placed.height, new PlaceAction(placed, (byte) 6));
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // No description is given; 0L and null leave the tint and modifier to the
                    // callee.
                    IconViews.icon(IconModels.of(DrawableLoader.painter(value, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    Modifier sizeModifier = SizeModifiers.squareSize(modifier, 24.0F);
                    // The icon is 24 by 24, described as "icon flag", and uses the default tint.
                    IconViews.icon(IconModels.of(DrawableLoader.painter(value, 0, composerImpl), "icon flag"), sizeModifier, ColorValues.defaultTint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BoxContext box = (BoxContext) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // If bits 0x6 are clear, the caller did not say whether the box scope changed, so
                // it is checked here: 4 marks it changed and 2 marks it unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(box) ? 4 : 2;
                }
                // With the box bits folded in, only 0x12 qualifies for skipping. For example,
                // flags 0x10 with an unchanged box becomes 0x12, which is 18, so the group can
                // skip.
                boolean changed = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // The number is shown as decimal text, for example 7 becomes "7".
                    String text = String.valueOf(value);
                    // The label is aligned inside the box with Alignments.boxAlignment, and 4 is
                    // passed as the first padding value.
                    BadgeLabels.label(0, 4, composerImpl, UiHelpers2.paddingWithDefaults(box.align(modifier, Alignments.boxAlignment), 4.0F, 0.0F, 0.0F, 0.0F, 14), text, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // The standard display style is rendered with value as its integer argument.
                    StyledViews.render(DisplayStyle.STANDARD, value, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch has no changed check and always draws. obj3 is not read.
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                UiNodes nodes = ComposeConstants.INSTANCE;
                // value is the list index. list.get throws IndexOutOfBoundsException when value is
                // negative or not smaller than the list size.
                ListEntry entry = (ListEntry) list.get(value);
                nodes.draw(0.0F, 3072, 0L, composer, ModifierSupport.withBlock(modifier, new EntryModifierBlock(entry, (byte) 24)));
                return Unit.INSTANCE;
            }
        }
    }
}

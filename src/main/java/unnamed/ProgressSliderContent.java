/*
 * Compose body run inside a BoxWithConstraints scope that lays out and renders a scrollable
 * slider-style content. It first folds the scope's change state into the flags. Then, unless the
 * composer skips, it derives a width from the progress and target values, chooses a fixed or open
 * width modifier and adds end padding. It also remembers a drag-position state and a content
 * lambda keyed on most inputs, and hands them all to renderScrollableContent. Width and lambda are
 * cached in composition slots, so they are rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressSliderContent implements ComposableFunction {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String title;
    public final List options;
    public final IntValueState startColor;
    public final int maxLines;
    public final IntValueState endColor;
    public final int minLines;
    public final AnimatableFloat progress;
    public final IntValueState progressTarget;
    public final SectionList shape;
    public final Function1 onChange;
    public final CoroutineScope animationSpec;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final ComposableFunction content;
    public final Density density;
    public final IntValueState labelColor;
    public final RememberedState textStyle;
    public final IntValueState trailingColor;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changedFlags = (Integer) changed;

        scope.getClass();;

        // When bits 6 are empty the caller gave no change information about the scope, so it is
        // compared here and recorded as 4 when changed or 2 when equal.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composerImpl.changed(scope) ? 4 : 2;
        }

        // Masked with 0x13, the body runs unless the result is 18; for example flags 0x12 may
        // skip, while 0x10 gives 16 and runs.
        if (composerImpl.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            ModelMapper whenEmpty;

            float availableWidth = scope.maxWidthDp();
            // Half of the width left after 10 dp; a 330 dp box gives (330 - 10) / 2 = 160.
            float computedPadding = (availableWidth - 10.0f) / 2.0f;

            // Compute required width; 32767 stands for an unbounded width
            boolean widthDependenciesChanged = composerImpl.changed(this.progress.getFloatValue()) | composerImpl.changed(this.progressTarget.getIntValue()) | composerImpl.changed(this.isEnabled) | composerImpl.changed(this.isSelected);
            // Recomputed only when the progress value, the target value, isEnabled or isSelected changes.
            // Example: progress 40 and target 60 convert 120px to dp. A negative or -1 input falls
            // back to 32767.
            Object requiredWidthBox = composerImpl.rememberedValue();
            // Besides the value checks, isEnabled and isSelected must both be true; otherwise
            // 32767 is stored, though that case never reads requiredWidth below.
            if (widthDependenciesChanged || requiredWidthBox == ComposerEmpty.EMPTY) {
                requiredWidthBox = new Dp(
                    (this.isEnabled && this.isSelected &&
                            this.progress.getFloatValue() > -1.0f &&
                            (float)this.progressTarget.getIntValue() > -1.0f) ?
                        this.density.pxToDp(
                            this.progress.getFloatValue() + (float)this.progressTarget.getIntValue() + 20.0f
                        ) : 32767.0f
                );
                composerImpl.updateRememberedValue(requiredWidthBox);
            }
            float requiredWidth = ((Dp) requiredWidthBox).value;

            // Build modifier based on state
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier baseModifier;
            // Only an enabled, selected slider gets a fixed width; every other state gets a 0 to
            // 32767 size range instead.
            if (this.isEnabled && this.isSelected) {
                baseModifier = ModifierWrappers.wrap(SizeModifier.width(modifierCompanion, requiredWidth));
            } else {
                baseModifier = SizeModifier.sizeRange(modifierCompanion, 0.0f, 32767.0f, 1);
            }
            // animatedModifier is the same object as baseModifier; animatedAlpha is applied later
            // when contentModifier is built.
            Modifier animatedModifier = baseModifier;

            // Create remembered state
            Object[] interactionKeys = new Object[0];
            // The factory is remembered once, and the empty key array passed below gives the
            // cached state nothing to invalidate on.
            Object rememberedInteraction = composerImpl.rememberedValue();
            whenEmpty = ComposerEmpty.EMPTY;
            if (rememberedInteraction == whenEmpty) {
                rememberedInteraction = new ObjectFactory((byte) 0xE);
                composerImpl.updateRememberedValue(rememberedInteraction);
            }
            RememberedState dragStartPosition = (RememberedState) ImageResources.rememberCachedValueDefault(
                interactionKeys, (Function0) rememberedInteraction, composerImpl, 0x30
            );

            // Math.nextAfter toward negative infinity yields the float just below the padding,
            // e.g. the largest float under 160 for a 330 dp box.
            FloatDimension proportionalRef = new FloatDimension(
                Math.nextAfter(computedPadding, Double.NEGATIVE_INFINITY)
            );

            ShapeSpec dragConfig = new ShapeSpec(8.0f, true, new EventRouter((byte) 1));

            // Build content modifier with padding
            boolean hasEndPadding = !this.isSelected || this.isEnabled;
            float endPadding = hasEndPadding ? 16.0f : 0.0f;
            Modifier contentModifier = UiHelpers2.paddingEdgesDefault(
                ComposeComponents2.animatedAlpha(animatedModifier, null, 3),
                0.0f, 0.0f, 0.0f, endPadding, 7
            );

            // Passed negated at the render call, so an enabled, selected slider sends false there.
            boolean showDragIndicator = this.isEnabled && this.isSelected;

            // Every changed call runs on each pass and reads its own slot, so adding, removing or
            // reordering these calls changes what the later ones compare against.
            boolean keysChanged2 = composerImpl.changed(this.isEnabled);
            boolean optionsChanged = composerImpl.changedInstance(this.options);
            boolean colorsChanged = composerImpl.changed(this.startColor) | composerImpl.changed(dragStartPosition);
            boolean progressChanged = composerImpl.changed(this.maxLines);
            boolean targetChanged = composerImpl.changed(this.endColor) | composerImpl.changed(this.minLines);
            boolean stateChanged = composerImpl.changed(this.progress) | composerImpl.changed(this.progressTarget);
            boolean shapeChanged = composerImpl.changed(this.shape);
            boolean callbacksChanged = composerImpl.changed(this.onChange);
            boolean titleChanged = composerImpl.changed(this.title);
            boolean scopeChanged = composerImpl.changedInstance(this.animationSpec);
            boolean selectionChanged = composerImpl.changed(this.onDismiss);
            boolean interactionChanged = composerImpl.changed(this.onSelect);
            boolean contentChanged = composerImpl.changed(this.content);

            // The lambda is rebuilt when any key above changed or the slot is empty; labelColor,
            // textStyle and trailingColor are passed in without being keys, so a new value of one
            // of them alone does not rebuild it.
            Object lambdaSpec = composerImpl.rememberedValue();
            if (keysChanged2 | optionsChanged | colorsChanged | progressChanged | targetChanged |
                stateChanged | shapeChanged | callbacksChanged | titleChanged | scopeChanged |
                selectionChanged | interactionChanged | contentChanged | lambdaSpec == whenEmpty) {

                ProgressSliderLambda computedLambda = new ProgressSliderLambda(
                    this.isEnabled, this.options, this.startColor, dragStartPosition,
                    this.maxLines, this.endColor, this.minLines, this.progress,
                    this.progressTarget, this.labelColor, this.textStyle,
                    this.title, this.shape, this.onChange, this.animationSpec,
                    this.onDismiss, this.onSelect, this.content, this.trailingColor
                );
                composerImpl.updateRememberedValue(computedLambda);
                lambdaSpec = computedLambda;
            }
            Function1 contentLambda = (Function1) lambdaSpec;

            // Only proportionalRef, contentModifier, dragConfig, the indicator flag and
            // contentLambda vary between calls; every other argument is a null or a constant.
            ComposeHelpers2.renderScrollableContent(
                proportionalRef, contentModifier, null, null, 0.0f, dragConfig, null,
                !showDragIndicator, null, contentLambda, composerImpl, 0x180000, 0x2BC
            );
        } else {
            // On a skipped pass the group's earlier output is kept untouched.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Parameter names differ from the fields they fill, e.g. onDragStart becomes onChange; the
     * body reads only the field names.
     */
    public ProgressSliderContent(boolean isEnabled, boolean isSelected, String titleKey, List options,
                                  IntValueState startColorRef, int maxLines, IntValueState endColorRef, int minLines,
                                  AnimatableFloat progressState, IntValueState progressRef, SectionList sectionKeys,
                                  Function1 onDragStart, CoroutineScope animSpec, Function1 onDragEnd,
                                  Function1 translationX, ComposableFunction onDraw, Density shapeSystem,
                                  IntValueState textMeasurer, RememberedState pixelTransformer, IntValueState drawRegions) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.title = titleKey;
        this.options = options;
        this.startColor = startColorRef;
        this.maxLines = maxLines;
        this.endColor = endColorRef;
        this.minLines = minLines;
        this.progress = progressState;
        this.progressTarget = progressRef;
        this.shape = sectionKeys;
        this.onChange = onDragStart;
        this.animationSpec = animSpec;
        this.onDismiss = onDragEnd;
        this.onSelect = translationX;
        this.content = onDraw;
        this.density = shapeSystem;
        this.labelColor = textMeasurer;
        this.textStyle = pixelTransformer;
        this.trailingColor = drawRegions;
    }
}

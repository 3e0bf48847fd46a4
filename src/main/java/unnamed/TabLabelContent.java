/*
 * Implements a Compose content lambda for a field label. When the text is non-empty, it emits one
 * row node holding the label, styled from the enabled flag, the focus state in selectedState and
 * the value of enabledState, and optionally an accent-coloured marker. After that, in both cases,
 * it invokes the wrapped content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for a field label: renders the label text, optionally followed
 * by a " *" marker while not focused, then the wrapped content.
 */
public final class TabLabelContent implements Function2 {

    public final String text;
    public final Function2 content;
    /**
     * Chooses the semantics tag "active_label_text" or "inactive_label_text" on the label.
     */
    public final boolean active;
    public final boolean enabled;
    /**
     * Packed colour used for the label only; the marker takes the theme's primary accent instead.
     */
    public final long textColor;
    public final boolean showRequiredMark;
    /**
     * Its value is cast to FocusStateHolder, so any other value type throws ClassCastException.
     */
    public final ValueProvider8 selectedState;
    /**
     * Its value is unboxed as Boolean; a null value throws NullPointerException.
     */
    public final ValueProvider8 enabledState;

    public TabLabelContent(String text, Function2 content, boolean active,
            boolean enabled, long textColor, boolean showRequiredMark,
            ValueProvider8 selectedState, MutableValueProvider enabledState) {
        this.text = text;
        this.content = content;
        this.active = active;
        this.enabled = enabled;
        this.textColor = textColor;
        this.showRequiredMark = showRequiredMark;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composerArg = (Composer) p1;
        int changed = (Integer) p2;
        // With no parameters of its own, only the force bit and the unchanged marker 2 matter:
        // (changed & 3) == 2 lets the composer skip.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            String label = this.text;
            // Each branch opens a replace group with its own key, so switching between empty and
            // non-empty text swaps whole groups instead of misaligning stored slots.
            if (label.length() > 0) {
                composer.startReplaceGroup(-2048095018);
                RowLayoutPolicy rowPolicy = ColumnLayoutUtils.rowLayoutPolicy(
                        ComposeUtils6.emptyColumnSpacer,
                        ViewTagType.HORIZONTAL_BIAS_START,
                        composer, 0);
                int key = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                ModifierChain rowModifier = CsatComposablesKt.rememberModifier(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeConstants.Constructor);
                } else {
                    composer.useNode();
                }
                StampCardScreens.updateValue(composer, rowPolicy, ViewVariant.ALT_28);
                StampCardScreens.updateValue(composer, localMap, ViewVariant.ALT_27);
                StampCardScreens.updateValue(composer, key, ViewVariant.ALT_29);
                StampCardScreens.sideEffect(composer, ViewVariant.ALT_11);

                ModifierChain anchor = ModifierTags.tag(
                        SemanticsModifiers.semantics(EntryPointAccessor.setModifierAndWeight(composer, rowModifier, ViewVariant.ALT_26, 1.0F, false), false, null, 2),
                        this.active ? "active_label_text" : "inactive_label_text");

                // Label text — color/style driven by focused && enabled state.
                boolean focused = ((FocusStateHolder) this.selectedState.getValue()).focused;
                boolean enabled = (Boolean) this.enabledState.getValue();

                GiftScreensKt.SecretBoxTextSurface(label, anchor,
                        InputFieldLayout.textStyleFor(composer, this.enabled, focused, enabled),
                        this.textColor, null, 0, 2, 1, 0, null, false,
                        composer, 0x6c00000, 7792);

                // Required-field marker shown only while not focused.
                if (this.showRequiredMark
                        && !((FocusStateHolder) this.selectedState.getValue()).focused) {
                    // The style is recomputed from fresh reads of both states, so it matches the
                    // label's style for the same frame.
                    composer.startReplaceGroup(2143200471);
                    long markColor = ((ColorToken) ThemeAccess.current(composer)
                            .palette.content.accent.primary.token).value;
                    GiftScreensKt.SecretBoxTextSurface(" *",
                            null, // no modifier
                            InputFieldLayout.textStyleFor(composer,
                                    this.enabled,
                                    ((FocusStateHolder) this.selectedState.getValue()).focused,
                                    (Boolean) this.enabledState.getValue()),
                            markColor, null, 0, 0, 1, 0, null, false,
                            composer, 0x6000006, 7922);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure balanced when the marker is hidden.
                    composer.startReplaceGroup(2143524328);
                    composer.endReplaceGroup();
                }

                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2047125369);
                composer.endReplaceGroup();
            }

            // The content runs after the label row is closed, so it is not a child of that row.
            // Passing 0 gives it no change information, leaving it to compare its own inputs.
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

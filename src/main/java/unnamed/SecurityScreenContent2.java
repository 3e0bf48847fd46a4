/*
 * Defines a recomposition entry for a security screen. It captures every argument of
 * SecurityFragment.showScreenContent, so Compose can call the screen again with a new composer.
 * invoke ignores the incoming integer, marks the captured change flags, and forwards all stored
 * values unchanged. The captured fields are final, so each recomposition sees the same arguments
 * as the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityScreenContent2 implements Function2 {
    public final SecurityFragment fragment;
    public final PositionMetrics modifier;
    public final MutableState titleState;
    public final MutableState textState;
    public final List statusRes;
    public final List toolbarActions;
    public final ProcessingState tokens;
    public final MutableState itemState;
    public final MutableState actionState;
    public final MutableState selectionState;
    public final boolean isSelected;
    public final boolean isDisabled;
    public final boolean isLoading;
    public final MutableState badgeState;
    public final MutableState iconState;
    public final ActionDispatcher10 dispatcher;
    public final String theme;
    /**
     * Change flags from the original call, reused on every re-invocation.
     */
    public final int changed;

    public SecurityScreenContent2(SecurityFragment fragment, PositionMetrics modifier, MutableState titleState, MutableState textState, List statusRes, List toolbarActions, ProcessingState tokens, MutableState itemState, MutableState actionState, MutableState selectionState, boolean isSelected,
            boolean isDisabled, boolean isLoading, MutableState badgeState, MutableState iconState, ActionDispatcher10 dispatcher, String theme, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.titleState = titleState;
        this.textState = textState;
        this.statusRes = statusRes;
        this.toolbarActions = toolbarActions;
        this.tokens = tokens;
        this.itemState = itemState;
        this.actionState = actionState;
        this.selectionState = selectionState;
        this.isSelected = isSelected;
        this.isDisabled = isDisabled;
        this.isLoading = isLoading;
        this.badgeState = badgeState;
        this.iconState = iconState;
        this.dispatcher = dispatcher;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set before updateChangedFlags. Elsewhere in these files, that bit is the one
        // passed to shouldExecute to force a run.
        int updatedChanged = ComposeBits.updateChangedFlags(changed | 1);
        // The argument order must match showScreenContent exactly, with the composer and flags
        // last.
        fragment.showScreenContent(modifier, titleState, textState, statusRes, toolbarActions, tokens, itemState, actionState, selectionState, isSelected, isDisabled, isLoading, badgeState, iconState, dispatcher, theme, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

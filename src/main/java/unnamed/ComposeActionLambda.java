/*
 * Stores the arguments of a composable action-button call so Compose can rerun it later as a
 * restart lambda that takes a Composer and an int. The variant byte picks the target: 0 calls
 * UiHelpers7.ActionButtonSurface, and any other value calls WindowInsets28.showButton. Both
 * targets get the same stored arguments plus recomputed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    /**
     * Selects which composable invoke calls; only 0 is handled separately, and every other value
     * takes the default branch.
     */
    public final byte variant;
    public final String text;
    public final Function0 onClick;
    public final ModifierChain modifier;
    public final IconPainter icon;
    public final Tone tone;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final String contentDescription;
    public final ButtonInteractionState interactionState;
    /**
     * These are the changed bits captured from the original call. The default-argument mask in the
     * next field is narrowed to a short by the constructor, so only its low 16 bits are kept.
     */
    public final int changed;
    public final short defaults;

    public ComposeActionLambda(final String s, final Function0 function0, final ModifierChain modifierChain, final IconPainter iconPainter, final Tone tone, final ShapeSpec shapeSpec, final boolean b, final String s2, final ButtonInteractionState interactionState, final int n, final int n2, final byte b2) {
        this.variant = b2;
        this.text = s;
        this.onClick = function0;
        this.modifier = modifierChain;
        this.icon = iconPainter;
        this.tone = tone;
        this.shape = shapeSpec;
        this.enabled = b;
        this.contentDescription = s2;
        this.interactionState = interactionState;
        this.changed = n;
        this.defaults = (short) n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = null;
        switch (this.variant) {
            case 0: {
                composer = (Composer) o;
                ((Integer) o2).getClass();
                // The lowest bit is set on the stored changed flags before updateChangedFlags
                // rewrites them for this restarted call. The same computation is repeated in the
                // other branch.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                UiHelpers7.ActionButtonSurface(this.text, this.onClick, this.modifier, this.icon, this.tone, this.shape, this.enabled, this.contentDescription, this.interactionState, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) o;
                ((Integer) o2).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                WindowInsets28.showButton(this.text, this.onClick, this.modifier, this.icon, this.tone, this.shape, this.enabled, this.contentDescription, this.interactionState, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}

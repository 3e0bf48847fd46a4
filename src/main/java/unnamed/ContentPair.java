/*
 * Renders up to two actions inside a composition, choosing their look from switchingField. With 0,
 * each non-null action is drawn via UiHelpers7.NotificationBanner. Any other value draws each
 * non-null action with CancellationScreensKt.showButton and a modifier built around a remembered
 * ClickHandler. secondaryAction is always handled before primaryAction, and an absent action still
 * opens and closes its own empty replace group. Every path returns Unit.INSTANCE, whether it draws
 * or skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentPair implements ComposableFunction {

    /**
     * Any value other than 0 selects the button branch, and nothing checks the range.
     */
    public final byte switchingField;
    public final Action8 secondaryAction;
    public final Action8 primaryAction;

    /**
     * Parameter order is secondary action, then primary action, then the selector byte. Either
     * action may be null.
     */
    public ContentPair(final Action8 secondaryAction, final Action8 primaryAction, byte switchingField) {
        this.switchingField = switchingField;

        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
    }

    @Override
    public final Object invoke(final Object scopeReceiver, final Object compile,
                               final Object stateExtractor) {

        byte currentField = switchingField;
        Action8 secondaryAction = this.secondaryAction;
        Action8 primaryAction = this.primaryAction;

        return switch(currentField) {
            case 0 -> {
                // The second argument must be a Composer and the third a boxed Integer, or these
                // casts throw ClassCastException.
                final Composer composer = (Composer) compile;
                int changed = (Integer) stateExtractor;

                // Masking with 0x11 keeps two bits, and only the result 16 gives false. For
                // example, changed 16 gives false, while 17 or 0 gives true. When shouldExecute
                // returns false, the body is skipped to the group end.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

                    if (secondaryAction != null) {
                        // The present and absent cases each use their own group key, so the
                        // composer can tell which shape it recorded when an action appears or
                        // disappears between recompositions.
                        composer.startReplaceGroup(-1738233727);
                        UiHelpers7.NotificationBanner(secondaryAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1738181833);
                        composer.endReplaceGroup();
                    }

                    if (primaryAction != null) {
                        composer.startReplaceGroup(-1738139487);
                        UiHelpers7.NotificationBanner(primaryAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1738087593);
                        composer.endReplaceGroup();
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                // Both the drawn and skipped paths yield Unit.INSTANCE.
                Unit mainButtonUnit = Unit.INSTANCE;

                yield mainButtonUnit;
            }
            default -> {
                final Composer composer = (Composer) compile;
                int changed = (Integer) stateExtractor;

                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

                    ModifierCompanion middleDot = ModifierCompanion.INSTANCE;
                    // ComposerEmpty.a is compared by identity with rememberedValue to detect that
                    // nothing is stored yet at this slot.
                    Object empty = ComposerEmpty.a;
                    if (secondaryAction != null) {
                        composer.startReplaceGroup(-1034988968);
                        String text = secondaryAction.text;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The handler is created and stored once, so later recompositions
                            // reuse the same instance instead of allocating a new one.
                            remembered = new ClickHandler((byte) 25);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function1 handler = (Function1) remembered;

                        final Modifier buttonModifier = ClipKt.b(middleDot, false, handler);
                        CancellationScreensKt.showButton(text, secondaryAction.onClick, buttonModifier, null,
                                null, null, 0, null, null, composer, 0, 504);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1034773270);
                        composer.endReplaceGroup();
                    }

                    if (primaryAction != null) {
                        composer.startReplaceGroup(-1034708232);
                        // This read hits the next remembered slot, separate from the secondary
                        // action's, because it happens inside a different replace group.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ClickHandler((byte) 26);
                            composer.updateRememberedValue(remembered);
                        }

                        final Function1 handler = (Function1) remembered;
                        final Modifier buttonModifier = ClipKt.b(middleDot, false, handler);
                        CancellationScreensKt.showButton(primaryAction.text, primaryAction.onClick, buttonModifier, null,
                                null, null, 0, null, null, composer, 0, 504);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1034492534);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                Unit result = Unit.INSTANCE;
                yield result;
            }
        };

    }
}

/*
 * Jetpack Compose content for a circular loading indicator. CircleIndicatorContent shows a Chip
 * for a TimedValue controller under a clickable modifier and passes the color to a cached
 * CircleTrackLambda as the chip's content. SizedIndicatorBoxContent draws a fixed-size spacer in
 * the theme's primary color. Both use the same restartable-group pattern: open a group, record
 * which parameters changed, skip when nothing changed, then register a callback that re-runs the
 * function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ProgressIndicatorKt {

    /**
     * Width of the sized box: 25 * 2 / 2.4142137, about 20.71.
     */
    public static final float CircleIndicator;

    static {
        CircleIndicator = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void CircleIndicatorContent(final TimedValue loadingController,
                                                    final Modifier modifier,
                                                    long color,
                                                    Composer composer,
                                                    int $changed,
                                                    int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(1776202187);

        // Each parameter gets a change flag in $dirty: 4 or 2 for the controller and 32 or 16 for
        // the modifier, where the higher value means it changed.
        int $dirty = (composerImpl.changed(loadingController) ? 4 : 2) | $changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty |= ($default & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }

        // The body runs only when the dirty flags call for it; otherwise the group is skipped and
        // its previous output stays.
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composerImpl.startDefaults();
            // If defaults are still valid from an earlier run, the defaults block is skipped.
            // Otherwise an omitted color falls back to a fixed default value.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                $dirty &= -897;
                color = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            int controllerDirty = $dirty & 14;
            boolean $dirty2 = controllerDirty == 4;
            Object remembered = composerImpl.rememberedValue();
            // The click handler is rebuilt only when the controller changed or nothing has been
            // remembered yet, so it stays bound to the current controller.
            if ($dirty2 || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ActionInvoker(loadingController, (byte) 13);
                composerImpl.updateRememberedValue(remembered);
            }

            Modifier fillMaxWidth = ClickableModifier.clickable(modifier, false, (Function1) remembered);

            ChipComposable.Chip(loadingController, Alignment.Companion.getTopCenter(),
                    ComposeUtils4.rememberCached(-1653527038, new CircleTrackLambda(color, fillMaxWidth), composerImpl),
                    composerImpl, controllerDirty | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope re-enters the function with the captured arguments.
            endRestartGroup.updateScope(new CircleIndicatorUpdate(loadingController, modifier, color, $changed, $default));
        }
    }

    public static final void SizedIndicatorBoxContent(int $changed, final int $default, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(694251107);

        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        }
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // An omitted modifier, signalled by bit 1 of $default, is replaced by
            // ModifierCompanion before the box is sized to CircleIndicator by 25.
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier modifier2 = SizeModifier.setSize(modifier, CircleIndicator, 25.0F);
            long primary = ((AppColors) composerImpl.consume(AppColorsLocal.current)).primary;

            SpacerHelper.spacer(composerImpl, ComposeComponents2.withLayoutHandler(modifier2, new DrawingLambda(primary, (byte) 0)));
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SizedIndicatorUpdate(modifier, $changed, $default, (byte) 0));
        }
    }
}

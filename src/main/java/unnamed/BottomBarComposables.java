/*
 * Compose functions that draw a navigation bar. showBottomBar and showBusinessModelBar each open a
 * restart group and use this object's changed flag to decide whether to run. If they run, they
 * delegate to renderBar with a fixed tab and gradient setting. renderBar looks up the back-press
 * dispatcher from the lifecycle owner and remembers three callbacks. It passes them, with the
 * injected text provider, to ComposeUtils9.renderSnackbarHost. When endRestartGroup returns a
 * scope, each function registers a lambda with it so the runtime can call the function again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomBarComposables {
    public final GenericWrapper navigationWrapper;
    public final TextResolver stringProvider;

    public BottomBarComposables(GenericWrapper navigationWrapper, TextResolver stringProvider) {
        this.navigationWrapper = navigationWrapper;
        this.stringProvider = stringProvider;
    }

    /**
     * Shows the bottom bar.
     */
    public final void showBottomBar(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-345776943);
        // Bit 4 means the composer saw this object change and 2 means it did not. The group then
        // runs unless the low two bits are exactly 2.
        int dirty = changed | (composer2.changed(this) ? 4 : 2);
        if (composer2.shouldExecute((dirty & 3) != 2, 1 & dirty)) {
            // Shifting by 6 and masking with 896 turns this object's 4 or 2 into 256 or 128, the
            // slot renderBar tests for itself. The 54 fills the tab and gradient slots, so
            // renderBar skips its own checks for those two arguments.
            renderBar(NavigationTab2.BOTTOM_BAR, true, composer2, (dirty << 6) & 896 | 54);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The lambda receives the incoming changed value, not dirty, and a kind byte that
            // differs from the one the business model bar uses.
            scope.updateScope(new BarRecomposeLambda(this, changed, (byte) 1));
        }
    }

    /**
     * Shows the business model tab bar.
     */
    public final void showBusinessModelBar(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1771863600);
        int dirty = changed | (composer2.changed(this) ? 4 : 2);
        if (composer2.shouldExecute((dirty & 3) != 2, 1 & dirty)) {
            renderBar(NavigationTab2.BUSINESS_MODEL, false, composer2, (dirty << 6) & 896 | 54);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BarRecomposeLambda(this, changed, (byte) 0));
        }
    }

    public final void renderBar(NavigationTab2 tab, boolean gradient, Composer composer, int changed) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(403890591);
        int dirty = changed;
        // Each argument is compared only when the caller left its flag bits at zero. With the
        // callers' 54 (54 & 6 = 6, 54 & 48 = 48), both checks are skipped.
        if ((changed & 6) == 0) {
            dirty |= composer3.changed(tab.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer3.changed(gradient) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer3.changed(this) : composer3.changedInstance(this)) ? 256 : 128;
        }
        // 147 keeps the low bit plus the "same" bits of all three slots, and the body is skipped
        // only when all three report same. For example, 2|16|128 gives 146 and skips, while a
        // changed this gives 2|16 = 18 and runs.
        if (composer3.shouldExecute((147 & dirty) != 146, 1 & dirty)) {
            OnBackPressedOwner value = LifecycleOwnerLocals.resolveLifecycleOwner(composer3);
            // Throws NullPointerException when no lifecycle owner is resolved, before the
            // dispatcher is read.
            value.getClass();
            BackPressedDispatcher onBackPressedDispatcher = value.getOnBackPressedDispatcher();
            // With the callers' 54, dirty & 14 is 6, not 4, so the tab never forces a rebuild
            // here; only a changed this does.
            boolean needsUpdate = (dirty & 14) == 4 | ((dirty & 896) == 256 || ((dirty & 512) != 0 && composer3.changedInstance(this)));
            // The three remember steps read composer slots in order, so they must keep this
            // sequence across recompositions.
            Object remembered = composer3.rememberedValue();
            ModelMapper empty = ComposerEmpty.INSTANCE;
            if (needsUpdate || remembered == empty) {
                remembered = new TabSelectionAction(this, tab, null, (byte) 15);
                composer3.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            boolean dispatcherChanged = composer3.changedInstance(onBackPressedDispatcher);
            Object rememberedBack = composer3.rememberedValue();
            // The back action is rebuilt only when a different dispatcher instance is seen.
            if (dispatcherChanged || rememberedBack == empty) {
                rememberedBack = new KindedUnitAction(onBackPressedDispatcher, (byte) 9);
                composer3.updateRememberedValue(rememberedBack);
            }
            Function0 function0 = (Function0) rememberedBack;
            UrlUtils urlUtils = UrlUtils.instance;
            Object rememberedUrl = composer3.rememberedValue();
            // The guest URL function has no keys, so it is created once, on first composition, and
            // reused afterwards.
            if (rememberedUrl == empty) {
                SwitchingFunction1 guestUrlFunction = new SwitchingFunction1(1, urlUtils, UrlUtils.class, "getGuestUrl", "getGuestUrl(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 6);
                composer3.updateRememberedValue(guestUrlFunction);
                rememberedUrl = guestUrlFunction;
            }
            Function1 function12 = (Function1) ((Function0Ref) rememberedUrl);
            // The gradient flag bits, 16 or 32, are shifted by 9 into 8192 or 16384, inside the
            // 57344 mask, and combined with the constant 3072.
            ComposeUtils9.renderSnackbarHost(function1, stringProvider, function0, gradient, function12, composer3, ((dirty << 9) & 57344) | 3072, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(this, tab, gradient, changed, (byte) 14));
        }
    }
}

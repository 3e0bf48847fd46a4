/*
 * Restartable composable for a top bar. composeTopBar works out which inputs changed, then either
 * skips or calls TopBar with a title from strings, fixed paddings and slot lambdas bound to this
 * holder. It then registers a restart lambda that repeats the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TopBarContent2 implements TopBarProvider {
    public final DeeplinkHolder colors;
    public final Repository3 typography;
    public final MessageFormatter strings;

    public TopBarContent2(DeeplinkHolder colors, Repository3 typography, MessageFormatter strings) {
        this.colors = colors;
        this.typography = typography;
        this.strings = strings;
    }

    public final void composeTopBar(CardType cardType, ComposableLambda8 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2067251233);
        int i;
        // Unless the caller supplied cardType's bits, they become 4 if cardType changed since the
        // last composition and 2 if not.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(cardType) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The same applies to content in bits 4 and 5: 32 when the instance differs, 16 otherwise.
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 decides how this is compared: by changed() when the bit is clear, by changedInstance() when it
            // is set.
            i |= ((changed & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        // The first argument is false only when bit 0 is clear and all three slots hold their low
        // value: 2 + 16 + 128 = 146.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            // The title key takes no format arguments.
            Object[] formatArgs = new Object[0];
            // Only cardType's change bits (i & 14) are forwarded; the rest of the mask is a fixed
            // constant.
            TierExpressUpgradeComposablesKt.TopBar(cardType, this.strings.format("loyaltytab_topbar_title", formatArgs), 0L, 0L, 0L, null, UiHelpers2.paddingValues(0.0f, 20.0f, 0.0f, 24.0f, 5), UiHelpers2.paddingValues(0.0f, 8.0f, 0.0f, 16.0f, 5), ComposeUtils4.rememberLambda(1864206967, new TopBarSlotLambda(this, (byte) 0), composerImpl), ComposeUtils4.rememberLambda(765934958, new TopBarPartLambda(this, (byte) 0), composerImpl), ComposeUtils4.rememberLambda(-806932856, new TopBarSlotLambda(this, (byte) 1), composerImpl), ComposeUtils4.rememberLambda(-918724145, new TopBarPartLambda(this, (byte) 1), composerImpl), ComposeUtils4.rememberLambda(-1637586490, new ContentLambda(content, (byte) 25), composerImpl), composerImpl, (i & 14) | 0x36d80000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The returned scope may be null, in which case no restart lambda is set. Otherwise the
        // lambda re-invokes composeTopBar with the original changed mask, not i.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper2(this, cardType, content, changed, (byte) 19);
        }
    }
}

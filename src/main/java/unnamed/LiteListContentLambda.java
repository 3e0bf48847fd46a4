/*
 * Composable lambda that renders the lite list views from a navigator, an account repository, two
 * lists and a modifier, with kind choosing which call it makes. Kind 0 is a body that the composer
 * may skip. Kind 1 calls LiteListViews.screen and any other kind calls LiteListViews.content, each
 * with flags computed by ComposeBits.updateChangedFlags from a constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiteListContentLambda implements Function2 {
    public final List actions;
    public final Modifier style;
    public final byte kind;
    public final AppNavigator state;
    public final AccountRepository scope;
    public final List items;

    /**
     * This constructor always creates the kind 0 variant.
     */
    public LiteListContentLambda(AppNavigator appNavigator, AccountRepository accountRepository, List list, List list2, Modifier modifier) {
        this.kind = 0;
        this.state = appNavigator;
        this.scope = accountRepository;
        this.items = list;
        this.actions = list2;
        this.style = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body can be skipped only when changed & 3 equals 2 and the composer agrees:
                // changed 2 gives false, while 0 or 3 give true.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    LiteListViews.content(this.state, this.scope, this.items, this.actions, this.style, composerImpl, 0);
                } else {
                    // Skipping keeps the composer's group structure consistent without running the
                    // content.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeBits.updateChangedFlags(24577);
                LiteListViews.screen(this.state, this.scope, this.items, this.actions, this.style, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeBits.updateChangedFlags(1);
                LiteListViews.content(this.state, this.scope, this.items, this.actions, this.style, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind comes from b, so b = 1 selects screen and any other non-zero value selects content.
     */
    public LiteListContentLambda(AppNavigator appNavigator, AccountRepository accountRepository, List list, List list2, Modifier modifier, int i, byte b) {
        this.kind = b;
        this.state = appNavigator;
        this.scope = accountRepository;
        this.items = list;
        this.actions = list2;
        this.style = modifier;
    }
}

/*
 * Composable body for a navigation route that receives the animated scope, the nav entry, the
 * composer and change flags. It decodes route arguments from the entry and renders content built
 * from them together with the search state, navigation host and back dispatcher. The kind byte
 * picks which argument type is decoded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RouteContentRenderer implements Combiner {
    public final byte kind;
    public final SearchState searchState;
    public final NavigationHost navigationHost;
    public final OnBackPressedDispatcher dispatcher;

    public RouteContentRenderer(SearchState searchState, NavigationHost navigationHost, OnBackPressedDispatcher dispatcher, byte kind) {
        this.kind = kind;
        this.searchState = searchState;
        this.navigationHost = navigationHost;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object combine(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte currentKind = this.kind;

        AnimatedScope entry = (AnimatedScope) arg1;
        NavEntry state = (NavEntry) arg2;
        Composer composer = (Composer) arg3;

        // Validation runs before either branch, using the flags together with the scope and entry.
        ComposableArgs.validate((Integer) arg4, entry, state);

        switch (currentKind) {
            case 0: {
                // Kind 0 decodes PrimaryRouteArgs from the entry and tags the content lambda with
                // 6.
                PrimaryRouteArgs snapshot = (PrimaryRouteArgs) ComposeCodecHelpers.decodeFromBundle(state, TypeHelper.factory.nonNullTypeOf(PrimaryRouteArgs.class));

                ComposeLayoutHelper.render(
                        ComposeUtils.rememberCached(1151799171, new DispatchingComposeLambda(state, this.searchState, snapshot, this.navigationHost, this.dispatcher, (byte) 6), composer),
                        composer, 6);
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind decodes SecondaryRouteArgs and uses tag 3; each branch has its
                // own remember key so their cached lambdas do not mix.
                SecondaryRouteArgs snapshot = (SecondaryRouteArgs) ComposeCodecHelpers.decodeFromBundle(state, TypeHelper.factory.nonNullTypeOf(SecondaryRouteArgs.class));

                ComposeLayoutHelper.render(
                        ComposeUtils.rememberCached(-301587519, new DispatchingComposeLambda(state, this.searchState, snapshot, this.navigationHost, this.dispatcher, (byte) 3), composer),
                        composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable route body that reads a string argument from a navigation entry and asks the
 * AccountRepository to show it. Route kind 0 reads the optional "target" argument and shows it
 * only when present. Any other kind reads the required "from" argument and shows it
 * unconditionally.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class RouteHandler
        implements Combiner {

    public final byte routeKind;
    public final AccountRepository navHost;

    public RouteHandler(AccountRepository accountRepository, byte routeKind) {

        this.routeKind = routeKind;
        navHost = accountRepository;
    }

    @Override public final Object combine(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {

        byte routeKind = this.routeKind;
        AccountRepository navHost = this.navHost;

        if0 scope = (if0) scopeArg;
        ViewHolderState2 entry = (ViewHolderState2) entryArg;
        Composer composer = (Composer) composerArg;

        // These getClass calls act as null checks, throwing NullPointerException when scope or
        // entry is null.
        scope.getClass();
        entry.getClass();

        switch (routeKind) {
        case 0: {
            BaseBundle arguments = entry.a();
            String screenType = arguments != null ? arguments.getString("target") : null;

            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Each branch uses its own replace-group key, so Compose treats content with and
            // without a target as separate groups when the argument appears or disappears.
            if (screenType == null) {

                composerImpl.startReplaceGroup(-1668600977);

                composerImpl.endReplaceGroup();
            } else {

                composerImpl.startReplaceGroup(-1668600976);

                navHost.showTarget(screenType, composerImpl, 0);

                composerImpl.endReplaceGroup();
            }

            return Unit.INSTANCE;
        }
        default: {
            // Unlike kind 0, a missing bundle or a missing "from" argument throws
            // NullPointerException here, before showFrom is reached.
            String screenType = entry.a().getString("from");

            screenType.getClass();

            navHost.showFrom(screenType, composer, 0);

            return Unit.INSTANCE;
        }
        }
    }
}

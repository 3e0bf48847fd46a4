/*
 * Holds a MutableStateFlow, created from null through ComposeScreens2.wrapOptional, and exposes
 * its value to Compose through Render. Render collects the flow as state, remembers a suspend
 * lambda bound to this holder and launches it as an effect keyed on Unit, then returns the
 * collected value as UserLevelInfo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SharedStateHolder implements DeeplinkHolder {

    public final String key;

    public final ConfigRepo repository;
    public final UserLevelFetcher cache;

    public final TemporalFormatter scope;

    public final EventListener3 dispatcher;


    public final MutableStateFlow state;

    public SharedStateHolder(String str, ConfigRepo configRepo, UserLevelFetcher userLevelFetcher, TokenStore tokenStore, TemporalFormatter temporalFormatter, EventListener3 eventListener3) {
        this.key = str;
        this.repository = configRepo;
        this.cache = userLevelFetcher;
        this.scope = temporalFormatter;
        this.dispatcher = eventListener3;

        this.state = ComposeScreens2.wrapOptional(null);
    }

    /**
     * i is the Compose changed-flags word for this holder; its low bits feed the check that
     * decides whether the remembered lambda is rebuilt.
     */
    public final UserLevelInfo Render(Composer composer, int i) {
        final ValueProvider8 collectedState = FlowStates.collectAsState(this.state, composer, 0);
        final Unit unit = Unit.INSTANCE;
        // the effect is recreated when this holder changed or nothing is remembered yet
        boolean changed = (i & 14 ^ 6) > 4 && ((ComposerImpl) composer).changed(this) || (i & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objP = composerImpl.rememberedValue();
        // Reusing the remembered lambda when nothing changed avoids creating a new one on every
        // recomposition.
        if (changed || objP == ComposerEmpty.INSTANCE) {
            objP = new SuspendLambdaState(this, null, (byte) 9);
            composerImpl.updateRememberedValue(objP);
        }
        Painters.launchEffect(composerImpl, unit, (Function2) objP);
        // Returns whatever the collected state holds at this composition, cast to UserLevelInfo.
        return (UserLevelInfo) collectedState.getValue();
    }
}

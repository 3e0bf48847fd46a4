/*
 * Two-argument callback that takes an address provider state and an activity, acts according to
 * its variant byte, and always returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanningToolsHandler implements Function2 {
    public final byte variant;
    public final SummaryRepositoryFactory factory;

    public ScanningToolsHandler(SummaryRepositoryFactory bootstrap, byte b) {
        this.variant = b;
        this.factory = bootstrap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        SummaryRepositoryFactory sessionManager = this.factory;
        AddressProviderState state = (AddressProviderState) obj;
        Activity it = (Activity) obj2;
        // Variant 0 reads the promotion id and launches a suspend task on AppCoroutineScope, but
        // only when the self-scanning remote feature is enabled. Every other variant opens the
        // store tools.
        switch (b) {
            case 0:
                SummaryRepository repository = sessionManager.create(it);
                String promotionId = state.details.id;
                if (((FeatureConfig) repository.config).features.isEnabled(RemoteFeature.SELFSCANNING)) {
                    CoroutineLauncher.launch(AppCoroutineScope.INSTANCE, null, null, new SuspendTaskLambda(repository, promotionId, null, (byte) 15), 3);
                }
                break;
            default:
                sessionManager.create(it).openTools(ToolItem.STORE_TOOLS);
                break;
        }
        return Unit.INSTANCE;
    }
}

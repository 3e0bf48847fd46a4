/*
 * Bundles a ComponentActivity with an ActivityLauncher, a CouponNavigator and a LegalTermsLauncher
 * in final fields set once by the constructor.
 */
package unnamed;
import androidx.activity.ComponentActivity;

public final class ServiceDependencies2 {
    public final ComponentActivity repository;
    public final ActivityLauncher network;
    public final CouponNavigator storage;
    public final LegalTermsLauncher clock;

    public ServiceDependencies2(ComponentActivity repository, ActivityLauncher network, CouponNavigator storage, LegalTermsLauncher clock) {
        this.repository = repository;
        this.network = network;
        this.storage = storage;
        this.clock = clock;
    }
}

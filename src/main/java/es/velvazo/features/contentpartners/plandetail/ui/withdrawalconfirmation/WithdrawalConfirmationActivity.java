/*
 * Builds the withdrawal confirmation screen. onCreate takes this activity's component graph and
 * creates the view model and navigator from it. It then sets edge-to-edge system bar styles and
 * installs Compose content built from this activity.
 */
package es.velvazo.features.contentpartners.plandetail.ui.withdrawalconfirmation;

import android.os.Bundle;

import unnamed.ByteSwitchFunction2;
import unnamed.CancellationScreensKt;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.CouponRepository2;
import unnamed.DepositsRenderer;
import unnamed.EdgeToEdgeOverlay;
import unnamed.NetworkComponent;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.WithdrawalConfirmationLambda;
import unnamed.WithdrawalConfirmationViewModel;
import unnamed.SystemBarStyle;

public final class WithdrawalConfirmationActivity extends AppCompatActivity {

    /**
     * Created in onCreate with a scope obtained from this activity's lifecycle and a value from
     * the component's provider. It is null until onCreate runs.
     */
    public WithdrawalConfirmationViewModel viewModel;
    public CouponRepository2 navigator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        NetworkComponent networkComponent = DepositsRenderer.getComponentGraph(this).self;
        this.viewModel = new WithdrawalConfirmationViewModel(CancellationScreensKt.getOrCreateScope(this.getLifecycle()), networkComponent.provider.get());
        this.navigator = networkComponent.logger;
        EdgeToEdgeOverlay.applyOverlay(
                this,
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        // The fields and bar styles are set before super.onCreate, so they are already in place
        // when the content below is built.
        super.onCreate(savedInstanceState);
        WithdrawalConfirmationLambda content = new WithdrawalConfirmationLambda(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -1051087985, content));
    }
}

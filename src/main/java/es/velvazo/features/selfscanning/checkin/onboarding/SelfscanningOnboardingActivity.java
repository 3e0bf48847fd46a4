/*
 * Shows the selfscanning onboarding screen. It wraps a SharedRepository, built over the
 * component's remote source and a PreferenceWrapper around its preferences, into a PairedTask with
 * the shared helper, and passes that task with the onboarding settings to the view model. The
 * system bars are styled and the base onCreate runs. On API 34 and above, two extra window calls
 * follow before the Compose content is set.
 */
package es.velvazo.features.selfscanning.checkin.onboarding;

import android.os.Build;
import android.os.Bundle;

import unnamed.Api34Support;
import unnamed.BarStyle;
import unnamed.BarStyleCallback;
import unnamed.BaseActivity;
import unnamed.ComposeContentBlock;
import unnamed.ComposeHost;
import unnamed.Components;
import unnamed.OnboardingContent;
import unnamed.PairedTask;
import unnamed.PreferenceWrapper;
import unnamed.SelfscanningComponent;
import unnamed.SelfscanningOnboardingViewModel;
import unnamed.SharedRepository;
import unnamed.SystemBars;

public final class SelfscanningOnboardingActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public SelfscanningOnboardingViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SelfscanningComponent component = Components.of(this).featureGraph.selfscanningFactory.create();
        // The repository is constructed directly here instead of being obtained from the
        // component, so each onCreate gets its own instance.
        viewModel = new SelfscanningOnboardingViewModel(
            new PairedTask(
                new SharedRepository(
                    component.remoteSource(),
                    new PreferenceWrapper(component.preferences()),
                    (byte) 28
                ),
                component.sharedHelper
            ),
            component.onboardingSettings
        );

        SystemBars.apply(
            this,
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23)),
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23))
        );

        super.onCreate(savedInstanceState);

        // UPSIDE_DOWN_CAKE is API 34. On older devices both window calls are skipped and the
        // content is set straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Prepare runs before update, and both run after super.onCreate.
            Api34Support.prepareWindow(this);
            Api34Support.updateWindow(this);
        }


        ComposeHost.setContent(
            this,
            new ComposeContentBlock(
                1175336770,
                true,
                new OnboardingContent(this, (byte) 0)
            )
        );
    }
}

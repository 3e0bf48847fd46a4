/*
 * Shows the store location selector. It registers two activity-result launchers and a back-press
 * callback as field initializers, builds a StoreLocationSelectorViewModel from the selfscanning
 * component's location repository, then styles the system bars, calls the base onCreate and sets
 * the Compose content.
 */
package es.velvazo.features.selfscanning.checkin.location;

import android.os.Bundle;

import unnamed.BarStyle;
import unnamed.BarStyleCallback;
import unnamed.BaseActivity;
import unnamed.ActivityContent;
import unnamed.ComposeContentBlock;
import unnamed.ComposeHost;
import unnamed.Components;
import unnamed.LauncherContract;
import unnamed.ResultLauncher;
import unnamed.SelectorBackPressedCallback;
import unnamed.SelectorResultCallback;
import unnamed.StoreLocationSelectorViewModel;
import unnamed.SystemBars;

public final class StoreLocationSelectorActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Registered during construction, which meets the AndroidX rule that result launchers be
     * registered before the activity is started. The two launchers differ only in their contract
     * and callback byte arguments.
     */
    public final ResultLauncher firstLauncher = registerForActivityResult(
        new LauncherContract((byte) 3),
        new SelectorResultCallback(this, (byte) 0)
    );

    public final ResultLauncher secondLauncher = registerForActivityResult(
        new LauncherContract((byte) 4),
        new SelectorResultCallback(this, (byte) 1)
    );

    /**
     * Created with the activity but not attached in the code shown here.
     */
    public final SelectorBackPressedCallback backPressedCallback = new SelectorBackPressedCallback(this, (byte) 0);

    public StoreLocationSelectorViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Only the location repository is taken from a freshly created component, and the rest of
        // the component is not kept.
        viewModel = new StoreLocationSelectorViewModel(
            Components.of(this).featureGraph.selfscanningFactory.create().locationRepository
        );

        SystemBars.apply(
            this,
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23)),
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23))
        );

        // The view model and the bar styling are set up before the base onCreate runs, and the
        // content only after it.
        super.onCreate(savedInstanceState);

        ComposeHost.setContent(
            this,
            new ComposeContentBlock(
                -963606642,
                true,
                new ActivityContent(this, (byte) 15)
            )
        );
    }
}

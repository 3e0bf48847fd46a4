/*
 * Shows the store-not-available screen. It takes an existing view model from the component graph,
 * styles the system bars, runs the base onCreate and sets the Compose content.
 */
package es.velvazo.features.selfscanning.checkin.storenotavailable;

import android.os.Bundle;

import unnamed.BarStyle;
import unnamed.BarStyleCallback;
import unnamed.BaseActivity;
import unnamed.ComposeContentBlock;
import unnamed.ComposeHost;
import unnamed.Components;
import unnamed.StoreNotAvailableContent;
import unnamed.StoreNotAvailableViewModel;
import unnamed.SystemBars;

public final class StoreNotAvailableActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public StoreNotAvailableViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reuses the instance held on the component root instead of creating a selfscanning
        // component and building a new view model.
        viewModel = Components.of(this).storeNotAvailableModel;

        SystemBars.apply(
            this,
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23)),
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23))
        );

        // Called after the view model and bar styling are in place, as on the other check-in
        // screens.
        super.onCreate(savedInstanceState);

        // The content block receives the activity, so it reaches the view model through the public
        // field set above.
        ComposeHost.setContent(
            this,
            new ComposeContentBlock(
                1509482888,
                true,
                new StoreNotAvailableContent(this, (byte) 1)
            )
        );
    }
}

/*
 * Shows the store scan info screen. It builds a view model from a ScanInfoSource over the
 * component's remote source, the scan settings, a navigator and a ScopedHelper bound to this
 * activity. After the bars are styled and the base onCreate runs, it launches a coroutine in the
 * lifecycle scope. On API 34 and above it makes two extra window calls, and it then sets the
 * Compose content.
 */
package es.velvazo.features.selfscanning.checkin.storescaninfo;

import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.ActivityCoroutineBlock;
import unnamed.Api34Support;
import unnamed.BarStyle;
import unnamed.BarStyleCallback;
import unnamed.BaseActivity;
import unnamed.ComposeContentBlock;
import unnamed.ComposeHost;
import unnamed.Components;
import unnamed.Coroutines;
import unnamed.LifecycleScopes;
import unnamed.ScanInfoSource;
import unnamed.ScopedHelper;
import unnamed.SelfscanningComponent;
import unnamed.StoreScanInfoViewModel;
import unnamed.SystemBars;

public final class StoreScanInfoActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public StoreScanInfoViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SelfscanningComponent component = Components.of(this)
            .featureGraph
            .selfscanningFactory
            .create();
        // Unlike the store loader screen, this helper is built from the activity rather than taken
        // from the component.
        ScopedHelper helper = new ScopedHelper(this, (byte) 19);
        viewModel = new StoreScanInfoViewModel(
            new ScanInfoSource(component.remoteSource()),
            component.scanSettings,
            component.navigator(),
            helper
        );

        SystemBars.apply(
            this,
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23)),
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23))
        );

        super.onCreate(savedInstanceState);

        // The coroutine starts after super.onCreate and before the content is set, inside the
        // scope of this activity's lifecycle. The two null arguments and the trailing 3 are passed
        // as shown.
        Coroutines.launch(
            LifecycleScopes.scopeOf(getLifecycle()),
            null,
            null,
            new ActivityCoroutineBlock(
                this,
                null,
                (byte) 17
            ),
            3
        );

        // API 34 and above only. Older devices go straight to setting the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Api34Support.prepareWindow(this);
            Api34Support.updateWindow(this);
        }

        // ActivityContent is created with byte 17, the same byte given to the coroutine block
        // above.
        ComposeHost.setContent(
            this,
            new ComposeContentBlock(
                513663165,
                true,
                new ActivityContent(
                    this,
                    (byte) 17
                )
            )
        );
    }
}

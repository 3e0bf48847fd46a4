/*
 * Loads the store for selfscanning check-in. The view model receives a store check, a store
 * fetcher fed by the cached store data and a location reader, a load task, the current store, the
 * session, a navigator, a StoreSelector bound to this activity and the lifecycle scope. All three
 * tasks share one ScopedHelper taken from the component. After that, the bars are styled, the base
 * onCreate runs and the Compose content is set.
 */
package es.velvazo.features.selfscanning.checkin.storeloader;

import android.os.Bundle;

import unnamed.BarStyle;
import unnamed.BarStyleCallback;
import unnamed.BaseActivity;
import unnamed.ComposeContentBlock;
import unnamed.ComposeHost;
import unnamed.Components;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.LifecycleScopes;
import unnamed.LocationReader;
import unnamed.LocationSource;
import unnamed.ScopedHelper;
import unnamed.SelfscanningComponent;
import unnamed.StoreCache;
import unnamed.StoreCheck;
import unnamed.StoreFetcher;
import unnamed.StoreLoadTask;
import unnamed.StoreLoaderContent;
import unnamed.StoreLoaderViewModel;
import unnamed.StoreSelector;
import unnamed.SystemBars;

public final class StoreLoaderActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public StoreLoaderViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SelfscanningComponent component = Components.of(this).featureGraph.selfscanningFactory.create();
        // Built with the activity itself, so its lifetime matches this screen.
        StoreSelector storeSelector = new StoreSelector(this);
        LifecycleCoroutineScope scope = LifecycleScopes.scopeOf(getLifecycle());
        // Declared without a value and then assigned inside the StoreCheck argument. Java
        // evaluates arguments left to right, so the StoreFetcher and StoreLoadTask arguments read
        // the value already assigned. Moving the assignment later would leave helper unassigned
        // and fail to compile.
        ScopedHelper helper;
        // currentStore() is called twice, once for StoreCheck and once as a direct view model
        // argument.
        viewModel = new StoreLoaderViewModel(
            new StoreCheck(component.storeApi(), helper = component.sharedHelper, component.currentStore(), (byte) 28),
            new StoreFetcher(
                component.storeService(),
                helper,
                (StoreCache) component.storeCache.getValue(),
                new LocationReader((LocationSource) component.locationSource.getValue())
            ),
            new StoreLoadTask(component.storeLoader(), helper, (byte) 23),
            component.currentStore(),
            component.session,
            component.navigator(),
            storeSelector,
            scope
        );

        SystemBars.apply(
            this,
            new BarStyle(
                -1,
                0,
                1,
                new BarStyleCallback(
                    (byte) 23
                )
            ),
            new BarStyle(
                -1,
                0,
                1,
                new BarStyleCallback(
                    (byte) 23
                )
            )
        );
        // Runs only after the view model exists and the bars are styled.
        super.onCreate(savedInstanceState);

        ComposeHost.setContent(this, new ComposeContentBlock(841874533, true, new StoreLoaderContent(this, (byte) 0)));
    }
}

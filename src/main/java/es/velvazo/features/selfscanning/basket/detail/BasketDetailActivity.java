/*
 * Opens the basket detail screen for the row id passed in the launching intent. It builds the
 * basket use cases, loader, observer, updater and a paired repository/tracker task from one
 * selfscanning component and hands them to a BasketDetailViewModel along with a lifecycle scope
 * and a background dispatcher. It then styles the system bars, runs the base activity's onCreate
 * and sets the Compose content. The view model is assigned before the content is set, so the
 * composed screen can read it. A missing or negative row id skips all of this and calls
 * Checks.fail instead.
 */
package es.velvazo.features.selfscanning.basket.detail;

import android.content.Intent;
import android.os.Bundle;

import unnamed.BarStyle;
import unnamed.BarStyleCallback;
import unnamed.BaseActivity;
import unnamed.BasketDetailContent;
import unnamed.BasketDetailViewModel;
import unnamed.BasketItemUseCase;
import unnamed.BasketLoader;
import unnamed.BasketObserver;
import unnamed.BasketRepository;
import unnamed.BasketUpdater;
import unnamed.BasketUseCase;
import unnamed.Checks;
import unnamed.ComposeContentBlock;
import unnamed.ComposeHost;
import unnamed.Components;
import unnamed.Dispatching;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.LifecycleScopes;
import unnamed.PairedTask;
import unnamed.SelfscanningComponent;
import unnamed.SystemBars;
import unnamed.UseCaseTracker;

public final class BasketDetailActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Left null when the row id check fails, because the else branch never assigns it.
     */
    public BasketDetailViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra yields -1, which the check below rejects. An explicit id of 0 is
        // accepted.
        long rowId = intent.getLongExtra("EXTRA_ROW_ID", -1L);
        if (rowId >= 0) {
            // A new component is created on each onCreate. Every collaborator below asks it for
            // its repositories and tracker through separate calls.
            SelfscanningComponent component = Components.of(this).featureGraph.selfscanningFactory.create();
            // The scope follows this activity's lifecycle and is handed to the view model for its
            // work.
            LifecycleCoroutineScope scope = LifecycleScopes.scopeOf(getLifecycle());
            // Differs from firstBasketUseCase only in its final byte argument. It is still passed
            // to the view model ahead of firstBasketUseCase, so the positional order in that
            // constructor call must be kept.
            BasketUseCase secondBasketUseCase = new BasketUseCase(
                component.basketRepository(),
                component.useCaseTracker(),
                (byte) 1
            );
            BasketLoader basketLoader = new BasketLoader(
                component.basketRepository(),
                component.sharedRepository(),
                component.useCaseTracker()
            );
            // The three item use cases take the same dependencies and differ only in their last
            // byte: 0, 1 and 2.
            BasketItemUseCase firstItemUseCase = new BasketItemUseCase(
                component.basketRepository(),
                component.sharedRepository(),
                component.basketMapper(),
                component.useCaseTracker(),
                (byte) 0
            );
            BasketItemUseCase secondItemUseCase = new BasketItemUseCase(
                component.basketRepository(),
                component.sharedRepository(),
                component.basketMapper(),
                component.useCaseTracker(),
                (byte) 1
            );
            UseCaseTracker tracker = component.useCaseTracker();
            BasketObserver basketObserver = new BasketObserver(
                component.basketRepository(),
                component.useCaseTracker()
            );
            BasketUseCase firstBasketUseCase = new BasketUseCase(
                component.basketRepository(),
                component.useCaseTracker(),
                (byte) 0
            );
            BasketRepository taskRepository = component.basketRepository();
            UseCaseTracker taskTracker = component.useCaseTracker();
            // Built empty and then given its repository and tracker through its public fields
            // rather than through a constructor.
            PairedTask basketTask = new PairedTask(0);
            basketTask.first = taskRepository;
            basketTask.second = taskTracker;
            BasketUpdater basketUpdater = new BasketUpdater(
                component.basketRepository(),
                component.useCaseTracker()
            );
            BasketItemUseCase thirdItemUseCase = new BasketItemUseCase(
                component.basketRepository(),
                component.sharedRepository(),
                component.basketMapper(),
                component.useCaseTracker(),
                (byte) 2
            );
            // All arguments are positional, so swapping two of the same type, such as the item or
            // basket use cases, would still compile but would wire them into the wrong slots.
            viewModel = new BasketDetailViewModel(
                rowId,
                secondBasketUseCase,
                scope,
                basketLoader,
                firstItemUseCase,
                secondItemUseCase,
                thirdItemUseCase,
                tracker,
                basketObserver,
                firstBasketUseCase,
                basketTask,
                basketUpdater,
                component.eventTracker,
                component.session,
                component.currentStore(),
                Dispatching.background()
            );

            // Runs before super.onCreate, with the same style passed for both bars.
            SystemBars.apply(
                this,
                new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23)),
                new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23))
            );

            // Called only on the valid-id path, after the view model exists.
            super.onCreate(savedInstanceState);

            ComposeHost.setContent(
                this,
                new ComposeContentBlock(
                    -638296569,
                    true,
                    new BasketDetailContent(this, (byte) 0)
                )
            );

        } else {
            // Reached for any negative id, including the -1 default when the extra is absent.
            Checks.fail("rowId was not provided");
        }

    }
}

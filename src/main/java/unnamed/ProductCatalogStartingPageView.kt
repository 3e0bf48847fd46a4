/*
 * Builds the product catalog starting page as a FrameLayout. The constructor inflates the layout,
 * then builds a ProductCatalogPresenter from dependencies taken from the app component. When the
 * view is attached to a window, it starts the presenter's coroutine and sends ScreenShown. It then
 * collects the presenter's UI state and one-off effects within the lifecycle owner's scope. The
 * presenter must exist before attachment, which the init block guarantees.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.activity.ComponentActivity

class ProductCatalogStartingPageView(
    context: Context,
    appBoundEdit: ScreenModelState,
    val lifecycleOwner: LifecycleOwner,
) : FrameLayout(context) {

    /**
     * Inflation passes false for attachToRoot, so the root is added to this view by hand before
     * the binding is created.
     */
    val binding: StartingPageBinding = LayoutInflater.from(context).inflate(2131558506, this, false).let {
        addView(it)
        if (it == null) {
            BindingChecks.missingView("rootView")
            throw NullPointerException()
        }
        // The layout root must be a FrameLayout; the same view serves as both the binding's root
        // and its container.
        val layout = it as FrameLayout
        StartingPageBinding(layout, layout)
    }

    /**
     * Assigned in init, so it is set before any attachment callback reads it.
     */
    lateinit var presenter: ProductCatalogPresenter

    /**
     * Assigned only at the end of init, after the presenter has been built.
     */
    val localeProvider : WebViewModel1

    init {
        val appComponent = ComponentContainer.from(context).appComponent
        val screenTracker = appComponent.screenTracker
        val stringProvider = appComponent.stringProvider
        val productCatalogRepository = appComponent.productCatalogRepository
        val productCatalogTracker = ViewItemTracker(appComponent.trackerProvider.get(), 3.toByte())
        val textLocalizer = RequestKey(screenTracker, productCatalogRepository.value)
        // The list state given to the presenter uses variant 0, while the next one and the use
        // case's list state use variant 1.
        val imageUrlBuilder = DefaultLazyListState(productCatalogRepository.value, 0.toByte())
        val secondaryListState = DefaultLazyListState(productCatalogRepository.value, 1.toByte())
        val strings = stringProvider.get()
        val routerFactory = appComponent.routerFactory
        // stringProvider.get() is called separately for the presenter, the use case and
        // localeProvider.
        val useCaseStrings = stringProvider.get()
        val settings = appComponent.settings
        val session = appComponent.session()
        val requestFactory = CatalogRequestFactory(screenTracker, productCatalogRepository.value)
        val useCaseListState = DefaultLazyListState(productCatalogRepository.value, 1.toByte())
        val useCase = StartingPageUseCase(useCaseStrings, settings, session, requestFactory, useCaseListState)
        // The cast needs this view to be built with a ComponentActivity context. Any other
        // context throws ClassCastException here.
        val activity = this.context as ComponentActivity
        val errorSpecification = ActivityOperation(activity, appBoundEdit, routerFactory.create(activity), useCase, 27.toByte())
        // The presenter's launcher is tied to the lifecycle owner, so its work follows that
        // lifecycle rather than the view's attachment.
        val coroutineLauncher = FlowUtils.lifecycleScopeOf(lifecycleOwner)
        presenter = ProductCatalogPresenter(
            appBoundEdit,
            productCatalogTracker,
            textLocalizer,
            imageUrlBuilder,
            secondaryListState,
            strings,
            errorSpecification,
            coroutineLauncher,
        )
        localeProvider = stringProvider.get()
    }

    override fun onAttachedToWindow() {
        // The presenter's own coroutine is started before ScreenShown is sent, so it runs ahead of
        // the first event.
        CoroutineBuilders.launch(presenter.scope, block = PresenterCoroutine(presenter, null, 13.toByte()))
        presenter.onEvent(ScreenShown)
        // The UI state collector uses variant 1 and the effects collector below uses variant 0;
        // both hand results back to this view.
        val stateFlow = FlowOperator(presenter.uiState, StartingPageCollector(this, null, 1.toByte()), 3.toByte())
        // Each attachment launches new collectors in the lifecycle scope rather than reusing
        // earlier ones.
        Flows.launchIn(stateFlow, FlowUtils.lifecycleScopeOf(lifecycleOwner))
        LifecycleFlows.observe(
            lifecycleOwner,
            FlowOperator(presenter.effects, StartingPageCollector(this, null, 0.toByte()), 3.toByte())
        )
        // The superclass is notified only after the presenter and collectors have been wired.
        super.onAttachedToWindow()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

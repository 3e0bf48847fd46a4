/*
 * Shows flash sales on a home screen as a native view that hosts Compose content, either as a
 * sideways-scrolling carousel or as one banner card. On construction it injects its collaborators
 * through a component built from the sale list and the view itself. It then starts collecting the
 * presenter's state flow in the injected scope and sets its title and see-all texts. Each emitted
 * state redraws the Compose view, and clicks on cards, banners and see-all go back to the
 * presenter. The host lifecycle is observed only while the view is attached: collection stops on
 * pause and restarts on resume, and detaching cancels the scope itself.
 */
package es.velvazo.features.flashsales.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import providers.ImagesLoader
import literals.LiteralsProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import databinding.FlashSalesHomeModuleBinding
import di.FlashSalesHomeComponent
import design.ColorResources
import model.FlashSale
import presentation.FlashSalesHomePresenter
import theme.borderColor

@SuppressLint("ViewConstructor")
internal class FlashSalesHomeModuleView(
    context: Context,
    flashSales: List<FlashSale>,
    private val lifecycleOwner: LifecycleOwner
) : ConstraintLayout(context) {

    @Inject
    lateinit var presenter: FlashSalesHomePresenter

    @Inject
    lateinit var imagesLoader: ImagesLoader

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var scope: CoroutineScope

    private val binding = FlashSalesHomeModuleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the running state collection so onResume can tell whether it needs a new one; it goes
     * inactive when onPause cancels the scope's children.
     */
    private var stateJob: Job? = null

    // Stops running work of the scope while the host is paused.
    private val defaultLifeCycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // Null and inactive both compare unequal to true. After a pause the cancelled job
            // reads false and collection restarts, while the resume that follows init sees the
            // still-active job and launches no second collector.
            if (stateJob?.isActive != true) stateJob = collectState()
        }
        override fun onPause(owner: LifecycleOwner) {
            // Cancels every child, including the state collection. The scope's
            // own job stays active.
            scope.coroutineContext.cancelChildren()
        }
    }

    init {
        // Must run first: presenter, literalsProvider and scope are lateinit, and reading them in
        // the lines below before injection would throw.
        FlashSalesHomeComponent.get(context)
            .injectorFactory()
            .create(flashSales, this)
            .inject(this)

        stateJob = collectState()

        setBackgroundResource(ColorResources.background)
        binding.title.text = literalsProvider.get("flashsales_home_carouseltitle")
        binding.seeAll.setOnClickListener { presenter.onSeeAllClicked() }
        binding.seeAll.text = literalsProvider.get("flashsales_home_seeall")
    }

    /**
     * launchIn starts the collection in the injected scope, so cancelling that scope or its
     * children ends it; the returned job is what stateJob tracks.
     */
    private fun collectState(): Job = presenter.state()
        .onEach { it.render() }
        .launchIn(scope)

    private fun FlashSalesHomeState.render() {
        when (this) {
            is FlashSalesHomeState.Content -> binding.composeView.setContent {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 16.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    items(items) { item ->
                        FlashSaleCard(
                            item,
                            literalsProvider,
                            { presenter.onItemClicked(item.id) },
                            { presenter.onBannerClicked(item.banner!!.url) },
                            Modifier
                                .padding(horizontal = 8.dp)
                                .border(1.dp, MaterialTheme.colorScheme.borderColor)
                                .width(280.dp)
                                .padding(bottom = 16.dp)
                        )
                    }
                }
            }
            is FlashSalesHomeState.Banner -> binding.composeView.setContent {
                // A Banner state shows one card that fills the width instead of scrolling.
                FlashSaleCard(
                    banner,
                    literalsProvider,
                    { presenter.onItemClicked(banner.id) },
                    { presenter.onBannerClicked(banner.banner!!.url) },
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .border(1.dp, MaterialTheme.colorScheme.borderColor)
                        .padding(bottom = 16.dp)
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        // A newly added observer is brought up to the current lifecycle state, so if the host is
        // already resumed, onResume fires at once and the active-job check keeps a second
        // collector from starting.
        lifecycleOwner.lifecycle.addObserver(defaultLifeCycleObserver)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Cancels the scope's job. Collection cannot run again in a cancelled scope, so state
        // updates stop for good after detaching.
        scope.coroutineContext.cancel()
        lifecycleOwner.lifecycle.removeObserver(defaultLifeCycleObserver)
        super.onDetachedFromWindow()
    }

    fun reload() {
        presenter.reload()
    }

    interface Injector {
        fun inject(view: FlashSalesHomeModuleView)

        interface Factory {
            fun create(items: List<FlashSale>, view: FlashSalesHomeModuleView): Injector
        }
    }

    interface ModuleProviders {
        companion object {
            /**
             * MainScope runs on the main thread with a supervisor job, which cancelChildren in
             * onPause leaves active.
             */
            fun provideScope(): CoroutineScope = MainScope()

            /**
             * The view's context must be an Activity for this cast to succeed.
             */
            fun provideActivity(view: FlashSalesHomeModuleView): Activity = view.context!! as Activity
        }
    }
}

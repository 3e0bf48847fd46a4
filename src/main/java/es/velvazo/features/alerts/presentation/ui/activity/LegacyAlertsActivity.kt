/*
 * Hosts the alerts list screen. onCreate builds every collaborator of an AlertsPresenter by hand
 * from the application's component graph, stores the presenter, inflates the layout into an
 * AlertsBinding and shows the loading state. renderState and the snackbar and dialog methods are
 * public entry points that update the screen. List rows, swipe-to-delete, the retry button and the
 * toolbar menu hand user actions back to the presenter. Nearly every method reads binding, so
 * nothing may call them before onCreate assigns it, and renderState ends by invalidating the menu
 * so the delete-all item is re-evaluated after every state change.
 */
package es.velvazo.features.alerts.presentation.ui.activity

import alertslist.AlertsAdapter
import alertslist.SwipeToDeleteCallback
import alertspresenter.AlertsPresenter
import alertsstate.AlertsEmpty
import alertsstate.AlertsError
import alertsstate.AlertsLoaded
import alertsstate.AlertsLoading
import android.content.DialogInterface
import android.os.Bundle
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.s_2
import androidx.lifecycle.w0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.AlertsBinding
import bv2.d0_2
import bv2.o0_2
import com.lidl.eci.velvazo.R
import coroutines.PresenterCoroutine
import es.velvazo.app.LidlApp
import es.velvazo.customviews.PlaceholderView
import es.velvazo.customviews.spinner.LoadingView
import formatting.AlertDateFormatter
import injection.AlertsComponent
import j.e_2
import j.h_2
import java.time.Clock
import java.util.ArrayList
import literals.LiteralsProvider
import literalsext.literal
import mapping.AlertMapper
import readstatus.MarkAsReadUseCase
import repository.AlertsRepository
import tracking.AlertsTracker
import usecase.AlertsUseCase
import usecase.GetUnreadAlertsCountUseCase
import views.showOnly
import views.showSnackbar
import viewstate.ViewState
import wa.a0_2
import wa.q_2
import wa.x_2
import wa.y_2
import wa.z_2

/**
 * Activity whose presenter is created in onCreate rather than injected; both lateinit properties
 * below are assigned there before super.onCreate runs.
 */
class LegacyAlertsActivity : h_2() {

    /**
     * Assigned from the literals component at the start of onCreate; the menu, placeholder, dialog
     * and snackbar texts are all read from it.
     */
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Replaced with a freshly built presenter on each onCreate; the adapter, dialog and retry
     * callbacks read this property when they fire, not when they are created.
     */
    lateinit var presenter: AlertsPresenter
    /**
     * Set only after the layout is inflated, so renderState or any other reader called earlier
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: AlertsBinding

    @Suppress("LongMethod", "MagicNumber")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the alerts dependencies from the application component.
        val component = ((application as LidlApp).appComponent.alertsComponentProvider.get() as AlertsComponent).component
        val literalsComponent = component.literalsComponent
        literalsProvider = literalsComponent.literalsProvider()
        val lifecycleScope = w0_2.g(this)
        val apiClient = component.apiClient()
        val configurationComponent = component.configurationComponent
        val configuration = configurationComponent.configuration()
        val userComponent = component.userComponent
        val userProvider = userComponent.userProvider()
        val environment = component.environment
        // The repository and the three use cases below each get the API client, configuration and
        // user provider from the same components; each also takes a trailing numeric argument.
        val alertsRepository = AlertsRepository(apiClient, configuration, userProvider, environment, 17)
        val clock = Clock.systemDefaultZone()
        val dateFormatProvider = configurationComponent.dateFormatProvider()
        val formatterLiterals = literalsComponent.literalsProvider()
        val dateFormatter = AlertDateFormatter(clock, dateFormatProvider, formatterLiterals)
        // Built from the same class as deleteAllAlertsUseCase; the two differ only in their final
        // argument.
        val deleteAlertUseCase = AlertsUseCase(
                component.apiClient(),
                configurationComponent.configuration(),
                userComponent.userProvider(),
                1)
        val markAlertAsReadUseCase = MarkAsReadUseCase(
                component.apiClient(),
                configurationComponent.configuration(),
                userComponent.userProvider(),
                24)
        val deleteAllAlertsUseCase = AlertsUseCase(
                component.apiClient(),
                configurationComponent.configuration(),
                userComponent.userProvider(),
                0)
        val navigator = component.navigationComponent.navigator(this)
        val tracker = AlertsTracker(component.trackingComponent.tracker(), 18)
        val dispatcher = o0_2.a
        com.bumptech.glide.f_2.r(dispatcher)
        val getUnreadAlertsCountUseCase =
                component.getUnreadAlertsCountUseCaseProvider.get() as GetUnreadAlertsCountUseCase
        val alertsPresenter = AlertsPresenter(0)
        alertsPresenter.scope = lifecycleScope
        alertsPresenter.view = this
        alertsPresenter.alertsRepository = alertsRepository
        alertsPresenter.dateFormatter = dateFormatter
        alertsPresenter.deleteAlertUseCase = deleteAlertUseCase
        alertsPresenter.markAlertAsReadUseCase = markAlertAsReadUseCase
        alertsPresenter.deleteAllAlertsUseCase = deleteAllAlertsUseCase
        alertsPresenter.navigator = navigator
        alertsPresenter.tracker = tracker
        alertsPresenter.dispatcher = dispatcher
        alertsPresenter.getUnreadAlertsCountUseCase = getUnreadAlertsCountUseCase
        alertsPresenter.mapper = AlertMapper
        presenter = alertsPresenter
        super.onCreate(savedInstanceState)

        // Inflated with no parent; each required child is looked up by ID and a missing one fails
        // fast with a NullPointerException naming the resource.
        val view = layoutInflater.inflate(R.layout.activity_alerts_new, null, false)
        val loadingView = y00.a_2.r(R.id.loading_view, view) as LoadingView?
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.loading_view))
        val placeholderView = y00.a_2.r(R.id.placeholder_view, view) as PlaceholderView?
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.placeholder_view))
        val recyclerView = y00.a_2.r(R.id.recyclerView, view) as RecyclerView?
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))
        val toolbar = y00.a_2.r(R.id.toolbar, view) as Toolbar?
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
        // The root must be a ConstraintLayout or this cast throws; showServiceError and
        // showDeletedSnackbar cast binding.root the same way.
        val layout = view as ConstraintLayout
        binding = AlertsBinding(layout, loadingView, placeholderView, recyclerView, toolbar, 1)
        setContentView(layout)

        // Shows the loading state and starts loading the alerts.
        val currentPresenter = presenter
        (currentPresenter.view as LegacyAlertsActivity).renderState(AlertsLoading)
        d0_2.D(currentPresenter.scope as s_2, null, null, PresenterCoroutine(currentPresenter, null, 23), 3)

        p(binding.toolbar as Toolbar)
        // With the safe call, the title is skipped when n() returns null.
        n()?.P(literalsProvider.getLiteral("notifications_alertslist_title"))
        (binding.toolbar as Toolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        // The three lambdas route delete-all, single delete by id, and click by id and url to the
        // presenter.
        val adapter = AlertsAdapter({
            presenter.onDeleteAllSelected()
        }, { id ->
            presenter.deleteNotification(id)
        }, { id, url ->
            presenter.onClickNotification(id, url)
        })
        (binding.recyclerView as RecyclerView).adapter = adapter
        (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(1)

        // The trash icon must exist; the !! throws otherwise.
        val callback = SwipeToDeleteCallback(adapter, getDrawable(R.drawable.ic_icons_action_ic_trash)!!)
        // Attaches the swipe touch helper to the list, detaching it from any previous one first.
        val itemTouchHelper = a0_2(callback)
        val alertsRecyclerView = binding.recyclerView as RecyclerView
        val attachedRecyclerView = itemTouchHelper.r
        // Identity check: if the helper already points at this same list, the whole attach step is
        // skipped.
        if (attachedRecyclerView !== alertsRecyclerView) {
            val touchListener = itemTouchHelper.z
            // Only a helper already bound to another list goes through this teardown, which
            // removes its listeners from that list and drops its tracker, gesture listener and
            // detector.
            if (attachedRecyclerView != null) {
                attachedRecyclerView.f0(itemTouchHelper)
                val previousRecyclerView = itemTouchHelper.r
                previousRecyclerView.t.remove(touchListener)
                if (previousRecyclerView.u === touchListener) {
                    previousRecyclerView.u = null
                }
                val attachListeners = itemTouchHelper.r.F
                attachListeners?.remove(itemTouchHelper)
                val recoverAnimations = itemTouchHelper.p
                for (index in recoverAnimations.size - 1 downTo 0) {
                    val recoverAnimation = recoverAnimations[0] as x_2
                    recoverAnimation.g.cancel()
                    z_2.a(recoverAnimation.e)
                }
                // Pending entries are emptied once their animations have been cancelled.
                recoverAnimations.clear()
                itemTouchHelper.w = null
                val velocityTracker = itemTouchHelper.t
                if (velocityTracker != null) {
                    velocityTracker.recycle()
                    itemTouchHelper.t = null
                }
                val gestureListener = itemTouchHelper.y
                if (gestureListener != null) {
                    gestureListener.d = false
                    itemTouchHelper.y = null
                }
                if (itemTouchHelper.x != null) {
                    itemTouchHelper.x = null
                }
            }
            // Binding to the new list: the helper stores it, reads both escape-velocity dimensions
            // and the touch slop from its resources, then registers itself and its touch listener
            // on it.
            itemTouchHelper.r = alertsRecyclerView
            val resources = alertsRecyclerView.resources
            itemTouchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity)
            itemTouchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity)
            itemTouchHelper.q = ViewConfiguration.get(itemTouchHelper.r.context).scaledTouchSlop
            itemTouchHelper.r.i(itemTouchHelper)
            itemTouchHelper.r.t.add(touchListener)
            val attached = itemTouchHelper.r
            // The list's F collection is created lazily, so it is null until the first helper is
            // added.
            if (attached.F == null) {
                attached.F = ArrayList()
            }
            attached.F.add(itemTouchHelper)
            // A new gesture listener and detector are built for the new list's context, replacing
            // the ones cleared in the teardown.
            itemTouchHelper.y = y_2(itemTouchHelper)
            itemTouchHelper.x = GestureDetector(itemTouchHelper.r.context, itemTouchHelper.y)
        }

        val divider = q_2(this)
        // The divider drawable must exist, and it is assigned before the decoration is added to
        // the list.
        divider.a = getDrawable(R.drawable.alerts_divider_item_decoration)!!
        (binding.recyclerView as RecyclerView).i(divider)
    }

    /**
     * Returning true keeps the menu visible; if the delete_all item is absent, the safe call skips
     * setting its title.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.alerts_menu, menu)
        menu.findItem(R.id.delete_all)?.title = literalsProvider.literal("notifications_alertslist_clearbutton")
        return true
    }

    /**
     * ni.a_2.o runs before the branch and ni.c_2.e(5) runs in finally, so both run for delete_all
     * and for items passed to super alike.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ni.a_2.o(item)
        try {
            // Delete-all opens the confirmation dialog and also notifies the presenter; deletion
            // itself starts only from the dialog's confirm button.
            return if (item.itemId == R.id.delete_all) {
                showDeleteAllConfirmation()
                presenter.onDeleteAllSelected()
                true
            } else {
                return super.onOptionsItemSelected(item)
            }
        } finally {
            ni.c_2.e(5)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Visible only when the adapter's a() result is above ZERO_VALUE; with no adapter the
        // fallback is ZERO_VALUE, so the item is hidden.
        val canBeDeleted = ((binding.recyclerView as RecyclerView).adapter?.a() ?: ZERO_VALUE) > ZERO_VALUE
        menu.findItem(R.id.delete_all)?.isVisible = canBeDeleted
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * All three state views in one list, so showOnly can display one of them and hide the rest.
     */
    fun getStateViews(): List<View> = j03.d_2.z(arrayOf<View>(
            binding.recyclerView as RecyclerView,
            binding.placeholderView as PlaceholderView,
            binding.loadingView as LoadingView))

    @Suppress("MagicNumber")
    fun renderState(state: ViewState) {
        // The branches cover Loaded, Empty, Error and Loading; each ends with the menu being
        // invalidated below.
        when (state) {
            is AlertsLoaded -> {
                val alerts = state.alerts
                showOnly(
                        getStateViews(),
                        binding.recyclerView as RecyclerView)
                val adapter = (binding.recyclerView as RecyclerView).adapter!! as AlertsAdapter
                val items = adapter.items
                // The adapter's own list is reused: it is cleared and then refilled, so the
                // adapter keeps the same list instance before d() is called.
                items.clear()
                items.addAll(alerts)
                adapter.d()
            }
            AlertsEmpty -> {
                showOnly(
                        getStateViews(),
                        binding.placeholderView as PlaceholderView)
                (binding.placeholderView as PlaceholderView).setTitle(literalsProvider.getLiteral("notifications_listempty_title"))
                (binding.placeholderView as PlaceholderView).setDescription(literalsProvider.getLiteral("notifications_listempty_description"))
                (binding.placeholderView as PlaceholderView).setButtonText("")
                (binding.placeholderView as PlaceholderView).setImage(R.drawable.general_empty_16_9)
                val adapter = (binding.recyclerView as RecyclerView).adapter!! as AlertsAdapter
                // The list is cleared so a later menu check no longer counts stale rows.
                adapter.items.clear()
                adapter.d()
            }
            // Unlike Empty, this branch leaves the adapter's items as they were and wires the
            // placeholder button to presenter.loadAlerts for a retry.
            AlertsError -> {
                showOnly(
                        getStateViews(),
                        binding.placeholderView as PlaceholderView)
                (binding.placeholderView as PlaceholderView).setTitle(literalsProvider.getLiteral("modals.nothasbeen.possible"))
                (binding.placeholderView as PlaceholderView).setDescription(literalsProvider.getLiteral("modals.nothasbeen.fail"))
                (binding.placeholderView as PlaceholderView).setButtonText(literalsProvider.getLiteral("modals.nothasbeen.retry"))
                (binding.placeholderView as PlaceholderView).setOnButtonClick { presenter.loadAlerts() }
                (binding.placeholderView as PlaceholderView).setImage(R.drawable.connection_failure2_16_9)
            }
            AlertsLoading ->
                showOnly(
                        getStateViews(),
                        binding.loadingView as LoadingView)
        }
        // Runs after every branch so onPrepareOptionsMenu recomputes the delete-all visibility
        // from the updated adapter.
        invalidateOptionsMenu()
    }

    fun showDeleteAllConfirmation() {
        val title = literalsProvider.getLiteral("notifications_confirmdeleteall_title")
        val description = literalsProvider.getLiteral("notifications_confirmdeleteall_description")
        val buttonOk = literalsProvider.getLiteral("notifications_confirmdeleteall_confirmbutton")
        val buttonKo = literalsProvider.getLiteral("notifications_confirmdeleteall_cancelbutton")
        // Only the confirm button calls presenter.deleteAllAlerts; cancel just dismisses the
        // dialog.
        val okAction = { _: DialogInterface, _: Int -> presenter.deleteAllAlerts() }
        val koAction = { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        val builder = e_2(this)
        builder.setTitle(title)
        builder.a.f = description
        builder.e(buttonOk, okAction)
        builder.c(buttonKo, koAction)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Shown on the root layout in the red colour; it does not change the current state view.
     */
    fun showServiceError() {
        (binding.root as ConstraintLayout).showSnackbar(literalsProvider.getLiteral("others.error.service"), R.color.red_tomato)
    }

    fun showDeletedSnackbar(size: Int) {
        // Only a size of exactly 1 picks the singular text; 0, 2 or more all use the plural text,
        // for example 3 gives the plural one.
        val text = if (size == 1) {
            literalsProvider.getLiteral("notifications_listempty_deletedsnackbarsingular")
        } else {
            literalsProvider.getLiteral("notifications_listempty_deletedsnackbarplural")
        }
        (binding.root as ConstraintLayout).showSnackbar(text, R.color.green_success)
    }

    companion object {
        /**
         * Shared by onPrepareOptionsMenu as both the fallback when there is no adapter and the
         * threshold the adapter's result must exceed.
         */
        const val ZERO_VALUE = 0
    }
}

/*
 * Screen that lists the user's alerts and hands loading, deletion and click decisions to the
 * injected AlertsPresenter, which answers through the AlertsView callbacks. onCreate injects, sets
 * up the toolbar, adapter listeners and list, then asks the presenter to load. An empty or failed
 * load hides the list and shows an empty-state or retry fragment in fragmentContainer instead.
 * Clicked alerts come back as onSectionSelected, which opens the matching destination through
 * LegacyOutNavigator when there is a network connection. A cancelled purchase detail is remembered
 * and returned as a special result code when the user navigates back.
 */
package es.velvazo.i18n.alerts.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import alertsadapter.AlertsAdapter
import alertsbinding.ActivityAlertsBinding
import alertscontract.AlertsPresenter
import alertscontract.AlertsView
import alertsdi.AlertsLegacyComponentProvider
import alertsdialog.AlertsDialogData
import alertsnavigation.LegacyOutNavigator
import alertsresources.AttrRes
import alertsresources.ColorRes
import alertsresources.IdRes
import alertsresources.MenuRes
import emptystate.EmptyStateFragment
import es.velvazo.i18n.alerts.presentation.model.AlertSection
import es.velvazo.i18n.alerts.presentation.model.AlertUIModel
import javax.inject.Inject
import literals.LiteralsProvider
import literals.literal
import retry.RetryFragment

class AlertsLegacyActivity : BaseActivityToolbar(), AlertsView {
    /**
     * Result to pass back to the caller when leaving. It has a single case, set after a cancelled
     * purchase detail.
     */
    private enum class PendingResult {
        PURCHASE_SUMMARY
    }

    private lateinit var binding: ActivityAlertsBinding
    /**
     * A null value means the default result. It is set in onActivityResult and read in
     * navigateBack.
     */
    private var pendingResult: PendingResult? = null

    @Inject
    lateinit var presenter: AlertsPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var legacyOutNavigator: LegacyOutNavigator

    private val alertsAdapter: AlertsAdapter = AlertsAdapter()

    companion object {
        // Must match in both startPurchaseForResult and onActivityResult, so the cancellation of
        // that exact launch can be recognised.
        private const val REQUEST_CODE_PURCHASE_DETAIL = 2
        // Result code given to this activity's caller by navigateBack when pendingResult is
        // PURCHASE_SUMMARY.
        private const val RESULT_CODE_PURCHASE_SUMMARY_REDIRECT = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Application must implement AlertsLegacyComponentProvider, or this cast throws
        // ClassCastException.
        val alertsLegacyComponent = (application as AlertsLegacyComponentProvider).alertsLegacyComponent()
            .activityComponentFactory()
            .create(this)

        // Injection runs before super.onCreate and before the setup below, because setupToolbar,
        // setupListeners and loadAlerts all use the injected fields.
        alertsLegacyComponent.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityAlertsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupListeners()
        // The adapter and layout manager are attached before loadAlerts, so the list is ready when
        // showAlerts is called.
        binding.activityAlertsRecyclerView.adapter = alertsAdapter
        binding.activityAlertsRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        presenter.loadAlerts()
    }

    private fun singleAlertCancelListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }
    }

    private fun removeAllCancelListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }
    }

    private fun confirmDeleteListener(alertId: String): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            // The dialog is dismissed first, then the presenter is asked to delete this one alert
            // by id.
            presenter.deleteAlert(alertId)
        }
    }

    private fun confirmRemoveAllListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            // After the user confirms, the presenter is asked to remove every alert.
            presenter.removeAllAlerts()
        }
    }

    private fun setupListeners() {
        // Adapter clicks go to the presenter rather than navigating here. Navigation comes back
        // through onSectionSelected.
        alertsAdapter.setOnAlertClickListener {
            presenter.onAlertClicked(it)
        }

        alertsAdapter.setOnDeleteClickListener {
            presenter.onDeleteAlertRequested(it)
        }
    }

    private fun setupToolbar() {
        k4(findViewById<Toolbar>(IdRes.toolbar))
        b4()?.s(true)
        b4()?.z(literalsProvider.literal("alerts.label.title"))
        setToolbarColors(AttrRes.toolbarBackground, ColorRes.toolbarText)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The remove-all item is inflated only when the adapter's i() result is above zero.
        // invalidateOptionsMenu re-runs this check and is called from showAlerts (through the
        // adapter) and showSnackbar.
        if (alertsAdapter.i() > 0) {
            menuInflater.inflate(MenuRes.alerts, menu)
            // The item title comes from the literals provider, not from the menu resource.
            menu?.findItem(IdRes.removeAlerts)?.title = literalsProvider.literal("alerts.label.remove")
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == IdRes.removeAlerts) {
            // Remove-all only tells the presenter. The presenter decides whether to call
            // showRemoveAllDialog.
            presenter.onRemoveAllRequested()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSectionSelected(sectionUIModel: AlertSection, element: String?) {
        // When offline, nothing opens and only the connection snackbar is shown. Sections not
        // listed below are ignored.
        if (isNetworkAvailable()) {
            when (sectionUIModel) {
                AlertSection.COUPONS -> {
                    openCoupons(element)
                }
                AlertSection.LEAFLETS -> openLeaflets(element)
                AlertSection.BROCHURES -> openBrochures()
                AlertSection.PRICES -> openPrices(element)
                AlertSection.SCRATCH -> openScratch(element)
                AlertSection.PURCHASE -> openPurchase(element)
                else -> {
                }
            }
        } else {
            showConnectionError()
        }
    }

    override fun showAlerts(alerts: List<AlertUIModel>) {
        // The adapter gets the new list and the menu-invalidate callback, so the remove-all item
        // can follow the list size.
        alertsAdapter.L(alerts, this::invalidateOptionsMenu)
        // A non-empty list shows the RecyclerView. An empty list puts the empty-state fragment
        // into the container and shows the container instead.
        if (alerts.isNotEmpty()) {
            binding.activityAlertsRecyclerView.visibility = View.VISIBLE
            binding.fragmentContainer.visibility = View.GONE
        } else {
            showEmptyState()
            binding.activityAlertsRecyclerView.visibility = View.GONE
            binding.fragmentContainer.visibility = View.VISIBLE
        }
    }

    override fun showDeleteDialog(alertId: String) {
        val alertDialog = createDialog(
            AlertsDialogData(
                literalsProvider.literal("alerts.label.delete_single_alert"),
                literalsProvider.literal("alerts.label.delete_single_alert_desc"),
                literalsProvider.literal("alerts.label.accept"),
                literalsProvider.literal("alerts.label.cancel"),
                confirmDeleteListener(alertId),
                singleAlertCancelListener()
            )
        )
        alertDialog.show()
    }

    override fun showRemoveAllDialog() {
        val alertDialog = createDialog(
            AlertsDialogData(
                literalsProvider.literal("alerts.label.remove_title"),
                literalsProvider.literal("alerts.label.remove_msg"),
                literalsProvider.literal("alerts.label.accept"),
                literalsProvider.literal("alerts.label.cancel"),
                confirmRemoveAllListener(),
                removeAllCancelListener()
            )
        )
        alertDialog.show()
    }

    private fun createDialog(alertsDialogData: AlertsDialogData): AlertDialog {
        return with(AlertDialog.Builder(this)) {
            setTitle(alertsDialogData.title)
            setMessage(alertsDialogData.description)
            setPositiveButton(alertsDialogData.buttonOk, alertsDialogData.buttonOkListener)
            setNegativeButton(alertsDialogData.buttonKo, alertsDialogData.buttonKoListener)
            create()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_CANCELED from the purchase detail launch sets the flag. Other request
        // codes or results leave it unchanged, and nothing clears it once set.
        if (requestCode == REQUEST_CODE_PURCHASE_DETAIL && resultCode == Activity.RESULT_CANCELED) {
            pendingResult = PendingResult.PURCHASE_SUMMARY
        }
    }

    override fun navigateBack() {
        // The special result is set before the base navigateBack runs. Otherwise the caller
        // receives whatever result was set earlier.
        if (pendingResult == PendingResult.PURCHASE_SUMMARY) {
            setResult(RESULT_CODE_PURCHASE_SUMMARY_REDIRECT)
        }
        super.navigateBack()
    }

    override fun openLegacyFlow() {
        launchLegacyFlow(legacyOutNavigator)
    }

    override fun showErrorState() {
        // Same swap as the empty case, but with the retry fragment in the container.
        showRetryFragment()
        binding.activityAlertsRecyclerView.visibility = View.GONE
        binding.fragmentContainer.visibility = View.VISIBLE
    }

    override fun onCloseRequested() {
        closeScreen()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    private fun isNetworkAvailable(): Boolean {
        // A missing ConnectivityManager or no active network counts as offline.
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo

        return activeNetworkInfo?.isConnectedOrConnecting ?: false
    }

    fun showConnectionError() {
        // This is not an AlertsView override. It is called from onSectionSelected when the network
        // check fails.
        showSnackbar(literalsProvider.literal("others.error.connection"))
    }

    override fun showServiceError() {
        showSnackbar(literalsProvider.literal("others.error.service"))
    }

    private fun showEmptyState() {
        // Builds an EmptyStateFragment from the empty title and description literals and passes
        // it, with IdRes.fragmentContainer, through the supportFragmentManager call chain.
        supportFragmentManager
            .m()
            .p(
                IdRes.fragmentContainer,
                EmptyStateFragment.newInstance(
                    literalsProvider.literal("alerts.label.empty_title"),
                    literalsProvider.literal("alerts.label.empty_desc")
                )
            )
            .i()
    }

    private fun showRetryFragment() {
        supportFragmentManager
            .m()
            .p(
                IdRes.fragmentContainer,
                RetryFragment.newInstance {
                    // The retry button only asks the presenter to load again.
                    presenter.loadAlerts()
                }
            )
            .i()
    }

    private fun navigateToSection(section: AlertSection) {
        legacyOutNavigator.openSection(this, section)
    }

    private fun showSnackbar(message: String) {
        // Each snackbar also invalidates the options menu, so the remove-all item is checked again
        // against the adapter.
        invalidateOptionsMenu()
        showMessage(
            binding.alertsContainer,
            message,
            ColorRes.snackbarBackground,
            ColorRes.snackbarText
        )
    }

    private fun openScratch(element: String?) {
        // A null element opens nothing, since a scratch detail needs an id.
        element?.let { openScratchDetail(it) }
    }

    private fun openScratchDetail(element: String) {
        // This screen finishes before the scratch detail starts, so pressing back there does not
        // return to the alerts list.
        finish()
        val scratchDetailIntent = legacyOutNavigator.getScratchDetailIntent(this, element)
        startActivity(scratchDetailIntent)
    }

    private fun openCoupons(element: String?) {
        // A null or empty element opens the coupons section list. Any other value opens that
        // coupon's detail.
        if (element.isNullOrEmpty()) {
            navigateToSection(AlertSection.COUPONS)
        } else {
            legacyOutNavigator.openCouponDetail(this, element)
        }
    }

    private fun openBrochures() {
        legacyOutNavigator.openBrochures(this)
    }

    private fun openLeaflets(element: String?) {
        // Only a null or empty element navigates, and it opens the BROCHURES section.
        if (element.isNullOrEmpty()) {
            navigateToSection(AlertSection.BROCHURES)
        }
    }

    private fun openPrices(element: String?) {
        // A null or empty element opens the prices section list. Otherwise the price detail for
        // that element opens.
        if (element.isNullOrEmpty()) {
            navigateToSection(AlertSection.PRICES)
        } else {
            legacyOutNavigator.openPriceDetail(this, element)
        }
    }

    private fun openPurchase(element: String?) {
        // A null element starts no purchase detail.
        element?.let { startPurchaseForResult(it) }
    }

    private fun startPurchaseForResult(element: String) {
        val intent = legacyOutNavigator.getPurchaseDetailIntent(this, element)
        // The purchase detail is started for a result with REQUEST_CODE_PURCHASE_DETAIL, so
        // onActivityResult can detect its cancellation.
        startActivityForResult(intent,
            REQUEST_CODE_PURCHASE_DETAIL
        )
    }
}

/*
 * Shows one ticket. newIntent packs the ticket id into the launch extras, and the activity asks an
 * injected presenter to load the ticket. It then renders each state the presenter's flow emits
 * into the loading, error, empty or content views. The presenter also drives the screen by calling
 * the TicketDetailView methods here, such as snackbars, dialogs, the favorite icon, share and
 * download. Menu items follow the menu state cached from the last Success and are reapplied every
 * time the menu is prepared. Share and download capture the ticket container as a bitmap with an
 * optional watermark; below Android Q they may first ask for write-storage permission and resume
 * through the launcher callback.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import contract.TicketDetailMenuState
import contract.TicketDetailPresenter
import contract.TicketDetailState
import contract.TicketDetailView
import databinding.TicketDetailBinding
import dialog.DialogData
import es.velvazo.i18n.tickets.ticketDetails.domain.model.TicketDetailModel
import extensions.drawable
import extensions.show
import extensions.showSnackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import literals.LiteralsProvider
import provider.HtmlViewProvider
import provider.NativeViewProvider
import store.StoreInfo
import theme.AppTheme
import ticketdetails.PermissionSource
import ticketdetails.inject
import tickets.R
import tooltip.TicketTooltip
import tracker.TicketDetailTracker
import viewutils.addViewToLinearLayout
import viewutils.saveToFile
import viewutils.saveToGallery
import viewutils.toBitmap
import javax.inject.Inject

class TicketDetailActivity : AppCompatActivity(), TicketDetailView {

    companion object {

        /**
         * The ticket id travels in the extras under the key "arg_ticket_id".
         */
        fun newIntent(context: Context, ticketId: String) =
            Intent(context, TicketDetailActivity::class.java).putExtras(
                bundleOf("arg_ticket_id" to ticketId)
            )
    }

    @Inject
    lateinit var presenter: TicketDetailPresenter
    @Inject
    lateinit var nativeViewProvider: NativeViewProvider
    @Inject
    lateinit var htmlViewProvider: HtmlViewProvider
    @Inject
    lateinit var ticketDetailTracker: TicketDetailTracker
    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Created on first access; binding.root in onCreate is that first access, so every later use
     * sees the same inflated views.
     */
    private val binding: TicketDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        TicketDetailBinding.inflate(layoutInflater)
    }
    private var menu: Menu? = null
    /**
     * Taken from the latest Success emission and null before one arrives, in which case updateMenu
     * leaves the freshly inflated menu as it is.
     */
    private var menuState: TicketDetailMenuState? = null
    /**
     * Drawn into captured ticket images; it stays null until loadWatermark sets the default
     * drawable or its Glide request completes.
     */
    private var watermarkBitmap: Bitmap? = null
    /**
     * Remembers a granted storage permission for this activity instance, so later share or
     * download taps skip the request.
     */
    private var permissionGranted: Boolean = false
    /**
     * Names the action that asked for permission, so the launcher callback knows whether to resume
     * download or share; set by onShareClicked and onDownloadClicked.
     */
    private lateinit var permissionGrantedFrom: PermissionSource
    /**
     * On grant the pending action resumes. On denial nothing happens and the flag stays false, so
     * the next tap asks again.
     */
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { hasGain ->
            permissionGranted = hasGain
            if (permissionGranted) {
                when (permissionGrantedFrom) {
                    PermissionSource.DOWNLOAD -> presenter.downloadTicket()
                    PermissionSource.SHARE -> presenter.shareTicket()
                    else -> {}
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit presenter and providers exist before loadTicket and
        // setUpUI use them; reading them earlier would throw UninitializedPropertyAccessException.
        inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter.loadTicket()
        setUpUI()
    }

    /**
     * Both view providers get this as their store callback, so a store tapped inside any rendered
     * ticket module reaches the presenter.
     */
    private fun setStoreInfo(storeInfo: StoreInfo) {
        presenter.onStoreClicked(storeInfo)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        // Opening the overflow menu dismisses the certified-invoice tooltip.
        binding.tooltip.isVisible = false
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * Every selection hides the tooltip. The method returns true for all items, including the ones
     * passed to super, whose own result is dropped.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        binding.tooltip.isVisible = false
        when (item.itemId) {
            R.id.favorite -> presenter.onFavoriteMenuClicked()
            R.id.share -> presenter.onShareMenuClicked()
            R.id.download -> presenter.onDownloadMenuClicked()
            R.id.delete -> presenter.onDeleteMenuClicked()

            android.R.id.home -> finish()
            else -> super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The menu is cleared and re-inflated on every prepare, then the cached menuState is
     * reapplied, so items always reflect the last Success. The presenter is asked for the menu
     * again each time.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menu.clear()
        menuInflater.inflate(R.menu.ticket_detail, menu)

        presenter.loadMenu()
        updateMenu(menuState)

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Favorite is made visible whenever a state exists. The other three items show only for a
     * non-empty label: deleteLabel "" hides delete, while "Delete" shows it titled "Delete".
     */
    private fun updateMenu(menuState: TicketDetailMenuState?) {
        menuState?.let { state ->
            setFavoriteMenuItem(isFavorite = state.isFavorite)
            setDeleteMenuItem(deleteLabel = state.deleteLabel)
            setShareMenuItem(shareLabel = state.shareLabel)
            setDownloadMenuItem(downloadLabel = state.downloadLabel)
        }
    }

    private fun setFavoriteMenuItem(isFavorite: Boolean) {
        this.menu?.findItem(R.id.favorite)?.let { menuItem ->
            menuItem.isVisible = true
            // Both the icon and its color follow the flag: selected drawable and color when
            // favorite, unselected otherwise.
            menuItem.icon = drawable(getFavoriteIcon(isFavorite), getFavoriteIconColor(isFavorite))
        }
    }

    @ColorRes
    private fun getFavoriteIconColor(isFavorite: Boolean): Int {
        return if (isFavorite) designsystem.R.color.favorite_selected else designsystem.R.color.favorite_unselected
    }

    @DrawableRes
    private fun getFavoriteIcon(isFavorite: Boolean): Int {
        return if (isFavorite) R.drawable.ic_favorite_selected else R.drawable.ic_favorite_unselected
    }

    private fun setDownloadMenuItem(downloadLabel: String) {
        this.menu?.findItem(R.id.download)?.apply {
            isVisible = downloadLabel.isNotEmpty()
            title = downloadLabel
        }
    }

    private fun setDeleteMenuItem(deleteLabel: String) {
        this.menu?.findItem(R.id.delete)?.apply {
            isVisible = deleteLabel.isNotEmpty()
            title = deleteLabel
        }
    }

    private fun setShareMenuItem(shareLabel: String) {
        this.menu?.findItem(R.id.share)?.apply {
            isVisible = shareLabel.isNotEmpty()
            title = shareLabel
        }
    }

    /**
     * Collects presenter states in lifecycleScope while the activity lives. Loading, Error and
     * Empty each switch to their view. Success caches the menu state, sets the title, shows the
     * modules container, reports the displayed ticket id, appends the rendered ticket and handles
     * the tooltip.
     */
    private fun setUpUI() {
        presenter.states()
            .onEach { state ->
                when (state) {
                    is TicketDetailState.Loading -> views show binding.loadingView
                    is TicketDetailState.Error -> showErrorState()
                    is TicketDetailState.Empty -> showEmptyState()
                    is TicketDetailState.Success -> {
                        // Only cached here; the menu picks it up the next time
                        // onPrepareOptionsMenu runs.
                        menuState = state.menuState
                        setupToolbar(state.title)

                        views show binding.ticketDetailModulesContainer
                        presenter.onTicketDisplayed(state.ticketInfo.ticketId)

                        renderTicketInfo(state.ticketInfo)
                        showTooltip(state.showTooltip)
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Only sets the tooltip content when show is true and never changes its visibility; the close
     * callback hides it.
     */
    private fun showTooltip(show: Boolean) {
        if (show) {
            binding.tooltip.setContent {
                AppTheme {
                    TicketTooltip(
                        literalsProvider("tickets_detail_certifiedinvoicetooltip"),
                        {
                            binding.tooltip.isVisible = false
                        }
                    )
                }
            }
        }
    }

    /**
     * With no ticket the toolbar gets an empty title. Retry reloads both the ticket and the menu,
     * then records an empty-state retry.
     */
    fun showEmptyState() {
        setupToolbar()
        views show binding.errorView
        binding.errorView.showEmpty(
            { literalsProvider.invoke(it) },
            {
                presenter.loadTicket()
                presenter.loadMenu()
                ticketDetailTracker.trackEmptyRetry()
            }
        )
    }

    /**
     * Same retry as the empty state, but tracked as an error retry.
     */
    fun showErrorState() {
        setupToolbar()
        views show binding.errorView
        binding.errorView.showError(
            { literalsProvider.invoke(it) },
            {
                presenter.loadTicket()
                presenter.loadMenu()
                ticketDetailTracker.trackErrorRetry()
            }
        )
    }

    /**
     * The empty default title is used by the error and empty states. Any tap on the toolbar hides
     * the tooltip.
     */
    private fun setupToolbar(ticketTitle: String = "") {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.title = ticketTitle
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setOnClickListener { onTooltipCloseClicked() }
    }

    private fun onTooltipCloseClicked() {
        binding.tooltip.isVisible = false
    }

    /**
     * Rebuilt on each access from the three state containers and passed to the show extension
     * together with the view to display.
     */
    private val views: List<View>
        get() = listOf(binding.ticketDetailModulesContainer, binding.loadingView, binding.errorView)

    /**
     * NATIVE tickets are cast to the native model, which throws ClassCastException for any other
     * subclass. HTML and BROKEN_HTML share the HTML provider, and only BROKEN_HTML flags an error.
     * Any other type renders nothing.
     */
    private fun renderTicketInfo(ticketInfo: TicketDetailModel) {
        when (ticketInfo.type) {
            TicketType.NATIVE ->
                nativeViewProvider.createView(ticketInfo as TicketDetailModel.TicketDetailNativeModel) { storeInfo ->
                    setStoreInfo(storeInfo)
                }.addModule(false)
            TicketType.HTML,
            TicketType.BROKEN_HTML ->
                htmlViewProvider.createView(ticketInfo) { storeInfo ->
                    setStoreInfo(storeInfo)
                }.addModule(ticketInfo.type == TicketType.BROKEN_HTML)
            else -> {}
        }
    }

    /**
     * Gives the module full width, wrap-content height and a fresh id, then appends it at index
     * childCount, after any existing children.
     */
    private fun View.addModule(isHtmlError: Boolean) {
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        this.id = View.generateViewId()
        binding.ticketDetailModulesContainer.addViewToLinearLayout(
            this,
            binding.ticketDetailModulesContainer.childCount,
            gravity = 17,
            width = -1
        )
        // For a broken HTML ticket the presenter is told and the call button is revealed.
        if (isHtmlError) {
            presenter.onHtmlError()
            setupCallButton()
        }
    }

    private fun setupCallButton() {
        binding.callButton
            .apply {
                isVisible = true
                text = literalsProvider("Registration_ExistingPhone_Call_Att_Client")
            }
            .setOnClickListener { onCallButtonClicked() }
    }

    private fun onCallButtonClicked() {
        dialPhone()
        presenter.onCallClicked()
    }

    /**
     * ACTION_DIAL only opens the dialer prefilled with the number from the literal, so no call is
     * placed. If no app handles it the exception is swallowed, but onCallButtonClicked still
     * notifies the presenter afterwards.
     */
    private fun dialPhone() {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(
                "tel:" + literalsProvider("Registration_ExistingPhone_Att_Client_Telephone")
            )
        }.also { intent ->
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can open the dialer on this device.
            }
        }
    }

    /**
     * Toggles only the loading view, without touching the other containers that state rendering
     * switches.
     */
    override fun showLoading() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingView.isVisible = false
    }

    /**
     * Lets the presenter flip the favorite icon right away, without waiting for a new menu state.
     */
    override fun showFavoriteState(isFavorite: Boolean) {
        setFavoriteMenuItem(isFavorite)
    }

    override fun showErrorSnackbar(error: String) {
        binding.root.showSnackbar(
            error,
            android.R.color.white,
            designsystem.R.color.snackbar_error
        )
    }

    override fun showMessageSnackbar(text: String) {
        binding.root.showSnackbar(
            text,
            android.R.color.white,
            designsystem.R.color.snackbar_info
        )
    }

    /**
     * On Q and later, or once permission was granted in this instance, sharing runs at once. Older
     * versions ask for WRITE_EXTERNAL_STORAGE and resume in storagePermissionLauncher.
     */
    override fun onShareClicked() {
        if (permissionGranted || isAndroidQOrLater()) {
            presenter.shareTicket()
        } else {
            storagePermissionLauncher.launch(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Set after launch; the callback reads it only when the user's answer arrives.
            permissionGrantedFrom = PermissionSource.SHARE
        }
    }

    override fun onDownloadClicked() {
        if (permissionGranted || isAndroidQOrLater()) {
            presenter.downloadTicket()
        } else {
            storagePermissionLauncher.launch(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            permissionGrantedFrom = PermissionSource.DOWNLOAD
        }
    }

    /**
     * The positive button always runs createConfirmListener, which confirms deletion, so this
     * dialog acts as the delete confirmation whatever text it carries. The negative button only
     * dismisses.
     */
    override fun showDialog(dialogData: DialogData) {
        AlertDialog.Builder(this).apply {
            setTitle(dialogData.title)
            setMessage(dialogData.message)
            setPositiveButton(
                dialogData.positiveButton,
                createConfirmListener()
            )
            setNegativeButton(
                dialogData.negativeButton,
                createDismissListener()
            )
        }.create().show()
    }

    /**
     * Sets a result code for the launching activity before closing.
     */
    override fun finishWithResult() {
        setResult(123)
        finish()
    }

    /**
     * Saves the captured ticket to the gallery under title and parses the returned string as the
     * stream URI. Capture and save run before the try, so only failures to start the chooser are
     * ignored.
     */
    override fun shareTicket(title: String) {
        Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            val bmpUri = Uri.parse(saveTicketImage(title))
            putExtra(Intent.EXTRA_STREAM, bmpUri)
        }.also { intent ->
            try {
                startActivity(Intent.createChooser(intent, "Share ticket"))
            } catch (e: Exception) {
                // Do nothing
            }
        }
    }

    private fun saveTicketImage(title: String): String {
        val bitmap = captureTicketBitmap()
        return bitmap.saveToGallery(this.contentResolver, title)
    }

    /**
     * Writes the captured ticket to a file and hands the outcome to the presenter.
     */
    override fun saveImage(fileName: String) {
        val saved = captureTicketBitmap().saveToFile(this, fileName)
        presenter.onImageSaved(saved, false)
    }

    /**
     * An empty URL uses the bundled default watermark at once. Otherwise Glide loads the bitmap
     * asynchronously and stores it when ready, so a capture taken before then gets the earlier
     * value, possibly null.
     */
    override fun loadWatermark(urlWatermarkImage: String) {
        if (urlWatermarkImage.isNotEmpty()) {
            val callback = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    watermarkBitmap = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }

            Glide.with(this)
                .asBitmap()
                .load(urlWatermarkImage)
                .into(callback)
        } else {
            watermarkBitmap = loadDefaultWatermark()
        }
    }

    private fun loadDefaultWatermark(): Bitmap? {
        return AppCompatResources.getDrawable(this, R.drawable.watermark)?.toBitmap()
    }

    /**
     * Captures only ticketContainer, not the whole screen, with the current watermark, which may
     * be null.
     */
    private fun captureTicketBitmap(): Bitmap {
        return binding.ticketContainer.toBitmap(watermarkBitmap)
    }

    private fun createDismissListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }
    }

    private fun createConfirmListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            presenter.onDeleteConfirmed()
        }
    }

    /**
     * Q is API level 29; from there on, share and download skip the storage permission request.
     */
    private fun isAndroidQOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}

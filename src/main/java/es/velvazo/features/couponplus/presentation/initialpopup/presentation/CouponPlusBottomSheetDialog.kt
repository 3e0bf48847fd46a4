/*
 * Shows the coupon-plus initial popup as a bottom sheet rendered with Compose. onAttach wires the
 * sheet view model, navigator, dispatcher and tracker by hand from the feature component before
 * calling super, so they are set before the view is created. The Compose content can turn dragging
 * on or off through a callback that writes isDismissible, and the show listener applies that flag
 * to the sheet behavior. Dismissal is tracked in a coroutine before super.onDismiss runs.
 */
package es.velvazo.features.couponplus.presentation.initialpopup.presentation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.time.Instant
import java.util.Objects
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.BottomSheetComponent
import unnamed.CodecRequest
import unnamed.ComponentProvider
import unnamed.CouponDetailController
import unnamed.CouponPlusBottomSheetContent
import unnamed.DispatcherProvider
import unnamed.LocalDataSource
import unnamed.ModalSheetDialog
import unnamed.RemoteDataSource
import unnamed.SheetNavigator
import unnamed.TrackingDataSource

class CouponPlusBottomSheetDialog : BottomSheetDialogFragment() {
    lateinit var sheetViewModel: CodecRequest
    lateinit var dialogCoordinator: SheetNavigator
    lateinit var dispatcher: DispatcherProvider
    lateinit var sheetTracker: CouponDetailController
    /**
     * Written by the content callback; it is read only in the show listener, so this code does not
     * apply changes made after the sheet is shown.
     */
    var isDismissible = true

    override fun onAttach(context: Context) {

        val dependencies = ComponentProvider.from(context).couponPlus
        val components = dependencies.dependencies
        // A missing argument or key yields an empty string, which is passed to the tracker.
        val variables = this.arguments?.getString("arg_home_type").orEmpty()

        // Dependencies are wired by hand from the feature component.
        val sheetComponent = BottomSheetComponent(false)
        sheetComponent.parent = dependencies
        val remoteService = sheetComponent.remoteService()
        val sessionProvider = components.sessionProvider
        val dispatchers = components.dispatchers
        val remoteDataSource = RemoteDataSource(remoteService, sessionProvider, components.remoteService)
        val localDataSource = LocalDataSource(components.localStorage)
        val storage = dependencies.couponPlusStorage
        val trackingDataSource = TrackingDataSource(sheetComponent.remoteService())
        val now = Instant.now()
        // The view model gets the attach-time instant and a dispatcher from the provider.
        this.sheetViewModel = CodecRequest(
            remoteDataSource,
            localDataSource,
            storage,
            trackingDataSource,
            now,
            dispatchers.provide()
        )
        this.dialogCoordinator = SheetNavigator(
            this.requireActivity(),
            dependencies.activityNavigators.navigator
        )
        this.dispatcher = dispatchers.provide()
        this.sheetTracker = CouponDetailController(components.analyticsProvider.provide(), variables)
        // super.onAttach runs only after every lateinit field has been assigned.
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ComposeView uses the inflater's context, and requireNonNull throws if that context
        // is null.
        return ComposeView(Objects.requireNonNull(inflater.getContext())).apply {
            setContent {
                this@CouponPlusBottomSheetDialog.renderContent(
                    this@CouponPlusBottomSheetDialog.sheetViewModel,
                    this@CouponPlusBottomSheetDialog.sheetTracker,
                    { this@CouponPlusBottomSheetDialog.dismiss() },
                    { this@CouponPlusBottomSheetDialog.isDismissible = it },
                    { this@CouponPlusBottomSheetDialog.dialogCoordinator.openCouponPlus() },
                )
            }
        }
    }

    override fun onDismiss(di: DialogInterface) {
        // super.onDismiss runs inside the coroutine, only after trackDismiss returns.
        this.lifecycleScope.launch {
            sheetTracker.trackDismiss()
            super.onDismiss(di)
        }
    }

    /**
     * Fixed theme resource id used for the sheet dialog.
     */
    override fun getTheme(): Int {
        return 2132017503
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as ModalSheetDialog).setOnShowListener { _ ->
            dialog.behavior.isDraggable = this.isDismissible
        }

        return dialog
    }

    @Composable
    fun renderContent(
        viewModel: CodecRequest,
        couponPlusBottomSheetTracker: CouponDetailController,
        onDismiss: () -> Unit,
        isDraggable: (Boolean) -> Unit,
        onClose: () -> Unit,
    ) {

        // The sheet content is wrapped in AppTheme.
        AppTheme {
            CouponPlusBottomSheetContent(viewModel, couponPlusBottomSheetTracker, onDismiss, isDraggable, onClose)
        }

    }
}

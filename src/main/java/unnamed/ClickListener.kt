/*
 * Routes a click to one of many behaviours chosen by the byte kind, acting on an untyped target
 * that each branch casts to the type it expects. The pair given to the constructor must match: a
 * target of the wrong type for its kind throws ClassCastException only when the view is clicked.
 * Kinds 0 to 24 have their own branches, and any other value falls to the last branch, which
 * treats the target as a SearchChargerFragment. The listener keeps no state beyond its two
 * constructor values.
 */
package unnamed

import android.app.AlertDialog
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.views.view.ReactViewManager
import com.swmansion.rnscreens.ScreenStackFragment
import es.velvazo.features.clickandpick.presentation.video.VideoActivity
import es.velvazo.features.mfa.MfaActivity
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment
import eu.solratec.schwarz.payments.presentation.security.customviews.pin.CodeInputView
import eu.solratec.schwarz.payments.presentation.wallet.lastpurchase.LastPurchaseFragment
import dorvatix.searchcharger.SearchChargerFragment
import dorvatix.webview.WebViewFragment

class ClickListener(
    private val target: Any,
    private val kind: Byte,
) : View.OnClickListener {
    /**
     * The clicked view may be null; only kinds 4, 18 and 19 read it, so null in those branches is
     * passed on or matches no id.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0.toByte() -> (target as AlertDialog).dismiss()
            1.toByte() -> {
                val editLayout: ClearableField = target as ClearableField
                val editText = editLayout.editText
                // With no edit text attached nothing happens, and onCleared is not called either.
                if (editText != null) {
                    editText.text?.clear()
                    // The callback runs only after the text has been cleared, so it sees the
                    // emptied field.
                    editLayout.onCleared()
                }
            }
            2.toByte() -> {
                val inputView = target as CodeInputView
                inputView.wipeAll()
            }
            3.toByte() -> {
                val item: MenuItem2 = target as MenuItem2
                item.onClick.invoke()
                // The item's own action runs first, then any shared popup held in LayoutTags is
                // dismissed; if none is open, the safe call does nothing.
                LayoutTags.activePopup?.dismiss()
            }
            4.toByte() -> {
                val holder: ClickableHolder = target as ClickableHolder
                // The original view is forwarded to the holder's listener if one is set, and the
                // sheet is closed whether or not a listener exists.
                holder.clickListener?.onClick(view)
                holder.sheet.close()
            }
            5.toByte() -> {
                val handler: ClickHandler2 = target as ClickHandler2
                // When the flag is false the click is ignored and the sheet stays open.
                if (handler.sheetClosesOnTouchOutside) {
                    (handler.fragment as ScreenStackFragment).y()
                }
            }
            6.toByte() -> (target as DialogHost).close()
            7.toByte() -> ((target as DeferredActionHolder).action as DispatchFunction0).invoke()
            8.toByte() -> (target as LastPurchaseFragment).activity?.onBackPressedDispatcher?.d()
            9.toByte() -> {
                val flowController = (target as SplashPresenter).consentProvider.value
                    as SplashFlowController
                // The flag is set before the launcher fires, so anything that reads it during the
                // launch already sees true.
                flowController.launchRequested = true
                val finishView = flowController.view as SplashPresenter
                finishView.lidlCardResultLauncher.onItem(Unit)
            }
            10.toByte() -> (target as MfaActivity).onBackPressedDispatcher.d()
            11.toByte() -> {
                val toggleHelper: PasswordToggleHelper = target as PasswordToggleHelper
                val editText = toggleHelper.editText
                if (editText != null) {
                    // The cursor end is read before the transformation changes; it is -1 when
                    // there is no selection, hence the check below.
                    val selectionEnd = editText.selectionEnd
                    // This toggles masking: a masked field becomes plain text with a null
                    // transformation, and any other state becomes masked.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // Keep the cursor where it was after the transformation changes
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    // The icon is refreshed last, so it reflects the state just set.
                    toggleHelper.updateToggleIcon()
                }
            }
            12.toByte() -> {
                val service: ResolverService = target as ResolverService
                // Throws if the click is not on the UI thread; the resume command is sent only
                // when the host has an inspector target.
                UiThreadUtil.assertOnUiThread()
                (service.reactHost as ReactHostImpl).reactHostInspectorTarget?.sendDebuggerResumeCommand()
            }
            13.toByte() -> (target as CallbackHolder).callback.invoke()
            // Flips the host's expanded state by passing the inverse of its current value.
            14.toByte() -> {
                (target as HostFragment).setExpanded(!target.expanded)
            }
            15.toByte() -> {
                val adapter: SelectableItemAdapter =
                    target as SelectableItemAdapter
                val parent: HostFragment = adapter.parent
                // Nothing happens, and the dialog stays open, when there is no selection listener
                // or it does not support feature 29.
                if (parent.selectionListener != null) {
                    val listener: PlaybackEngine = parent.selectionListener as PlaybackEngine
                    if (listener.isFeatureSupported(29)) {
                        val sizeModel: SizeModel =
                            (parent.selectionListener as PlaybackEngine)
                                .currentState() as SizeModel
                        // A new model is built from the current one with mode 1 and flag 1
                        // cleared, then set on the engine; the label at index 1 is updated before
                        // the dialog is dismissed.
                        val builder: SizeModelBuilder = SizeModelBuilder(sizeModel)
                        builder.setMode(1)
                        builder.setFlag(1, false)
                        val updatedModel: BaseSizeModel = builder.build()
                        (parent.selectionListener as PlaybackEngine)
                            .setState(updatedModel)
                        parent.labelHolder.labels[1] =
                            parent.resources.getString(2131952212)
                        parent.dialog.dismiss()
                    }
                }
            }
            16.toByte() -> {
                val holder: MixedTaskHandler =
                    target as MixedTaskHandler
                val host: HostFragment = holder.adapter
                val position = holder.position()
                val contentView = host.contentView
                // Position 0 opens the settings popup, position 1 opens the item popup, and any
                // other position closes the dialog; contentView must be non-null for the first two
                // or the !! throws.
                if (position == 0) {
                    host.showPopup(host.settingsAdapter, contentView!!)
                } else if (position == 1) {
                    host.showPopup(host.itemAdapter, contentView!!)
                } else {
                    host.dialog.dismiss()
                }
            }
            17.toByte() -> {
                val adapter: SelectableItemAdapter =
                    target as SelectableItemAdapter
                val parent: HostFragment = adapter.parent
                if (parent.selectionListener != null) {
                    val listener: PlaybackEngine = parent.selectionListener as PlaybackEngine
                    // Same guard as kind 15, but the model gets mode 3 with defaults restored and
                    // overrides cleared, and no label is changed.
                    if (listener.isFeatureSupported(29)) {
                        val sizeModel: SizeModel =
                            (parent.selectionListener as PlaybackEngine)
                                .currentState() as SizeModel
                        val builder: SizeModelBuilder = SizeModelBuilder(sizeModel)
                        builder.setMode(3)
                        builder.useDefaults()
                        builder.clearOverrides()
                        builder.finalizeValues()
                        val updatedModel: BaseSizeModel = builder.build()
                        (parent.selectionListener as PlaybackEngine)
                            .setState(updatedModel)
                        parent.dialog.dismiss()
                    }
                }
            }
            18.toByte() -> {
                val holder: TransitionHost =
                    target as TransitionHost
                // prepare runs on every click, even when the view id matches neither button and no
                // animation starts.
                holder.prepare()
                if (view?.id == R.id.top_enter) {
                    holder.enterAnimation.start()
                } else if (view?.id == R.id.top_exit) {
                    holder.exitAnimation.start()
                }
            }
            19.toByte() -> ReactViewManager.a(target as ExpandableView, view)
            20.toByte() -> ToolbarScreen.onToolbarClick(target as ToolbarScreen)
            21.toByte() -> (target as ReloadableScreen).reload()
            // Requests fine location through the fragment's permission launcher.
            22.toByte() -> (target as StoreMapFragment)
                .permissionLauncher.onItem("android.permission.ACCESS_FINE_LOCATION")
            23.toByte() -> (target as VideoActivity).onBackPressedDispatcher.d()
            24.toByte() -> {
                val webViewFragment: WebViewFragment = target as WebViewFragment
                val currentUrl = webViewFragment.requireBinding().webView.url
                // With no current URL the click does nothing.
                if (currentUrl != null) {
                    // Only paths are compared, so two URLs that differ only in their query string
                    // count as the start page.
                    val path = Uri.parse(currentUrl).path
                    // Navigate back inside the web view until the start page is reached, then close
                    if (path != Uri.parse(webViewFragment.url).path &&
                        webViewFragment.requireBinding().webView.canGoBack()
                    ) {
                        webViewFragment.requireBinding().webView.goBack()
                    } else {
                        // This branch runs when the start path is reached or the web view has no
                        // history, and it runs a transaction on the parent fragment manager for
                        // this fragment.
                        val transaction = androidx.fragment.app.a(webViewFragment.parentFragmentManager)
                        transaction.g(webViewFragment)
                        transaction.m()
                        webViewFragment.parentFragmentManager.X()
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 24 reaches this branch; the tap event with its three
                // name-value pairs is tracked before the parent manager is called.
                val searchFragment: SearchChargerFragment =
                    target as SearchChargerFragment
                searchFragment.tracker.analytics.trackEvent(
                    "tap_item",
                    Pair("productName", "emobility"),
                    Pair("screenName", "emobility_search_view"),
                    Pair("itemName", "emobility_search_negativebutton"),
                )
                searchFragment.parentFragmentManager.X()
            }
        }
    }
}

/*
 * Routes each activity result to the screen object that asked for it. An instance pairs a target
 * with a kind byte, and onActivityResult picks the branch by kind, casting both target and value
 * to the types that branch expects. Permission requests deliver a Boolean, started activities
 * deliver an ActivityResult, and custom contracts deliver an enum or event value. A kind paired
 * with the wrong target or value type fails with ClassCastException only when the result arrives.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.canhub.cropper.CropImageActivity
import com.facebook.react.bridge.Promise
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import es.velvazo.features.clickandpick.presentation.detail.ProductDetailActivity
import es.velvazo.features.connect.presentation.ConnectActivity
import es.velvazo.features.deposits.presentation.ui.qrScan.DepositsCameraPermissionActivity
import es.velvazo.features.deposits.presentation.ui.qrScan.DepositsQRScanActivity
import es.velvazo.features.mfa.MfaActivity
import es.velvazo.features.mylidlaccount.webview.WebViewActivity
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationActivity
import es.velvazo.features.selfscanning.presentation.checkin.permissions.CameraPermissionActivity
import es.velvazo.features.selfscanning.presentation.checkin.permissions.LocationPermissionActivity
import es.velvazo.features.selfscanning.presentation.checkin.storescan.StoreScanActivity
import es.velvazo.features.singlesignon.singlesignon.LoginRegisterActivity
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment
import es.velvazo.features.thirdpartybenefit.presentation.detail.map.presentation.TPBLocationsActivity
import es.velvazo.features.tickets.ticketDetails.presentation.ui.activity.TicketDetailActivity
import es.velvazo.features.tickets.ticketsList.presentation.ui.fragment.TicketListFragment
import eu.solratec.schwarz.payments.presentation.enrollment.personaldata.PersonalDataWebviewFragment
import eu.solratec.schwarz.payments.presentation.enrollment.selectpaymenttype.SelectPaymentTypeFragment
import eu.solratec.schwarz.payments.presentation.enrollment.verifyemail.VerifyEmailFragment
import eu.solratec.schwarz.payments.presentation.enrollment.webview.EnrollmentWebViewFragment
import eu.solratec.schwarz.payments.presentation.security.SecurityActivity
import kotlinx.coroutines.launch
import dorvatix.scanner.QrScannerFragment

/**
 * The constructor does no checking, so kind alone decides which type target must have.
 */
class ActivityResultHandler(private val target: Any, private val kind : Byte)
	: ActivityResultCallback<Any?> {

	/**
	 * Kinds 1, 13 and 19 cast to generic or function types that erasure cannot verify at runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun onActivityResult(value: Any?) {
		// Negative bytes and values above 23 all fall through to the else branch.
		when (kind.toInt()) {
			0 -> (target as ArCoreSessionHelper).isAwaitingResult = false
			// Reads the lambda from the state when the result arrives, so the latest assigned
			// lambda receives the raw value.
			1 -> ((target as MutableState<(Any?) -> Unit>)).value.invoke(value)
			2 -> {
				val activity = target as CameraPermissionActivity
				// The value is ignored and the permission is queried again; 0 is
				// PERMISSION_GRANTED, and on denial the activity stays open.
				if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
					activity.finish()
				}
			}
			3 -> {
				val bol = value as Boolean //Cast as boolean
				val activity = target as ConnectActivity //Cast to activity
				val promise: Promise? = activity.pendingPromise
				promise?.apply {
					// The promise gets the strings "true" or "false", not a Boolean.
					if (bol) {
						resolve("true")
					} else {
						resolve("false")
					}
				}
				// Cleared even when no promise was pending, so a later result cannot resolve the
				// same promise twice.
				activity.pendingPromise = null
			}
			4 -> {
				val cropHolder = target as CropHolder
				val activityResult = value as ActivityResult
				val cropActivity = cropHolder.host.activity as CropImageActivity
				// -1 is RESULT_OK; a missing uri and a non-OK result both end in the same call on
				// the crop activity.
				if (activityResult.resultCode == -1) {
					// Falls back to the camera output when the picker returned no uri
					val data = activityResult.data?.data ?: cropHolder.cameraImageUri
					if (data == null) {
						cropActivity.t()
					} else {
						cropActivity.b = data
						cropActivity.d?.setImageUriAsync(data)
					}
				} else {
					cropActivity.t()
				}
			}
			5 -> {
				val activity = target as DepositsQRScanActivity
				// On grant the scanner starts; on denial this screen closes and the deposits
				// permission screen opens instead.
				if (value as Boolean) {
					activity.startScanner()
				} else {
					activity.finish()
					activity.startActivity(Intent(activity, DepositsCameraPermissionActivity::class.java))
				}
			}
			6 -> {
				val fragment = target as EnrollmentWebViewFragment
				val activityResult = value as ActivityResult
				// Passes the child's result code unchanged to the host, whatever it is, then
				// closes the host.
				fragment.requireActivity().setResult(activityResult.resultCode)
				fragment.requireActivity().finish()
			}
			7 -> (target as SplashPresenter).appConsentManager.onConsentActivityResult()
			8 -> {
				val activity = target as LocationPermissionActivity
				if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
					activity.finish()
				}
			}
			9 -> (target as ResultCallback4)
				.invoke(
					when (value as LoginRegisterActivity.LoginRegisterResult) {
						LoginRegisterActivity.LoginRegisterResult.PROFILE_UPDATED -> ProfileEvent.PROFILE_UPDATED
						LoginRegisterActivity.LoginRegisterResult.RESULT_CANCELLED -> ProfileEvent.RESULT_CANCELLED
					}
				)
			10 -> {
				val activity = target as MfaActivity
				(activity.binding.root as LinearLayout).post(TargetRunnable(activity, 16))
			}
			// If the fragment is no longer attached, activity is null and nothing happens.
			11 -> (target as PersonalDataWebviewFragment).activity?.finish()
			12 -> {
				val activity = target as ProductDetailActivity
				// Only result 4 closes the screen, reporting 9; any other value leaves it open.
				if ((value as Int) == 4) {
					activity.setResult(9)
					activity.finish()
				}
			}
			// Only TicketDeleted maps to a value; TicketNotDeleted or null passes null to the
			// callback.
			13 -> (target as (TicketEvent2?) -> Unit)
				.invoke(
					when (value as TicketEvent?) {
						is TicketDeleted -> TicketEvent2.TICKET_DELETED
						else -> null
					})
			14 -> {
				val activity = target as SecurityActivity
				// A cancelled or failed result leaves the screen open.
				if ((value as ActivityResult).resultCode == -1) {
					activity.setResult(5)
					activity.finish()
				}
			}
			15 -> {
				val fragment = target as SelectPaymentTypeFragment
				// OK is passed upward as -1 and closes the host; any other code keeps the screen
				// and reports AddCardNotCompleted.
				if ((value as ActivityResult).resultCode == -1) {
					fragment.requireActivity().setResult(-1)
					fragment.requireActivity().finish()
				} else {
					fragment.viewModel.onEvent(AddCardNotCompleted)
				}
			}
			16 -> (target as LambdaDispatcher7)
				.invoke(
					when (value as LoginRegisterActivity.LoginRegisterResult) {
						// Same mapping as kind 9, but into ProfileResult.
						LoginRegisterActivity.LoginRegisterResult.PROFILE_UPDATED -> ProfileResult.PROFILE_UPDATED
						LoginRegisterActivity.LoginRegisterResult.RESULT_CANCELLED -> ProfileResult.RESULT_CANCELLED
					}
				)
			17 -> {
				val activity = target as StoreLocationActivity
				if (value as Boolean) {
					val navigator = activity.navigator
					// The scan screen starts from the navigator's activity, which is cast back to
					// StoreLocationActivity and then finished.
					val origin = navigator.activity as StoreLocationActivity
					origin.startActivity(Intent(origin, StoreScanActivity::class.java))
					origin.finish()
				} else {
					// On denial this activity stays open underneath the permission screen.
					activity.startActivity(Intent(activity, CameraPermissionActivity::class.java))
				}
			}
			18 -> {
				val fragment = target as StoreMapFragment
				if (value as Boolean) {
					// If no view lifecycle scope is available, the grant is dropped.
					fragment.viewLifecycleScopeOrNull()?.launch { fragment.onLocationPermissionGranted() }
				} else {
					fragment.onLocationPermissionDenied.invoke()
				}
			}
			19 -> {
				val activity = target as TPBLocationsActivity
				if (value as Boolean) {
					(activity.mapScreen.onLocationGranted as () -> Unit).invoke()
				} else if (!activity.skipSettingsDialog) {
					val dialog = MaterialAlertDialogBuilder(activity, 0)
						.setTitle(activity.literalsProvider.get("permissions_locationsettings_title"))
					dialog.setMessage(activity.literalsProvider.get("permissions_locationsettings_description"))
					dialog.setNegativeButton(
						activity.literalsProvider.get("permissions_locationsettings_negativebutton"),
						DialogButtonAction(0)
					)
					dialog.setPositiveButton(
						activity.literalsProvider.get("permissions_locationsettings_positivebutton"),
						TargetDialogAction(activity, 4)
					)
					dialog.show()
				}
				// Reset after every result, so a set flag suppresses the dialog for one result
				// only.
				activity.skipSettingsDialog = false
			}
			20 -> {
				val activity = target as TicketDetailActivity
				val activityResult = value as ActivityResult
				if (activityResult.resultCode == -1) {
					val uri = activityResult.data?.data
					if (uri != null) {
						val bitmap = activity.createTicketBitmap()
						val contentResolver = activity.contentResolver
						// Writes the ticket image as PNG into the chosen document
						val saved = try {
							// use closes the stream even when compress throws; PNG ignores the
							// quality argument.
							contentResolver.openOutputStream(uri)?.use { stream ->
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
							} ?: false
						} catch (e: Exception) {
							false
						}
						activity.onTicketSaved(saved)
					} else {
						activity.onTicketSaved(false)
					}
				} else {
					activity.onTicketSaved(false)
				}
			}
			21 -> {
				val fragment = target as TicketListFragment
				// Only a deletion refreshes the list.
				when (value as TicketEvent?) {
					is TicketDeleted -> fragment.presenter.handle(TicketListRefresh)
					is TicketNotDeleted, null -> Unit
				}
			}
			22 -> {
				val fragment = target as VerifyEmailFragment
				if ((value as ActivityResult).resultCode == -1) {
					fragment.onEmailVerified()
				}
			}
			// Reloads whatever the result was.
			23 -> (target as WebViewActivity).webView.reload()
			else -> {
				// Any kind not listed above lands here, and the value must be a Boolean.
				val bo = value as Boolean
				val target_ = target as QrScannerFragment
				if (bo) {
					target_.permissionGranted()
				} else {
					target_.binding.k.visibility = View.GONE
					target_.binding.c.visibility = View.VISIBLE
				}
			}
		}
	}
}

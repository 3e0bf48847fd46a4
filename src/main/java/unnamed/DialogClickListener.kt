/*
 * Routes a dialog button click to one of seven actions picked by the kind byte given at
 * construction, casting the untyped target to the type that action needs. Kinds 0 to 5 each match
 * one branch, and any other value falls to the QR scanner branch. A target of the wrong type for
 * its kind fails with a ClassCastException only when the button is clicked.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import es.velvazo.features.mfa.MfaActivity
import es.velvazo.features.thirdpartybenefit.presentation.detail.map.presentation.TPBLocationsActivity
import dorvatix.f0.ChargeStatusFragment
import dorvatix.scanner.QrScannerFragment

class DialogClickListener(
    private val target: Any,
    private val kind: Byte,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0.toByte() -> (target as BarcodeCaptureHandler).activity.finish()
            1.toByte() -> {
                target as ActionLambdaDispatcher
                // Only kind 1 looks at the clicked item index: index 0 picks the camera, and any
                // other index picks the gallery.
                val kind = if (which == 0) ImageSource.CAMERA else ImageSource.GALLERY
                target.invoke(kind)
            }

            2.toByte() -> {
                val context = target as Context
                context.startActivity(Intent(context, MfaActivity::class.java))
            }

            3.toByte() -> (target as () -> Unit).invoke()
            4.toByte() -> {
                val context: Context = target as TPBLocationsActivity
                // Opens the system app-details settings screen for this app, using a package: URI
                // built from the activity's own package name.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivity(intent)
            }

            5.toByte() -> {
                target as ChargeStatusFragment
                target.viewModel.onEvent(DialogConfirmed)
            }

            else -> {
                target as QrScannerFragment
                val binding = target.binding!!
                (binding.l as DecoratedBarcodeView).a(QrScanCallback(target))
            }
        }
    }
}

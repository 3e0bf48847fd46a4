/*
 * Runs the live QR scanner: the barcode view decodes camera frames and hands each decoded text to
 * the presenter, which decides whether to show an error or close. Texts, the overlay drawable and
 * the decode callback are set up again on every resume, and the camera view is also driven from
 * onResume and onPause. The presenter drives the permission flow through requestCameraPermission
 * and openCameraPermissions, and the grant outcome is forwarded back to it. Manual entry and the
 * permission screen share one request code, so RESULT_OK from either finishes this activity with
 * RESULT_OK, and -2 finishes it with no result set.
 */
package es.velvazo.i18n.scanpromotion.presentation.scanner

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import basepresenter.BasePresenterActivity
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import es.velvazo.customviews.toolbar.DefaultToolbarView
import es.velvazo.i18n.common.views.FontTextView
import es.velvazo.i18n.scanpromotion.presentation.camerapermission.CameraPermissionsActivity
import es.velvazo.i18n.scanpromotion.presentation.manualqrcode.ManualQrCodeActivity
import literals.Literals
import literals.LiteralsProvider
import scannercontract.ScannerPresenter
import scannercontract.ScannerView
import scanneroverlay.ScannerOverlayDrawable
import scanresources.R
import utils.ResourceUtils

internal class ScannerActivity : BasePresenterActivity<ScannerPresenter>(), ScannerView {

    /**
     * Source of every text here; it must be assigned before onCreate reads it in setupToolbar,
     * since reading an unset lateinit throws.
     */
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Text of the last code handed to the presenter; a repeat of it is skipped until the error
     * dialog's accept button clears it.
     */
    private var lastResult: String? = null
    /**
     * A single callback instance is registered on every startScanner call; being inner, it reads
     * and writes lastResult and reaches this activity's presenter.
     */
    private val resultCallback = this.ScanResultCallback()

    private inner class ScanResultCallback : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            // Prevent duplicate scans
            if (result != null && result.text != lastResult) {
                lastResult = result.text
                presenter.onCodeScanned(result.text)
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
            // Only complete results are handled
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        setupToolbar()
        setupListeners()
        // The presenter starts once the views and listeners exist; decoding itself begins in
        // onResume through setupViews.
        presenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }
    private fun setupToolbar() {
        findViewById<DefaultToolbarView>(R.id.toolbar_view).setup(this, true)
        findViewById<DefaultToolbarView>(R.id.toolbar_view).setTitle(Literals.get(literalsProvider, "scan.title"))
    }

    private fun setupListeners() {
        findViewById<AppCompatTextView>(R.id.type_code_text).setOnClickListener {
            // The presenter hears of the manual choice before manual entry opens; its result
            // returns under MANUAL_QR_CODE.
            presenter.onManualCodeClick()
            startActivityForResult(Intent(this, ManualQrCodeActivity::class.java), MANUAL_QR_CODE)
        }
    }

    /**
     * Called from onResume, so on each return to this screen the link text, status text and
     * overlay are rebuilt and startScanner registers the callback again.
     */
    private fun setupViews() {
        val anyProblem = Literals.get(literalsProvider, "scan.label.any_problema")
        val type = Literals.get(literalsProvider, "scan.label.type")

        // Same highlight rule as the camera permissions screen: with "Any problem? Type the code"
        // and type "Type the code", start is 13 and characters 13 to 26 take the link color; when
        // the type text is absent, the whole line is colored.
        val start = anyProblem.indexOf(type)
        if (start > -1) {
            highlightSubstring(anyProblem, type, start)
        } else {
            val color = ResourceUtils.getColorCompat(this, R.color.link_text)
            findViewById<AppCompatTextView>(R.id.type_code_text).setTextColor(color)
            findViewById<AppCompatTextView>(R.id.type_code_text).text = anyProblem
        }

        findViewById<FontTextView>(R.id.zxing_status_view).text = Literals.get(literalsProvider, "scan.label.place_qr")
        val container: LinearLayout = findViewById(R.id.scanner_overlay)
        // A new overlay drawable is built on every resume from the decorated view's viewfinder and
        // the surface's framing rectangle size.
        container.background = ScannerOverlayDrawable(
            this,
            findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).viewFinder,
            findViewById<BarcodeView>(R.id.zxing_barcode_surface).framingRectSize
        )
        startScanner()
    }

    private fun highlightSubstring(anyProblem: String, type: String, start: Int) {
        val end = start + type.length
        val builder = SpannableStringBuilder(anyProblem)
        val color = ResourceUtils.getColorCompat(this, R.color.link_text)
        builder.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<AppCompatTextView>(R.id.type_code_text).text = builder
    }

    override fun onResume() {
        super.onResume()
        findViewById<BarcodeView>(R.id.zxing_barcode_surface).y()
        setupViews()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The decorated scanner view gets the first chance at each key; only keys it does not
        // consume fall through to the default handling.
        return findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).onKeyDown(keyCode, event) ||
            super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        findViewById<BarcodeView>(R.id.zxing_barcode_surface).u()
    }

    override fun showError(error: String) {
        showSnackbar(
            findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner),
            error,
            android.R.color.white,
            R.color.snackbar_error
        )
    }

    override fun showErrorDialog(title: String, description: String) {
        AlertDialog.Builder(this).setTitle(title).setMessage(description)
            .j(
                Literals.get(literalsProvider, "alerts.label.accept"),
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Clearing lastResult here lets the same code be scanned and sent again after
                    // the user accepts the error.
                    lastResult = null
                }
            ).create().show()
    }

    override fun closeWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun openCameraPermissions() {
        // Uses MANUAL_QR_CODE as the request code, so the permission screen's RESULT_OK after a
        // manual entry and its -2 back-press code are both handled in onActivityResult.
        startActivityForResult(Intent(this, CameraPermissionsActivity::class.java), MANUAL_QR_CODE)
    }

    override fun requestCameraPermission() {
        // Asks only when the permission is missing; when it is already granted nothing happens
        // here, onRequestPermissionsResult is not called and the presenter is not notified.
        if (
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSIONS)
        }
    }

    private fun startScanner() {
        findViewById<BarcodeView>(R.id.zxing_barcode_surface).I(resultCallback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_PERMISSIONS -> {
                // An empty grantResults array, which the platform can return when the request is
                // interrupted, is counted as a denial.
                val result = grantResults.getOrNull(0)
                if (result != null && result == PackageManager.PERMISSION_GRANTED) {
                    presenter.onCameraPermissionGranted()
                } else {
                    presenter.onCameraPermissionDenied()
                }
            }
            else -> presenter.onCameraPermissionDenied()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other result codes, such as RESULT_CANCELED from a backed-out manual entry or from the
        // permission screen closing itself once permission is granted, keep the scanner open.
        if (requestCode == MANUAL_QR_CODE) {
            when (resultCode) {
                // Back press on the camera permissions screen
                -2 -> finish()
                Activity.RESULT_OK -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    private companion object {
        /**
         * Shared by manual entry and the camera permissions screen, so onActivityResult cannot
         * tell which of them returned.
         */
        const val MANUAL_QR_CODE = 3333
        /**
         * Request code for the runtime camera permission dialog, matched in
         * onRequestPermissionsResult.
         */
        const val CAMERA_PERMISSIONS = 7777
    }
}

/*
 * Lets the user type a code by hand and pass it to the presenter, which reports back through the
 * View contract methods. The presenter is started at the end of onCreate, after the views and
 * listeners exist, and stopped in onDestroy. On success closeWithResult returns RESULT_OK, which
 * both the scanner and the camera permissions screen treat as a finished scan, while errors appear
 * as a snackbar or a dialog and leave the screen open.
 */
package es.velvazo.i18n.scanpromotion.presentation.manualqrcode

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import basepresenter.BasePresenterActivity
import es.velvazo.customviews.toolbar.DefaultToolbarView
import literals.Literals
import literals.LiteralsProvider
import manualqrcodecontract.ManualQrCodeContract
import manualqrcodepresenter.ManualQrCodePresenter
import scanresources.R

internal class ManualQrCodeActivity : BasePresenterActivity<ManualQrCodePresenter>(), ManualQrCodeContract.View {
    /**
     * Source of every text here; it must be assigned before setupViews runs in onCreate, since
     * reading an unset lateinit throws.
     */
    lateinit var literalsProvider: LiteralsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manual_qr_code)
        setupViews()
        presenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }

    private fun setupViews() {
        setupToolbar()
        setupTexts()
        setupListeners()
        // Gives the code field focus when the screen opens.
        findViewById<EditText>(R.id.code_edit_text).requestFocus()
    }

    private fun setupToolbar() {
        findViewById<DefaultToolbarView>(R.id.toolbar_view).setup(this, true)
        findViewById<DefaultToolbarView>(R.id.toolbar_view).setTitle(Literals.get(literalsProvider, "scan_manually.title"))
    }

    private fun setupTexts() {
        findViewById<AppCompatTextView>(R.id.manual_code_label).text =
            Literals.get(literalsProvider, "scan_manually.label.code")
        findViewById<Button>(R.id.manual_code_send_button).text =
            Literals.get(literalsProvider, "scan_manually.button.send")
    }

    private fun setupListeners() {
        findViewById<Button>(R.id.manual_code_send_button).setOnClickListener {
            // An empty field is ignored silently with no error shown; whitespace-only text is not
            // empty and is still sent.
            if (findViewById<EditText>(R.id.code_edit_text).text.toString().isNotEmpty()) {
                presenter.onSendCode(findViewById<EditText>(R.id.code_edit_text).text.toString())
            }
        }
    }

    override fun showError(error: String) {
        showSnackbar(findViewById<EditText>(R.id.code_edit_text), error, android.R.color.white, R.color.snackbar_error)
    }

    override fun closeWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Closing the dialog only dismisses it; the typed code stays in the field so it can be
     * corrected and sent again.
     */
    override fun showErrorDialog(title: String, description: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(description)
            .j(Literals.get(literalsProvider, "alerts.label.accept")) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
            .show()
    }
}

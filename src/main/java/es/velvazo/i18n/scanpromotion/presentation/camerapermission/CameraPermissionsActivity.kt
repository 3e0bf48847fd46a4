/*
 * Shows a screen explaining that camera access is missing, with localized texts, a button that
 * opens this app's system settings page and a tappable line that opens manual code entry. The
 * screen finishes on its own in onResume once the camera permission is granted, so coming back
 * from settings after enabling it closes the screen. The result tells the caller what happened:
 * RESULT_OK after a successful manual entry, and -2 on back press from either the toolbar arrow or
 * the system back key.
 */
package es.velvazo.i18n.scanpromotion.presentation.camerapermission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import base.BaseActivity
import camerapermissions.CameraPermissionsPresenter
import es.velvazo.i18n.common.views.FontTextView
import es.velvazo.i18n.scanpromotion.presentation.manualqrcode.ManualQrCodeActivity
import literals.Literals
import literals.LiteralsProvider
import scanresources.R
import utils.ResourceUtils
import javax.inject.Inject

internal class CameraPermissionsActivity : BaseActivity<CameraPermissionsPresenter>() {

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_permissions)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not only once, so returning from the settings page with the
        // permission now granted closes the screen without setting a result, which the caller
        // receives as RESULT_CANCELED.
        if (hasCameraPermission()) {
            finish()
        }
    }

    private fun setupViews() {
        setupToolbar()
        setupTexts()
        setupListeners()
    }

    private fun setupToolbar() {
        // The layout's own title view is hidden, so this toolbar shows no title text from it.
        findViewById<FontTextView>(R.id.toolbar_title).visibility = View.GONE
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Routes the toolbar arrow through onBackPressed so it returns the same -2 result as the
        // system back key.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        supportActionBar?.apply {
            w(ResourceUtils.getTintedDrawable(this@CameraPermissionsActivity, R.drawable.ic_arrow_back, R.color.toolbar_icon))
            u(false)
            s(true)
            x(true)
        }
    }

    private fun setupTexts() {
        findViewById<AppCompatTextView>(R.id.camera_permissions_title).text =
            Literals.get(literalsProvider, "scan_permissions.label.title")
        findViewById<AppCompatTextView>(R.id.camera_permissions_description).text =
            Literals.get(literalsProvider, "scan_permissions.label.desc")
        findViewById<Button>(R.id.camera_permissions_button).text =
            Literals.get(literalsProvider, "scan_permissions.button.settings")

        val anyProblem = Literals.get(literalsProvider, "scan_permissions.label.any_problema")
        val type = Literals.get(literalsProvider, "scan_permissions.label.type")

        // If the type literal occurs inside the sentence, only that part takes the link color;
        // e.g. "Any problem? Type the code" with type "Type the code" gives start 13, so
        // characters 13 to 26 are colored. When indexOf returns -1, the whole line is colored
        // instead.
        val start = anyProblem.indexOf(type)
        if (start > -1) {
            highlightSubstring(anyProblem, type, start)
        } else {
            val color = ResourceUtils.getColorCompat(this, R.color.link_text)
            findViewById<AppCompatTextView>(R.id.type_code_text).setTextColor(color)
            findViewById<AppCompatTextView>(R.id.type_code_text).text = anyProblem
        }
    }

    private fun highlightSubstring(anyProblem: String, type: String, start: Int) {
        // setSpan treats end as exclusive, so start + type.length covers exactly the matched text;
        // the inclusive flag also colors text later inserted at either edge of the span.
        val end = start + type.length
        val builder = SpannableStringBuilder(anyProblem)
        val color = ResourceUtils.getColorCompat(this, R.color.link_text)
        builder.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<AppCompatTextView>(R.id.type_code_text).text = builder
    }

    private fun setupListeners() {
        findViewById<Button>(R.id.camera_permissions_button).setOnClickListener {
            // Notifies the presenter, then opens the system app-details settings for this package,
            // where the camera permission can be granted; onResume closes this screen once the
            // user comes back with it granted.
            presenter.onSettingsClick()
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        findViewById<AppCompatTextView>(R.id.type_code_text).setOnClickListener {
            // Started for a result so that a successful manual submission can finish this screen
            // too.
            startActivityForResult(Intent(this, ManualQrCodeActivity::class.java), MANUAL_QR_CODE)
        }
    }

    override fun onBackPressed() {
        // ScannerActivity closes itself on this result code
        setResult(-2)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from manual entry is acted on; a cancelled entry leaves this screen open.
        if (requestCode == MANUAL_QR_CODE && resultCode == Activity.RESULT_OK) {
            finishWithSuccess()
        }
    }

    private fun finishWithSuccess() {
        // The scanner treats this RESULT_OK like a completed scan and finishes as well.
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private companion object {
        /**
         * Request code for manual entry, compared only in this activity's onActivityResult.
         */
        const val MANUAL_QR_CODE = 3333
    }
}

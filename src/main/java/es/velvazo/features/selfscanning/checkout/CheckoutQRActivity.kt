/*
 * Shows a QR code for self-scanning checkout, built from a string that arrives as an intent extra.
 * onCreate reads the extra and fails if it is missing. It then injects the generator through the
 * self-scanning component's injector factory before calling super. The Compose screen receives the
 * generated code, and its callback closes the activity.
 */
package es.velvazo.features.selfscanning.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import theme.AppTheme
import checkoutscreen.CheckoutQRScreen
import javax.inject.Inject
import selfscanningcore.SelfScanningQRGenerator
import selfscanningcore.selfScanningComponent

internal class CheckoutQRActivity : ComponentActivity() {
	internal interface Injector {
		fun inject(activity: CheckoutQRActivity)

		interface InjectorFactory {
      fun create(activity: CheckoutQRActivity): Injector
    }
	}

  @Inject
  lateinit var selfscanningQRGenerator: SelfScanningQRGenerator

  override fun onCreate(savedInstanceState: Bundle?) {
    // requireNotNull throws IllegalArgumentException with QR_INFO_ERROR when the extra is absent.
    val qrInfo = requireNotNull(intent.getStringExtra(QR_INFO)) { QR_INFO_ERROR }
    // This must run before generate is called below, because the lateinit field would throw if it
    // were still unset.
    selfScanningComponent(this).checkoutQRActivityInjectorFactory().create(this).inject(this)
    super.onCreate(savedInstanceState)

    setContent {
      AppTheme {
        // The string and 512 are passed to generate on every composition of this content.
        CheckoutQRScreen(selfscanningQRGenerator.generate(qrInfo, 512)) { finish() }
      }
    }
  }

	companion object IntentFactory {
		private const val QR_INFO = "QR_INFO"
		private const val QR_INFO_ERROR = "QR info can't be null, you should call this activity using getCallingIntent()"

		/**
		 * Writes the extra under the same key that onCreate reads.
		 */
		fun createIntent(context: Context, qrInfo: String): Intent {
			return Intent(context, CheckoutQRActivity::class.java)
          .putExtra(QR_INFO, qrInfo)
		}
	}
}

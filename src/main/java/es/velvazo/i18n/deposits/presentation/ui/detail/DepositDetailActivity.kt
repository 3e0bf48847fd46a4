/*
 * Shows one deposit's detail screen. The presenter is built from the deposits dependency component
 * and the deposit id passed in the launching intent. It is stored in a lateinit property before
 * super.onCreate and setContent, so the screen, which is given the activity, can reach it. After
 * that, the system bars are styled, a coroutine started from the presenter observes the deposit,
 * and the Compose content is set.
 */
package es.velvazo.i18n.deposits.presentation.ui.detail

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.lansano.otpublishers.headless.UI.TVUI.datautils.d_2
import detail.GetDepositDetail
import kotlinx.coroutines.launch
import mapper.DepositDetailMapper
import provider.DepositsComponentProvider
import tracking.DepositDetailTracker

class DepositDetailActivity : ComponentActivity() {

    lateinit var presenter: d_2

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = DepositsComponentProvider.get(this).depositsComponent
        // If the intent has no "arg_deposit_id" extra, creation fails at once, so the presenter is
        // never built without an id.
        val depositId = intent.getStringExtra("arg_deposit_id")
            ?: throw IllegalArgumentException("Required value was null.")
        presenter = d_2(
            depositId,
            GetDepositDetail(28, component.getDepositUseCase(), component.mapDepositToUi.get()),
            DepositDetailMapper(
                component.getQrStatus.get(),
                component.clearDeposits.get(),
                component.formatCurrencyForDisplayUseCase.provide(),
            ),
            DepositDetailTracker(component.clarityTracker.provide(), 16),
            lifecycleScope,
        )
        // Both bars get an opaque white scrim in light style, so their icons stay dark over white
        // content.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(0xFFFFFFFF.toInt(), 0),
            navigationBarStyle = SystemBarStyle.light(0xFFFFFFFF.toInt(), 0),
        )
        super.onCreate(savedInstanceState)
        val p = presenter
        // The observation runs in its own coroutine, so onCreate continues to setContent without
        // waiting for it.
        p.f.launch {
            observeDeposit(p)
        }
        setContent { DepositDetailScreen(this@DepositDetailActivity) }
    }
}

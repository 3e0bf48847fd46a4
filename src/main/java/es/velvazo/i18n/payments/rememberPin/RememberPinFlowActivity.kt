/*
 * Hosts the remember-PIN flow layout with custom enter and exit transitions. A back press while
 * the fragment in the container is RememberPinFragment finishes the activity with result code 2.
 * Any other fragment gets the default back handling.
 */
package es.velvazo.i18n.payments.rememberPin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class RememberPinFlowActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ld1.f_2.k)
        overridePendingTransition(ce1.a_2.c, ce1.a_2.a)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so this exit transition replaces the default one.
        overridePendingTransition(ce1.a_2.a, ce1.a_2.d)
    }

    override fun onBackPressed() {
        if (isPinFragmentVisible()) {
            closeWithResult()
        } else super.onBackPressed()
    }

    private fun closeWithResult() {
        setResult(2)
        finish()
    }

    private fun isPinFragmentVisible(): Boolean {
        val pinFragment = supportFragmentManager.findFragmentById(ld1.e_2.V0)
        return pinFragment is RememberPinFragment
    }
}

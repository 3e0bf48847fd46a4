/*
 * Hosts the deposits area and, on first creation, picks between a logged-out fragment and the
 * deposits fragment from a boolean intent extra. createIntent writes that extra with a default of
 * true, while isUserLogged reads it with a fallback of false. An intent not built through
 * createIntent therefore shows the logged-out view.
 */
package es.velvazo.i18n.deposits.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import loggedout.LoggedOutFragment

class DepositsActivity :
    AppCompatActivity() {

    companion object {

        internal const val ARG_IS_USER_LOGGED = "arg_is_user_logged"

        fun createIntent(
            context: Context,
            isUserLogged: Boolean = true
        ): Intent {
            return Intent(context, DepositsActivity::class.java).apply {
                putExtra(ARG_IS_USER_LOGGED, isUserLogged)
            }
        }
    }

    /**
     * Missing extra reads as false, so the logged-out fragment is shown.
     */
    private fun isUserLogged(): Boolean = intent.getBooleanExtra(ARG_IS_USER_LOGGED, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the fragment already added, so adding again
        // would place a second one on top.
        if (savedInstanceState == null) {
            val fragment = if (isUserLogged().not()) {
                LoggedOutFragment.newInstance(
                    resourceName = "deposits",
                    useSplashScreen = true
                )
            } else {
                DepositsFragment.newInstance(
                    useSplashScreen = true
                )
            }

            supportFragmentManager.beginTransaction().run {
                add(android.R.id.content, fragment)
                commit()
            }
        }
    }
}

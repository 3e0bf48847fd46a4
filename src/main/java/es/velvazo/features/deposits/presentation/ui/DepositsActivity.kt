/*
 * Opens the deposits section. It first sets edge-to-edge system bars with two identical white,
 * light-mode styles. On first creation it reads the "arg_is_user_logged" extra. A logged-out user
 * triggers a login navigation call, and a LoginRequiredFragment tagged for the deposits section is
 * added over the content view. A logged-in user gets the Compose DepositsEntryPointComponent
 * instead.
 */
package es.velvazo.features.deposits.presentation.ui

import android.os.Bundle
import es.velvazo.features.singlesignon.loginrequired.presentation.view.LoginRequiredFragment
import unnamed.ByteSwitchFunction2
import unnamed.DepositsOutNavigator
import unnamed.OutNavigator
import androidx.appcompat.app.AppCompatActivity
import unnamed.SystemBarStyle
import unnamed.enableEdgeToEdge
import unnamed.getAppContainer
import unnamed.setComposeContent

internal class DepositsActivity : AppCompatActivity() {

    lateinit var depositsOutNavigator: DepositsOutNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before any other step in onCreate, so the field is set by the time the login
        // branch uses it.
        depositsOutNavigator = this.getAppContainer().dependencies.depositsOutNavigator

        // Status bar and navigation bar both use the light style
        enableEdgeToEdge(
            SystemBarStyle(
                android.graphics.Color.WHITE,
                android.graphics.Color.TRANSPARENT,
                android.app.UiModeManager.MODE_NIGHT_NO,
                ByteSwitchFunction2(16.toByte()),
            ),
            SystemBarStyle(
                android.graphics.Color.WHITE,
                android.graphics.Color.TRANSPARENT,
                android.app.UiModeManager.MODE_NIGHT_NO,
                ByteSwitchFunction2(16.toByte()),
            ),
        )
        super.onCreate(savedInstanceState)

        // The fragment manager restores added fragments on recreation, so this guard keeps a
        // second LoginRequiredFragment from being stacked on a restored one.
        if (savedInstanceState == null) {
            // An absent extra counts as logged out and takes the login branch.
            val isLogged = intent.getBooleanExtra("arg_is_user_logged", false)

            if (!isLogged) {
                // The navigator cast throws if it is not an OutNavigator. navigateToLogin runs
                // inside this block before the fragment is added.
                supportFragmentManager.beginTransaction().apply {
                    (depositsOutNavigator.navigator as OutNavigator).navigateToLogin(this@DepositsActivity)

                    add(
                        android.R.id.content,
                        LoginRequiredFragment().apply {
                            // These arguments identify the deposits section and mark it as a
                            // "more" section for LoginRequiredFragment.
                            arguments = Bundle().apply {
                                putString("arg_section", "deposits")
                                putBoolean("arg_is_more_section", true)
                            }
                        },
                    )

                    commit()
                }
            } else {
                this.setComposeContent { DepositsEntryPointComponent() }
            }
        }
    }

    companion object {

        const val DEFAULT_INT = 0
    }
}

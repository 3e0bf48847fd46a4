/*
 * Shows a screen telling the user their profile is blocked. onCreate builds the view model from
 * the service locator's repository and starts a state collector on the lifecycle scope. It then
 * reads an optional ProfileBlockedType from the intent's bundle extra, dispatches it as the init
 * action and sets the Compose content. Content renders an InfoScreen with a title, message, icon,
 * one action button and a close callback.
 */
package eu.solratec.schwarz.payments.presentation.security.profileblocked

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import unnamed.ButtonConfiguration
import unnamed.ComposableLambda8
import unnamed.ComposeContentLambda22
import unnamed.ContentInfo2
import unnamed.InfoScreen
import unnamed.PaymentsServiceLocator
import unnamed.ProfileBlockedInitAction
import unnamed.ProfileBlockedLambda
import unnamed.ProfileBlockedStateCollector
import unnamed.ProfileBlockedType
import unnamed.ProfileBlockedUseCase
import unnamed.ProfileBlockedViewModel
import androidx.appcompat.app.AppCompatActivity
import unnamed.configureActivity
import unnamed.getParcelableCompat
import unnamed.launchCoroutine
import unnamed.lifecycleCoroutineScope
import unnamed.setComposeContent

internal class ProfileBlockedActivity : AppCompatActivity() {
  private lateinit var profileBlockedViewModel: ProfileBlockedViewModel

  private val blockedActions = ProfileBlockedLambda(this, 0)

  init {
    ProfileBlockedType.PENDING
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    val component = PaymentsServiceLocator.component
    // The view model is created before the collector is launched and the init action is
    // dispatched, both of which use it.
    profileBlockedViewModel = ProfileBlockedViewModel(ProfileBlockedUseCase(component.repository))
    configureActivity(this)
    super.onCreate(savedInstanceState)
    launchCoroutine(
      lifecycleCoroutineScope(lifecycle),
      block = ProfileBlockedStateCollector(this, null, 1)
    )

    val bundleExtra = intent.getBundleExtra("PLACEHOLDER_BUNDLE")
    // Without the bundle extra the type stays null, and null is still dispatched in the init
    // action.
    val type = if (bundleExtra != null) {
      getParcelableCompat(bundleExtra, "PLACEHOLDER_TYPE", ProfileBlockedType::class.java)
    } else null
    profileBlockedViewModel.dispatchAction(
      ProfileBlockedInitAction(type)
    )

    val composableLambda = ComposeContentLambda22(this, 13)
    setComposeContent(
      this,
      ComposableLambda8(true, 416089991, composableLambda)
    )
  }

  @Composable
  fun Content(
    iconRes: Int,
    title: String,
    message: String,
    actionText: String
  ) {
    val contentInfo = ContentInfo2(title, message, iconRes)
    // remember, keyed on the activity, keeps the same callback across recompositions instead of
    // building a new lambda each time.
    val onAction: () -> Unit = remember(this) { ProfileBlockedLambda(this, 1) }
    val buttonConfiguration = ButtonConfiguration(actionText, onAction)
    val onClose: () -> Unit = remember(this) { ProfileBlockedLambda(this, 2) }
    InfoScreen(
      contentInfo,
      onClose, null,
      (false),
      null, false,
      buttonConfiguration, null
    )
  }
}

/*
 * Runs one of four actions on a LoginRequiredFragment, chosen by the byte given at construction.
 * Path 0 returns the required arg_section argument. Path 1 returns arg_is_more_section, or false.
 * Path 2 may save the section, then opens login. Any other byte triggers back navigation.
 */
package unnamed

import android.os.Build
import es.velvazo.features.singlesignon.loginrequired.presentation.view.LoginRequiredFragment

class LoginRequiredAction(val async: LoginRequiredFragment, val `_path`: Byte) : () -> Any? {
  override fun invoke(): Any? = when (`_path`) {
    0.toByte() -> {
      var string: String? = null
      val argString = async.arguments
      if (argString != null) {
        string = argString.getString("arg_section")
      }
      // Reached both when the fragment has no arguments and when the key is absent.
      if (string == null) {
        throwRuntimeMessage("Argument arg_section is null")
      }
      string
    }
    1.toByte() -> {
      val isMoreSection = async.arguments
      isMoreSection?.getBoolean("arg_is_more_section") ?: false
    }
    2.toByte() -> {
      val presenter: TiledActivityFactory = async.presenter
      val section2: String = async.loginViewModel.value as String
      val analyticsLabel: Boolean = async.secondaryViewModel.value as Boolean

      if (analyticsLabel) {
        presenter.moreSectionStore.save(section2, "current_more_section")
      }

      val availableActivity = (presenter.owner as LoginRequiredFragment).activity
      if (availableActivity != null) {
        availableActivity.startActivity(AppDataAdapter.createLoginIntentWithDefaults(availableActivity, 6, false))
        // The transition override is applied only below Android 14, where the call is not
        // deprecated.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          @Suppress("DEPRECATION")
          availableActivity.overridePendingTransition(2130772089, 2130772041)
        }
      }
      Unit
    }
    else -> {
      async.activity?.onBackPressedDispatcher?.onBackPressed()
      Unit
    }
  }
}

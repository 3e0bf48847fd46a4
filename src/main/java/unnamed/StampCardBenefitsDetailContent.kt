/*
 * Composable body for the stamp card benefits detail screen, chosen by kind. Kind 0 remembers a
 * visibility state that is built once from the loading animation value, collects the presenter's
 * ui state and shows one of three views: the detail screen with remembered actions, an error
 * status, or a ComposeTabs render. Any other kind passes a kind-0 instance through
 * ComposeUtils4.rememberCached and ComposeLayoutHelper.wrapContent.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.stampcard.benefits.presentation.detail.StampCardBenefitsDetailActivity

  class StampCardBenefitsDetailContent(
    val activity: StampCardBenefitsDetailActivity,
    val kind: Byte,
  ) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
      when (kind.toInt()) {
        0 -> {
          val composer2 = (composer as Composer)
          // int and 3 != 2 is false only when the low two bits are 2, e.g. 2 gives false and 3
          // gives true. Together with bit 0 it lets shouldExecute choose between running the body
          // and skipping it.
          if (composer2.shouldExecute(int and 1, int and 3 != 2)) {

            val surface = UiSections.rememberLoadingAnimation(composer2)
            val locale = UiHelpers8.rememberSessionState(composer2)
            var visibility = composer2.rememberedValue()

            // The Composer.Empty sentinel means nothing is remembered yet. The state is created once and
            // then reused on later recompositions.
            if (visibility === Composer.Empty) {
              visibility = StateFactory.prepareState(StateLambda(surface, 3.toByte()))
              composer2.updateRememberedValue(visibility)
            }
            val visibilityState = visibility as ObservedState
            // Reading uiState.value below ties this composition to the presenter state, so a new
            // state can change the branch.
            val uiState = AnimationSpecs.collectAsState(activity.presenter.uiState, composer2, 0)
            // The remembered state is expected to hold a Boolean, and the cast fails if it does
            // not.
            val value3 = visibilityState.value as Boolean
            activity.Visibility(value3, composer2, 0)
            val value4 = uiState.value

            when (value4) {
              is Detail -> {
                // Each branch opens a replace group under its own key, so switching states
                // replaces content instead of reusing the old slots. Each group is closed with
                // endGroup before the branch ends.
                composer2.startReplaceGroup(-1245017107)
                val items = value4.data

                // The non-short-circuit or makes both changed calls run every time, which keeps
                // the slot reads in a fixed order. A new activity or state rebuilds the action,
                // and otherwise the remembered one is reused.
                val changed0 = composer2.changed(activity) or composer2.changed(value4)
                var remembered0 = composer2.rememberedValue()
                if (changed0 || remembered0 === Composer.Empty) {
                  remembered0 = DetailAction(activity, value4, 0.toByte())
                  composer2.updateRememberedValue(remembered0)
                }
                // The six remembered values are read in a fixed order: kinds 0 to 3, then the
                // activity action, then kind 4. Reordering or inserting reads shifts which slot
                // each one gets.
                val action0 = remembered0 as Function0<Unit>

                val changed1 = composer2.changed(activity) or composer2.changed(value4)
                var remembered1 = composer2.rememberedValue()
                if (changed1 || remembered1 === Composer.Empty) {
                  remembered1 = DetailAction(activity, value4, 1.toByte())
                  composer2.updateRememberedValue(remembered1)
                }
                val action1 = remembered1 as Function0<Unit>

                val changed2 = composer2.changed(activity) or composer2.changed(value4)
                var remembered2 = composer2.rememberedValue()
                if (changed2 || remembered2 === Composer.Empty) {
                  remembered2 = DetailAction(activity, value4, 2.toByte())
                  composer2.updateRememberedValue(remembered2)
                }
                val action2 = remembered2 as Function0<Unit>

                val changed3 = composer2.changed(activity) or composer2.changed(value4)
                var remembered3 = composer2.rememberedValue()
                if (changed3 || remembered3 === Composer.Empty) {
                  remembered3 = DetailAction(activity, value4, 3.toByte())
                  composer2.updateRememberedValue(remembered3)
                }
                val action3 = remembered3 as Function0<Unit>

                // ActivityAction captures only the activity, so only a change of activity rebuilds
                // it.
                val changed4 = composer2.changed(activity)
                var remembered4 = composer2.rememberedValue()
                if (changed4 || remembered4 === Composer.Empty) {
                  remembered4 = ActivityAction(activity, 2.toByte())
                  composer2.updateRememberedValue(remembered4)
                }
                val onSelect = remembered4 as Function1<ClosedContentType, Unit>

                val changed5 = composer2.changed(activity) or composer2.changed(value4)
                var remembered5 = composer2.rememberedValue()
                if (changed5 || remembered5 === Composer.Empty) {
                  remembered5 = DetailAction(activity, value4, 4.toByte())
                  composer2.updateRememberedValue(remembered5)
                }
                val action4 = remembered5 as Function0<Unit>

                StampCardDetailScreen(
                  items,
                  locale,
                  surface,
                  action0,
                  action1,
                  action2,
                  action3,
                  onSelect,
                  action4,
                  null,
                  null,
                  composer2, 512, 0, 1536)
                composer2.endGroup(false)
              }

              is ErrorState6 -> {
                composer2.startReplaceGroup(-1244972289)
                // Only the error's payload is passed on to the activity's status view.
                activity.Status(value4.payload, composer2, 0)
                composer2.endGroup(false)
              }
              ClickableModifier ->  {
                composer2.startReplaceGroup(-1244969631)
                ComposeTabs.render(6, 0, composer2, SizeModifier.fillMax)
                composer2.endGroup(false)
              }
              else ->  {
                throw MiscUtils3.beginGroup(composer2, -1245019430, false)
              }
            }
          }
          else {
            // Skipping keeps the output of the previous composition.
            composer2.skipToGroupEnd()
          }
        }
        else -> {
          // For any kind other than 0, a new kind-0 instance is cached under a fixed key and
          // handed to wrapContent.
          val composer2 = (composer as Composer)
          if (composer2.shouldExecute(int and 1, int and 3 != 2)) {
            ComposeLayoutHelper.wrapContent(
              ComposeUtils4.rememberCached(
                1705965112,
                StampCardBenefitsDetailContent(activity, 0.toByte()),
                composer2
              ),
              composer2, 0b110
            )
          } else {
            composer2.skipToGroupEnd()
          }
        }
      }
    }
}

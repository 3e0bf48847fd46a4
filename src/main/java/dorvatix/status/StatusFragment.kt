/*
 * Shows a status screen built in Compose. onAttach wires a StatusPresenter with literals, an asset
 * provider and a state flow that starts at EmptyStatusState. onCreateView returns a ComposeView
 * whose content is set immediately. content launches a remembered start block as an effect and
 * reads the presenter's state. It then either draws the status content with two remembered action
 * callbacks or, for the empty state, draws nothing; any other state throws.
 */
package dorvatix.status

import unnamed.ComposableLambda8
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ComposeErrors
import unnamed.ComposeViews
import unnamed.ComposerConstants
import unnamed.CompositionStrategies
import unnamed.DefaultAssetProvider
import unnamed.Effects
import unnamed.EmptyStatusState
import unnamed.Navigator
import unnamed.SdkComponent
import unnamed.SdkComponents
import unnamed.StateCollectors
import unnamed.StateFlows
import unnamed.StateSource
import unnamed.StatusActionLambda
import unnamed.StatusContentState
import unnamed.StatusPresenter
import unnamed.StatusScreenLambda
import unnamed.StatusScreens
import unnamed.StatusStartLambda
import unnamed.StatusState
import androidx.compose.runtime.Composer
import unnamed.shouldExecute
import unnamed.updateScope

class StatusFragment : Fragment() {

    /**
     * This field and the two below are assigned only in onAttach.
     */
    lateinit var presenter: StatusPresenter
    lateinit var packageName: String
    lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (SdkComponents.get(requireContext()) as SdkComponent).component
        val literals = component.literalsProvider
        val assetProvider = DefaultAssetProvider()
        val statusPresenter = StatusPresenter()
        statusPresenter.literals = literals
        statusPresenter.assetProvider = assetProvider
        // The readable state and the mutable state are the same flow.
        val stateFlow = StateFlows.mutable(EmptyStatusState)
        statusPresenter.mutableState = stateFlow
        statusPresenter.state = stateFlow
        presenter = statusPresenter
        // The package name is read through the application context rather than the fragment
        // context.
        packageName = component.appContext.applicationContext.packageName
        navigator = component.navigator
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is created in code with no layout, so the fragment's whole UI is this single
        // ComposeView.
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed)
        ComposeViews.setContent(view, ComposableLambda8(true, -1418289863, StatusScreenLambda(this)))
        return view
    }

    @Suppress("UNCHECKED_CAST")
    fun content(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1937284447)
        // dirty marks whether this fragment changed, combined with the caller's flags. For
        // example, with changed equal to 0 and an unchanged fragment, dirty is 2 and (dirty and 3)
        // equals 2, so the second argument is false. If the fragment changed, dirty is 4, (4 and
        // 3) is 0, and the argument is true.
        val dirty = (if (composerImpl.changed(this)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val startChanged = composerImpl.changed(this)
            var startBlock = composerImpl.rememberedValue()
            val empty = ComposerConstants.Empty
            // The start block is rebuilt only when this fragment changed or the slot is still
            // empty, so recompositions normally reuse the same instance.
            if (startChanged || startBlock === empty) {
                startBlock = StatusStartLambda(this, null, 0.toByte())
                composerImpl.updateRememberedValue(startBlock)
            }
            // The effect is keyed on the constant true, so the key never changes and the block is
            // not restarted on recomposition.
            Effects.launchedEffect(composerImpl, true, startBlock as Function2<Any?, Any?, Any?>)
            val presenter = this.presenter
            val state = StateCollectors.collectAsState(presenter.state as StateSource, composerImpl, 0)
            // The state is read twice, here for the branch test and again as content below; both
            // reads come from the same collected state.
            val value = state.value as StatusState
            if (value is StatusContentState) {
                composerImpl.startReplaceGroup(-2129318510)
                val content = state.value as StatusContentState
                val title = content.title
                val description = content.description
                val buttonText = content.buttonText
                val imageResId = content.imageResId
                val positiveChanged = composerImpl.changed(this)
                // Remembered slots are read by position, so the order of rememberedValue calls
                // inside this group must stay the same; inserting or reordering calls would hand
                // one callback's slot to another.
                var onPositiveAction = composerImpl.rememberedValue()
                if (positiveChanged || onPositiveAction === empty) {
                    onPositiveAction = StatusActionLambda(this, 0.toByte())
                    composerImpl.updateRememberedValue(onPositiveAction)
                }
                val positiveFunction = onPositiveAction as Function0<Unit>
                val settingsChanged = composerImpl.changed(this)
                var onNavigateToSettings = composerImpl.rememberedValue()
                if (settingsChanged || onNavigateToSettings === empty) {
                    onNavigateToSettings = StatusActionLambda(this, 1.toByte())
                    composerImpl.updateRememberedValue(onNavigateToSettings)
                }
                StatusScreens.statusContent(
                    imageResId,
                    0,
                    composerImpl,
                    title,
                    description,
                    buttonText,
                    positiveFunction,
                    onNavigateToSettings as Function0<Unit>
                )
                composerImpl.endReplaceGroup(false)
            } else {
                // EmptyStatusState is compared by equality; any state that is neither content nor
                // empty throws here during composition.
                if (value != EmptyStatusState) {
                    throw ComposeErrors.noBranchMatched(composerImpl, 2009520353, false)
                }
                // The empty branch still opens and closes its own replace group, so switching
                // between content and empty replaces one group with the other.
                composerImpl.startReplaceGroup(-2128828152)
                composerImpl.endReplaceGroup(false)
            }
        } else {
            // Reached when the argument test above is false, and it reuses the previous output of
            // this group without recomposing it.
            composerImpl.skipToGroupEnd()
        }
        // Lets the runtime recompose this content on its own.
        val scope = composerImpl.endRestartGroup()
        // A null scope leaves nothing to register; otherwise the scope is given a fresh
        // StatusScreenLambda built with the same changed flags.
        if (scope != null) {
            scope.updateScope = StatusScreenLambda(this, changed)
        }
    }
}

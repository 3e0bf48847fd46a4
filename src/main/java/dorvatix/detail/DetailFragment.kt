/*
 * Shows a detail screen that renders content from a presenter's state flow. onAttach fetches the
 * dependency graph and builds the presenter, seeding one flow with DefaultPlaceholder and
 * assigning it to both mutableState and state. onCreateView returns a ComposeView that draws
 * DetailContent, which collects that state and draws nothing for the placeholder or a card for
 * CardData. Back presses are registered in onViewCreated against the view's lifecycle owner.
 */
package dorvatix.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.CardData
import unnamed.ChargerMapFragmentHolder
import unnamed.DefaultPlaceholder
import unnamed.DetailPresenter
import unnamed.EmobilityComponent
import unnamed.EmobilityGraph
import unnamed.EmptyBase2
import unnamed.FragmentEffectTask
import unnamed.IconResolver
import unnamed.KeyStoreCipher
import unnamed.MutableFlows
import unnamed.SessionConfigCodec
import unnamed.SwipeDeleteUi
import unnamed.SwitchLambda5
import unnamed.TaskRunner
import unnamed.collectState
import unnamed.launchedEffect
import unnamed.observeLifecycle
import unnamed.setComposeContent

class DetailFragment : Fragment() {

    /**
     * Assigned in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: DetailPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the returned component is not an EmobilityGraph.
        val component = (EmobilityComponent.getEmobilityComponent(requireContext()) as EmobilityGraph).graph
        presenter = DetailPresenter().apply {
            navigator = ChargerMapFragmentHolder(this@DetailFragment)
            literals = component.literals
            view = IconResolver()
            loggerAdapter = KeyStoreCipher(EmptyBase2(component.configuration, 1), 4)
            // Both fields get the same flow instance, so a value written through mutableState is
            // what DetailContent collects from state.
            val initialState = MutableFlows.mutableStateFlow(DefaultPlaceholder)
            mutableState = initialState
            state = initialState
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(SessionConfigCodec.compositionStrategy)
            setComposeContent {
                DetailContent()
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner exists only while the view does, so this registration cannot be moved
        // before onCreateView.
        requireActivity().onBackPressedDispatcher.observeLifecycle(
            viewLifecycleOwner,
            onBackPressed = SwitchLambda5(this, 10)
        )
    }

    @Composable
    fun DetailContent() {
        // The key is the constant true, so it never differs between recompositions.
        launchedEffect(true, FragmentEffectTask(this, null, 24))
        val presenterState = presenter.state.collectState()
        // The placeholder branch draws nothing; any other state type matches no branch and also
        // draws nothing.
        when (presenterState.value) {
            DefaultPlaceholder -> {
            }

            is CardData -> {
                // The value is read again through the state holder, so Kotlin cannot smart-cast it
                // and an explicit cast is needed.
                val cardData = presenterState.value as CardData
                val model = cardData.cardModel
                val header = cardData.header
                val headline = cardData.headline
                val title = cardData.title

                SwipeDeleteUi.chargeCancelledMessage(
                    headline,
                    header,
                    title,
                    model,
                    TaskRunner(this, 13)
                )
            }
        }
    }
}

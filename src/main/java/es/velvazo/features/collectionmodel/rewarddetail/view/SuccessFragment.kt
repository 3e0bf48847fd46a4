/*
 * Shows a Compose success screen built from the reward type and points passed as arguments, and
 * sends one "view_item" event when the view is created. onAttach must run first because it sets
 * the lateinit literals provider and the tracker from the app component.
 */
package es.velvazo.features.collectionmodel.rewarddetail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.AxionLegacyEventTracker
import literals.LiteralsProvider
import unnamed.SuccessScreenContent
import unnamed.getAppComponent
import unnamed.setComposeContent

class SuccessFragment : Fragment() {

    /**
     * Missing string arguments become empty strings, and a missing EXTRA_POINTS becomes 0 rather
     * than failing.
     */
    private val rewardTypeArgument by lazy { requireArguments().getString("EXTRA_REWARD_TYPE", "") }
    private val pointsArgument by lazy { requireArguments().getInt("EXTRA_POINTS") }
    private val rewardIdArgument by lazy { requireArguments().getString("EXTRA_REWARD_ID", "") }
    lateinit var viewModelFactory: LiteralsProvider
    lateinit var tracker: AxionLegacyEventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.getAppComponent().component.let {
            viewModelFactory = it.literals.get()
            tracker = AxionLegacyEventTracker(it.analytics.get())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        setComposeContent(view) {
            SuccessScreenContent(
                rewardType = rewardTypeArgument,
                pointsAmount = pointsArgument
            )
        }
        return view
    }

    /**
     * The event carries a fixed screen name and the reward id as contentType; contentType is an
     * empty string when no id was passed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracker.sendEvent(
            "view_item",
            "screenName" to "mylidlpoints_freepointssuccess_view",
            "contentType" to rewardIdArgument
        )
    }
}

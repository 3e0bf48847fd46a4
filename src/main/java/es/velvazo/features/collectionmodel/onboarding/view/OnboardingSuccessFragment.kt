/*
 * Hosts SuccessScreenContent in a ComposeView and prepares what that content can use. onAttach
 * takes the session store and wraps the shared tracker in SuccessTracker, both from the session
 * component, and applies activity styling. onCreateView then builds the view and sets its content,
 * passing this fragment in.
 */
package es.velvazo.features.collectionmodel.onboarding.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ActivityStyling
import unnamed.ComponentHolder
import unnamed.ComposableContent
import unnamed.LazyValues
import unnamed.SessionStore
import unnamed.SuccessArgumentReader
import unnamed.SuccessScreenContent
import unnamed.SuccessTracker

internal class OnboardingSuccessFragment: Fragment() {
    /**
     * Wrapped by LazyValues.of and not read by this class's own methods.
     */
    val successArgs = LazyValues.of(SuccessArgumentReader(this, 0.toByte()))

    /**
     * Both lateinit fields are assigned in onAttach, which runs before onCreateView.
     */
    lateinit var tracker: SuccessTracker

    lateinit var sessionStore: SessionStore

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val sessionModule = ComponentHolder.from(context).component
        sessionStore = sessionModule.sessionStoreProvider.sessionStore()
        tracker = SuccessTracker(
            sessionModule.trackerProvider.tracker(),
            2.toByte(),
        )
        ActivityStyling.applyStyle(requireActivity(), false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(
        context = requireContext(),
    ).apply {
        setContent(
            content = ComposableContent(
                true,
                -627380547,
                SuccessScreenContent(this@OnboardingSuccessFragment, 0.toByte()),
            ),
        )
    }
}

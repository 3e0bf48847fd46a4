/*
 * Hosts a wallet fragment as a child inside a FragmentContainerView whose id is chosen once and
 * carried across recreation through the saved-state bundle. onCreateView builds the container and
 * adds the child only on a fresh start. A restored instance relies on the child fragment manager
 * putting its own fragment back into a view with the same id. onViewCreated then ties a back-press
 * callback to the view lifecycle and registers a back-stack listener built with that callback. The
 * callback's starting enabled state comes from the child fragment manager.
 */
package es.velvazo.integrations.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import unnamed.AppContainer2
import unnamed.BackPressedCallback
import unnamed.BackStackListener
import unnamed.ProfileInstallerHelper
import unnamed.WalletConfig

/**
 * This fragment allows starting the Wallet feature of payments.
 */
class WalletIntegrationFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Reuses the id written by onSaveInstanceState so restored children find a view with the
        // same id. A missing bundle, a missing key or a stored View.NO_ID all fall back to a newly
        // generated id.
        val fragmentContainerId = savedInstanceState?.getInt(STATE_CONTAINER_ID, View.NO_ID)
            ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        // Kept in the field so onSaveInstanceState can write it out.
        containerId = fragmentContainerId
        val fragmentContainerView = FragmentContainerView(requireContext())
        fragmentContainerView.id = fragmentContainerId

        // The add runs only without saved state; after recreation the child fragment manager
        // already holds the fragment, and adding it again would put a second instance in the
        // container.
        if (savedInstanceState == null) {
            val transaction = BackStackRecord(childFragmentManager)
            val walletConfig = WalletConfig.instance
            val profileHelper = AppContainer2.getInstance().profileHelper
            // Adds the wallet fragment into the container by its id, with a null tag.
            transaction.doAddOp(
                fragmentContainerId,
                ProfileInstallerHelper.newWalletFragment(true),
                null,
                1,
            )
            transaction.m()
        }

        return fragmentContainerView
    }

    /**
     * Holds View.NO_ID until the first onCreateView.
     */
    private var containerId = View.NO_ID

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If no view was ever created this stores View.NO_ID, which onCreateView treats the same
        // as a missing key.
        outState.putInt(STATE_CONTAINER_ID, containerId)
    }

    private companion object {
        const val STATE_CONTAINER_ID = "wallet_container_id"
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val enableCallback = childFragmentManager.K() > 0

        val callback = BackPressedCallback(this, enableCallback, 20.toByte())
        val listener = BackStackListener(callback, this)

        childFragmentManager.o.add(listener)

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // each new view adds its own callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}

/*
 * Dispatches an incoming link with no layout of its own. onCreate builds a Navigator from the
 * dependency graph with the intent's data URI as a string, navigates, then starts the presenter.
 */
package es.velvazo.i18n.inviteyourfriends.presentation

import a60.InviteYourFriendsLinkGuestWithHostPresenter
import android.app.Activity
import android.os.Bundle
import javax.inject.Inject
import x50.DependencyGraph

class InviteYourFriendsLinkGuestWithHostDispatcherActivity : Activity() {

    @Inject
    lateinit var presenter: InviteYourFriendsLinkGuestWithHostPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DependencyGraph
            .from(this)
            .linkGuestWithHostNavigatorFactory()
            .create(this, intent.data!!.toString())
            .navigate(this)
        presenter.start()
    }

    interface Navigator {
        fun navigate(dispatcher: InviteYourFriendsLinkGuestWithHostDispatcherActivity)

        interface Factory {
            fun create(
                dispatcher: InviteYourFriendsLinkGuestWithHostDispatcherActivity,
                url: String
            ): Navigator
        }
    }
}

/*
 * Renders the announcements activity's Compose UI from the presenter's state flow. An instance
 * with param 0 wraps, in AppTheme, a new instance with param 1. Any other param collects the state
 * and picks one branch: a loading screen, finishing the activity, resolving a navigation target
 * and then finishing, or the content screen with three remembered actions. A back-press handler is
 * installed on each composition of that state branch.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import es.velvazo.features.announcements.presentation.AnnouncementsActivity

internal class AnnouncementsScreenLambda(
    private val param: Byte,
    private val receiver: AnnouncementsActivity,
) {
    @Composable
    fun onUse() {
        when (param.toInt()) {
            // The themed wrapper re-enters this same method with param 1, so the state branch
            // always runs inside AppTheme.
            0 -> AppTheme { AnnouncementsScreenLambda(1, this.receiver).onUse() }
            else -> {
                val value = this.receiver.announcementsPresenter.state.collectAsState().value
                // Any state that is not one of the four handled kinds throws
                // NoWhenBranchMatchedException during composition.
                when (value) {
                    AnnouncementsLoading -> LoadingScreen()
                    AnnouncementsClosed -> this.receiver.finish()
                    is AnnouncementsNavigation -> {
                        val navigator = this.receiver.announcementsFeaturesNavigator
                        val target = value.target
                        val url = value.url
                        val homeLink = value.homeLink
                        // The map is sorted case-insensitively, so "News" and "news" find the same
                        // destination; lowercasing the target does not change the match.
                        val destination = navigator.destinations.toSortedMap(String.CASE_INSENSITIVE_ORDER)[target.lowercase()]
                        if (destination != null) {
                            destination.open(this.receiver)
                        } else if (!url.isNullOrEmpty()) {
                            this.receiver.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } else if (!homeLink.isNullOrEmpty()) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example"))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            this.receiver.startActivity(intent)
                        }
                        // The activity finishes after every navigation state, even when no
                        // destination, URL or home link led anywhere.
                        this.receiver.finish()
                    }
                    is AnnouncementsContent -> {
                        val config = this.receiver.announcementsPresenter.uiConfig
                        AnnouncementsContentScreen(
                            value,
                            config,
                            remember(this.receiver, value) { AnnouncementAction(this.receiver, value, 0) },
                            remember(this.receiver, value) { AnnouncementAction(this.receiver, value, 1) },
                            remember(this.receiver, value) { AnnouncementAction(this.receiver, value, 2) },
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                BackPressHandler(true, remember { StaticCallback(10) })
            }
        }
    }
}

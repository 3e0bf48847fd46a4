/*
 * Shows one or more announcements on a screen whose content follows a state flow from the injected
 * presenter. onCreate first fills the injected fields through the activity's component, then calls
 * the presenter's onInit, and then renders whichever state the presenter emits: a loading view, an
 * immediate finish, or a scaffold with a pager and two buttons. Every button click and page change
 * is reported to the presenter with the current announcement's status. The second button also
 * hands off to the out navigator for closed statuses and then closes the screen.
 */
package es.velvazo.commons.announcements.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import components.AnnouncementButtons
import components.AnnouncementPager
import injection.announcementsComponent
import javax.inject.Inject
import literals.LiteralsProvider
import loading.LoadingView
import model.AnnouncementStatus
import navigator.AnnouncementsOutNavigator
import presenter.AnnouncementsPresenter
import presenter.AnnouncementsState
import presenter.ClickOnAction
import theme.AppTheme

class AnnouncementsActivity : ComponentActivity() {

    companion object {
        /**
         * Explicit intent that targets this activity; callers start the screen with it.
         */
        fun createIntent(context: Context) = Intent(context, AnnouncementsActivity::class.java)
    }

    @Inject
    lateinit var announcementsPresenter: AnnouncementsPresenter

    @Inject
    lateinit var announcementsOutNavigator: AnnouncementsOutNavigator

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the three lateinit fields, which onInit and setContent read right below, so this
        // must run first.
        announcementsComponent(this).announcementsActivityComponentFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated activity, for example after rotation, asks the
        // presenter to initialise again.
        announcementsPresenter.onInit()
        setContent {
            // Each new state from the flow recomposes this block and picks one branch of the when.
            val state by announcementsPresenter.uiState().collectAsState()
            when (state) {
                AnnouncementsState.Loading -> LoadingView()
                // Finish draws nothing and closes the activity from inside composition.
                AnnouncementsState.Finish -> finish()
                is AnnouncementsState.Data -> {
                    // The delegated state property cannot be smart cast, so it is cast again to
                    // reach announcement and announcements.
                    val data = state as AnnouncementsState.Data
                    AppTheme {
                        Scaffold(
                            modifier = Modifier.fillMaxSize(),
                            scaffoldState = rememberScaffoldState(),
                            bottomBar = {
                                AnnouncementButtons(
                                    data.announcement.firstButtonText,
                                    data.announcement.secondButtonText,
                                    {
                                        // The first button only reports the click, so the screen
                                        // stays open.
                                        announcementsPresenter.onActionClick(
                                            ClickOnAction.FirstButton,
                                            data.announcement.status,
                                            data.announcement.id
                                        )
                                    },
                                    {
                                        announcementsPresenter.onActionClick(
                                            ClickOnAction.SecondButton,
                                            data.announcement.status,
                                            data.announcement.id
                                        )
                                        // Runs after the click is reported and always finishes the
                                        // activity.
                                        handleStatus(data.announcement.status)
                                    }
                                )
                            },
                            content = {
                                AnnouncementPager(
                                    data.announcement,
                                    data.announcements,
                                    literalsProvider.getLiteral("announcements_announcement_pagination"),
                                    { announcementsPresenter.onPageChange(data.announcement.status) }
                                )
                            }
                        )
                    }
                    // Back presses are swallowed while an announcement is shown
                    BackHandler(enabled = true) { }
                }
            }
        }
    }

    /**
     * TEMPORARILY_CLOSED, for example, calls navigateOnClosed and then finish; any other status
     * only finishes.
     */
    private fun handleStatus(status: AnnouncementStatus) {
        when (status) {
            AnnouncementStatus.PERMANENTLY_CLOSED, AnnouncementStatus.TEMPORARILY_CLOSED -> announcementsOutNavigator.navigateOnClosed()
            else -> Unit
        }
        finish()
    }

    /**
     * onCreate obtains the Factory, creates a Component bound to this activity, and calls inject
     * with it.
     */
    interface Component {
        fun inject(activity: AnnouncementsActivity)

        interface Factory {
            fun create(activity: AnnouncementsActivity): Component
        }
    }

    interface NavigatorModule {
        companion object {
            // Builds the out navigator bound to this activity
            fun provideOutNavigator(
                activity: AnnouncementsActivity,
                factory: AnnouncementsOutNavigator.Factory
            ): AnnouncementsOutNavigator = factory.create(activity)
        }
    }
}

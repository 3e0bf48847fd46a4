/*
 * Hosts a Compose help screen whose only outcome, a Close wish, finishes the activity, and records
 * a screen view through the injected tracker.
 */
package es.velvazo.features.inviteyourfriends.presentation.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent
import invitehelp.HelpTracker
import javax.inject.Inject
import literals.LiteralsProvider
import theme.HelpTheme

internal class IYFHelpActivity : AppCompatActivity() {

    @Inject
    internal lateinit var tracker: HelpTracker

    @Inject
    internal lateinit var literalsProvider: LiteralsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so the literals provider and tracker are
        // ready when the composition and tracking below use them.
        IYFHelpInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            HelpTheme {
                HelpScreen(literalsProvider = literalsProvider) { wish ->
                    when (wish) {
                        HelpWish.Close -> finish()
                    }
                }
            }
        }
        // Runs on every onCreate, so a recreated activity, for example after a configuration
        // change, is tracked again.
        tracker.trackScreen()
    }

    @Subcomponent
    internal interface Injector {

        fun inject(activity: IYFHelpActivity)

        @Subcomponent.Factory
        interface Factory {

            fun create(@BindsInstance activity: IYFHelpActivity): Injector
        }
    }

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, IYFHelpActivity::class.java)
    }
}

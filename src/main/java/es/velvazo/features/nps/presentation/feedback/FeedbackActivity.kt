/*
 * Hosts the NPS feedback Compose screen for a survey source passed in the launch intent. onCreate
 * injects the literals provider and the presenter through the nested Dagger subcomponent. It then
 * starts the presenter with the source and hands both to FeedbackScreen inside AppTheme.
 */
package es.velvazo.features.nps.presentation.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Provides
import dagger.Subcomponent
import es.velvazo.features.surveys.domain.model.CampaignVisualizeSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import npsfeedback.FeedbackPresenter
import npsfeedback.FeedbackScreen
import npsfeedback.inject
import theme.AppTheme

class FeedbackActivity : AppCompatActivity() {

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var presenter: FeedbackPresenter

    /**
     * Throws on first read if the intent lacks the extra, so launch this activity through
     * createIntent.
     */
    private val source: CampaignVisualizeSource by lazy {
        requireNotNull(intent.getParcelableExtra<CampaignVisualizeSource>(ARG_SOURCE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the presenter and literals are first read below; otherwise the lateinit
        // fields throw.
        inject(this)
        super.onCreate(savedInstanceState)
        presenter.start(source = source)
        setContent {
            AppTheme {
                FeedbackScreen(literalsProvider, presenter)
            }
        }
    }

    @dagger.Module
    interface ActivityModule {

        @dagger.Module
        companion object Holder {

            /**
             * Exposes the activity's lifecycleScope as the CoroutineScope of this subcomponent, so
             * coroutines launched in it are cancelled when the activity is destroyed.
             */
            @Provides
            fun provideLifecycleScope(activity: FeedbackActivity): CoroutineScope {
                return activity.lifecycleScope
            }
        }
    }

    @Subcomponent(
        modules = [
            ActivityModule::class
        ]
    )
    interface Injector {

        @Subcomponent.Factory
        interface InjectorFactory {
            /**
             * Binds the activity instance so that provideLifecycleScope can receive it.
             */
            fun create(
                @BindsInstance activity: FeedbackActivity
            ): Injector
        }

        fun inject(activity: FeedbackActivity)
    }

    companion object {
        fun createIntent(context: Context, source: CampaignVisualizeSource): Intent {
            val intent = Intent(context, FeedbackActivity::class.java)
            intent.putExtra(ARG_SOURCE, source)
            return intent
        }
    }
}

private const val ARG_SOURCE = "arg_source"

/*
 * Hosts the NPS screen in Compose. Dependencies are injected at creation, the presenter is
 * initialised, and NPSScreen is drawn inside AppTheme with the injected literals and presenter. A
 * nested Dagger component, built from the activity instance, supplies those fields, and its module
 * binds the activity's lifecycleScope as the CoroutineScope.
 */
package es.velvazo.features.nps.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import nps.NPSPresenter
import nps.NPSScreen
import theme.AppTheme

class NPSActivity : AppCompatActivity() {
    @Inject lateinit var literalsProvider: LiteralsProvider
    @Inject lateinit var presenter: NPSPresenter

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before any use of the lateinit fields, which
        // throw if they are read before being set.
        inject()
        super.onCreate(savedInstanceState)
        presenter.onInit()
        // Portrait orientation is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContent {
            AppTheme {
                NPSScreen(literalsProvider, presenter)
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, NPSActivity::class.java)
    }

    @Module
    interface ViewModelModule {
        companion object {
            @Provides
            fun provide(activity: NPSActivity): CoroutineScope = activity.lifecycleScope
        }
    }

    @Component(modules = [ViewModelModule::class])
    interface ActivityInjector {

        fun inject(activity: NPSActivity)

        @Component.Factory
        interface Factory {
            fun create(@BindsInstance activity: NPSActivity): ActivityInjector
        }
    }
}

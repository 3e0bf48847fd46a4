/*
 * Hosts the recipes screen. It injects a presenter through a Dagger subcomponent built around this
 * activity, inflates the view-binding layout, and registers the presenter as a lifecycle observer
 * so the presenter follows the activity's lifecycle.
 */
package es.velvazo.features.recipes.presentation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import recipesbinding.ActivityRecipesBinding
import recipesdi.recipesComponent
import es.velvazo.features.recipes.presentation.RecipesPresenter

class RecipesActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, RecipesActivity::class.java)
    }

    @Inject
    lateinit var presenter: RecipesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flag is added before super.onCreate and before any content is set. It lets
        // the layout extend beyond the screen bounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onCreate(savedInstanceState)
        // overrideActivityTransition exists only from API 34, so older versions keep the default
        // close animation. The zero enter and exit resources remove the animation when this
        // activity closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0)
        }
        // Injection must run before the presenter is read below, because touching the lateinit
        // field earlier throws UninitializedPropertyAccessException.
        recipesComponent(this).recipesActivityComponentFactory().create(this).inject(this)

        val binding = ActivityRecipesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(presenter)
    }

    @dagger.Subcomponent(
        modules = [RecipesActivityModule::class]
    )
    internal interface RecipesActivityComponent {
        fun inject(activity: RecipesActivity)

        @dagger.Subcomponent.Factory
        interface RecipesActivityComponentFactory {
            fun create(
                @BindsInstance activity: RecipesActivity
            ): RecipesActivityComponent
        }
    }

    @dagger.Module
    internal interface RecipesActivityModule {
        companion object {
            /**
             * Anything in this subcomponent that needs a CoroutineScope gets the activity's
             * lifecycleScope, so its coroutines are cancelled when the activity is destroyed.
             */
            @Provides
            fun provideLifecycleScope(
                activity: RecipesActivity
            ): CoroutineScope =
                activity.lifecycleScope
        }
    }
}

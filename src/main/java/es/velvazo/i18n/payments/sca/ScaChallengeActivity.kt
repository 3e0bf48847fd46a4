/*
 * Shows an SCA web process inside this activity's fragment container. Dependencies are injected
 * first. onCreate then sets the bound view. onPostCreate adds a WebProcessFragment for
 * WebProcess.SCA on a fresh start only, through a commit tied to the activity lifecycle.
 */
package es.velvazo.i18n.payments.sca

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import databinding.ScaChallengeBinding
import es.velvazo.extensions.commitWhenStarted
import es.velvazo.i18n.payments.enrollment.presentation.WebProcess
import injection.ActivityInjector
import injection.InjectionHelper
import javax.inject.Inject
import payments.R
import scachallenge.ScaChallengeView
import webprocess.WebProcessFragment

class ScaChallengeActivity : AppCompatActivity(R.layout.activity_sca_challenge), ActivityInjector, ScaChallengeView {
    /**
     * Created lazily without synchronization. It is read only from onCreate and onPostCreate,
     * which both run on the main thread.
     */
    private val binding: ScaChallengeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ScaChallengeBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so androidInjector is already set when fragments
        // restored by super.onCreate ask for their injector.
        InjectionHelper.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // On recreation the restored fragment is kept as it is.
        if (savedInstanceState != null) return
        val fragment = WebProcessFragment.newInstance(
            WebProcess.SCA
        )
        // The replace is handed to commitWhenStarted along with this activity's lifecycle, not
        // committed directly.
        supportFragmentManager.commitWhenStarted(lifecycle) {
            replace(binding.fragmentContainer.id, fragment)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object
}

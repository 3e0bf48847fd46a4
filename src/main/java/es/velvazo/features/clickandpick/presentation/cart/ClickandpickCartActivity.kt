/*
 * Hosts the click-and-pick cart screen: it injects its dependencies, inflates the layout and
 * forwards lifecycle events to the presenter, which answers through render. Only the Loaded status
 * places a CartFragment into the container, and every other status is ignored. The fragment's
 * visibility listener toggles a back callback, so back presses are swallowed while the fragment
 * reports itself visible.
 */
package es.velvazo.features.clickandpick.presentation.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import presenterfactory.PresenterFactory

import cartpresenter.ClickandpickCartPresenter
import cartpresenter.ClickandpickCartView

import cartfragment.CartFragment

import literals.LiteralsProvider

import databinding.ClickandpickCartBinding

import di.ClickandpickComponentProvider

import javax.inject.Inject

class ClickandpickCartActivity : AppCompatActivity(), ClickandpickCartView {

    @Inject
    lateinit var presenterFactory: PresenterFactory

    @Inject
    lateinit var viewModelFactory: LiteralsProvider

    private lateinit var binding: ClickandpickCartBinding

    @Inject
    lateinit var cartPresenter: ClickandpickCartPresenter

    interface ActivityInjector {

        fun inject(activity: ClickandpickCartActivity)

        interface Factory {

            fun create(activity: ClickandpickCartActivity): ActivityInjector
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit presenter is set before any later
        // callback such as onPostCreate or onDestroy uses it.
        ClickandpickComponentProvider.getComponent(this).cartActivityInjectorFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)

        binding = ClickandpickCartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The callback starts disabled, so back behaves normally until a fragment reports itself
        // visible.
        onBackPressedDispatcher.addCallback(backCallback)
    }

    override fun onDestroy() {
        // The presenter receives Destroy before super.onDestroy runs.
        cartPresenter.onEvent(ClickandpickCartEvent.Destroy)
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // PostCreate is sent after setContentView, so a Loaded render can already find the
        // fragment container.
        cartPresenter.onEvent(ClickandpickCartEvent.PostCreate)
    }

    override fun render(status: ClickandpickCartStatus) {
        when(status) {
            ClickandpickCartStatus.Loaded -> {
                addCartFragment()
            }
            else -> {}
        }
    }

    /**
     * Built with the activity instance, so it already exists when onCreate registers it.
     */
    private val backCallback = ClickandpickCartBackCallback()

    private fun addCartFragment() {
        supportFragmentManager.beginTransaction().apply {
            val fragment = CartFragment.newInstance()
            p(binding.fragmentContainer.id, fragment)
            // Visible enables the back callback and hidden disables it.
            fragment.setVisibilityListener { isVisible ->
                backCallback.isEnabled = isVisible
            }
            h()
        }
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, ClickandpickCartActivity::class.java)
        }
    }

}

/*
 * Shows the how-to screen: onCreate sets the lazily inflated layout, and only on a fresh start
 * does onPostCreate hand p a new how-to fragment and the container's id inside one fragment
 * transaction.
 */
package es.velvazo.features.clickandpick.presentation.howto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import databinding.ClickandpickHowToBinding
import kotlin.LazyThreadSafetyMode

class ClickandpickHowToActivity : AppCompatActivity() {

    /**
     * This lazy value has no locking, and only the main-thread lifecycle callbacks read it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ClickandpickHowToBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // After recreation the fragment manager restores its fragments itself, so this check keeps
        // a second one from being made.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                p(binding.container.id, ClickandpickHowToFragment.newInstance())
            }
        }
    }

    companion object {
        /**
         * Intent used to navigate to ClickandpickHowToActivity
         */
        fun createIntent(context: Context): Intent = Intent(
            context, ClickandpickHowToActivity::class.java
        )
    }
}

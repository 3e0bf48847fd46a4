/*
 * Hosts the e-mobility main fragment. onCreate inflates the view binding and makes its root the
 * content view. onPostCreate, which runs after onCreate, then commits a fragment transaction using
 * the binding's fragment container id and a new EmobilityMainFragment, so the binding must already
 * exist.
 */
package es.velvazo.i18n.emobility.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import databinding.ActivityEmobilityBinding
import main.EmobilityMainFragment

internal class EmobilityActivity : FragmentActivity() {

    private lateinit var binding: ActivityEmobilityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmobilityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportFragmentManager.w0()
        supportFragmentManager.beginTransaction().apply {
            p(binding.fragmentContainer.id, EmobilityMainFragment.newInstance())
            h()
        }
    }

    companion object {
        /**
         * Callers start this activity through this intent. It carries no extras, so the activity
         * needs no input.
         */
        fun createIntent(context: Context) = Intent(context, EmobilityActivity::class.java)
    }
}

/*
 * Hosts a HowToFireworksFragment inside a view-binding layout. createIntent stores the origin in
 * the intent extras under a private key. onPostCreate then gives those same extras to the fragment
 * as its arguments, so the fragment reads the origin from there. The fragment is added with a
 * replace transaction only after onCreate has set the content view, so the container view already
 * exists.
 */
package es.velvazo.i18n.fireworks.view.ui.howto.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import howto.HowToFireworksFragment
import howtomodel.HowToFireworksOrigin
import es.velvazo.i18n.fireworks.databinding.HowToFireworksActivityBinding

/**
 * HowToFireworks Activity.
 */
class HowToFireworksActivity : AppCompatActivity() {
    private val binding: HowToFireworksActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        HowToFireworksActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().apply {
            replace(
                binding.fragmentContainer.id,
                HowToFireworksFragment().also {
                    // The whole extras bundle is passed on, including the origin stored by
                    // createIntent; it is null when the activity was started without extras.
                    it.arguments = intent.extras
                }
            )
            commit()
        }
    }

    companion object {
        private const val ARG_HOW_TO_FIREWORKS_ORIGIN = "arg_how_to_fireworks_origin"
        /**
         * The origin goes in as a Parcelable extra, so HowToFireworksOrigin must be parcelable or
         * serializable for this putExtra overload to compile.
         */
        fun createIntent(context: Context, origin: HowToFireworksOrigin): Intent =
            Intent(context, HowToFireworksActivity::class.java).apply {
                putExtra(ARG_HOW_TO_FIREWORKS_ORIGIN, origin)
            }
    }
}

/*
 * Hosts the firework detail screen inside a single fragment container. createIntent stores the
 * product id under "arg_product_id". onPostCreate then hands the whole extras bundle to a new
 * FireworkDetailFragment, so the id reaches it under that key.
 */
package es.velvazo.i18n.fireworks.view.ui.detail.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import databinding.FireworkDetailBinding
import detailscreen.FireworkDetailFragment

class FireworkDetailActivity : AppCompatActivity() {

    private lateinit var binding: FireworkDetailBinding

    companion object {
        fun createIntent(context: Context, productId: Long): Intent {
            return Intent(
                context,
                FireworkDetailActivity::class.java
            ).apply {
                putExtras(
                    bundleOf(
                        "arg_product_id" to productId
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FireworkDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs on every creation, including recreation, so any fragment restored from saved
        // state is replaced by a new one.
        supportFragmentManager.beginTransaction().apply {
            replace(
                binding.fragmentContainer.id,
                FireworkDetailFragment().apply {
                    // The fragment gets the same extras bundle. It is null if the activity was
                    // started with an Intent that has no extras.
                    arguments = intent.extras
                }
            )
            commit()
        }
    }
}

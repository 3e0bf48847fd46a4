/*
 * Shows one product's detail: createIntent stores the product id in the intent, onCreate inflates
 * the layout, and onPostCreate reads the id back and hands p a detail fragment built from it,
 * together with the container's id, inside one fragment transaction.
 */
package es.velvazo.features.clickandpick.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import databinding.ClickandpickDetailBinding

class ClickandpickDetailActivity : AppCompatActivity() {

    /**
     * Set in onCreate, which runs before onPostCreate reads it.
     */
    private lateinit var binding: ClickandpickDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ClickandpickDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Throws if the extra is absent, so start this activity only through createIntent.
        val productId = intent.getStringExtra(INTENT_PRODUCT_ID)!!
        supportFragmentManager.commit {
            p(binding.container.id, ClickandpickDetailFragment.newInstance(productId))
        }
    }

    companion object {
        private const val INTENT_PRODUCT_ID = "arg_product_id"

        /**
         * Intent used to navigate to ClickandpickDetailActivity
         */
        fun createIntent(context: Context, productId: String): Intent = Intent(
            context, ClickandpickDetailActivity::class.java
        ).putExtra(INTENT_PRODUCT_ID, productId)
    }
}

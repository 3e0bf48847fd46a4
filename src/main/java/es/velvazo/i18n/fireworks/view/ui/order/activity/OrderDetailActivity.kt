/*
 * Hosts an OrderDetailFragment in the binding's container and lets that fragment intercept back
 * presses. The view is inflated in onCreate and the fragment is added later in onPostCreate. When
 * no such fragment is found, or it returns false from canHandleBack, the default back behaviour
 * runs.
 */
package es.velvazo.i18n.fireworks.view.ui.order.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import databinding.OrderDetailBinding
import orderdetail.OrderDetailFragment

class OrderDetailActivity : AppCompatActivity() {

    private lateinit var binding: OrderDetailBinding

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.container.id) as? OrderDetailFragment
        // When canHandleBack returns true, super is skipped, so the activity stays open.
        if (fragment == null || !fragment.canHandleBack()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = OrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs on every onPostCreate, including after recreation, so a new fragment replaces
        // any fragment restored into the container.
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, OrderDetailFragment())
            .commit()
    }
}

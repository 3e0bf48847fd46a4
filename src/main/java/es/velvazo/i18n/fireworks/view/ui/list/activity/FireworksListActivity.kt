/*
 * Activity that only inflates its view-binding layout and sets it as content; it adds no fragment
 * in code, so whatever it shows comes from the inflated layout.
 */
package es.velvazo.i18n.fireworks.view.ui.list.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import es.velvazo.i18n.fireworks.databinding.FireworksListActivityBinding

/**
 * Activity for show fireworks grid.
 */
class FireworksListActivity : AppCompatActivity() {

    private val binding: FireworksListActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        FireworksListActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}

/*
 * Shows the list screen by only inflating its layout and setting it as content; unlike the detail
 * and how-to screens it commits no fragment, and createIntent adds no extras.
 */
package es.velvazo.features.clickandpick.presentation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import databinding.ClickandpickListBinding
import kotlin.LazyThreadSafetyMode

class ClickandpickListActivity : AppCompatActivity() {

    /**
     * Built without locking on first access, which happens in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ClickandpickListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        /**
         * Intent used to navigate to ClickandpickListActivity
         */
        fun createIntent(context: Context): Intent = Intent(
            context, ClickandpickListActivity::class.java
        )
    }
}

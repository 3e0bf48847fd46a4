/*
 * Shows a ConfirmedReservationFragment inside the container of a lazily inflated binding. onCreate
 * reads the binding first and sets it as the content view. onPostCreate then replaces the
 * container's contents with a new fragment.
 */
package es.velvazo.i18n.fireworks.view.ui.reservation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import databinding.ConfirmedReservationBinding
import reservation.ConfirmedReservationFragment

class ConfirmedReservationActivity : AppCompatActivity() {

    /**
     * NONE skips synchronization; reads happen from lifecycle callbacks on the main thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ConfirmedReservationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, ConfirmedReservationFragment())
            .commit()
    }

    /**
     * Every read returns the same instance, inflated on the first access.
     */
    private val binding: ConfirmedReservationBinding
        get() = bindingLazy.value
}

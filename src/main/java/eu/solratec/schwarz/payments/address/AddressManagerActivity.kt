/*
 * Hosts the address management screen: onCreate injects dependencies and shows the inflated
 * layout, then onPostCreate, on a fresh start only, builds the first fragment from the launching
 * intent's extras and commits it into the binding's container.
 */
package eu.solratec.schwarz.payments.address

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import fi1.AddressManagerHost
import gi1.AddressFragmentFactory
import pi1.AddressManagerBinding
import pj1.Injector

class AddressManagerActivity : FragmentActivity(), AddressManagerHost {
    private lateinit var binding: AddressManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready when restored
        // fragments are recreated.
        Injector.component(this).inject(this)
        super.onCreate(savedInstanceState)
        binding = AddressManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A non-null bundle means a restore, where the fragment manager brings the earlier
        // fragment back; adding another would duplicate it.
        if (savedInstanceState != null) return
        val addressId = intent.getStringExtra("address_id")
        // A missing extra defaults to true, while a missing address_id gives null.
        val isAddingMissing = intent.getBooleanExtra("is_adding_missing", true)
        val fragment = AddressFragmentFactory.create(addressId, isAddingMissing)
        supportFragmentManager.beginTransaction().apply {
            g("AddressManager")
            p(binding.container.id, fragment)
        }.h()

    }
}

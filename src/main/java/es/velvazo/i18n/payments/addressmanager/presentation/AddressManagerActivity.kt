/*
 * Hosts an address form fragment inside the layout's fragment container. onCreate injects the
 * activity and inflates the layout. onPostCreate then adds the form to the back stack under
 * "stack_enrollment", but only on a fresh start. The injected DispatchingAndroidInjector is
 * returned from androidInjector(), which lets dagger-android inject fragments attached to this
 * activity.
 */
package es.velvazo.i18n.payments.addressmanager.presentation

import addressform.AddressFragmentProvider
import addressmanager.AddressManagerHost
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import injection.ActivityInjection
import injection.InjectorOwner
import javax.inject.Inject
import paymentsbinding.AddressManagerBinding

class AddressManagerActivity : FragmentActivity(), InjectorOwner, AddressManagerHost {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: AddressManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so androidInjector is already set when restored
        // fragments are attached and ask for injection.
        ActivityInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = AddressManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // On recreation the fragment manager restores the earlier fragment by itself, so adding
        // one again would stack a duplicate.
        if (savedInstanceState != null) return
        val fragment = AddressFragmentProvider.newInstance(null, true)
        supportFragmentManager.beginTransaction()
            .apply {
                addToBackStack("stack_enrollment")
                p(binding.fragmentContainer.id, fragment)
            }.h()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}

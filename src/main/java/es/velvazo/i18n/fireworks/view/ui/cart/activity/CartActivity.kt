/*
 * Hosts the cart screen and lets CartPresenter decide what it shows. onCreate injects the
 * dependencies through a Dagger subcomponent, then inflates the layout with one fragment
 * container. The presenter is told OnCreated in onPostCreate and OnDestroyed in onDestroy. In
 * between it calls render, which replaces the container's fragment with the cart content, an
 * empty-cart error or a no-store error, or finishes with a result. The error screens' buttons lead
 * back, to the fireworks list, to store change or to the how-to screen.
 */
package es.velvazo.i18n.fireworks.view.ui.cart.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cartscreen.CartFragment
import cartstate.CartEvent
import cartstate.CartViewStatus
import dagger.BindsInstance
import dagger.Subcomponent
import databinding.CartActivityBinding
import di.FireworksComponentProvider
import drawables.ImageRes
import errorscreen.ErrorFragment
import es.velvazo.i18n.fireworks.view.ui.error.model.FireworkErrorUIModel
import es.velvazo.i18n.fireworks.view.ui.howto.activity.HowToFireworksActivity
import es.velvazo.i18n.fireworks.view.ui.list.activity.FireworksListActivity
import howto.HowToOrigin
import javax.inject.Inject
import literals.LiteralsProvider
import navigator.OutNavigator
import presenter.CartPresenter
import presenter.CartView

class CartActivity : AppCompatActivity(), CartView {

    @Inject
    lateinit var cartPresenter: CartPresenter

    @Inject
    lateinit var outNavigator: OutNavigator

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    private lateinit var binding: CartActivityBinding

    /**
     * The subcomponent factory binds this activity instance into the graph, so anything that asks
     * for CartActivity gets this object.
     */
    @Subcomponent
    interface Injector {
        fun inject(activity: CartActivity)
        @Subcomponent.Factory
        interface Factory {
            fun create(@BindsInstance cartActivity: CartActivity): Injector
        }
    }

    /**
     * Literals are looked up on each call, so every new error fragment gets the text that the
     * provider returns at that moment.
     */
    private fun getEmptyCartError() = FireworkErrorUIModel(
        title = literalsProvider.getLiteral("efoodapp_cart_emptycarttitle"),
        text = literalsProvider.getLiteral("efoodapp_cart_emptycarttext"),
        image = ImageRes.emptyCart,
        cancelText = literalsProvider.getLiteral("efoodapp_cart_emptycartnotnowlink"),
        confirmText = literalsProvider.getLiteral("efoodapp_cart_emptycartseaallbutton"),
        linkText = literalsProvider.getLiteral("efoodapp_cart_emptycarthowtolink")
    )

    /**
     * This error omits linkText, so FireworkErrorUIModel's own default applies. The "not now"
     * label is the same literal the empty-cart error uses.
     */
    private fun getNoStoreCartError() = FireworkErrorUIModel(
        title = literalsProvider.getLiteral("efoodapp_cart_nostorecarttitle"),
        text = literalsProvider.getLiteral("efoodapp_cart_nostorecarttext"),
        image = ImageRes.noStoreCart,
        cancelText = literalsProvider.getLiteral("efoodapp_cart_emptycartnotnowlink"),
        confirmText = literalsProvider.getLiteral("efoodapp_cart_nostorecartchangestorebutton")
    )

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CartActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because reading any lateinit field before it is set throws
        // UninitializedPropertyAccessException.
        FireworksComponentProvider.get(this).cartActivityInjectorFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        binding = CartActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        // The presenter is told before the activity's own teardown runs.
        cartPresenter.onEvent(CartEvent.OnDestroyed)
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // OnCreated is sent only after setContentView, because render uses
        // binding.fragmentContainer and binding is assigned in onCreate.
        cartPresenter.onEvent(CartEvent.OnCreated)
    }

    private fun showPlaceholderFragment() {
        supportFragmentManager.beginTransaction().apply {
            // replace swaps out whatever the container holds, so each Content render puts in a new
            // CartFragment.
            replace(binding.fragmentContainer.id, CartFragment())
            commit()
        }
    }

    private fun showEmptyCart() {
        supportFragmentManager.beginTransaction().apply {
            replace(
                binding.fragmentContainer.id,
                ErrorFragment.newInstance(
                    getEmptyCartError()
                ).apply {
                    // This goes through the overridden onBackPressed. The container holds an
                    // ErrorFragment, so the cast there yields null and default back handling runs.
                    setOnCancelClick { onBackPressed() }
                    setOnConfirmClick { startFireworksList() }
                    setOnLinkClick { startHowTo() }
                }
            )
            commit()
        }
    }

    private fun showNoStoreCart() {
        supportFragmentManager.beginTransaction().apply {
            replace(
                binding.fragmentContainer.id,
                ErrorFragment.newInstance(
                    getNoStoreCartError()
                ).apply {
                    setOnCancelClick { onBackPressed() }
                    // Unlike the other exits, changing the store does not finish this activity.
                    setOnConfirmClick { outNavigator.openChangeStore() }
                    setOnLinkClick { startHowTo() }
                }
            )
            commit()
        }
    }

    private fun startFireworksList() {
        startActivity(Intent(this, FireworksListActivity::class.java))
        finish()
    }

    private fun startHowTo() {
        startActivity(HowToFireworksActivity.createIntent(this, fromPage = HowToOrigin.CART))
        // Finishing after the launch takes the cart off the back stack, so back from the how-to
        // screen does not return here.
        finish()
    }

    private fun finishWithResult() {
        // Result code 2 is set without a data Intent.
        setResult(2)
        finish()
    }

    override fun render(cartViewStatus: CartViewStatus) {
        // The when has no else branch, so any status not listed leaves the screen unchanged.
        // Finish is matched by type, the other statuses by equality.
        when {
            cartViewStatus == CartViewStatus.Content -> {
                showPlaceholderFragment()
            }
            cartViewStatus == CartViewStatus.Empty -> {
                showEmptyCart()
            }
            cartViewStatus == CartViewStatus.NoStore -> {
                showNoStoreCart()
            }
            cartViewStatus is CartViewStatus.Finish -> {
                finishWithResult()
            }
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as? CartFragment
        // The default back handling runs when the container holds no CartFragment (null) or when
        // the fragment returns false.
        if (fragment?.handleBackPressed() != true) {
            super.onBackPressed()
        }
    }
}

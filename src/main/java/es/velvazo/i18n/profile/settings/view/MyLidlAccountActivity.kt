/*
 * Hosts an account screen chosen by an intent extra. createIntent stores an enum constant's name
 * under "arg_fragment". onCreate injects the navigator and, only when that extra equals "TICKETS",
 * asks the navigator for the MY_LIDL_ACCOUNT fragment and puts it in the content view.
 */
package es.velvazo.i18n.profile.settings.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import di.ComponentProvider
import javax.inject.Inject
import navigation.MonolithOut

class MyLidlAccountActivity : AppCompatActivity() {

    @Inject
    lateinit var monolithOutNavigator: MonolithOut.Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so monolithOutNavigator is set before the base
        // class can restore fragments.
        ComponentProvider.get(this)
            .myLidlAccountActivityInjector()
            .inject(this)

        super.onCreate(savedInstanceState)

        // Any other extra, or none, adds no fragment here.
        if (intent.getStringExtra("arg_fragment") == "TICKETS") {
            monolithOutNavigator(this)
                .getFragment(MonolithOut.Screen.MY_LIDL_ACCOUNT)
                .also { supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commit() }
        }
    }

    fun interface ActivityInjector {
        fun inject(activity: MyLidlAccountActivity)
    }

    companion object IntentFactory {
        /**
         * Uses the constant's name, which is the string onCreate compares against.
         */
        fun createIntent(context: Context, fragment: MyLidlAccountFragment): Intent =
            Intent(context, MyLidlAccountActivity::class.java)
                .putExtra("arg_fragment", fragment.name)
    }
}

/*
 * Hosts a BrochuresFragment in the window's content view and offers an intent factory for
 * launching this screen.
 */
package es.velvazo.i18n.brochures.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import brochures.BrochuresFragment

class BrochuresActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager restores its fragments after recreation, so this transaction runs
        // only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                b(android.R.id.content, BrochuresFragment.newInstance(true, false))
            }.h()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BrochuresActivity::class.java)
    }
}

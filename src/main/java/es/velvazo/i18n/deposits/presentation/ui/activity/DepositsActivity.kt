package es.velvazo.i18n.deposits.presentation.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import injection.DepositsInjector

class DepositsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before the activity is created
        DepositsInjector.inject(this)
        // super.onCreate comes after injection so fragments restored during it can use the
        // injected dependencies.
        super.onCreate(savedInstanceState)
    }
}

/*
 * Base activity typed by its presenter: onCreate runs ActivityInjector.inject on itself before the
 * framework's onCreate, and androidInjector() returns the lateinit field.
 */
package es.velvazo.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import hf.ActivityInjector
import hf.AndroidInjectable
import uj.BasePresenter

open class AppCompatActivityInjected<P : BasePresenter<*>> : AppCompatActivity(), AndroidInjectable {
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Reading presenter before it is set throws UninitializedPropertyAccessException.
     */
    protected lateinit var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
    }
}

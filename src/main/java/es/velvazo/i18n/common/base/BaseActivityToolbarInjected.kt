/*
 * Base toolbar activity that gets its presenter and a dispatching injector from Dagger, and hands
 * that injector to child components through androidInjector().
 */
package es.velvazo.i18n.common.base

import android.os.Bundle
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import injection.ActivityInjector
import injection.AndroidInjectable
import javax.inject.Inject
import presenter.BasePresenter

open class BaseActivityToolbarInjected<P : BasePresenter<*>> : BaseActivityToolbar(), AndroidInjectable {

    @Inject
    protected lateinit var presenter: P

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so both lateinit fields are set before any later code reads
        // them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
    }
}

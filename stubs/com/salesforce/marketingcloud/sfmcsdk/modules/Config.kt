// Stand-in for the Marketing Cloud SDK's module configuration base (com.salesforce.marketingcloud sfmcsdk, served
// by no registry here): the core starts each configured module through init and tells it when all are ready.
package com.salesforce.marketingcloud.sfmcsdk.modules

import android.content.Context
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents

abstract class Config {
    /** The Marketing Cloud application id the module runs under; null until the core assigns it. */
    var moduleApplicationId: String? = null

    abstract fun init(context: Context, components: SFMCSdkComponents, listener: ModuleReadyListener)

    open fun notifyReady() {
    }
}

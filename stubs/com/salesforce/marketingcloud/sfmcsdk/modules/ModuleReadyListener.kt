// Stand-in for the Marketing Cloud SDK's module start-up callback (com.salesforce.marketingcloud sfmcsdk, served
// by no registry here): a module that could not start is reported as null.
package com.salesforce.marketingcloud.sfmcsdk.modules

fun interface ModuleReadyListener {
    fun ready(module: ModuleInterface?)
}

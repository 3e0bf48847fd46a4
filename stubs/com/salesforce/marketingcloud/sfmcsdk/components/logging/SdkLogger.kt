// Stand-in for the Marketing Cloud SDK's logger (com.salesforce.marketingcloud, served by no
// registry here): writes to android.util.Log, building each message only when it is written.
// Push and Unified log for those modules; the top-level calls log for the core.
package com.salesforce.marketingcloud.sfmcsdk.components.logging

import android.util.Log

object SdkLogger {
    private val core = ModuleLog("SFMC")

    fun d(tag: String, throwable: Throwable? = null, message: () -> String) = core.d(tag, throwable, message)

    fun w(tag: String, throwable: Throwable? = null, message: () -> String) = core.w(tag, throwable, message)

    fun e(tag: String, throwable: Throwable? = null, message: () -> String) = core.e(tag, throwable, message)

    @JvmField
    val Push = ModuleLog("SFMC.Push")

    @JvmField
    val Unified = ModuleLog("SFMC.Unified")

    class ModuleLog internal constructor(private val prefix: String) {
        fun d(tag: String, throwable: Throwable? = null, message: () -> String) = write(Log.DEBUG, tag, throwable, message)

        fun w(tag: String, throwable: Throwable? = null, message: () -> String) = write(Log.WARN, tag, throwable, message)

        fun e(tag: String, throwable: Throwable? = null, message: () -> String) = write(Log.ERROR, tag, throwable, message)

        private fun write(priority: Int, tag: String, throwable: Throwable?, message: () -> String) {
            val text = if (throwable == null) message() else message() + "\n" + Log.getStackTraceString(throwable)
            Log.println(priority, "$prefix.$tag", text)
        }
    }
}

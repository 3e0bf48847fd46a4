// Stand-in for the Marketing Cloud SDK's engagement logger (com.salesforce.marketingcloud, served
// by no registry here): writes to android.util.Log, building each message only when it is written.
package com.salesforce.marketingcloud

import android.util.Log

object MCLogger {
    /** The tag for a class name; Android tags stay within 23 characters. */
    fun createTag(name: String): String = name.take(23)

    fun v(tag: String, throwable: Throwable? = null, message: () -> String) = write(Log.VERBOSE, tag, throwable, message)

    fun e(tag: String, throwable: Throwable? = null, message: () -> String) = write(Log.ERROR, tag, throwable, message)

    private fun write(priority: Int, tag: String, throwable: Throwable?, message: () -> String) {
        val text = if (throwable == null) message() else message() + "\n" + Log.getStackTraceString(throwable)
        Log.println(priority, tag, text)
    }
}

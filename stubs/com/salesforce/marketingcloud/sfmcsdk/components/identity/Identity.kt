// Stand-in for the Marketing Cloud SDK's identity holder (com.salesforce.marketingcloud sfmcsdk, served by no
// registry here): keeps the current identity record; edit applies an editor's changes to it.
package com.salesforce.marketingcloud.sfmcsdk.components.identity

class Identity(initial: IdentityRecord) {
    @Volatile
    var record: IdentityRecord = initial
        private set

    fun edit(editBlock: IdentityEditor.() -> Unit) {
        synchronized(this) {
            val editor = IdentityEditor(record)
            editor.editBlock()
            record = editor.build()
        }
    }
}

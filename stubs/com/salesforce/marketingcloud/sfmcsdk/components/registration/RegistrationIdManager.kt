// Stand-in for the Marketing Cloud SDK's registration id (com.salesforce.marketingcloud, served by
// no registry here): a random UUID made on first use and kept in the app's private preferences.
package com.salesforce.marketingcloud.sfmcsdk.components.registration

import android.content.Context
import java.util.UUID

class RegistrationIdManager(context: Context) {
    private val prefs = context.getSharedPreferences("sfmc_registration", Context.MODE_PRIVATE)

    val registrationId: String
        @Synchronized get() = prefs.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY, it).commit()
        }

    private companion object {
        const val KEY = "registration_id"
    }
}

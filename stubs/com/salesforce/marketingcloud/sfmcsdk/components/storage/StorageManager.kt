// Stand-in for the Marketing Cloud SDK's storage base (com.salesforce.marketingcloud, served by no
// registry here): what the SDK's SfmcSdkStorageManager extends.
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.Context
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.registration.RegistrationIdManager

abstract class StorageManager(
    val context: Context,
    val packageName: String,
    val registrationIdManager: RegistrationIdManager,
) {
    abstract val encryptionManager: EncryptionManager
}

// Stand-in for the Marketing Cloud SDK's identity store contract (com.salesforce.marketingcloud,
// served by no registry here): what the SDK's IdentityStorageManagerImpl implements.
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityRecord

interface IdentityStorageManager {
    fun getIdentity(): IdentityRecord

    fun saveIdentity(identity: IdentityRecord): Boolean

    fun clearIdentity(): Boolean
}

// Stand-in for the Marketing Cloud SDK's identity editor (com.salesforce.marketingcloud, served by
// no registry here): collects the changes to an identity; build gives the edited record.
package com.salesforce.marketingcloud.sfmcsdk.components.identity

class IdentityEditor(private val base: IdentityRecord) {
    private var profileId: String? = base.profileId

    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }

    fun build(): IdentityRecord = base.copy(profileId = profileId)
}

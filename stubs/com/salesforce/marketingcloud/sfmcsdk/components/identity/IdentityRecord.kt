// Stand-in for the Marketing Cloud SDK's identity (com.salesforce.marketingcloud, served by no
// registry here): the profile id, the party identification and free attributes.
package com.salesforce.marketingcloud.sfmcsdk.components.identity

data class IdentityRecord(
    val profileId: String?,
    val partyIdentificationName: String?,
    val partyIdentificationNumber: String?,
    val partyIdentificationType: String?,
    val attributes: Map<String, String>,
)

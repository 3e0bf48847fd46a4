/*
 * Turns a FreePointsDTO into the FreePoints model. Both the current and the finished campaign
 * lists go through mapCampaigns, which drops entries with an UNKNOWN operation or an UNDEFINED or
 * UNKNOWN subtype before mapping, so those lists can come out shorter than their input. Both
 * reward lists are mapped one to one by mapInternalReward. Raw status and type strings are
 * compared against fixed values, and any unmatched value falls back to a default instead of
 * failing.
 */
package es.velvazo.features.collectionmodel.freepoints.data.model

import es.velvazo.features.collectionmodel.freepoints.data.model.CampaignDTO.CampaignSubType
import unnamed.Campaign
import unnamed.CampaignOperation
import unnamed.CampaignStatusType
import unnamed.CoroutineErrors
import unnamed.CompletionState
import unnamed.FinishedState
import unnamed.FreePoints
import unnamed.InteractionType
import unnamed.InternalReward
import unnamed.ItemType
import unnamed.Mapper
import unnamed.ProgramStatus
import unnamed.RewardType

internal class FreePointsMapper : Mapper<FreePointsDTO, FreePoints> {

    override fun map(dto: FreePointsDTO): FreePoints {
        val campaigns: List<Campaign> = mapCampaigns(dto.campaigns)
        val internalRewards: List<InternalReward> = dto.internalRewards.map(::mapInternalReward)
        val finishedDTO = dto.finished
        val finished = FinishedState(
            finishedCampaigns = mapCampaigns(finishedDTO.finishedCampaigns),
            finishedInternalReward = finishedDTO.finishedInternalReward.map(::mapInternalReward)
        )

        return FreePoints(
            campaigns = campaigns,
            internalRewards = internalRewards,
            finished = finished
        )
    }

    private fun mapCampaigns(campaigns: List<CampaignDTO>): List<Campaign> {
        // Filtering happens before mapping, so the subtype when below only sees PRODUCT or TICKET
        // for the campaigns that reach it.
        return campaigns
            .filter { dto ->
                dto.operation != CampaignOperation.UNKNOWN && dto.subType != CampaignSubType.UNDEFINED && dto.subType != CampaignSubType.UNKNOWN
            }
            .map { dto ->
                Campaign(
                    campaignProgramId = dto.id,
                    programTitle = dto.title,
                    programSubTitle = dto.subtitle,
                    programStartDate = dto.startDate,
                    programEndDate = dto.endDate,
                    programStatus = when {
                        // The DTO carries a raw status value that is compared with each
                        // CampaignStatusType's type; any value matching neither ACTIVE nor
                        // COMING_SOON, including an unexpected one, becomes COMPLETED.
                        dto.campaignStatus == CampaignStatusType.ACTIVE.type -> ProgramStatus.ACTIVE
                        dto.campaignStatus == CampaignStatusType.COMING_SOON.type -> ProgramStatus.COMING_SOON
                        else -> ProgramStatus.COMPLETED
                    },
                    programUrlImage = dto.image,
                    products = dto.products,
                    approvedStores = dto.stores,
                    itemType = dto.subType.let {
                        // This when lists every CampaignSubType with no else branch and is used as
                        // a value, so it must stay exhaustive if subtypes are added.
                        when (it) {
                            CampaignSubType.PRODUCT -> {
                                ItemType.PRODUCT
                            }

                            CampaignSubType.UNDEFINED,
                            CampaignSubType.UNKNOWN -> {
                                CoroutineErrors.reportInvalid("Invalid value")
                            }

                            CampaignSubType.TICKET -> {
                                ItemType.TICKET
                            }
                        }
                    },
                    minimumPurchaseValue = dto.minimumPurchaseValue
                )
            }
    }

    /**
     * completionState is COMPLETED only for the exact, case-sensitive string "Completed";
     * "completed" or any other status maps to PENDING. An unmatched reward type becomes UNDEFINED.
     */
    private fun mapInternalReward(dto: InternalRewardDTO): InternalReward = InternalReward(
        id = dto.id,
        title = dto.title,
        description = dto.description,
        points = dto.points,
        completionState = if (dto.internalRewardStatus == "Completed") CompletionState.COMPLETED else CompletionState.PENDING,
        type = when {
            dto.internalRewardType == RewardType.INTERACTION.type -> InteractionType.INTERACTION
            dto.internalRewardType == RewardType.INTERNAL.type -> InteractionType.INTERNAL
            else -> InteractionType.UNDEFINED
        },
        isBlocked = dto.isBlocked
    )
}

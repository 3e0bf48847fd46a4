package es.velvazo.features.collectionmodel.marketplace.data.dto;

import es.velvazo.features.collectionmodel.marketplace.domain.models.Summary$Campaign;

import java.util.ArrayList;
import java.util.List;

import unnamed.IterableUtils;
import unnamed.Marker18;
import unnamed.Summary;

/**
 * Copies the counters unchanged and reduces each campaign to its id and start date, keeping DTO
 * order. An empty campaign list gives an empty list.
 */
public final class SummaryMapper implements Marker18 {
    public final Summary mapSummary(SummaryDTO summaryDto) {
        int expired = summaryDto.expired;
        int total = summaryDto.total;
        int upcoming = summaryDto.upcoming;
        int ratio = summaryDto.ratio;
        Iterable campaignDtos = summaryDto.campaigns;
        List campaigns = new ArrayList(IterableUtils.sizeOrDefault(campaignDtos, 10));
        for (SummaryDTO.CampaignDTO item : (Iterable<SummaryDTO.CampaignDTO>) campaignDtos) {
            campaigns.add(new Summary$Campaign(item.campaignId, item.startDate));
        }

        return new Summary(expired, total, upcoming, ratio, campaigns);
    }
}

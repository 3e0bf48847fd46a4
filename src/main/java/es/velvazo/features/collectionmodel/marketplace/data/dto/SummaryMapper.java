/*
 * Builds a Summary from a SummaryDTO by copying the expired, total, upcoming and ratio counts and
 * mapping each campaign entry to a Campaign of its id and start date, keeping the DTO's order; an
 * empty campaign list gives an empty list.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto;

import es.velvazo.features.collectionmodel.marketplace.domain.models.Summary.Campaign;

import java.util.ArrayList;
import java.util.List;

import unnamed.IterableUtils;
import unnamed.Marker18;
import unnamed.Summary;

public final class SummaryMapper implements Marker18 {
    public final Summary mapSummary(SummaryDTO summaryDto) {
        int expired = summaryDto.getExpired();
        int total = summaryDto.getTotal();
        int upcoming = summaryDto.getUpcoming();
        int ratio = summaryDto.getRatio();
        Iterable campaignDtos = summaryDto.getCampaigns();
        ArrayList campaigns = new ArrayList(IterableUtils.sizeOrDefault(campaignDtos, 10));
        for (SummaryDTO.CampaignDTO item : (Iterable<SummaryDTO.CampaignDTO>) campaignDtos) {
            campaigns.add(new Campaign(item.getCampaignId(), item.getStartDate()));
        }

        return new Summary(expired, total, upcoming, ratio, campaigns);
    }
}

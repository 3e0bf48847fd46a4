/*
 * Converts a stamp-card promotion detail from its data model into domain objects. It copies the id
 * and end date, rebuilds the information block, and maps every prize and every user benefit into
 * new lists. It also assembles the configuration, wrapping the units-available data only when
 * present. Everything ends up in one PromotionDetail, with the user's progress and benefits nested
 * in a UserPromotionDetail.
 */
package unnamed;

import es.velvazo.features.stampcard.benefits.data.models.DetailModel;

import java.time.OffsetDateTime;
import java.util.ArrayList;

public final class StampCardBenefitsMapper {

    public final PromotionDetail toDomain(final DetailModel detail) {
        // Fails fast on a null detail. The information, prizes, configuration, user promotion and
        // benefits are then dereferenced without checks, so each of them must be non-null.
        detail.getClass();
        final String promotionId = detail.promotionId;
        final DetailModel.UserPromotion userPromotion = detail.userPromotion;
        final OffsetDateTime endDate = detail.endDate;
        final DetailModel.Information detailInformation = detail.information;
        final Information information = new Information(
                detailInformation.description,
                detailInformation.moreInformationUrl
        );

        final Iterable prizes = detail.prizes;
        // The helper only sets the initial capacity from the prizes, with 10 passed as its second
        // argument; the list still grows as items are added.
        final ArrayList<Prize2> destination = new ArrayList<>(IterableUtils.sizeOrDefault(
                prizes,
                10
        ));

        for (final Object item : prizes) {
            // Each element must be a DetailModel.Prize, otherwise the cast throws
            // ClassCastException; the same rule holds for benefits below.
            final DetailModel.Prize prize = (DetailModel.Prize) item;
            destination.add(new Prize2(prize.description, prize.name, prize.imageUrl));
        }

        final DetailModel.Configuration configuration = detail.configuration;
        final String stampIconUrl = configuration.stampIconUrl;
        final int unitsPerPrize = configuration.unitsPerPrize;
        final String stampName = configuration.stampName;
        final Integer maxUnitsPerPurchase = configuration.maxUnitsPerPurchase;
        final Integer maxBenefitsPerUser = configuration.maxBenefitsPerUser;
        final DetailModel.Configuration.UnitsAvailable unitsAvailable = configuration.unitsAvailable;
        // unitsAvailable is optional; when it is absent, the configuration receives null instead
        // of a UnitsAvailable2.
        final ConfigurationDetail configurationDetail = new ConfigurationDetail(
                stampIconUrl,
                unitsPerPrize,
                stampName,
                maxUnitsPerPurchase,
                maxBenefitsPerUser,
                unitsAvailable != null ? new UnitsAvailable2(unitsAvailable.total, unitsAvailable.available) : null
        );

        final Iterable benefits = userPromotion.benefits;
        final ArrayList<Benefit> benefitList = new ArrayList<>(IterableUtils.sizeOrDefault(
                benefits,
                10
        ));

        for (final Object item : benefits) {
            final DetailModel.UserPromotion.Benefit benefit = (DetailModel.UserPromotion.Benefit) item;
            benefitList.add(new Benefit(benefit.id, benefit.completedDate));
        }

        // Prizes sit at the top level, while the benefits go inside the user detail together with
        // units achieved, completed cards and the user promotion id.
        return new PromotionDetail(
                promotionId,
                endDate,
                information,
                destination,
                configurationDetail,
                new UserPromotionDetail(
                        userPromotion.unitsAchieved,
                        userPromotion.completedCards,
                        userPromotion.id,
                        benefitList
                )
        );
    }

}

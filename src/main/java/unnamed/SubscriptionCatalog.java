/*
 * Builds fixed subscription data once, when the class loads. The initializer assembles goals, an
 * express upgrade and descriptive text into a basic tier and a premium tier. It then builds two
 * display rows for plans and one points-partner row. Only planOptions and pointsPartner are kept
 * in fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public abstract class SubscriptionCatalog {
    /**
     * Two rows, basic then premium, holding preformatted price strings rather than numbers.
     */
    public static final List planOptions;
    public static final ApplyPointsPartnerRowUi pointsPartner;

    static {
        // The goals are created first because both tiers refer to them; goal100 is shared,
        // standing alone in the basic tier and last in the premium list.
        PlanUpdateTier[] tiers = new PlanUpdateTier[2];
        PlanUpdateGoal[] goals = new PlanUpdateGoal[3];
        PlanUpdateGoal[] premiumGoals = new PlanUpdateGoal[3];
        // Premium goals run from largest to smallest: 500, 250, then 100, each with its own second
        // value and price.
        PlanUpdateGoal goal500 = premiumGoals[0] = new PlanUpdateGoal(500, 100, new BigDecimal("4.99"));
        PlanUpdateGoal goal250 = premiumGoals[1] = new PlanUpdateGoal(250, 50, new BigDecimal("2.49"));
        PlanUpdateGoal goal100 = new PlanUpdateGoal(100, 0, new BigDecimal("0.99"));
        premiumGoals[2] = goal100;
        // The upgrade points to the premium tier by the "tier_premium" id that premiumTier and the
        // second row also use, so these ids must stay in step.
        PlanUpdateExpressUpgrade expressUpgrade = new PlanUpdateExpressUpgrade("tier_premium", "goal_1", 200, new BigDecimal("3.99"));
        PlanUpdateInformation basicInformation = new PlanUpdateInformation(ListFactory.listOf(new String[]{"Access to weekly offers", "Digital receipts", "Exclusive discounts"}), new PlanUpdateMoreInformation("See all plan details", ListFactory.listOf(new PlanUpdateSpec[]{new PlanUpdateSpec("Offers", "Get personalised deals every week"), new PlanUpdateSpec("Receipts", "Store and access all your receipts digitally")})));
        PlanUpdateInformation premiumInformation = new PlanUpdateInformation(ListFactory.listOf(new String[]{"Everything in Basic", "Partner entertainment benefits", "Priority customer support", "Early access to new features"}), new PlanUpdateMoreInformation("See all premium benefits", ListFactory.listOf(new PlanUpdateSpec[]{new PlanUpdateSpec("Partners", "Choose from a curated list of entertainment partners"), new PlanUpdateSpec("Support", "Dedicated support line with faster response times")})));
        // Only the basic tier gets the express upgrade; the premium tier gets the empty list.
        PlanUpdateTier basicTier = new PlanUpdateTier("tier_basic", "Shopper Club Basic", "Our entry-level plan with essential Shopper Club benefits.", new BigDecimal("0.99"), null, false, CollectionsUtil.singleton(goal100), true, false, CollectionsUtil.singleton(expressUpgrade), basicInformation);
        goals[0] = goal500;
        goals[1] = goal250;
        goals[2] = goal100;
        PlanUpdateTier premiumTier = new PlanUpdateTier("tier_premium", "Shopper Club Premium", "Full access to all Shopper Club benefits including partner entertainment.", new BigDecimal("4.99"), null, false, ListFactory.listOf(premiumGoals), false, false, EmptyListSingleton.INSTANCE, premiumInformation);
        new BigDecimal("4.99");
        tiers[0] = basicTier;
        tiers[1] = premiumTier;
        ListFactory.listOf(goals).getClass();
        LocalDate.of(2025, 2, 1);
        ListFactory.listOf(tiers).getClass();
        PlanOptionRowUpdateUiModel[] planRows = new PlanOptionRowUpdateUiModel[2];
        // The feature texts in each row repeat the tier information as separate literals, and the
        // premium row's list is shorter than premiumInformation's, so editing one does not change
        // the other.
        planRows[0] = new PlanOptionRowUpdateUiModel("tier_basic", "Shopper Club Basic", "0,99 €", null, "3,04 €", null, ListFactory.listOf(new String[]{"Access to weekly offers", "Digital receipts", "Exclusive discounts"}), false, false, false, null);
        ListFactory.listOf(new String[]{"Access to weekly offers", "Digital receipts", "Exclusive discounts"}).getClass();
        planRows[1] = new PlanOptionRowUpdateUiModel("tier_premium", "Shopper Club Premium", "4,99 €", "500", "3,04 €", "30 days free", ListFactory.listOf(new String[]{"Everything in Basic", "Partner benefits", "Priority support"}), false, false, true, null);
        planOptions = ListFactory.listOf(planRows);
        planOptions.getClass();
        PlanChangeType.UPGRADE.getClass();
        ShoppingPreference5 shoppingPreference5 = ShoppingPreference5.EXPRESS;
        // A single partner with three point options, 100, 200 and 500, whose progress markers are
        // none, partial and full.
        pointsPartner = new ApplyPointsPartnerRowUi("partner_spotify", "Spotify", new ImageUi("https://fake.icon/spotify.png", "Spotify"), "Premium", ListFactory.listOf(new PointsOptionUi[]{new PointsOptionUi("100", "9,99 €", null), new PointsOptionUi("200", "19,99 €", new PartialProgress("10%")), new PointsOptionUi("500", "49,99 €", new FullPercentage("100%"))}), false);
        CollectionsUtil.singleton(pointsPartner).getClass();
    }
}

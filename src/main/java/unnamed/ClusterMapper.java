/*
 * Converts a CouponPlusApiModel response into app-side promotion models. mapModel is the entry
 * point. For a Standard promotion it maps one Store cluster into a StandardPromotion. For Content
 * or ContentPackage promotions it maps every cluster, sorted by ClusterStatusComparator, into a
 * PromotionContent list. The static helpers mapConfiguration, mapCategory and mapStatus, and the
 * instance method mapGoal, do the per-field work. Only mapGoal needs instance state, the
 * contentLookup formatter for discount text. Unexpected enum values and forbidden statuses go to
 * Throw.unreachable or IllegalStates.fatal, each followed by return null.
 */
package unnamed;

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClusterMapper implements Mapper {
    /**
     * Formatter passed to CurrencyFormatter.convertAmount when a won discount prize is turned into
     * text; mapGoal is the only method that reads it.
     */
    public final CurrencyFormatter contentLookup;

    public ClusterMapper(CurrencyFormatter contentLookup) {
        this.contentLookup = contentLookup;
    }

    /**
     * Copies text and image URL and maps the DTO color onto the ColorOption of the same name; any
     * value other than the five handled ones goes to Throw.unreachable. Example: a Red category
     * with text "Food" yields Category("Food", imageUrl, ColorOption.Red).
     */
    public static Category mapCategory(CouponPlusApiModel.Cluster.Configuration.Category categoryDto) {
        String text = categoryDto.text;
        String imageUrl = categoryDto.imageUrl;
        CouponPlusApiModel.Cluster.Configuration.Category.CategoryColor dtoColor = categoryDto.color;
        ColorOption color;
        switch (dtoColor) {
            case Green:
                color = ColorOption.Green;
                break;
            case Red:
                color = ColorOption.Red;
                break;
            case Blue:
                color = ColorOption.Blue;
                break;
            case Yellow:
                color = ColorOption.Yellow;
                break;
            case Grey:
                color = ColorOption.Grey;
                break;
            default:
                Throw.unreachable();
                return null;
        }
        return new Category(text, imageUrl, color);
    }

    /**
     * Builds a StoreConfiguration. defaultImage is stored as the second Partner argument, and
     * throwIfNoPartner makes a missing partner fatal. mapModel passes true with a subscription
     * title only for Content clusters; elsewhere it passes false with an empty string.
     */
    public static StoreConfiguration mapConfiguration(CouponPlusApiModel.Cluster.Configuration configurationDto, String defaultImage, boolean throwIfNoPartner) {
        // Checked before any other field is read, so a Content cluster without a partner stops
        // here.
        if (throwIfNoPartner && configurationDto.partner == null) {
            IllegalStates.fatal("Required value was null.");
            return null;
        }
        String title = configurationDto.title;
        // A missing title becomes an empty string, so StoreConfiguration receives a non-null title
        // from this method.
        if (title == null) {
            title = "";
        }
        String url = configurationDto.url;
        CouponPlusApiModel.Cluster.Configuration.Partner partnerDto = configurationDto.partner;
        Partner partner;
        // Partner colors go to ParseHelper.parseColor unchecked, while branding colors below are
        // parsed only when present; an absent branding color stays null.
        if (partnerDto != null) {
            String id = partnerDto.id;
            ColorValue primaryColor = ParseHelper.parseColor(partnerDto.primaryColor);
            ColorValue secondaryColor = ParseHelper.parseColor(partnerDto.secondaryColor);
            String label = partnerDto.label;
            // Partner takes id, defaultImage, the two parsed colors and label in this order.
            partner = new Partner(id, defaultImage, primaryColor, secondaryColor, label);
        } else {
            partner = null;
        }
        CouponPlusApiModel.Cluster.Configuration.Branding brandingDto = configurationDto.branding;
        Branding branding;
        if (brandingDto != null) {
            String primaryColorText = brandingDto.primaryColor;
            ColorValue primaryColor = primaryColorText != null ? ParseHelper.parseColor(primaryColorText) : null;
            String secondaryColorText = brandingDto.secondaryColor;
            ColorValue secondaryColor = secondaryColorText != null ? ParseHelper.parseColor(secondaryColorText) : null;
            String text = brandingDto.text;
            branding = new Branding(primaryColor, secondaryColor, text);
        } else {
            branding = null;
        }
        // detailInformation is dereferenced without a check, so every configuration passed here
        // must carry it; the placeholder cluster built in mapModel supplies one with empty
        // strings.
        CouponPlusApiModel.Cluster.Configuration.DetailInformation detailDto = configurationDto.detailInformation;
        String getTitle = detailDto.title;
        String getDescription = detailDto.description;
        DetailInformation detailInformation = new DetailInformation(getTitle, getDescription);
        boolean isContentLinkHidden = configurationDto.contentLinkHidden;
        CouponPlusApiModel.Cluster.Configuration.Category categoryDto = configurationDto.category;
        // Category is optional: a null DTO category stays null instead of going through
        // mapCategory.
        Category category = categoryDto != null ? mapCategory(categoryDto) : null;
        return new StoreConfiguration(title, url, partner, branding, detailInformation, isContentLinkHidden, category);
    }

    /**
     * Maps a cluster status onto the PlaybackState of the same name. Ended is rejected with
     * IllegalStates.fatal, so no cluster in a Content or ContentPackage promotion may be Ended.
     * After fatal or unreachable the method returns null.
     */
    public static PlaybackState mapStatus(CouponPlusApiModel.Cluster.ClusterStatus dtoStatus) {
        switch (dtoStatus) {
            case NotAvailable:
                return PlaybackState.NotAvailable;
            case Available:
                return PlaybackState.Available;
            case Active:
                return PlaybackState.Active;
            case Paused:
                return PlaybackState.Paused;
            case StandBy:
                return PlaybackState.StandBy;
            case Ended:
                IllegalStates.fatal("Ended status is not permitted here");
                break;
            default:
                Throw.unreachable();
                break;
        }
        return null;
    }

    /**
     * Dispatches on promotionType. Standard requires the chosen cluster to be of type Store.
     * Content and ContentPackage build one list item per cluster left after the distinct copy. Any
     * other promotion type goes to Throw.unreachable.
     */
    public final ButtonAction mapModel(CouponPlusApiModel model) {
        CouponPlusApiModel.PromotionType promotionType = model.promotionType;
        List clusters = model.clusters;
        switch (promotionType) {
            case Standard:
                {
                    // The Standard path works on the one cluster returned by CollectionsKt.r0; if
                    // its type is not Store, control falls to the failed check at the end of this
                    // block.
                    CouponPlusApiModel.Cluster cluster = (CouponPlusApiModel.Cluster) CollectionsKt.r0(clusters);
                    if (cluster.type == CouponPlusApiModel.Cluster.ClusterType.Store) {
                        String promotionId = model.promotionId;
                        String promotionCode = model.promotionCode;
                        Instant endDate = model.endDate;
                        BigDecimal reached = cluster.reachedAmount;
                        CouponPlusApiModel.Cluster.Configuration configuration = cluster.configuration;
                        List goalsDto = cluster.goals;
                        // Negative amounts and percents are clamped to zero: a reachedAmount of
                        // -3.50 becomes 0 and a reachedPercent of -0.2f becomes 0.0f, while 12.50
                        // and 0.4f pass through unchanged.
                        BigDecimal reachedAmount = reached.max(BigDecimal.valueOf(0L));
                        float reachedPercent = Math.max(0.0f, cluster.reachedPercent);
                        CouponPlusApiModel.Cluster.ClusterStatus status = cluster.status;
                        CouponPlusApiModel.Cluster.Intro intro = cluster.intro;
                        // Default entry action; only the status switch below replaces it, with
                        // intro data or the goals-completed marker.
                        EnterBlock enterAction = EnterDefaults.INSTANCE;
                        // Switches on the ordinal, so it depends on the declaration order of
                        // ClusterStatus. The messages tie 0, 3 and 4 to NotAvailable, Paused and
                        // StandBy, all rejected for a Standard promotion, and 5 keeps the default
                        // action.
                        switch (status.ordinal()) {
                            case 0:
                                IllegalStates.fatal("NotAvailable status is not permitted here");
                                return null;
                            case 1:
                                {
                                    // The intro is read without a null check, so a cluster in this
                                    // status must carry one; its title, description, image URL,
                                    // button text and alt text go to EnterData in that order.
                                    String str3 = intro.title;
                                    String str4 = intro.description;
                                    String str5 = intro.imageUrl;
                                    String str6 = intro.buttonText;
                                    String str7 = intro.altText;
                                    CouponPlusApiModel.Cluster.InitialMessage initialMessage = cluster.initialMessage;
                                    Modal modal;
                                    // The initial message is optional. When present it becomes a
                                    // Modal, whose constructor takes alt text before button text,
                                    // the reverse of EnterData's order, so these two arguments
                                    // must not be swapped.
                                    if (initialMessage != null) {
                                        String str8 = initialMessage.title;
                                        String str9 = initialMessage.description;
                                        String str10 = initialMessage.imageUrl;
                                        String str11 = initialMessage.buttonText;
                                        String str12 = initialMessage.altText;
                                        modal = new Modal(str8, str9, str10, str12, str11);
                                    } else {
                                        modal = null;
                                    }
                                    // The entry action now carries the intro; goals are still
                                    // mapped and sorted below whatever the status.
                                    enterAction = new EnterData(str3, str4, str5, str6, str7, modal);
                                    break;
                                }
                            case 2:
                                {
                                    // With no goals, or when any goal is Uncompleted, enterAction
                                    // stays EnterDefaults.
                                    if (goalsDto.isEmpty()) {
                                        break;
                                    }
                                    // Switches the entry action only when no goal is still uncompleted.
                                    Iterator goalIterator = goalsDto.iterator();
                                    enterAction = GoalsCompletedBlock.INSTANCE;
                                    // Stops at the first Uncompleted goal: statuses [Completed,
                                    // Viewed] keep GoalsCompletedBlock, while [Won, Uncompleted,
                                    // Completed] reverts to EnterDefaults at the second goal.
                                    while (goalIterator.hasNext()) {
                                        if (((CouponPlusApiModel.Cluster.Goal) goalIterator.next()).status
                                                == CouponPlusApiModel.Cluster.Goal.GoalStatus.Uncompleted) {
                                            enterAction = EnterDefaults.INSTANCE;
                                            break;
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                IllegalStates.fatal("Paused status is not permitted here");
                                return null;
                            case 4:
                                IllegalStates.fatal("StandBy status is not permitted here");
                                return null;
                            case 5:
                                break;
                            default:
                                Throw.unreachable();
                                return null;
                        }
                        // The Standard configuration is built inline rather than through
                        // mapConfiguration. Partner and branding are not carried, the title gets
                        // no empty-string default, and detailInformation must be non-null.
                        CouponPlusApiModel.Cluster.Configuration.DetailInformation detailDto = configuration.detailInformation;
                        CouponPlusApiModel.Cluster.Configuration.Category categoryDto = configuration.category;
                        StandardConfiguration mappedConfiguration = new StandardConfiguration(configuration.title, configuration.url, new StandardDetailInformation(detailDto.title, detailDto.description), configuration.contentLinkHidden, categoryDto != null ? mapCategory(categoryDto) : null);
                        // Initial capacity comes from CollectionSizes.sizeOrDefault with 10 as the
                        // fallback argument; goals are mapped in input order and only then sorted.
                        ArrayList mappedGoals = new ArrayList<>(CollectionSizes.sizeOrDefault(goalsDto, 10));
                        Iterator it2 = goalsDto.iterator();
                        while (it2.hasNext()) {
                            mappedGoals.add(mapGoal((CouponPlusApiModel.Cluster.Goal) it2.next()));
                        }
                        // Sorted with GoalComparator built from byte 0; the other call sites pass
                        // 1, 2 and 3. The promotion keeps this sorted list, not the response
                        // order.
                        List sortedGoals = CollectionsKt.sortedWith(mappedGoals, new GoalComparator((byte) 0));
                        return new StandardPromotion(promotionId, promotionCode, endDate, reachedAmount, reachedPercent, enterAction, mappedConfiguration, sortedGoals);
                    }
                    // Reached only when the chosen cluster is not a Store.
                    IllegalStates.fatal("Check failed.");
                    return null;
                }
            case Content:
            case ContentPackage:
                {
                    // The incoming clusters are copied into a builder, so a placeholder can be
                    // appended without touching model.clusters.
                    MutableListBuilder builder = CollectionsUtil.createList();
                    builder.addAll(clusters);
                    // Adds a placeholder for a ContentPackage promotion whose list holds exactly
                    // one cluster, of type Store. The placeholder is a ContentPackage cluster with
                    // empty id, index 0, status Available, zero amount and percent, empty detail
                    // information, and one Uncompleted goal of value 1.0 with a 1.0 discount
                    // prize. Two clusters, or one cluster of another type, add nothing.
                    if (promotionType == CouponPlusApiModel.PromotionType.ContentPackage && clusters.size() == 1
                            && ((CouponPlusApiModel.Cluster) CollectionsKt.Q(clusters)).type
                            == CouponPlusApiModel.Cluster.ClusterType.Store) {
                        // Later mapped by the ContentPackage branch, where mapStatus accepts
                        // Available and mapConfiguration is called with throwIfNoPartner false.
                        builder.add(new CouponPlusApiModel.Cluster("",
                                CouponPlusApiModel.Cluster.ClusterType.ContentPackage, 0,
                                CouponPlusApiModel.Cluster.ClusterStatus.Available, new BigDecimal(String.valueOf(0.0d)),
                                0.0f,
                                new CouponPlusApiModel.Cluster.Configuration(null, null,
                                new CouponPlusApiModel.Cluster.Configuration.DetailInformation("", ""), null, null,
                                false, null),
                                CollectionsUtil.singletonList(new CouponPlusApiModel.Cluster.Goal(CouponPlusApiModel.Cluster.Goal.GoalStatus.Uncompleted,
                                new BigDecimal(String.valueOf(1.0d)),
                                new CouponPlusApiModel.Cluster.Goal.Prize(CouponPlusApiModel.Cluster.Goal.Prize.PrizeType.Discount,
                                null, null,
                                new CouponPlusApiModel.Cluster.Goal.Prize.Discount(new BigDecimal(String.valueOf(1.0d)))))),
                                null, null));
                    }
                    MutableListBuilder allClusters = CollectionsUtil.distinctCopy(builder);
                    String promotionId = model.promotionId;
                    String promotionCode = model.promotionCode;
                    Instant endDate = model.endDate;
                    // The result of CollectionsUtil.distinctCopy is sorted by
                    // ClusterStatusComparator, so items come out in that order rather than the
                    // response order; each item still carries its own indexAtList.
                    Iterable sortedClusters = CollectionsKt.sortedWith(allClusters, ClusterStatusComparator.INSTANCE);
                    ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedClusters, 10));
                    for (CouponPlusApiModel.Cluster cluster : (Iterable<CouponPlusApiModel.Cluster>) sortedClusters) {
                        CouponPlusApiModel.Cluster.ClusterType clusterType = cluster.type;
                        CouponPlusApiModel.Cluster.Configuration configuration = cluster.configuration;
                        Iterable goals = cluster.goals;
                        float percent = cluster.reachedPercent;
                        BigDecimal reached = cluster.reachedAmount;
                        CouponPlusApiModel.Cluster.ClusterStatus dtoStatus = cluster.status;
                        Object item;
                        switch (clusterType) {
                            case Store:
                                {
                                    String clusterId = cluster.id;
                                    // mapStatus is fatal for Ended, so this branch and the two
                                    // below need a non-Ended cluster.
                                    PlaybackState status = mapStatus(dtoStatus);
                                    BigDecimal reachedAmount = reached.max(BigDecimal.valueOf(0L));
                                    float reachedPercent = Math.max(0.0f, percent);
                                    int indexAtList = cluster.indexAtList;
                                    // Store clusters map their configuration with an empty default
                                    // image and without requiring a partner.
                                    StoreConfiguration mappedConfiguration = mapConfiguration(configuration, "", false);
                                    ArrayList mappedGoals = new ArrayList<>(CollectionSizes.sizeOrDefault(goals, 10));
                                    for (CouponPlusApiModel.Cluster.Goal goal : (Iterable<CouponPlusApiModel.Cluster.Goal>) goals) {
                                        mappedGoals.add(mapGoal(goal));
                                    }
                                    // Goals are mapped first and the resulting Tier list is sorted
                                    // with comparator byte 1.
                                    List sortedGoals = CollectionsKt.sortedWith(mappedGoals, new GoalComparator((byte) 1));
                                    item = new StoreCluster(clusterId, status, reachedAmount, reachedPercent, indexAtList, mappedConfiguration, sortedGoals);
                                    break;
                                }
                            case Content:
                                {
                                    // Unlike the Store and ContentPackage branches, the raw goal
                                    // DTOs are sorted first, with comparator byte 2; both the
                                    // subscription search below and the mapped goals follow that
                                    // sorted order.
                                    Iterable sortedGoals = CollectionsKt.sortedWith(goals, new GoalComparator((byte) 2));
                                    String clusterId = cluster.id;
                                    PlaybackState status = mapStatus(dtoStatus);
                                    BigDecimal reachedAmount = reached.max(BigDecimal.valueOf(0L));
                                    float reachedPercent = Math.max(0.0f, percent);
                                    int indexAtList = cluster.indexAtList;
                                    // The first goal with a subscription prize provides the partner image.
                                    Iterator goalIterator = sortedGoals.iterator();
                                    CouponPlusApiModel.Cluster.Goal.Prize prizeDto;
                                    do {
                                        // A Content cluster needs at least one Subscription prize;
                                        // with none, Throw.noSuchElement is called and null is
                                        // returned.
                                        if (!goalIterator.hasNext()) {
                                            Throw.noSuchElement("Collection contains no element matching the predicate.");
                                            return null;
                                        }
                                        prizeDto = ((CouponPlusApiModel.Cluster.Goal) goalIterator.next()).prize;
                                    } while (prizeDto.type != CouponPlusApiModel.Cluster.Goal.Prize.PrizeType.Subscription);
                                    CouponPlusApiModel.Cluster.Goal.Prize.Subscription prizeSubscription = prizeDto.subscription;
                                    // The first subscription's title becomes the partner's default
                                    // image, and a partner is required here. Example: goals sorted
                                    // as [Coupon, Subscription "Gold", Subscription "Silver"] pass
                                    // "Gold".
                                    StoreConfiguration mappedConfiguration = mapConfiguration(configuration, prizeSubscription.title, true);
                                    ArrayList mappedGoals = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedGoals, 10));
                                    for (CouponPlusApiModel.Cluster.Goal goal : (Iterable<CouponPlusApiModel.Cluster.Goal>) sortedGoals) {
                                        mappedGoals.add(mapGoal(goal));
                                    }
                                    // Goals keep the order from the DTO sort above; no second sort
                                    // is applied after mapping.
                                    item = new ContentProgressModel(clusterId, status, reachedAmount, reachedPercent, indexAtList, mappedConfiguration, mappedGoals);
                                    break;
                                }
                            case ContentPackage:
                                {
                                    String clusterId = cluster.id;
                                    PlaybackState status = mapStatus(dtoStatus);
                                    BigDecimal reachedAmount = reached.max(BigDecimal.valueOf(0L));
                                    float reachedPercent = Math.max(0.0f, percent);
                                    int indexAtList = cluster.indexAtList;
                                    // Same steps as the Store branch, but the goals are sorted
                                    // with comparator byte 3 and the item is a ContentPackage.
                                    StoreConfiguration mappedConfiguration = mapConfiguration(configuration, "", false);
                                    ArrayList mappedGoals = new ArrayList<>(CollectionSizes.sizeOrDefault(goals, 10));
                                    for (CouponPlusApiModel.Cluster.Goal goal : (Iterable<CouponPlusApiModel.Cluster.Goal>) goals) {
                                        mappedGoals.add(mapGoal(goal));
                                    }
                                    List sortedGoals = CollectionsKt.sortedWith(mappedGoals, new GoalComparator((byte) 3));
                                    item = new ContentPackage(clusterId, status, reachedAmount, reachedPercent, indexAtList, mappedConfiguration, sortedGoals);
                                    break;
                                }
                            default:
                                Throw.unreachable();
                                return null;
                        }
                        // Every branch either sets item or returns null, so only mapped items are
                        // added, in sorted cluster order.
                        items.add(item);
                    }
                    return new PromotionContent(promotionId, promotionCode, endDate, items);
                }
            default:
                Throw.unreachable();
                return null;
        }
    }

    /**
     * Turns one goal into a Tier of state, value and prize. The state depends on the goal status
     * and, for Won goals, on the prize type, which supplies the text of the win. The prize is
     * mapped separately by type, whatever the status.
     */
    public final Tier mapGoal(CouponPlusApiModel.Cluster.Goal goalDto) {
        CouponPlusApiModel.Cluster.Goal.GoalStatus goalStatus = goalDto.status;
        CouponPlusApiModel.Cluster.Goal.Prize prizeDto = goalDto.prize;
        GoalState status;
        switch (goalStatus) {
            case Uncompleted:
                status = TierType.INSTANCE;
                break;
            case Won:
                {
                    // For a Won goal the text is the coupon or subscription title, or for a
                    // discount the result built from formatted amounts.
                    CouponPlusApiModel.Cluster.Goal.Prize.PrizeType prizeType = prizeDto.type;
                    String str;
                    switch (prizeType) {
                        case Coupon:
                            {
                                CouponPlusApiModel.Cluster.Goal.Prize.Coupon couponDto = prizeDto.coupon;
                                str = couponDto.title;
                                break;
                            }
                        case Subscription:
                            {
                                CouponPlusApiModel.Cluster.Goal.Prize.Subscription subscriptionDto = prizeDto.subscription;
                                str = subscriptionDto.title;
                                break;
                            }
                        case Discount:
                            {
                                CouponPlusApiModel.Cluster.Goal.Prize.Discount discountDto = prizeDto.discount;
                                BigDecimal amount = discountDto.amount;
                                // The amount goes through CurrencyFormatter.convertAmount with
                                // contentLookup. The value of each returned AmountModel is
                                // collected in order, and the list goes to CollectionsKt.Y, whose
                                // string becomes the WonPrize text.
                                Iterable amounts = CurrencyFormatter.convertAmount(contentLookup, amount, false, null, 6);
                                int size = CollectionSizes.sizeOrDefault(amounts, 10);
                                ArrayList values = new ArrayList<>(size);
                                for (AmountModel amountModel : (Iterable<AmountModel>) amounts) {
                                    values.add(amountModel.value);
                                }
                                str = CollectionsKt.Y(values, null, null, null, new SelectorFunction((byte) 28), 31);
                                break;
                            }
                        default:
                            Throw.unreachable();
                            return null;
                    }
                    status = new WonPrize(str);
                    break;
                }
            case Viewed:
                status = ViewedGoalState.INSTANCE;
                break;
            case Completed:
                status = CompletedGoalState.INSTANCE;
                break;
            default:
                Throw.unreachable();
                return null;
        }
        // The prize is mapped regardless of status, so an Uncompleted goal still carries its
        // prize; a discount prize keeps the raw amount, not the formatted text used above.
        BigDecimal value = goalDto.value;
        CouponPlusApiModel.Cluster.Goal.Prize.PrizeType prizeType = prizeDto.type;
        // Read for every prize type but used only by the Coupon case; the Subscription and
        // Discount cases read their own sub-objects, each without a null check.
        CouponPlusApiModel.Cluster.Goal.Prize.Coupon couponDto = prizeDto.coupon;
        GoalPrize prize;
        switch (prizeType) {
            case Coupon:
                {
                    prize = new CouponModel(couponDto.id, couponDto.description, couponDto.imageUrl);
                    break;
                }
            case Subscription:
                {
                    CouponPlusApiModel.Cluster.Goal.Prize.Subscription subscriptionDto = prizeDto.subscription;
                    prize = new SubscriptionPrize(subscriptionDto.id);
                    break;
                }
            case Discount:
                {
                    CouponPlusApiModel.Cluster.Goal.Prize.Discount discountDto = prizeDto.discount;
                    BigDecimal amount2 = discountDto.amount;
                    prize = new DiscountPrize(amount2);
                    break;
                }
            default:
                Throw.unreachable();
                return null;
        }
        return new Tier(status, value, prize);
    }
}

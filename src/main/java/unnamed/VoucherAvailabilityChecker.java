/*
 * Holds the repository, mapper, clock and config it is built with, and offers a static
 * redeemability test on a single RewardDetail.
 */
package unnamed;

public final class VoucherAvailabilityChecker implements RedeemabilityChecker {
    public final TemporalFormatter clock;
    public final RewardRepository repository;
    public final SignedFloatFormatter mapper;
    public final VoucherConfig config;

    public VoucherAvailabilityChecker(RewardRepository repository, SignedFloatFormatter rewardEntityMapper, TemporalFormatter clock, VoucherRules rules, VoucherConfig voucherConfig) {
        this.repository = repository;
        this.mapper = rewardEntityMapper;
        this.clock = clock;
        this.config = voucherConfig;
    }

    public static boolean isRedeemable(RewardDetail rewardDetail) {
        RewardType type = rewardDetail.subType;
        RewardType rewardType = RewardType.MONETARY_VOUCHER_ONLINE_SHOP;
        // Non-monetary subtypes, including a null subtype, are always redeemable. MONETARY_VOUCHER
        // and MONETARY_VOUCHER_ONLINE_SHOP are redeemable only while the state is not
        // REWARD_EXCHANGED, so an exchanged MONETARY_VOUCHER gives false.
        return type != rewardType && type != RewardType.MONETARY_VOUCHER
                || (type == rewardType || type == RewardType.MONETARY_VOUCHER) && rewardDetail.state != RewardStatus.REWARD_EXCHANGED;
    }
}

/*
 * Holds seven shared helper instances (mappers, formatters and factories) used across the app.
 * They are created once in the static initializer when the class first loads. The byte and int
 * arguments pass straight to the constructors.
 */
package unnamed;

public final class Colors2 {
    public static final EmptyMarker5 emptyMarker;
    public static final PromotionMapper2 promotionMapper;
    public static final HermesRuntimeFactory hermesFactory;
    public static final WebContentHelper webContentHelper;
    public static final CouponFormatter couponFormatter;
    public static final ThresholdMapper thresholdMapper;
    public static final PurchaseLotteryHelper purchaseLotteryHelper;

    static {
        EmptyMarker5 marker = new EmptyMarker5((byte) 29);
        emptyMarker = marker;
        PromotionMapper2 dateMapper = new PromotionMapper2();
        promotionMapper = dateMapper;
        HermesRuntimeFactory factory = new HermesRuntimeFactory((byte) 0);
        hermesFactory = factory;
        WebContentHelper utilsKt = new WebContentHelper();
        webContentHelper = utilsKt;
        CouponFormatter mapper = new CouponFormatter();
        couponFormatter = mapper;
        ThresholdMapper threshold = new ThresholdMapper();
        thresholdMapper = threshold;
        PurchaseLotteryHelper customBackupRulesHelper = new PurchaseLotteryHelper(0);
        purchaseLotteryHelper = customBackupRulesHelper;
    }
}

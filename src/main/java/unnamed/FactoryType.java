/*
 * Defines thirty numbered factory constants, codes 0 through 29, and an invoke that builds or
 * looks up one object according to the code. Each invoke runs the switch anew, so codes using new
 * get a fresh object on every call, while code 2 returns a shared instance. Callers pick a
 * constant and call invoke; a constant holds no state beyond its code.
 */
package unnamed;

public final class FactoryType implements DonExtension {
    /**
     * The number in each constant's name equals its code: Code10 holds 0xA, and Code29 holds 0x1D.
     */
    public static final FactoryType Code0 = new FactoryType((byte) 0x0);
    public static final FactoryType Code1 = new FactoryType((byte) 0x1);
    public static final FactoryType Code2 = new FactoryType((byte) 0x2);
    public static final FactoryType Code3 = new FactoryType((byte) 0x3);
    public static final FactoryType Code4 = new FactoryType((byte) 0x4);
    public static final FactoryType Code5 = new FactoryType((byte) 0x5);
    public static final FactoryType Code6 = new FactoryType((byte) 0x6);
    public static final FactoryType Code7 = new FactoryType((byte) 0x7);
    public static final FactoryType Code8 = new FactoryType((byte) 0x8);
    public static final FactoryType Code9 = new FactoryType((byte) 0x9);
    public static final FactoryType Code10 = new FactoryType((byte) 0xA);
    public static final FactoryType Code11 = new FactoryType((byte) 0xB);
    public static final FactoryType Code12 = new FactoryType((byte) 0xC);
    public static final FactoryType Code13 = new FactoryType((byte) 0xD);
    public static final FactoryType Code14 = new FactoryType((byte) 0xE);
    public static final FactoryType Code15 = new FactoryType((byte) 0xF);
    public static final FactoryType Code16 = new FactoryType((byte) 0x10);
    public static final FactoryType Code17 = new FactoryType((byte) 0x11);
    public static final FactoryType Code18 = new FactoryType((byte) 0x12);
    public static final FactoryType Code19 = new FactoryType((byte) 0x13);
    public static final FactoryType Code20 = new FactoryType((byte) 0x14);
    public static final FactoryType Code21 = new FactoryType((byte) 0x15);
    public static final FactoryType Code22 = new FactoryType((byte) 0x16);
    public static final FactoryType Code23 = new FactoryType((byte) 0x17);
    public static final FactoryType Code24 = new FactoryType((byte) 0x18);
    public static final FactoryType Code25 = new FactoryType((byte) 0x19);
    public static final FactoryType Code26 = new FactoryType((byte) 0x1A);
    public static final FactoryType Code27 = new FactoryType((byte) 0x1B);
    public static final FactoryType Code28 = new FactoryType((byte) 0x1C);
    public static final FactoryType Code29 = new FactoryType((byte) 0x1D);

    public final byte code;

    /**
     * The constructor is public, so codes outside 0 to 29 can exist; invoke sends them, like 0x1D,
     * to the default branch.
     */
    public FactoryType(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // The switch keys on the byte code; negative byte values also fall through to default.
        switch (code) {
            case 0x0:
                return new ResponseProvider((byte) 0x1);
            case 0x1:
                return new UriRouteMatcher((byte) 0x2);
            case 0x2:
                // Returns EmptyCollections.INSTANCE instead of building a new object, so every
                // Code2 call yields the same object.
                return EmptyCollections.INSTANCE;
            case 0x3:
                return new ResourcesCache();
            case 0x4:
                return new ModeSwitchAction((byte) 0x1);
            case 0x5:
                return new es.velvazo.integrations.stampcard.rewards.home.StampCardRewardsHomeMapper();
            case 0x6:
                return new ResolverService();
            case 0x7:
                return new FlowEmitter2();
            case 0x8:
                return new FactoryProduct();
            case 0x9:
                return new ModeSwitchAction2((byte) 0x3);
            case 0xA:
                return new es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeMapper();
            case 0xB:
                return new es.velvazo.integrations.stampcard.lottery.home.StampCardLotteryHomeMapper();
            case 0xC:
                // Builds a list from three string pairs in the given order; each call allocates a
                // new array and new pairs.
                return ArrayHelper.fromArray(new ValuePair[]{
                        new ValuePair("control", "scl_button_ab"),
                        new ValuePair("false", "sc_uefa_header"),
                        new ValuePair("false", "sc_donation"),
                });
            case 0xD:
                return new Dimension((byte) 0x5);
            case 0xE:
                // Wraps a new ActionDispatcher2 with code 7 through
                // ComposeUiHelpers6.buildJsonConfig; the default branch does the same with a
                // ModeSwitchAction4.
                return ComposeUiHelpers6.buildJsonConfig(new ActionDispatcher2((byte) 0x7));
            case 0xF:
                return new SubscriptionProviderImpl();
            case 0x10:
                return new es.velvazo.features.collectionmodel.marketplace.data.dto.SummaryMapper();
            case 0x11:
                return new FactoryProduct2();
            case 0x12:
                return new UriRouteMatcher((byte) 0x3);
            case 0x13:
                return new ModeSwitchAction3((byte) 0xB);
            case 0x14:
                // Passes a single pair of the number 30 and a name to IntListConverter.fromPair.
                return IntListConverter.fromPair(new ValuePair(30, "TipcardsSessionTimeout"));
            case 0x15:
                return new TypedDispatcher((byte) 0xB);
            case 0x16:
                return new ItemsHolder();
            case 0x17:
                return new Dimension((byte) 0x12);
            case 0x18:
                return new BrochureConfig();
            case 0x19:
                return new FactoryProduct3();
            case 0x1A:
                return new UriRouteMatcher((byte) 0x4);
            case 0x1B:
                // Wraps the static field c6a.a through ComposeScreens2.wrapOptional, the same
                // helper ItemsFlowHolder uses to build its state flow.
                return ComposeScreens2.wrapOptional(c6a.a);
            case 0x1C:
                return ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 0x7);
            default:
                // Reached by Code29 (0x1D) and by any code with no case above.
                return ComposeUiHelpers6.buildJsonConfig(new ModeSwitchAction4((byte) 0x8));
        }
    }
}

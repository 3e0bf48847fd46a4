package unnamed;

public abstract class ButtonTextStyles {
    public static final Color3 styles;

    static {
        // Each weight is created at size 12 and at size 8.
        ResourceFont regular12 = ResultUtils.createResourceFont(2131296284, FontWeights.RegularWeight, 12);
        ResourceFont regular8 = ResultUtils.createResourceFont(2131296283, FontWeights.RegularWeight, 8);
        ResourceFont medium12 = ResultUtils.createResourceFont(2131296281, FontWeights.MediumWeight, 12);
        ResourceFont medium8 = ResultUtils.createResourceFont(2131296282, FontWeights.MediumWeight, 8);
        ResourceFont semiBold12 = ResultUtils.createResourceFont(2131296285, FontWeights.SemiBoldWeight, 12);
        ResourceFont semiBold8 = ResultUtils.createResourceFont(2131296286, FontWeights.SemiBoldWeight, 8);
        // Arguments are positional, so each weight goes size 12 then size 8. Bold uses the same
        // resource id for both sizes.
        styles = TileModeUtils.create(regular12, regular8, medium12, medium8, semiBold12, semiBold8, ResultUtils.createResourceFont(2131296279, FontWeights.Bold, 12), ResultUtils.createResourceFont(2131296279, FontWeights.Bold, 8));
    }
}

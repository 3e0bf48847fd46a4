package unnamed;

/**
 * Four font families built once when the class loads from packaged font resources. The field names
 * do not describe the contents.
 */
public abstract class ImageSizeTokens {
    public static final Color3 largeImageSizes;
    public static final Color3 mediumImageSizes;
    public static final Color3 allImageSizes;
    public static final Color3 smallImageSizes;

    static {
        FontWeight regular = FontWeight.regular;
        ResourceFont createResourceFont = ResultUtils.createResourceFont(2131296284, regular, 12);
        ResourceFont createResourceFont2 = ResultUtils.createResourceFont(2131296283, regular, 8);
        FontWeight medium = FontWeight.medium;
        ResourceFont createResourceFont3 = ResultUtils.createResourceFont(2131296281, medium, 12);
        ResourceFont createResourceFont4 = ResultUtils.createResourceFont(2131296282, medium, 8);
        FontWeight semiBold = FontWeight.semiBold;
        ResourceFont createResourceFont5 = ResultUtils.createResourceFont(2131296285, semiBold, 12);
        ResourceFont createResourceFont6 = ResultUtils.createResourceFont(2131296286, semiBold, 8);
        FontWeight bold = FontWeight.bold;
        // Eight entries cover the regular, medium, semi-bold and bold weights, with two resources
        // per weight.
        largeImageSizes = RequestBodyFactory.createFontFamily(createResourceFont, createResourceFont2, createResourceFont3, createResourceFont4, createResourceFont5, createResourceFont6, ResultUtils.createResourceFont(2131296279, bold, 12), ResultUtils.createResourceFont(2131296280, bold, 8));
        FontWeight fontWeight = new FontWeight(700);
        // Weights 705 and 710 share one resource, so both of those weights resolve to the same
        // file.
        mediumImageSizes = RequestBodyFactory.createFontFamily(ResultUtils.createResourceFont(2131296275, fontWeight, 12), ResultUtils.createResourceFont(2131296274, new FontWeight(705), 12), ResultUtils.createResourceFont(2131296274, new FontWeight(710), 12));
        FontWeight regular2 = FontWeight.regular;
        ResourceFont createResourceFont7 = ResultUtils.createResourceFont(2131296284, regular2, 12);
        ResourceFont createResourceFont8 = ResultUtils.createResourceFont(2131296283, regular2, 8);
        FontWeight medium2 = FontWeight.medium;
        ResourceFont createResourceFont9 = ResultUtils.createResourceFont(2131296281, medium2, 12);
        ResourceFont createResourceFont10 = ResultUtils.createResourceFont(2131296282, medium2, 8);
        FontWeight semiBold2 = FontWeight.semiBold;
        ResourceFont createResourceFont11 = ResultUtils.createResourceFont(2131296285, semiBold2, 12);
        ResourceFont createResourceFont12 = ResultUtils.createResourceFont(2131296286, semiBold2, 8);
        FontWeight bold2 = FontWeight.bold;
        // Built from the same arguments as largeImageSizes, but as a separate instance.
        allImageSizes = RequestBodyFactory.createFontFamily(createResourceFont7, createResourceFont8, createResourceFont9, createResourceFont10, createResourceFont11, createResourceFont12, ResultUtils.createResourceFont(2131296279, bold2, 12), ResultUtils.createResourceFont(2131296280, bold2, 8));
        FontWeight fontWeight2 = new FontWeight(700);
        // Same three-weight layout as mediumImageSizes, with different resources.
        smallImageSizes = RequestBodyFactory.createFontFamily(ResultUtils.createResourceFont(2131296277, fontWeight2, 12), ResultUtils.createResourceFont(2131296276, new FontWeight(705), 12), ResultUtils.createResourceFont(2131296276, new FontWeight(710), 12));
    }
}

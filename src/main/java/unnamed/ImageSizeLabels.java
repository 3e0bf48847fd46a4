/*
 * Turns a SizeFitResult into display text by looking up string resources through the resources
 * field. It also exposes the five fit categories as a list, ordered from way too big to way too
 * small.
 */
package unnamed;

import java.util.List;

public final class ImageSizeLabels {
    public final PriceFormatter3 resources;
    public final ErpPlaceholderFormatter logger;

    public ImageSizeLabels(PriceFormatter3 resources, ErpPlaceholderFormatter logger) {
        this.resources = resources;
        this.logger = logger;
    }

    /**
     * Chooses by ordinal, so reordering the SizeFitResult constants changes the text each one
     * gets; ordinal 6 gives an empty string, and any higher ordinal reaches throwUnreachable.
     */
    public final String labelFor(SizeFitResult result) {
        switch (result.ordinal()) {
            case 0:
                return resources.getString(2131952082);
            case 1:
                return resources.getString(2131952079);
            case 2:
                return resources.getString(2131952084);
            case 3:
                return resources.getString(2131952081);
            case 4:
                return resources.getString(2131952080);
            case 5:
                return resources.getString(2131952083);
            case 6:
                return "";
            default:
                Throwers.throwUnreachable();
                return null;
        }
    }

    public static final List sizeCategories = ListFactory.asList(new SizeFitResult[]{
            SizeFitResult.WAY_TOO_BIG,
            SizeFitResult.LITTLE_TOO_BIG,
            SizeFitResult.FITS_PERFECTLY,
            SizeFitResult.LITTLE_TOO_SMALL,
            SizeFitResult.WAY_TOO_SMALL
    });
}

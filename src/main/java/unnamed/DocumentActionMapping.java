/*
 * Builds a table, indexed by DocumentAction ordinal, that gives SHARE through DELETE the case
 * numbers 1 to 5. Each store catches NoSuchFieldError, so a missing constant leaves its slot at 0
 * instead of failing class initialization; any unlisted constant also keeps 0.
 */
package unnamed;

// Switch map from DocumentAction constants to case numbers
public abstract class DocumentActionMapping {
    public static final int[] $SwitchMap$unnamed$DocumentAction;

    static {
        int[] mapping = new int[DocumentAction.values().length];
        try {
            mapping[DocumentAction.SHARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentAction.DOWNLOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentAction.DOWNLOAD_INVOICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentAction.FAVORITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentAction.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DocumentAction = mapping;
    }
}

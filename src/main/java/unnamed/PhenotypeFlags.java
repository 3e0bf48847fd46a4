/*
 * Static holders for flag lookup. A RowReader built from the app id mapper is attached to a single
 * TimeoutCalculator, which is shared by the flag store and the server token flag. getServerToken
 * returns that flag's value cast to String.
 */
package unnamed;

public abstract class PhenotypeFlags {
    public static final FlagFactory flagStore;
    public static final FlagValue serverToken;
    public static volatile String cachedToken;

    static {
        MeasurementMapper appIdMapper = MeasurementMapper.APP_ID_MAPPER;
        int i = ImmutableSortedSetBase.MARKER;
        Converter converter = Converter.DEFAULT;
        RowReader rowReader = new RowReader(appIdMapper, true, converter);
        TimeoutCalculator timeoutCalculator = new TimeoutCalculator();
        timeoutCalculator.reader = rowReader;
        flagStore = new FlagFactory(timeoutCalculator, (byte) 4);
        serverToken = new FlagValue("__phenotype_server_token", timeoutCalculator, "");
        cachedToken = null;
    }

    public static String getServerToken() {
        return (String) serverToken.get();
    }
}

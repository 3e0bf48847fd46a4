/*
 * Groups int id values into named public static arrays. Each array is in ascending order, and some
 * values sit in more than one array, such as 16843173 in both colorAttrs and borderAttrs.
 */
package unnamed;

public abstract class AttrIds {

    public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130968634, 2130969522};

    public static final int[] sizeAttrs = {2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
            2130969366, 2130969367};

    public static final int[] paddingAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969358, 2130969368,
            2130969369, 2130969370, 2130970468};

    /**
     * The first two entries also appear in sizeAttrs and the last one in paddingAttrs.
     */
    public static final int[] iconAttrs = {2130969366, 2130969367, 2130969369};

    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] borderAttrs = {16843173, 16844052};
}

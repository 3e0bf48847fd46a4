/*
 * Reads device font data once per instance and supplies two fields from it, a font count and a
 * font hash. collect passes a StringBuilder to FontUtils.readFonts: the returned value becomes the
 * hash, and the builder's text becomes the count. addFields puts the count as read and the hash in
 * lower case. The static fontState and fontLimit counters start at 8650 and 1665, and the guards
 * in addFields test them against 8649, 1664 and 0x21ca (8650), so at those values the guarded
 * blocks are skipped.
 */
package app.device;

import java.util.Map;

import unnamed.IntMath;
import unnamed.StringBuilderUtils;

class FontCollector extends Collector
{
    public static int fontState;
    public static int fontLimit;
    private static String logTag;
    /**
     * Set only by collect, and only when readFonts returns a non-null hash; null until then.
     */
    private String fontCount;
    /**
     * Holds readFonts' return value; may be null after a failed read.
     */
    private String fontHash;

    static
    {
        StringDecoder.seedA = 5722;
        LogHelper.maxLength = 3935;
        fontState = 8650;
        fontLimit = 1665;
        LogHelper.minLength = 5011;
        StringDecoder.seedB = 7670;
        logTag = LogHelper.getTag(FontCollector.class);
    }

    public FontCollector(long l)
    {
        // The long goes to Collector unchanged.
        super(l);
    }

    @Override
    public void addFields(Map<String, String> map)
    {
        // A null map is left alone and nothing is computed.
        if (map == null)
        {
            return;
        }
        // The count is put before the guards and may be null if collect has not yet produced a
        // value.
        map.put(AdIdSource.DEVICE_FONT_COUNT.getKey(), fontCount);
        int fontState = FontCollector.fontState;
        // fontState starts at 8650, so this test and the ones further down fail and these blocks
        // leave the counters as they are.
        if (fontState <= 8649)
        {
            while (true)
            {
                int fontState1 = FontCollector.fontState;
                int i = fontState1 + 78;
                int i1;
                if (i != 51)
                {
                    if (i != 149)
                    {
                        int i2;
                        if (i != 171)
                        {
                            if (i != 291)
                            {
                                continue;
                            }
                            i2 = fontState1;
                        }
                        else
                        {
                            i2 = IntMath.blend(FontCollector.fontState, fontState1, fontState1, fontState1);
                            FontCollector.fontState = i2;
                        }
                        while (true)
                        {
                            FontCollector.fontState = (i2 >> 117) % 67;
                            i2 = IntMath.blend(FontCollector.fontState, fontState1, fontState1, fontState1);
                            FontCollector.fontState = i2;
                        }
                    }
                    i1 = StringBuilderUtils.fold(fontState1, 34, 9, 47);
                }
                else
                {
                    i1 = StringBuilderUtils.blend(fontState1, 91, fontState1, 33);
                }
                FontCollector.fontState = i1;
            }
        }
        if (fontLimit <= 1664)
        {
            if ((fontState ^ 0x21ca) != 0)
            {
                int fontState1;
                while (true)
                {
                    fontState1 = FontCollector.fontState;
                    int i = fontState1 + 39;
                    if (i == 57)
                    {
                        break;
                    }
                    if (i != 109)
                    {
                        continue;
                    }
                    FontCollector.fontState = (fontState1 + fontState1 >> 80) * 90;
                }
                while (true)
                {
                    FontCollector.fontState = (FontCollector.fontState + fontState1) * 12;
                }
            }
            int i;
            do
            {
                i = fontLimit;
            } while (i + 26 != 36);
            fontLimit = (i ^ 0x529) * 43;
            if ((FontCollector.fontState ^ 0x21ca) != 0)
            {
                while (true)
                {
                    int fontState1 = FontCollector.fontState;
                    int i1 = fontState1 + 26;
                    if (i1 != 41)
                    {
                        if (i1 != 122)
                        {
                            continue;
                        }
                    }
                    else
                    {
                        fontState1 = (fontState1 >> 5) * 7;
                        FontCollector.fontState = fontState1;
                    }
                    FontCollector.fontState = ((fontState1 ^ 0x5eb) >> 71) % 108;
                    break;
                }
            }
        }
        // Only the hash is lower-cased; the count keeps the exact text that readFonts wrote into
        // the builder.
        map.put(AdIdSource.DEVICE_FONT_HASH.getKey(), StringCodec.toLowerCase(fontHash));
    }

    @Override
    public Collector.CollectorName getCollectorType()
    {
        return Collector.CollectorName.COLLECTOR_TYPE_FONT;
    }

    @Override
    public void collect(CollectionRequest collectionrequest, Map<String, String> map)
        throws InterruptedException
    {
        // A read happens when either field is missing. A failed read, which leaves the hash null,
        // is therefore retried on the next collect, while a successful pair turns later calls into
        // no-ops.
        if (fontCount == null || fontHash == null)
        {
            StringBuilder stringbuilder = new StringBuilder();
            // readFonts fills the builder and returns the hash. On a null hash the builder text is
            // dropped, so fontCount keeps its previous value, which is null on the first try.
            fontHash = FontUtils.readFonts(stringbuilder);
            if (fontHash != null)
            {
                fontCount = stringbuilder.toString();
            }
            // Logged on every read attempt, including failed ones, where count and hash appear as
            // null.
            LogHelper.logger.debug(logTag, (new StringBuilder(StringDecoder.decode(""))).append(fontCount).append(StringDecoder.decode("")).append(fontHash).toString());
        }
    }
}

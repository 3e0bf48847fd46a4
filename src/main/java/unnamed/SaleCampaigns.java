/*
 * Builds three fixed tables of sale campaigns once, when the class is loaded, and exposes them as
 * the constants firstSaleCampaigns, secondSaleCampaigns and thirdSaleCampaigns. Each table is a
 * CampaignList over the same fifteen campaign ids in the same order. Each entry pairs an id with a
 * start, an end produced by HashCombiner.s from that start and a closing text, an int shared by
 * the entries of one campaign family, a set of country codes, a small count and a Duration. The
 * tables differ only in the first pet-care entry and the silversock entry; from the Black Week
 * entries onward all three hold identical values, field for field.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Abstract and holding only static members, so it serves purely as a holder of the three
 * constants, and nothing has to be constructed before they are read.
 */
public abstract class SaleCampaigns {
    /**
     * Its first pet-care entry covers DK and US together, and its silversock entry uses a one-day
     * Duration; every other entry matches the other two tables.
     */
    public static final CampaignList firstSaleCampaigns;
    /**
     * Same ids as firstSaleCampaigns, but the first pet-care entry covers DK alone, and both it
     * and the silversock entry open earlier in the year, with silversock using a twelve-hour
     * Duration.
     */
    public static final CampaignList secondSaleCampaigns;
    /**
     * Like secondSaleCampaigns, except that the first pet-care window opens at 14:00 and closes
     * the same day, and the silversock window is shifted three days earlier.
     */
    public static final CampaignList thirdSaleCampaigns;

    static {
        // LocalDateTime carries no zone or offset, so every start and end in this block is a
        // wall-clock value, and any comparison with a real instant has to supply a zone itself.
        // saleStart is kept in a variable because it is passed twice, as the start and as the
        // first argument of HashCombiner.s. The other entries parse the same text twice inline, so
        // both copies must be edited together or the start and the end basis will drift apart.
        LocalDateTime saleStart = LocalDateTime.parse("2026-09-21T00:00:00");
        // 7 days sale period
        EnabledCampaign petCare5Off1stCompare = new EnabledCampaign("20260921_petcare", saleStart, HashCombiner.s(saleStart, "2026-09-27T23:59:00"), 2131886135,
                new CountryList(new String[]{"DK", "US"}), 2,
                Duration.ofDays(1)); //Pet Care
        // Identical in all three tables, including its id, countries and window. A midnight start
        // paired with a 23:59 close on the seventh calendar day gives seven days when both the
        // opening and closing days are counted. This entry wraps its countries in CountryArray,
        // while the first pet-care entry uses CountryList; both kinds appear throughout the
        // tables.
        EnabledCampaign petCare5Off2ndCompare = new EnabledCampaign("20261012_petcare", LocalDateTime.parse("2026-10-12T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-10-12T00:00:00"), "2026-10-18T23:59:00"), 2131886135,
                new CountryArray(new String[]{"DK"}), 2,
                Duration.ofDays(1)); //Pet Care 2nd

        // 7 days sale period
        EnabledCampaign silversock = new EnabledCampaign("20262105_silvercrest", LocalDateTime.parse("2026-10-05T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-10-05T00:00:00"), "2026-10-11T23:59:00"), 2131886144,
                new CountryList(new String[]{"US", "GB"}), 2,
                Duration.ofDays(1));

        // 15 days sale period (Black Week)
        EnabledCampaign blackweek1 = new EnabledCampaign("20261115_black_week", LocalDateTime.parse("2026-11-15T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-15T00:00:00"),"2026-11-29T23:59:00"), 2131886085,
                new CountryArray(new String[]{"CH", "SK", "LT", "CZ", "GR", "CY", "LV", "EE", "PL"}), 4,
                Duration.ofDays(2));

        // Shares the int 2131886085 with blackweek1 but has its own id and covers only SE. It runs
        // over the final seven days of blackweek1's window, for a country that blackweek1 does not
        // list.
        EnabledCampaign blackweek2 = new EnabledCampaign("20261123_black_week", LocalDateTime.parse("2026-11-23T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-23T00:00:00"),"2026-11-29T23:59:00"), 2131886085,
                new CountryArray(new String[]{"SE"}), 2,
                Duration.ofDays(2));

        // 1 week sale period (Black Week RS)
        EnabledCampaign rsBlackweek = new EnabledCampaign("20261126_black_week_rs", LocalDateTime.parse("2026-11-26T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-26T00:00:00"),"2026-12-02T23:59:00"), 2131886089,
                new CountryArray(new String[]{"RS"}), 4,
                Duration.ofDays(2));

        // 1 week sale period (Black Week DK)
        EnabledCampaign dkBlackweek = new EnabledCampaign("20261123_black_week_dk", LocalDateTime.parse("2026-11-23T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-23T00:00:00"),"2026-11-29T23:59:00"), 2131886086,
                new CountryArray(new String[]{"DK"}), 2,
                Duration.ofDays(2));

        // 13 days sale period (Black Week GB)
        EnabledCampaign gbBlackweek = new EnabledCampaign("20261115_black_week_gb", LocalDateTime.parse("2026-11-15T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-15T00:00:00"),"2026-11-27T23:59:00"), 2131886087,
                new CountryArray(new String[]{"GB"}), 4,
                Duration.ofDays(2));

        // 2 days sale period (Black Week SI)
        EnabledCampaign siBlackweek1 = new EnabledCampaign("20261120_black_week_si", LocalDateTime.parse("2026-11-20T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-20T00:00:00"),"2026-11-21T23:59:00"), 2131886090,
                new CountryArray(new String[]{"SI"}), 2,
                Duration.ofDays(2));

        // 2 days sale period (Black Week SI)
        EnabledCampaign siBlackweek2 = new EnabledCampaign("20261127_black_week_si", LocalDateTime.parse("2026-11-27T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-27T00:00:00"),"2026-11-28T23:59:00"), 2131886090,
                new CountryArray(new String[]{"SI"}), 2,
                Duration.ofDays(1));

        // 15 days sale period (Black Week PT)
        EnabledCampaign ptBlackweek = new EnabledCampaign("20261115_black_week_pt", LocalDateTime.parse("2026-11-15T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-15T00:00:00"),"2026-11-29T23:59:00"), 2131886088,
                new CountryArray(new String[]{"PT"}), 4,
                Duration.ofDays(2));

        // 8 days sale period (Christmas)
        EnabledCampaign christmas1 = new EnabledCampaign("20261107_christmas", LocalDateTime.parse("2026-11-07T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-07T00:00:00"), "2026-11-14T23:59:00"), 2131886091,
                new CountryList(new String[]{"RS", "US"}), 1,
                Duration.ofDays(1));

        // 19 days sale period (Christmas RS)
        EnabledCampaign RSchristmas1 = new EnabledCampaign("20261107_christmas_rs", LocalDateTime.parse("2026-11-07T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-07T00:00:00"),"2026-11-25T23:59:00"), 2131886091,
                new CountryArray(new String[]{"RS"}), 1,
                Duration.ofDays(1));

        // 27 days sale period (Christmas)
        EnabledCampaign christmas2 = new EnabledCampaign("20261130_christmas", LocalDateTime.parse("2026-11-30T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-30T00:00:00"),"2026-12-26T23:59:00"), 2131886091,
                new CountryList(new String[]{"RS"}), 8,
                Duration.ofDays(1));

        // 36 days sale period (Christmas RS)
        EnabledCampaign christmas2rs = new EnabledCampaign("20261203_christmas_rs", LocalDateTime.parse("2026-12-03T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-12-03T00:00:00"),"2027-01-07T23:59:00"), 2131886091,
                new CountryArray(new String[]{"RS"}), 8,
                Duration.ofDays(1));

        // The fixed order is the pet-care pair, silversock, the eight Black Week entries, then the
        // four Christmas entries, fifteen in all. RS appears in christmas1, RSchristmas1,
        // rsBlackweek, christmas2 and christmas2rs, and their windows overlap, so a lookup by
        // country and time can match more than one entry. The array passes through ListFactory.h
        // into CampaignList with the byte value 0, the same value all three tables use.
        firstSaleCampaigns = new CampaignList(ListFactory.h(new EnabledCampaign[]{petCare5Off1stCompare, petCare5Off2ndCompare,
                        silversock,
                        blackweek1, blackweek2, rsBlackweek, dkBlackweek, gbBlackweek, siBlackweek1, siBlackweek2, ptBlackweek, // blackweek
                        christmas1, RSchristmas1, christmas2, christmas2rs}),
                (byte)0);

        // Each entry below is a new EnabledCampaign, so no instance is shared between tables. The
        // first pet-care entry reuses the id of the first table's entry but starts at saleStart2,
        // so the same id denotes a different window depending on which table is read.
        LocalDateTime saleStart2 = LocalDateTime.parse("2026-08-24T00:00:00");
        // 4 days sale period
        EnabledCampaign petCare5Off1stCompare2 = new EnabledCampaign("20260921_petcare", saleStart2, HashCombiner.s(saleStart2, "2026-08-27T23:59:00"), 2131886135,
                new CountryList(new String[]{"DK"}), 2,
                Duration.ofDays(1)); //Pet Care
        // Within one table, the two pet-care entries have different ids and do not overlap,
        // because the first closes before the second opens. In every table, DK therefore has at
        // most one pet-care window active at a time.
        EnabledCampaign petCare5Off2ndCompare2 = new EnabledCampaign("20261012_petcare", LocalDateTime.parse("2026-10-12T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-10-12T00:00:00"), "2026-10-18T23:59:00"), 2131886135,
                new CountryArray(new String[]{"DK"}), 2,
                Duration.ofDays(1)); //Pet Care 2nd

        // 3 days sale period
        EnabledCampaign silversock2 = new EnabledCampaign("20262105_silvercrest", LocalDateTime.parse("2026-09-04T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-09-04T00:00:00"), "2026-09-06T23:59:00"), 2131886144,
                new CountryList(new String[]{"US", "GB"}), 2,
                Duration.ofHours(12));

        // 15 days sale period
        EnabledCampaign blackweek12 = new EnabledCampaign("20261115_black_week", LocalDateTime.parse("2026-11-15T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-15T00:00:00"),"2026-11-29T23:59:00"), 2131886085,
                new CountryArray(new String[]{"CH", "SK", "LT", "CZ", "GR", "CY", "LV", "EE", "PL"}), 4,
                Duration.ofDays(2));

        // 7 days sale period
        EnabledCampaign blackweek22 = new EnabledCampaign("20261123_black_week", LocalDateTime.parse("2026-11-23T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-23T00:00:00"),"2026-11-29T23:59:00"), 2131886085,
                new CountryArray(new String[]{"SE"}), 2,
                Duration.ofDays(2));

        // 1 week sale period (for RS)
        EnabledCampaign rsBlackweek2 = new EnabledCampaign("20261126_black_week_rs", LocalDateTime.parse("2026-11-26T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-26T00:00:00"),"2026-12-02T23:59:00"), 2131886089,
                new CountryArray(new String[]{"RS"}), 4,
                Duration.ofDays(2));

        // 1 week sale period (Black Week DK)
        EnabledCampaign dkBlackweek2 = new EnabledCampaign("20261123_black_week_dk", LocalDateTime.parse("2026-11-23T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-23T00:00:00"),"2026-11-29T23:59:00"), 2131886086,
                new CountryArray(new String[]{"DK"}), 2,
                Duration.ofDays(2));

        // 13 days sale period (for GB)
        EnabledCampaign gbBlackweek2 = new EnabledCampaign("20261115_black_week_gb", LocalDateTime.parse("2026-11-15T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-15T00:00:00"),"2026-11-27T23:59:00"), 2131886087,
                new CountryArray(new String[]{"GB"}), 4,
                Duration.ofDays(2));

        // 2 days sale period (for SI)
        EnabledCampaign siBlackweek12 = new EnabledCampaign("20261120_black_week_si", LocalDateTime.parse("2026-11-20T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-20T00:00:00"),"2026-11-21T23:59:00"), 2131886090,
                new CountryArray(new String[]{"SI"}), 2,
                Duration.ofDays(2));

        // 2 days sale period (for SI)
        EnabledCampaign siBlackweek22 = new EnabledCampaign("20261127_black_week_si", LocalDateTime.parse("2026-11-27T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-27T00:00:00"),"2026-11-28T23:59:00"), 2131886090,
                new CountryArray(new String[]{"SI"}), 2,
                Duration.ofDays(1));

        // 15 days sale period (for PT)
        EnabledCampaign ptBlackweek2 = new EnabledCampaign("20261115_black_week_pt", LocalDateTime.parse("2026-11-15T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-15T00:00:00"),"2026-11-29T23:59:00"), 2131886088,
                new CountryArray(new String[]{"PT"}), 4,
                Duration.ofDays(2));

        // 8 days sale period (for US/RS)
        EnabledCampaign christmas12 = new EnabledCampaign("20261107_christmas", LocalDateTime.parse("2026-11-07T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-07T00:00:00"), "2026-11-14T23:59:00"), 2131886091,
                new CountryList(new String[]{"RS", "US"}), 1,
                Duration.ofDays(1));

        // 19 days sale period (for RS)
        EnabledCampaign RSchristmas12 = new EnabledCampaign("20261107_christmas_rs", LocalDateTime.parse("2026-11-07T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-07T00:00:00"),"2026-11-25T23:59:00"), 2131886091,
                new CountryArray(new String[]{"RS"}), 1,
                Duration.ofDays(1));

        // 27 days sale period (Christmas)
        EnabledCampaign christmas22 = new EnabledCampaign("20261130_christmas", LocalDateTime.parse("2026-11-30T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-30T00:00:00"),"2026-12-26T23:59:00"), 2131886091,
                new CountryList(new String[]{"RS"}), 8,
                Duration.ofDays(1));

        // 36 days sale period (for RS)
        EnabledCampaign christmas2rs2 = new EnabledCampaign("20261203_christmas_rs", LocalDateTime.parse("2026-12-03T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-12-03T00:00:00"),"2027-01-07T23:59:00"), 2131886091,
                new CountryArray(new String[]{"RS"}), 8,
                Duration.ofDays(1));
        // Contents match firstSaleCampaigns entry for entry from blackweek12 onward; only the
        // first three entries carry values of this table's own.
        secondSaleCampaigns = new CampaignList(ListFactory.h(new EnabledCampaign[]{petCare5Off1stCompare2, petCare5Off2ndCompare2,
                        silversock2, //september
                        blackweek12, blackweek22, rsBlackweek2, dkBlackweek2, gbBlackweek2, siBlackweek12, siBlackweek22, ptBlackweek2, //november
                        christmas12, RSchristmas12, christmas22, christmas2rs2}),
                (byte)0);

        // saleStart3 carries a 14:00 time, so with the 23:59 close on the same day the window
        // spans nine hours and fifty-nine minutes. The first pet-care entry of this table is the
        // only one in any table that does not open at midnight.
        LocalDateTime saleStart3 = LocalDateTime.parse("2026-08-24T14:00:00");
        // 10 hours sale period
        EnabledCampaign petCare5Off1stCompare3 = new EnabledCampaign("20260921_petcare", saleStart3, HashCombiner.s(saleStart3, "2026-08-24T23:59:00"), 2131886135,
                new CountryList(new String[]{"DK"}), 2,
                Duration.ofDays(1)); //Pet Care
        // Same values as petCare5Off2ndCompare in the first table, so DK's second pet-care window
        // does not depend on which table is chosen.
        EnabledCampaign petCare5Off2ndCompare3 = new EnabledCampaign("20261012_petcare", LocalDateTime.parse("2026-10-12T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-10-12T00:00:00"), "2026-10-18T23:59:00"), 2131886135,
                new CountryArray(new String[]{"DK"}), 2,
                Duration.ofDays(1)); //Pet Care 2nd

        // 3 days sale period (for US/GB)
        EnabledCampaign silversock3 = new EnabledCampaign("20262105_silvercrest", LocalDateTime.parse("2026-09-01T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-09-01T00:00:00"), "2026-09-03T23:59:00"), 2131886144,
                new CountryList(new String[]{"US", "GB"}), 2,
                Duration.ofHours(12));

        // Same nine countries and fifteen-day window as blackweek1, counting both the opening and
        // the closing day from a midnight start to a 23:59 close.
        EnabledCampaign blackweek13 = new EnabledCampaign("20261115_black_week", LocalDateTime.parse("2026-11-15T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-15T00:00:00"),"2026-11-29T23:59:00"), 2131886085,
                new CountryArray(new String[]{"CH", "SK", "LT", "CZ", "GR", "CY", "LV", "EE", "PL"}), 4,
                Duration.ofDays(2));

        // Matches blackweek2: seven days for SE alone, sharing the int of blackweek13 but with a
        // separate id.
        EnabledCampaign blackweek23 = new EnabledCampaign("20261123_black_week", LocalDateTime.parse("2026-11-23T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-23T00:00:00"),"2026-11-29T23:59:00"), 2131886085,
                new CountryArray(new String[]{"SE"}), 2,
                Duration.ofDays(2));

        // 7 days sale period (for RS)
        EnabledCampaign rsBlackweek3 = new EnabledCampaign("20261126_black_week_rs", LocalDateTime.parse("2026-11-26T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-26T00:00:00"),"2026-12-02T23:59:00"), 2131886089,
                new CountryArray(new String[]{"RS"}), 4,
                Duration.ofDays(2));

        // 1 week sale period (for DK)
        EnabledCampaign dkBlackweek3 = new EnabledCampaign("20261123_black_week_dk", LocalDateTime.parse("2026-11-23T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-23T00:00:00"),"2026-11-29T23:59:00"), 2131886086,
                new CountryArray(new String[]{"DK"}), 2,
                Duration.ofDays(2));

        // 13 days sale period (for GB)
        EnabledCampaign gbBlackweek3 = new EnabledCampaign("20261115_black_week_gb", LocalDateTime.parse("2026-11-15T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-15T00:00:00"),"2026-11-27T23:59:00"), 2131886087,
                new CountryArray(new String[]{"GB"}), 4,
                Duration.ofDays(2));

        // 2 days sale period (for SI)
        EnabledCampaign siBlackweek13 = new EnabledCampaign("20261120_black_week_si", LocalDateTime.parse("2026-11-20T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-20T00:00:00"),"2026-11-21T23:59:00"), 2131886090,
                new CountryArray(new String[]{"SI"}), 2,
                Duration.ofDays(2));

        // 2 days sale period (for SI)
        EnabledCampaign siBlackweek23 = new EnabledCampaign("20261127_black_week_si", LocalDateTime.parse("2026-11-27T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-27T00:00:00"),"2026-11-28T23:59:00"), 2131886090,
                new CountryArray(new String[]{"SI"}), 2,
                Duration.ofDays(1));

        // 15 days sale period (for PT)
        EnabledCampaign ptBlackweek3 = new EnabledCampaign("20261115_black_week_pt", LocalDateTime.parse("2026-11-15T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-15T00:00:00"),"2026-11-29T23:59:00"), 2131886088,
                new CountryArray(new String[]{"PT"}), 4,
                Duration.ofDays(2));

        // 8 days sale period (for US/RS)
        EnabledCampaign christmas13 = new EnabledCampaign("20261107_christmas", LocalDateTime.parse("2026-11-07T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-07T00:00:00"), "2026-11-14T23:59:00"), 2131886091,
                new CountryList(new String[]{"RS", "US"}), 1,
                Duration.ofDays(1));

        // 19 days sale period (for RS)
        EnabledCampaign RSchristmas13 = new EnabledCampaign("20261107_christmas_rs", LocalDateTime.parse("2026-11-07T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-07T00:00:00"),"2026-11-25T23:59:00"), 2131886091,
                new CountryArray(new String[]{"RS"}), 1,
                Duration.ofDays(1));

        // 27 days sale period (Christmas)
        EnabledCampaign christmas23 = new EnabledCampaign("20261130_christmas", LocalDateTime.parse("2026-11-30T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-11-30T00:00:00"),"2026-12-26T23:59:00"), 2131886091,
                new CountryList(new String[]{"RS"}), 8,
                Duration.ofDays(1));

        // 36 days sale period (for RS)
        EnabledCampaign christmas2rs3 = new EnabledCampaign("20261203_christmas_rs", LocalDateTime.parse("2026-12-03T00:00:00"), HashCombiner.s(LocalDateTime.parse("2026-12-03T00:00:00"),"2027-01-07T23:59:00"), 2131886091,
                new CountryArray(new String[]{"RS"}), 8,
                Duration.ofDays(1));
        // All three fields are assigned in one static initializer, so a DateTimeParseException
        // from any LocalDateTime.parse above would fail class initialization and leave none of the
        // three tables readable.
        thirdSaleCampaigns = new CampaignList(ListFactory.h(new EnabledCampaign[]{petCare5Off1stCompare3, petCare5Off2ndCompare3,
                        silversock3, //september
                        blackweek13, blackweek23, rsBlackweek3, dkBlackweek3, gbBlackweek3, siBlackweek13, siBlackweek23, ptBlackweek3, //november
                        christmas13, RSchristmas13, christmas23, christmas2rs3}),
                (byte)0);
    }
}

/*
 * Hands out one shared ISO-style chronology per time zone and builds its date-time fields.
 * getInstance keeps a seven-slot array per zone in a static concurrent map and lazily fills one
 * fixed slot under that array's lock. An instance with a null base, as the UTC one is built, is
 * the only kind whose assemble fills fields; every other zone's instance wraps the UTC instance in
 * a ZonedBase. withZone goes back through getInstance, so it shares the same cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedIsoChronology extends ChronologyBase {
    /**
     * Declared before iso so the map already exists when iso's static initializer calls
     * getInstance; swapping these two fields would make that call hit a null map.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final CachedIsoChronology iso = getInstance(ZoneIdValue.UTC);

    public static CachedIsoChronology getInstance(ZoneIdValue zone) {
        CachedIsoChronology monthDay;
        CachedIsoChronology chrono;
        if (zone == null) {
            zone = ZoneIdValue.getDefault();
        }
        CachedIsoChronology[] chronos = (CachedIsoChronology[]) cache.get(zone);
        if (chronos == null) {
            chronos = new CachedIsoChronology[7];
            // Two threads can both miss the lookup; putIfAbsent keeps the first array stored, and
            // the loser adopts it so every caller shares one array per zone.
            CachedIsoChronology[] array = (CachedIsoChronology[]) cache.putIfAbsent(zone, chronos);
            if (array != null) {
                chronos = array;
            }
        }
        // Fixed at 4, so the slot read and written is always index 3.
        int monthDayOfMonth = 4;
        try {
            monthDay = chronos[monthDayOfMonth - 1];
        } catch (ArrayIndexOutOfBoundsException ex) {
            Objects.throwIllegalArgument("Invalid min days in first week: " + monthDayOfMonth);
            return null;
        }
        if (monthDay == null) {
            synchronized (chronos) {
                // Re-read under the lock so a thread that lost the race uses the instance just
                // stored instead of creating a second one.
                monthDay = chronos[monthDayOfMonth - 1];
                if (monthDay == null) {
                    if (zone == ZoneIdValue.UTC) {
                        monthDay = new CachedIsoChronology(null);
                    } else {
                        // This call for UTC takes the null-base branch or finds the cached UTC
                        // instance, so the recursion ends after one level.
                        chrono = getInstance(ZoneIdValue.UTC);
                        monthDay = new CachedIsoChronology(ZonedBase.of(chrono, zone));
                    }
                    chronos[monthDayOfMonth - 1] = monthDay;
                }
            }
        }
        return monthDay;
    }

    @Override
    public CommonUtils withZone(ZoneIdValue zone) {
        if (zone == null) {
            zone = ZoneIdValue.getDefault();
        }
        if (zone == this.getZone()) {
            return this;
        }
        return CachedIsoChronology.getInstance(zone);
    }

    @Override
    public void assemble(ChronologyFields fields) {
        // Only a base-less instance fills the fields; for a zoned instance this method leaves them
        // untouched.
        if (this.base == null) {
            fields.millis = MillisDuration.INSTANCE;
            fields.seconds = n22.G1;
            fields.minutes = n22.H1;
            fields.hours = n22.I1;
            fields.halfdays = n22.J1;
            fields.days = n22.K1;
            fields.weeks = n22.L1;
            
            fields.millisOfSecond = n22.M1;
            fields.millisOfDay = n22.N1;
            fields.secondOfMinute = n22.O1;
            fields.secondOfDay = n22.P1;
            fields.minuteOfHour = n22.Q1;
            fields.minuteOfDay = n22.R1;
            fields.hourOfDay = n22.S1;
            fields.hourOfHalfday = n22.T1;
            fields.hourOfDayDate = n22.U1;
            fields.hourOfHalfdayDate = n22.V1;
            fields.halfdayOfDay = n22.W1;
            YearTypeField year = new YearTypeField(this, (byte) 1);
            fields.year = year;
            YearOfEraField yearOfEra = new YearOfEraField(year, this);
            fields.yearOfEra = yearOfEra;
            OffsetField offsetYearOfEra = new OffsetField(yearOfEra, d38.e, 99);
            // Century of era divides the yearOfEra view offset by 99; its unit field becomes the
            // centuries duration used later for weekyearOfCentury.
            DividedField centuryOfEra = new DividedField(offsetYearOfEra);
            fields.centuryOfEra = centuryOfEra;
            fields.centuries = centuryOfEra.unitField;
            DurationUnit yearUnit = centuryOfEra.wrapped.i();
            RemainderField yearRemainder = new RemainderField(centuryOfEra, yearUnit, centuryOfEra.type);
            fields.yearOfCentury = new OffsetField(yearRemainder, d38.g, 1);
            fields.era = new EraField(this);
            fields.dayOfWeek = new UnitBasedField(this, (DurationUnit) fields.days, (byte) 3);
            fields.dayOfMonth = new UnitBasedField(this, (DurationUnit) fields.days, (byte) 0);
            fields.dayOfYear = new UnitBasedField(this, (DurationUnit) fields.days, (byte) 1);
            fields.monthOfYear = new MonthField(this);
            fields.weekyear = new YearTypeField(this, (byte) 0);
            fields.weekOfWeekyear = new UnitBasedField(this, (DurationUnit) fields.weeks, (byte) 2);
            // Must follow the centuries assignment above, since the weekyear remainder is taken
            // against that unit.
            c38 weekyear = (c38) fields.weekyear;
            DurationUnit m = (DurationUnit) fields.centuries;
            RemainderField weekyearRemainder = new RemainderField(weekyear, m);
            fields.weekyearOfCentury = new OffsetField(weekyearRemainder, d38.l, 1);
            // Read from the fields built above, so these unit assignments must stay after year,
            // monthOfYear and weekyear are set.
            fields.years = ((c38) fields.year).i();
            fields.months = ((c38) fields.monthOfYear).i();
            fields.weekyears = ((c38) fields.weekyear).i();
        }
    }

    public CachedIsoChronology(ZonedBase base) {
        super(base);
    }
}

/*
 * Formats instants and partial values into strings through the i8f printer, optionally overriding
 * the chronology and zone and supplying a locale. printInstant resolves the millis and chronology,
 * using the current time and the default chronology when the instant is null, then calls printTo.
 * printTo runs selectChronology, takes the zone offset at that instant and passes the shifted time
 * to the printer. withUtcZone yields a copy with a UTC zone override. Every printing method throws
 * through throwUnsupported when no printer was supplied.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class DateTimePrinter {

    public final Matcher2 parser;
    public final i8f printer;
    public final Locale locale;
    public final CommonUtils chronology;
    public final ZoneIdValue zone;

    /**
     * With locale, chronology and zone all null, selectChronology keeps whichever chronology
     * printTo receives, or the default one.
     */
    public DateTimePrinter(i8f printer, Matcher2 parser) {
        this.printer = printer;
        this.parser = parser;
        this.locale = null;
        this.chronology = null;
        this.zone = null;
    }

    public DateTimePrinter(i8f printer, Matcher2 parser, Locale locale,
                             CommonUtils chrono, ZoneIdValue zone) {
        this.printer = printer;
        this.parser = parser;
        this.locale = locale;
        this.chronology = chrono;
        this.zone = zone;
    }

    public final String printInstant(y3 readableInstant) {
        i8f printer = this.printer;
        if (printer == null) {
            Throwers.throwUnsupported("Printing not supported");
            return null;
        }

        // The printer's estimate only sets the builder's initial capacity. Longer output still
        // grows the builder.
        int estimatedLength = printer.e();
        StringBuilder result = new StringBuilder(estimatedLength);
        AtomicReference atomicReference = ChronologyDefaults.CURRENT;
        long millis = (readableInstant == null) ? System.currentTimeMillis() : readableInstant.b();
        CommonUtils chronology;
        if (readableInstant == null) {
           chronology  = ChronologyProvider.getDefault();
        } else {
            // An instant without its own chronology falls back to the default, the same as a null
            // instant.
            chronology = readableInstant.a();
            if (chronology == null) {
                chronology = ChronologyProvider.getDefault();
            }
        }
        printTo(result, millis, chronology);
        return result.toString();
    }

    public final String printPartial(SignatureKey partial) {
        i8f printer = this.printer;
        if (printer == null) {
            Throwers.throwUnsupported("Printing not supported");
            return null;
        }
        int estimatedLength = printer.e();
        StringBuilder result = new StringBuilder(estimatedLength);
        try {
            if (printer == null) {
                throw new UnsupportedOperationException("Printing not supported");
            }
            // If this call throws IOException, the exception is dropped and whatever was appended
            // so far is returned.
            printer.d(result, partial, locale);
        } catch (IOException ignored) {
        }
        return result.toString();
    }

    public final void printTo(Appendable appendable, long instant, CommonUtils chrono) {
        i8f printer = this.printer;
        if (printer == null) {
            Throwers.throwUnsupported("Printing not supported");
            return;
        }
        CommonUtils selected = selectChronology(chrono);
        // The zone comes from the chronology after overrides, so a zone set on this printer wins
        // over the instant's own zone.
        ZoneIdValue zone = selected.getParent();
        int offset = zone.getOffset(instant);
        long adjusted = instant + (long) offset;
        // Falls back to UTC when adding the offset overflows.
        if ((instant ^ adjusted) < 0L && (instant ^ (long) offset) >= 0L) {
            // Example: instant = Long.MAX_VALUE and offset = 3600000 share a sign, but their sum
            // wraps negative. The raw instant is then printed as UTC with offset 0.
            zone = ZoneIdValue.UTC;
            offset = 0;
            adjusted = instant;
        }
        printer.b(appendable, adjusted, selected.getEmptyInstance(), offset, zone, this.locale);
    }

    /**
     * Precedence works in three steps. The argument or the default is used first. A non-null
     * this.chronology replaces it entirely. A non-null zone is then applied on top through
     * withOptions.
     */
    public final CommonUtils selectChronology(CommonUtils chronology) {
        AtomicReference atomicReference = ChronologyDefaults.CURRENT;
        if (chronology == null) {
            chronology = ChronologyProvider.getDefault();
        }
        if (this.chronology != null) {
            chronology = this.chronology;
        }
        if (zone != null) {
            chronology = chronology.withOptions(zone);
        }
        return chronology;
    }

    public final DateTimePrinter withUtcZone() {
        // Returns this instance unchanged when the zone override is already UTC, so no new printer
        // is allocated.
        if (zone == ZoneIdValue.UTC) {
            return this;
        }
        return new DateTimePrinter(printer, parser, locale, chronology, ZoneIdValue.UTC);
    }
}

/*
 * Converts CalendarDate values to and from JSON strings for Gson with a single formatter. Reading
 * parses into a UTC-based ParseState and computes the instant. It applies a parsed offset, or else
 * a parsed zone, and then shifts the instant so the local wall-clock fields are kept in UTC. The
 * result is a date whose fields match the text no matter which zone it named.
 */
package eu.solratec.schwarz.emobility.data.typeadapters

import com.google.gson.TypeAdapter
import unnamed.CalendarDate
import unnamed.DateTimePrinterFactory
import unnamed.IsoCalendar
import unnamed.JsonTokenReader
import unnamed.JsonWriter2
import unnamed.OperationThrowers
import unnamed.ParseErrors
import unnamed.ParseState
import unnamed.Throwers
import unnamed.ZoneIdValue

class LocalDateTypeAdapter(private val formatter: DateTimePrinterFactory) : TypeAdapter<CalendarDate?>() {

    override fun write(writer: JsonWriter2, value: CalendarDate?) {
        if (value == null) {
            writer.writeNull()
            return
        }
        writer.writeString(formatter.printDate(value))
    }

    override fun read(reader: JsonTokenReader): CalendarDate? {
        // A token code of 9 is consumed with skipNull and read as a null date.
        if (reader.peekToken() == 9) {
            reader.skipNull()
            return null
        } else {
            val dateTimeString = reader.readString()
            val parser = formatter.parser
            if (parser != null) {
                // The calendar starts in UTC, so text without an offset or zone is read as UTC
                // local time.
                var calendar = formatter.resolveCalendar(null).withUtc()
                val state = ParseState(calendar, formatter.locale)
                // As in the date-time adapter, a negative result is the complemented index of the
                // failure point.
                var position = parser.parseInto(state, dateTimeString, 0)
                if (position >= 0) {
                    // Only accept the value when the whole text was consumed.
                    if (position >= dateTimeString.length) {
                        val millis = state.computeMillis(dateTimeString)
                        val offset = state.offset
                        // An explicit offset wins over a named zone when the text carries both.
                        if (offset != null) {
                            calendar = calendar.withZone(ZoneIdValue.ofOffsetMillis(offset))
                        } else {
                            val parsedZone = state.zone
                            if (parsedZone != null) {
                                calendar = calendar.withZone(parsedZone)
                            }
                        }
                        if (calendar == null) {
                            calendar = IsoCalendar.defaultInstance()
                        }
                        // Keep the local fields while moving the instant to UTC.
                        val localMillis = calendar.zone().millisKeepLocal(ZoneIdValue.UTC, millis)
                        return CalendarDate(localMillis, calendar.withUtc())
                    }
                } else {
                    // The complement restores the failure index for the error message, for example
                    // ~(-3) = 2.
                    position = position.inv()
                }
                Throwers.fail(ParseErrors.errorMessage(position, dateTimeString))
                return null
            }
            OperationThrowers.unsupported("Parsing not supported")
            return null
        }
    }
}

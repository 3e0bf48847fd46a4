/*
 * Converts ZonedTimestamp values to and from JSON strings for Gson. Writing prints with
 * secondaryFormatter and reading parses with formatter, so the two formats can differ. Reading
 * fills a ParseState from the formatter's parser and turns it into millis. It then applies the
 * zone parsed from the text, and after that the formatter's own zone if it has one.
 */
package eu.solratec.schwarz.emobility.data.typeadapters

import com.google.gson.TypeAdapter
import unnamed.DateTimePrinterFactory
import unnamed.IsoCalendar
import unnamed.JsonTokenReader
import unnamed.JsonWriter2
import unnamed.OperationThrowers
import unnamed.ParseErrors
import unnamed.ParseState
import unnamed.Throwers
import unnamed.ZonedTimestamp

class DateTimeTypeAdapter(
    private val formatter: DateTimePrinterFactory,
    private val secondaryFormatter: DateTimePrinterFactory
) : TypeAdapter<ZonedTimestamp?>() {

    override fun write(writer: JsonWriter2, value: ZonedTimestamp?) {
        if (value == null) {
            writer.writeNull()
            return
        }
        writer.writeString(secondaryFormatter.printDateTime(value))
    }

    override fun read(reader: JsonTokenReader): ZonedTimestamp? {
        // A token code of 9 is consumed with skipNull and read as a null timestamp.
        if (reader.peekToken() == 9) {
            reader.skipNull()
            return null
        } else {
            val dateTimeString = reader.readString()
            val parser = formatter.parser
            if (parser != null) {
                val calendar = formatter.resolveCalendar(null)
                val state = ParseState(calendar, formatter.locale)
                // A non-negative result is the index where parsing stopped. A negative result
                // marks failure, with the failing index encoded as its bitwise complement.
                var position = parser.parseInto(state, dateTimeString, 0)
                if (position >= 0) {
                    // Only accept the value when the whole text was consumed.
                    if (position >= dateTimeString.length) {
                        val millis = state.computeMillis(dateTimeString)
                        val parsedZone = state.zone
                        // A zone written in the text overrides the formatter's default calendar
                        // zone.
                        val parsedCalendar = if (parsedZone != null) calendar.withZone(parsedZone) else calendar
                        val dateTime = ZonedTimestamp(millis, parsedCalendar)
                        val zone = formatter.zone
                        if (zone != null) {
                            // A fixed formatter zone takes precedence over the parsed zone. A new
                            // ZonedTimestamp is built only when the calendar object actually
                            // changes.
                            var zonedCalendar = dateTime.calendar.withZone(zone)
                            if (zonedCalendar == null) {
                                zonedCalendar = IsoCalendar.defaultInstance()
                            }
                            if (zonedCalendar !== dateTime.calendar) {
                                return ZonedTimestamp(dateTime.millis, zonedCalendar)
                            }
                        }
                        return dateTime
                    }
                } else {
                    // For example, a result of -5 becomes ~(-5) = 4. A partial parse, such as
                    // stopping at 10 in a 20-character string, also reaches the error below with
                    // its stop index.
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

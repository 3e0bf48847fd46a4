/*
 * Builds a zone offset from parsed hours, minutes and seconds, multiplying each by minus one when
 * the negative flag is true. Hours take priority, then minutes alone are split into hours, and
 * otherwise only seconds are used, with absent parts treated as zero. A DateTimeException from
 * ZoneOffset is rethrown as IllegalArgumentException.
 */
package unnamed

import java.time.DateTimeException
import java.time.ZoneOffset
import java.util.Objects

class ZoneOffsetParser(
    @JvmField val source: ZoneSource
) : AbstractParser() {
    override fun getSource(): ZoneSource {
        return this.source
    }

    override fun getKind(): ParsedFields {
        return OffsetDefaults.empty
    }

    override fun parseOffset(parsed: ParsedFields): Any {
        val holder = parsed as OffsetHolder
        val sign = if (holder.negative == true) -1 else 1

        val hours = holder.hours?.toInt()?.times(sign)

        val minutes = holder.minutes?.toInt()?.times(sign)

        val seconds = holder.seconds?.toInt()?.times(sign)

        val factory = OffsetFactory.instance
        val defaultValue = 0

        return try {
            if (hours != null) {
                SerializableZoneOffset(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(hours, minutes ?: 0, seconds ?: defaultValue)))
            } else {
                if (minutes != null) {
                    // Without hours, minutes are split by 60; for example -90 gives -1 hour and
                    // -30 minutes.
                    SerializableZoneOffset(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(minutes / 60, minutes % 60, seconds ?: defaultValue)))
                } else {
                    SerializableZoneOffset(Objects.requireNonNull(ZoneOffset.ofTotalSeconds(seconds ?: defaultValue)))
                }
            }
        } catch (e: DateTimeException) {
            throw IllegalArgumentException(e)
        }
    }
}

/*
 * A closed set of four date format styles, each with a short internal style code.
 */
package unnamed

public sealed class DateFormatStyle private constructor(
    internal val style: String
) : DatePatternType {
    public data object Full : DateFormatStyle("F-")
    public data object Long : DateFormatStyle("L-")
    public data object Medium : DateFormatStyle("M-")
    public data object Short : DateFormatStyle("S-")
}

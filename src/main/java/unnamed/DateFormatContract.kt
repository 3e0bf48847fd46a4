package unnamed

/**
 * Common type of the date formatters handed to presenters and mappers (DateFormatter).
 */
interface DateFormatContract

package unnamed

/**
 * An overlay section a menu screen can show over its content: an alert message, the "more" menu
 * or the sort-by menu.
 */
abstract class MenuSection

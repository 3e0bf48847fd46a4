package unnamed

/**
 * The style of a label: the default, the alternate or a special one with its own text and colours.
 */
interface LabelStyle

package unnamed

/**
 * An element of a component's content, such as a link click.
 */
interface MComponentElement

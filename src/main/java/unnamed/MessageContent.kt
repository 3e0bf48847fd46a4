package unnamed

/**
 * Content of a full-screen message.
 */
interface MessageContent

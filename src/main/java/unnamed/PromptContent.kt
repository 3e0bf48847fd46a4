package unnamed

/**
 * Prompt content shown by a screen; Activation is the one kind the sources hold.
 */
interface PromptContent

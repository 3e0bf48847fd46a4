package unnamed

/**
 * How the toolbar shows (with the search entry point, its icons and callbacks).
 */
interface ToolbarMode

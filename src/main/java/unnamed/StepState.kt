package unnamed

/**
 * The state of a step-by-step flow; Steps holds the current step and the steps.
 */
interface StepState

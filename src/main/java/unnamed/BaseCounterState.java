package unnamed;

/**
 * Parent of the mutable holders that lambdas share (CounterState, DoubleHolder).
 */
public abstract class BaseCounterState {}

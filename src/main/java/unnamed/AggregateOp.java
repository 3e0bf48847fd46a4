/*
 * Lists three aggregate operation constants: Max, Min and Add.
 */
package unnamed;

public enum AggregateOp {
    Max,
    Min,
    Add
}

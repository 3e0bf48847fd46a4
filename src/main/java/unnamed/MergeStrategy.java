/*
 * Names three merge choices; their declared order gives them ordinals 0 to 2.
 */
package unnamed;

public enum MergeStrategy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}

/*
 * Three priority constants whose declaration order fixes their ordinals, with DEFAULT at 0.
 */
package unnamed;

public enum Priority2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

/*
 * Five fixed tone values, with ordinals 0 to 4 in declaration order.
 */
package unnamed;

public enum Tone {
    Positive,
    Accent,
    Negative,
    Alpha,
    Beta;

    Tone() {}
}

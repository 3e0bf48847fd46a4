/*
 * The four edges a layout item can sit on: Start, Top, End and Bottom.
 */
package unnamed;

public enum EdgePosition
{
    Start,
    Top,
    End,
    Bottom;

    EdgePosition() {
    }
}

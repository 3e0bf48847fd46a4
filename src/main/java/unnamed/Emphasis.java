/*
 * Two-valued enum marking emphasis as positive or negative, with no other state.
 */
package unnamed;

public enum Emphasis
{
	Positive,
	Negative;

	Emphasis()
	{
	}
}

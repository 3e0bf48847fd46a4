/*
 * Mutable holder pairing a label string with a float weight.
 */
package unnamed;

public final class PositionedLabel
{
	public String label;
	public float weight;
}

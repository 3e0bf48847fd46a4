/*
 * Declares thirteen color variant constants, with ordinals in declaration order from
 * PrimaryPositive at 0 to SecondaryBeta at 12.
 */
package unnamed;

public enum ColorVariant {

	PrimaryPositive,
	PrimaryAccent,
	PrimaryNegative,
	SecondaryPositive,
	SecondaryPositiveTrue,
	SecondaryAccent,
	SecondaryAccentTrue,
	SecondaryNegative,
	SecondaryNegativeTrue,
	PrimaryAlpha,
	PrimaryBeta,
	SecondaryAlpha,
	SecondaryBeta,
}

/*
 * Lists four size variants, declared as XS, S, M and L.
 */
package unnamed;

public enum SizeVariant
{

	XS, S, M, L;

}

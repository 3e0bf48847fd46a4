/*
 * Two policy values, Default and Error, carrying no behaviour themselves.
 */
package unnamed;

public enum ErrorPolicy {
	Default,

	Error
}

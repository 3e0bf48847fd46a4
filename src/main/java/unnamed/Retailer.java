/*
 * Two retailer constants; their order sets each constant's ordinal.
 */
package unnamed;

public enum Retailer {
  Lidl, Kaufland
}

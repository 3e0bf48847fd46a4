/*
 * Fixed set of four environment constants the code can select between.
 */
package unnamed;

public enum Environment2 {
  TEST,
  PROD,
  PREPROD,
  TESTROLLOUTPROD;

  Environment2() {}
}

/*
 * Host-supplied environment; null here makes the environment module report STAGING.
 */
package axion.js.core

interface HybridAxionEnvironmentModuleDependencies {
  val environment: HybridAxionEnvironment?
}

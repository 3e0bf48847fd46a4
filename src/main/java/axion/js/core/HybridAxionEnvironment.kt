/*
 * Deployment environments; STAGING is the fallback that HybridAxionEnvironmentModule uses when
 * none is known.
 */
package axion.js.core

enum class HybridAxionEnvironment {
  STAGING,
  UAT,
  PRODUCTION,
}

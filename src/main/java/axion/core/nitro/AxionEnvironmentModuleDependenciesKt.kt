/*
 * Two-way mapping between the platform and core environment enums, matching STAGING, UAT and
 * PRODUCTION by name. Both whens are exhaustive, so a new constant on either side fails
 * compilation until it is mapped.
 */
package axion.core.nitro

import axion.js.core.HybridAxionEnvironment as CoreHybridAxionEnvironment

fun HybridAxionEnvironment.toCoreEnvironment(): CoreHybridAxionEnvironment = when (this) {
    HybridAxionEnvironment.STAGING -> CoreHybridAxionEnvironment.STAGING
    HybridAxionEnvironment.UAT -> CoreHybridAxionEnvironment.UAT
    HybridAxionEnvironment.PRODUCTION -> CoreHybridAxionEnvironment.PRODUCTION
}

/**
 * Used by AxionEnvironmentModule.environment on every read.
 */
fun CoreHybridAxionEnvironment.toPlatformEnvironment(): HybridAxionEnvironment =
    when (this) {
        CoreHybridAxionEnvironment.STAGING -> HybridAxionEnvironment.STAGING
        CoreHybridAxionEnvironment.UAT -> HybridAxionEnvironment.UAT
        CoreHybridAxionEnvironment.PRODUCTION -> HybridAxionEnvironment.PRODUCTION
    }

package com.salesforce.marketingcloud.sfmcsdk.components.logging

/**
 * Each module's tagPrefix is one distinct character.
 */
enum class ModuleLogger(val tagPrefix: String) {
    /**
     * Module used for unassigned logging
     */
    NONE("&"),

    ENGAGEMENT("!"),

    /**
     * Module used for Data Cloud logging
     */
    DATA_CLOUD("@"),

    /**
     * Module used for Personalization logging
     */
    PERSONALIZATION("+"),

    UNIFIED("$"),

    PUSH("%"),

    MAM("#")
}

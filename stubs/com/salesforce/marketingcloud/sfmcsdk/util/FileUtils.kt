// Stand-in for the Marketing Cloud SDK's file-name helper (com.salesforce.marketingcloud, served by
// no registry here): one file per module installation.
@file:JvmName("FileUtilsKt")

package com.salesforce.marketingcloud.sfmcsdk.util

/** The file name for name within the installation of moduleId under registrationId. */
fun getFilenameForModuleInstallation(name: String, moduleId: String, registrationId: String): String =
    "${moduleId}_${registrationId}_$name"

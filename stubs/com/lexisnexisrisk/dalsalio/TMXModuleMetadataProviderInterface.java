// Stand-in for the device-risk profiling SDK's module metadata (com.lexisnexisrisk.dalsalio, served
// by no registry).
package com.lexisnexisrisk.dalsalio;

public interface TMXModuleMetadataProviderInterface {
    String getModuleVersion();
}

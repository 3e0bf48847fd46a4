// Stand-in for the device-risk profiling SDK's end-of-package-scan callback
// (com.lexisnexisrisk.dalsalio, served by no registry).
package com.lexisnexisrisk.dalsalio;

public interface TMXScanEndNotifier {
    void complete();
}

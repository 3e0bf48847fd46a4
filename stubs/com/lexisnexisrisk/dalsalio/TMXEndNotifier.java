// Stand-in for the device-risk profiling SDK's end-of-profile callback (com.lexisnexisrisk.dalsalio,
// served by no registry).
package com.lexisnexisrisk.dalsalio;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}

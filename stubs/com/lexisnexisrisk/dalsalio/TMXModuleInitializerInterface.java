// Stand-in for the device-risk profiling SDK's module initializer (com.lexisnexisrisk.dalsalio,
// served by no registry): a module found by ServiceLoader names itself and its native library.
package com.lexisnexisrisk.dalsalio;

import android.util.Pair;

public interface TMXModuleInitializerInterface {

    /** The module's key and its object, or null when the module has nothing to offer. */
    Pair<String, Object> initialize();

    String getNativeLibName();
}

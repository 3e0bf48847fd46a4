// Stand-in for the device-risk profiling SDK's module class loader (com.lexisnexisrisk.dalsalio,
// served by no registry): looks modules up through the loader it wraps.
package com.lexisnexisrisk.dalsalio;

public class TMXModuleClassLoader extends ClassLoader {

    public TMXModuleClassLoader(ClassLoader parent) {
        super(parent);
    }
}

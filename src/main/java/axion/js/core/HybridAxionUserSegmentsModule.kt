/*
 * Reads user segments from the injected dependencies and hands them out as an array.
 */
package axion.js.core

interface HybridAxionUserSegmentsModule {
    var dependencies: HybridAxionUserSegmentsModuleDependencies?

    fun injectDependencies(dependencies: HybridAxionUserSegmentsModuleDependencies?) {
        this.dependencies = dependencies
    }

    /**
     * Returns an empty array when dependencies or its userSegments is null; otherwise copies the
     * list, in order, into a new array.
     */
    fun getUserSegmentsImpl(): Array<String> {
        return dependencies?.userSegments?.toTypedArray() ?: emptyArray()
    }
}

/*
 * Default implementations forward each base action call to the injected dependencies and do
 * nothing when none is set.
 */
package axion.js.core

interface HybridAxionBaseActionModule {
  var dependencies: HybridAxionBaseActionModuleDependencies?

  fun executeImpl(data: AxionBaseActionData) {
    dependencies?.execute(data)
  }

  fun getImpl(data: AxionBaseActionData): Any? {
    return dependencies?.get(data)
  }

  fun getAsyncImpl(
    data: AxionBaseActionData,
    callback: (result: Any?, error: Throwable?) -> Unit
  ) {
    // With no dependencies the callback still runs once, with a null result and a null error.
    val dependencies = dependencies ?: return callback(null, null)
    dependencies.getAsync(data, callback)
  }

  fun injectDependencies(dependencies: HybridAxionBaseActionModuleDependencies?) {
    this.dependencies = dependencies
  }
}

/*
 * A usual-store state variant that carries a loaded GrocerypickupUsualStore.
 */
package unnamed

data class Content4(val store: GrocerypickupUsualStore) : UsualStoreState

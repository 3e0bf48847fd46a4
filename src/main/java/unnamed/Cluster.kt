/*
 * Wraps one ClusterData as a ClusterBase variant with data-class equality.
 */
package unnamed

data class Cluster(val cluster: ClusterData) : ClusterBase()

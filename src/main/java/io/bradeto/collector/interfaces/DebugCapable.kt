/*
 * A single toggle that a component implements to turn debug mode on or off.
 */
package io.bradeto.collector.interfaces

interface DebugCapable {
    fun setDebugActive(active: Boolean)
}

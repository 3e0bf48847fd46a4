/*
 * A four-level logging sink where every call takes a message plus optional data of any type.
 */
package io.bradeto.collector.interfaces

interface Logger {
    fun debug(msg: String, data: Any?)
    fun info(msg: String, data: Any?)
    fun warn(msg: String, data: Any?)
    fun error(msg: String, data: Any?)
}

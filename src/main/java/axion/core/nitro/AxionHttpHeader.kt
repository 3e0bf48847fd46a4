/*
 * One header as a name and value; a list of these allows repeated names.
 */
package axion.core.nitro

data class AxionHttpHeader(val name: String, val value: String)

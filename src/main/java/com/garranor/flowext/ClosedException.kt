/*
 * Exception marking a flow as aborted once no more elements are needed, carrying the collector it
 * was raised for.
 */
package com.garranor.flowext

import kotlinx.coroutines.flow.FlowCollector

public class ClosedException internal constructor(
    public val owner: FlowCollector<*>,
) : Exception("Flow was aborted, no more elements needed")

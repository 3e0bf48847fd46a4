package unnamed

class JobRunner(
    private val flow: EventStream,
    private val processor: Processor,
    private val variant: Byte,
) {

    /**
     * Each call builds a fresh ProcessorJob and collects the stream again.
     */
    suspend operator fun invoke() {
        // Runs the processor job of this variant against the event stream.
        collectEvents(flow, ProcessorJob(processor, variant))
    }
}

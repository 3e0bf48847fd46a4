/*
 * Runs one of several suspend bodies chosen by the kind byte, and each body reads its inputs by
 * casting the two call arguments and the fixed subject and capture values to the types it needs.
 * The bodies fall into groups: forwarding hook targets to actions, swapping scoped entries,
 * transforming request and response bodies inside a pipeline, starting downloads and file or image
 * pickers, mapping pickup slot state to widget state, and forwarding pipeline steps to captured
 * handlers. No state is shared between calls beyond the constructor values. The caller must pair
 * each kind with matching subject and capture values, or the first failing cast throws.
 */
package unnamed

import android.net.Uri
import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.PickFileOptions
import expo.modules.imagepicker.ImagePickerOptions
import java.io.InputStream
import java.net.URI

/** Several suspend blocks sharing one class; [kind] selects the body that runs. */
class SuspendBlockLambda3(
    private val kind: Byte,
    private val subject: Any? = null,
    private val capture: Any? = null,
) : SuspendBiFunction {

    /**
     * Returns the chosen body's value, and bodies that only cause side effects return Unit.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind.toInt()) {
            // Kinds 0 to 2 differ only in the hook type that subject is read as, and each passes
            // that hook's target to the captured action.
            0 -> {
                val target = (subject as RequestHook).target as HookTarget
                val action = capture as HookAction
                action.invoke(target)
                Unit
            }
            1 -> {
                val target = (subject as ResponseHook).target as HookTarget
                val action = capture as HookAction
                action.invoke(target)
                Unit
            }
            2 -> {
                val target = (subject as CallHook).target as HookTarget
                val action = capture as HookAction
                action.invoke(target)
                Unit
            }
            3 -> {
                // Kind 3 cancels the job of the previous entry's scope and then returns the next
                // entry, so the replaced entry's work stops when it is superseded.
                val previous = first as ScopedEntry
                val next = second as ScopedEntry
                (previous.scope.job as EntryJob).cancel(null)
                next
            }
            4 -> {
                val pipeline = first as PipelineStep
                val content = second as Any
                val request = pipeline.context as RequestBuilder
                // Adds a wildcard Accept header only when none is set, which leaves a caller's own
                // value in place.
                if (request.headers.get("Accept") == null) {
                    request.headers.append("Accept", "*/*")
                }
                val contentType = MessageProperties.contentType(request)
                // Chooses a body by the content's runtime type: a String defaults to plain text
                // when the request has no content type, byte arrays and channels take the
                // request's type, a ready body passes through, an InputStream becomes a stream
                // body, and anything else gives null.
                val body = when (content) {
                    is String -> TextBody(content, contentType ?: DefaultContentTypes.textPlain)
                    is ByteArray -> ByteArrayBody(contentType, content)
                    is ReadableChannel -> StreamBody(pipeline, contentType, content)
                    is OutgoingBody -> content
                    else -> if (content is InputStream) StreamBody(request, contentType, content) else null
                }
                // Only a body that carries a content type replaces the content, and the request's
                // Content-Type header entry is removed first; otherwise the pipeline keeps the
                // original content.
                if (body?.contentType != null) {
                    (request.headers.values as MutableMap<String, *>).remove("Content-Type")
                    val logger = DefaultTransformLog.logger
                    // The trace message, with its URL and class lookup, is built only when trace
                    // logging is enabled.
                    if (LoggerChecks.isTraceEnabled(logger)) {
                        logger.trace(
                            "Transformed with default transformers request body for ${request.url} from ${content::class}"
                        )
                    }
                    pipeline.proceedWith(body)
                }
                Unit
            }
            5 -> {
                val pipeline = first as PipelineStep
                val container = second as ResponseContainer
                val info = container.typeInfo
                val body = container.body
                // Kind 5 converts only channel bodies, and for any other body it returns early
                // without changing the pipeline subject.
                if (body !is ReadableChannel) {
                    return Unit
                }
                // When InputStream is requested, the channel is wrapped in a stream bound to the
                // call's job, and a new container with the same type info continues the pipeline.
                if (info.type == InputStream::class) {
                    val parentJob = JobLookup.jobOf((pipeline.context as ClientCall).coroutineContext)
                    val stream = ChannelInputStream(body, parentJob)
                    val response = ResponseContainer(info, stream)
                    pipeline.proceedWith(response)
                }
                Unit
            }
            6 -> {
                val args = second as Array<*>
                val uri = args[0] as URI
                val path = args[1] as FileSystemPath
                val options = args[2] as DownloadOptions?
                val destinationName = args[3] as String?
                val module = capture as FileSystemHost
                // The four arguments come in positional order as URI, destination path, optional
                // options and optional name, and the download uses the module's client.
                Downloads.download(uri, path, options, destinationName, module.client, ModuleLambda(module, 4))
            }
            7 -> {
                val uri = (second as Array<*>)[0] as Uri?
                val launcher = (capture as FilePickerHost).filePickerLauncher as PickerLauncher
                // Directory mode uses no type filter and single selection, and it starts at the
                // given URI, which may be null.
                val request = FilePickerRequest(uri, emptyList(), false, PickerMode.DIRECTORY)
                // A successful pick returns its first file as a directory, and a cancelled pick
                // throws ModuleError(22).
                when (val result = launcher.launch(request) as FilePickerResult) {
                    is FilePickerSuccess -> result.files.first() as FileSystemDirectory
                    is FilePickerCancelled -> throw ModuleError(22)
                }
            }
            8 -> {
                val options = (second as Array<*>)[0] as PickFileOptions?
                val launcher = (capture as FilePickerHost).filePickerLauncher as PickerLauncher
                // Null options fall back to no initial URI, an empty type list and single
                // selection.
                val request = FilePickerRequest(
                    options?.initialUri,
                    options?.mimeTypes ?: emptyList(),
                    options?.multipleFiles ?: false,
                    PickerMode.FILE,
                )
                // With multipleFiles set to true the whole list is returned, otherwise only the
                // first file, and a cancelled pick throws as in kind 7.
                when (val result = launcher.launch(request) as FilePickerResult) {
                    is FilePickerSuccess -> if (options?.multipleFiles == true) result.files else result.files.first()
                    is FilePickerCancelled -> throw ModuleError(22)
                }
            }
            9 -> {
                // Kind 9 turns the slot state and the enabled flag into widget state: an available
                // slot becomes ready content, and an empty slot hides the widget.
                val state = first as PickupSlotState
                val enabled = second as Boolean
                when (state) {
                    is PickupSlotAvailable -> {
                        val mapper = capture as PickupWidgetStateMapper
                        val info = state.info
                        val dateFormatter = mapper.dateFormatter
                        val date = info.slot.start.toLocalDate()
                        val formatter = dateFormatter as LocaleDateFormatter
                        // The EEE pattern gives a short weekday name, which is joined with the
                        // formatted start date to form the first format argument.
                        val day = formatter.format(date, "EEE")
                        val slot = info.slot
                        val start = slot.start
                        val startDate = formatter.formatDate(start).toString()
                        val id = info.id
                        val status = StatusMapping.map(info.status)
                        val label = info.location.label
                        val resources = mapper.resources
                        // Fills the slot string resource with three values in order: weekday with
                        // date, start time and end time.
                        val formatArgs = arrayOf<Any?>(
                            "$day $startDate",
                            formatter.formatTime(start).toString(),
                            formatter.formatTime(slot.end).toString(),
                        )
                        val slotText = StringLookup.format(resources, "grocerypickup_homewidget_infoslot", formatArgs)
                        val details = DetailsText.format(info.details, dateFormatter, resources)
                        val highlighted = info.highlighted
                        PickupWidgetReady(
                            PickupWidgetContent(id, label, slotText, status, enabled, details, highlighted)
                        )
                    }
                    PickupSlotEmpty -> PickupWidgetHidden
                }
            }
            10 -> {
                val pipeline = first as PipelineStep
                try {
                    // Kind 10 runs the rest of the pipeline, and on any failure it raises the
                    // handlers registered for the receive-failed event before rethrowing the same
                    // exception, so callers still see the failure.
                    pipeline.proceed()
                    Unit
                } catch (cause: Throwable) {
                    val monitor = (capture as ClientHost).monitor
                    val event = ClientEvents.receiveFailed
                    (pipeline.context as ClientCall).response
                    Outlines.raiseHandlers((monitor.handlers as HandlerTable).get(event))
                    throw cause
                }
            }
            11 -> {
                val options = (second as Array<*>)[0] as ImagePickerOptions
                // Kind 11 converts the picker options into library contract options, wraps them
                // with the module in a block and launches the picker with both.
                val contractOptions = options.toImageLibraryContractOptions()
                val module = capture as ImagePickerHost
                val block = ImagePickerBlock(module, contractOptions, null, 9)
                module.launchPicker(block, options)
            }
            12 -> {
                val pipeline = first as PipelineStep
                val hook = capture as InterceptorHook
                // Kind 12 passes a fresh hook scope together with the pipeline's context and
                // subject to the captured interceptor.
                hook.handle(HookScope(), pipeline.context, pipeline.subject)
                Unit
            }
            13 -> {
                val pipeline = first as PipelineStep
                val block = capture as suspend (Any?) -> Any?
                block.invoke(pipeline.context)
                Unit
            }
            else -> {
                // Any other kind hands the context and the pipeline's proceed function to the
                // captured handler, so the handler decides whether and when the rest of the
                // pipeline runs.
                val pipeline = first as PipelineStep
                val handler = capture as SuspendBiFunction
                handler.invoke(pipeline.context, pipeline::proceed)
                Unit
            }
        }
    }
}

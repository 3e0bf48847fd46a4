/*
 * Runs one of many unrelated small actions, chosen by the kind byte, and casts the single payload
 * to the type that action needs. Side-effect actions return Unit. The others return a built
 * object, such as a renderer map, a list of classpath roots, a view binding or a dispatcher, or
 * they return null. The creator must pair each kind with a payload of the matching type, and a
 * mismatch fails with ClassCastException only when invoke runs. Kinds with no branch of their own
 * fall to the else branch, which finishes a SelfscanningLoginActivity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Trace
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.swmansion.enriched.markdown.parser.MarkdownASTNode
import com.swmansion.enriched.markdown.renderer.MathInlineRenderer
import es.velvazo.features.selfscanning.presentation.login.SelfscanningLoginActivity
import es.velvazo.features.singlesignon.singlesignon.RegisterSingleSignOnActivity
import eu.solratec.schwarz.payments.presentation.enrollment.sca.ScaInfoBottomSheetDialogFragment
import eu.solratec.schwarz.payments.presentation.sca.preauth.ScaPreAuthChallengeActivity
import eu.solratec.schwarz.payments.presentation.sca.qr.ScaQrChallengeActivity
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment
import eu.solratec.schwarz.payments.presentation.wallet.securitylidlpay.SecurityLidlPayActivity
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable

/**
 * Each instance is a no-argument function, so it can be passed wherever a () -> Any? is expected;
 * both fields are read-only vals fixed at construction.
 */
class ActionDispatcher5(val payload: Any?, val kind: Byte) : () -> Any? {
    /**
     * The byte is widened to Int before matching, so a kind of 29, or any negative kind, reaches
     * else just as any other unlisted value does.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        1 -> {
            val node = payload as PositionedNode
            // The pending reference is cleared before dispatchPositioned runs, so that call, and
            // anything it triggers, sees no dispatch recorded as pending.
            node.pendingDispatch = null
            Trace.beginSection("OnPositionedDispatch")
            // The trace section is ended in finally, so it is closed even when the dispatch
            // throws; begin and end must pair on the same thread.
            try {
                node.dispatchPositioned()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        2 -> {
            val activity = payload as RegisterSingleSignOnActivity
            // The OK result is set before finish, so it is the result delivered to the activity
            // that started this one.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
            Unit
        }
        3 -> {
            val helper = payload as SessionHelper
            val repo = helper.second as CouponRepository2
            val listener = helper.first as ConfigUpdateListener
            // The removal holds the repository's own monitor, which only excludes other code that
            // also synchronizes on that same object.
            synchronized(repo) {
                repo.listeners.remove(listener)
            }
            Unit
        }
        4 -> {
            val rs = payload as MarkdownRendererFactory
            // Maps each Markdown node type to its renderer. The byte given to
            // MarkdownSpanRenderer, MarkdownBlockRenderer and ScriptRenderer picks a variant
            // inside those classes. Text and LineBreak reuse renderers the factory already holds
            // instead of getting new ones.
            val builder = BackingMap<MarkdownASTNode.NodeType, NodeRenderer2>()
            builder.put(MarkdownASTNode.NodeType.Document, MarkdownSpanRenderer(0.toByte()))
            builder.put(MarkdownASTNode.NodeType.Paragraph, MarkdownBlockRenderer(rs.config, 5.toByte()))
            builder.put(
                MarkdownASTNode.NodeType.Heading,
                MarkdownBlockRenderer(rs.config, 3.toByte()),
            )
            builder.put(
                MarkdownASTNode.NodeType.Blockquote,
                MarkdownBlockRenderer(rs.config, 0.toByte()),
            )
            builder.put(
                MarkdownASTNode.NodeType.CodeBlock,
                MarkdownBlockRenderer(rs.config, 1.toByte()),
            )
            builder.put(MarkdownASTNode.NodeType.UnorderedList, ListRenderer(rs.config, isOrdered = false))
            builder.put(
                MarkdownASTNode.NodeType.OrderedList,
                ListRenderer(rs.config, isOrdered = true),
            )
            builder.put(
                MarkdownASTNode.NodeType.ListItem,
                MarkdownBlockRenderer(rs.config, 4.toByte()),
            )
            builder.put(MarkdownASTNode.NodeType.Text, rs.fallbackRenderer)
            builder.put(MarkdownASTNode.NodeType.Link, MarkdownSpanRenderer(4.toByte()))
            builder.put(MarkdownASTNode.NodeType.Strong, MarkdownSpanRenderer(7.toByte()))
            builder.put(MarkdownASTNode.NodeType.Emphasis, MarkdownSpanRenderer(1.toByte()))
            builder.put(MarkdownASTNode.NodeType.Strikethrough, MarkdownSpanRenderer(6.toByte()))
            builder.put(MarkdownASTNode.NodeType.Underline, MarkdownSpanRenderer(9.toByte()))
            builder.put(MarkdownASTNode.NodeType.Superscript, ScriptRenderer(1.toByte()))
            builder.put(MarkdownASTNode.NodeType.Subscript, ScriptRenderer(0.toByte()))
            builder.put(
                MarkdownASTNode.NodeType.Code,
                MarkdownBlockRenderer(rs.config, 2.toByte()),
            )
            builder.put(MarkdownASTNode.NodeType.Image, MarkdownSpanRenderer(2.toByte()))
            builder.put(MarkdownASTNode.NodeType.LineBreak, rs.defaultRenderer)
            builder.put(
                MarkdownASTNode.NodeType.ThematicBreak,
                MarkdownBlockRenderer(rs.config, 6.toByte()),
            )
            builder.put(MarkdownASTNode.NodeType.Spoiler, MarkdownSpanRenderer(5.toByte()))

            // The inline math renderer is built by reflection. Any Exception, including a missing
            // constructor, a throwing constructor or a failed cast, is swallowed and leaves
            // LatexMathInline without an entry.
            try {
                val factory = MathInlineRenderer::class.java
                    .getConstructor(RendererConfig::class.java, Context::class.java)
                val renderer = factory.newInstance(rs.config, rs.context)
                builder.put(MarkdownASTNode.NodeType.LatexMathInline, renderer as NodeRenderer2)
            } catch (e: Exception) {
                // inline LaTeX stays unregistered when its renderer cannot be created
            }
            builder.build()
        }
        5 -> {
            val scanner = payload as ClasspathScanner
            val classLoader = scanner.classLoader
            val fileSystem = scanner.fileSystem
            // These are the classpath directories: getResources("") yields each root URL, and only
            // file URLs are kept, each paired with the scanner's own file system.
            val files = Collections.list(classLoader.getResources(""))
                .mapNotNull { url ->
                    if (url.protocol != "file") return@mapNotNull null
                    val path = PromotionMapper2.fromFile(File(url.toURI()))
                    fileSystem to path
                }
            // These are the jar roots: a manifest URL such as
            // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF is cut between "jar:" and "!" to give
            // file:/lib/a.jar. That jar is opened as a zip file system and paired with ROOT, and
            // URLs of any other form are dropped.
            val jars = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                .mapNotNull { url ->
                    val urlStr = url.toString()
                    val endSchemeIndex = urlStr.indexOf("!")
                    if (urlStr.startsWith("jar:file:") && endSchemeIndex != -1) {
                        val jarPath = PromotionMapper2.fromFile(File(URI.create(urlStr.substring("jar:".length, endSchemeIndex))))
                        val jarFileSystem = ZipFileSystems.zipFileSystem(jarPath, fileSystem, ZipOptions(10.toByte()))
                        jarFileSystem to ClasspathScanner.ROOT
                    } else {
                        null
                    }
                }
            // Directory roots come before jar roots in the returned list.
            files + jars
        }
        6 -> {
            (payload as RewardActionLambda).invoke()
            Unit
        }
        // Returns whatever the Callable produces; an exception thrown by call propagates to the
        // invoker.
        7 -> (payload as Callable<*>).call()
        8 -> (payload as Runnable).run()
        9 -> {
            val handler = payload as LazyValueHolder
            val resolver = handler.resolver
            val value = handler.value
            // A null value goes to throwIllegalArgument, and the null after it is returned only if
            // that helper returns normally.
            if (value == null) {
                EventRouter.throwIllegalArgument("Value should be initialized")
                null
            } else {
                resolver.resolve(handler, value)
            }
        }
        10 -> {
            val holder = payload as BundleHolder
            val writer = holder.writer
            if (writer == null) {
                null
            } else {
                // The writer fills a fresh empty bundle. A bundle that is still empty afterwards
                // yields null, as a missing writer does, so callers get null whenever nothing was
                // written.
                val bundle = ComposeUiHelpers.toBundle(*emptyArray<Pair<String, Any?>>())
                writer.write(bundle)
                if (bundle.isEmpty) null else bundle
            }
        }
        11 -> ComposableScreens.obtainSavedStateViewModel(payload as ViewModelOwner)
        12 -> {
            val lh = payload as LifecycleHolder
            lh.lifecycle.a(LifecycleAction(lh, 0.toByte()))
            Unit
        }
        13 -> {
            (payload as ScaInfoBottomSheetDialogFragment).dismissSheet()
            Unit
        }
        14 -> {
            val activity = payload as ScaPreAuthChallengeActivity
            // The layout is inflated without a parent and not attached, and its root is then cast
            // to ConstraintLayout for the binding.
            val view: View = activity.layoutInflater.inflate(2131558682, null, false)
            val container = ViewLookup.findChildViewById(view, 2131363042) as FragmentContainerView?
            if (container != null) {
                ScaPreAuthChallengeBinding(view as ConstraintLayout, container)
            } else {
                // A missing child view is reported with its resource name, and null is returned
                // only if missingView returns normally.
                BindingErrors.missingView(
                    "Missing required view with ID: " + view.resources.getResourceName(2131363042),
                )
                null
            }
        }
        15 -> {
            val activity = payload as ScaQrChallengeActivity
            ScaQrChallengeBinding.inflate(activity.layoutInflater)
        }
        16 -> {
            val view = payload as com.google.android.filament.View
            FilamentViewHandle(view)
        }
        17 -> {
            val resource = payload as EngineResource
            EngineResourceHolder(resource)
        }
        18 -> {
            val asset = payload as SceneAsset
            FilamentSceneView.load(asset, true)
        }
        19 -> {
            val source = payload as ContentSource
            ContentSourceHolder(source)
        }
        20 -> {
            val node = payload as PainterNode
            // The raw local value is kept in lastLocal, and its four parts are copied into a
            // PainterParams stored in secondary; when the local is absent, both fields become
            // null.
            val ca = ComposeUtils2.readCompositionLocal(node, LocalUtils.DefaultLocal) as PainterLocalValues?
            node.lastLocal = ca
            val p = if (ca != null) {
                PainterParams(ca.first, ca.second, ca.third, ca.fourth)
            } else {
                null
            }
            node.secondary = p
            Unit
        }
        21 -> {
            val model = payload as SearchViewModel2
            model.resultSource.track("t06_click_pmm_mm")
            Unit
        }
        24 -> {
            val fragment = payload as SecurityFragment
            // The presenter is notified first and the back press is forwarded after it; when the
            // fragment has no activity, only the presenter step happens.
            fragment.presenter.handle(SecurityEvent.Back)
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            Unit
        }
        25 -> {
            val activity = payload as SecurityLidlPayActivity
            activity.finish()
            Unit
        }
        0 -> {
            (payload as ActionDispatcher11).invoke()
            Unit
        }
        22 -> {
            (payload as ActionDispatcher11).invoke()
            Unit
        }
        23 -> {
            val holder = payload as OptionalCallbackHolder
            val callback = holder.callback
            if (callback != null) {
                callback.invoke()
            }
            Unit
        }
        26 -> {
            val timer = payload as ProgressTimer
            val flow = timer.progressSource
            // The flow's current value is read as any Number and widened, so an Int of 1500
            // becomes 1500L; without a progress source, elapsedMillis resets to 0.
            timer.elapsedMillis = if (flow != null) (flow.flow.value as Number).toLong() else 0L
            Unit
        }
        27 -> {
            val deps = payload as AppDependencies
            // Returns the IO dispatcher itself rather than Unit.
            deps.dispatcherProvider.io()
        }
        28 -> {
            val item = payload as ViewItemEvents
            item.tracking.tracker.track("view_item", Pair("productName", "selfscanning"), Pair("screenName", "selfscanning_home_view"), Pair("itemName", "selfscanning_home_widgetBanner"))
            Unit
        }
        else -> {
            // Any kind without its own branch lands here and returns the Unit from finish.
            val activity = payload as SelfscanningLoginActivity
            activity.finish()
        }
    }
}

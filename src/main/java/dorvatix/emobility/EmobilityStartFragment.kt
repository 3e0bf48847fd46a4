/*
 * Hosts the e-mobility start screen: onAttach builds the presenter and its collaborators from the
 * injected component, and onViewCreated wires back-press handling, sets the Compose content and
 * starts a coroutine. The lateinit properties are assigned in onAttach, which Android calls before
 * onViewCreated, so reading them any earlier throws UninitializedPropertyAccessException. The
 * presenter receives this fragment together with every dependency built here.
 */
package dorvatix.emobility

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import unnamed.ApiDataSource
import unnamed.ApiUseCase
import unnamed.BackPressedAction
import unnamed.BackPressedCallbacks
import unnamed.ComposableContent
import unnamed.ComposeContent
import unnamed.CompositionStrategies
import unnamed.ConfigUseCase
import unnamed.CoroutineLaunch
import unnamed.DispatcherChecks
import unnamed.EmobilityComponent
import unnamed.EmobilityDefaults
import unnamed.EmobilityHelper
import unnamed.EmobilityInjection
import unnamed.EmobilityMapper
import unnamed.EmobilityRouter
import unnamed.EmobilityStartPresenter
import unnamed.FragmentCoroutineBlock
import unnamed.FragmentNavigationHolder
import unnamed.FragmentViewBindingDelegate
import unnamed.IoDispatcher
import unnamed.LifecycleScopes
import unnamed.RepositoryUseCase
import unnamed.SchwarzEmobFragmentStartEmobilityBinding
import unnamed.StartEmobilityBindingBinder
import unnamed.StartScreenContent
import unnamed.StorageReader
import unnamed.StorageWriter

/**
 * The constructor argument is the layout resource the fragment inflates as its view.
 */
internal class EmobilityStartFragment : Fragment(2131558732) {

	/**
	 * Read in onViewCreated to reach composeView, so it is used only once the view exists.
	 */
	val binding: SchwarzEmobFragmentStartEmobilityBinding by FragmentViewBindingDelegate(this, StartEmobilityBindingBinder.INSTANCE, 1)

	lateinit var presenter: EmobilityStartPresenter
	lateinit var router: EmobilityRouter
	lateinit var lifecycleHelper: EmobilityHelper

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// The cast throws ClassCastException if the injection call returns something other than
		// EmobilityComponent.
		val component = (EmobilityInjection.component(requireContext()) as EmobilityComponent).impl

		val tracker = component.tracker()
		val configUseCase = ConfigUseCase(component.repository())
		val ioDispatcher = IoDispatcher.instance
		DispatcherChecks.check(ioDispatcher)
		val scope = LifecycleScopes.of(lifecycle)
		val navigationHolder = FragmentNavigationHolder(this@EmobilityStartFragment)
		val defaults = EmobilityDefaults(15)
		val helper = EmobilityHelper(14)
		// Each get() on a provider is a separate request, so apiProvider serves twice and
		// storageProvider twice in this method.
		val apiDataSource = ApiDataSource(component.apiProvider.get())
		val storageReader = StorageReader(component.storageProvider.get())
		val storageWriter = StorageWriter(component.storageProvider.get())
		val apiUseCase = ApiUseCase(component.apiProvider.get())
		val mapper = EmobilityMapper(15)
		val repositoryUseCase = RepositoryUseCase(component.repository())
		// The argument order must match the presenter constructor, since several of these
		// dependencies share the use-case shape.
		presenter = EmobilityStartPresenter(
			this@EmobilityStartFragment,
			tracker,
			configUseCase,
			ioDispatcher,
			scope,
			navigationHolder,
			defaults,
			helper,
			apiDataSource,
			storageReader,
			storageWriter,
			apiUseCase,
			mapper,
			repositoryUseCase,
		)
		router = component.router
		// A separate EmobilityHelper instance from the helper passed to the presenter.
		lifecycleHelper = EmobilityHelper(14)
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)

		// Registered against viewLifecycleOwner rather than the fragment, so the callback follows
		// the view's lifecycle.
		BackPressedCallbacks.add(
			requireActivity().onBackPressedDispatcher,
			viewLifecycleOwner,
			BackPressedAction(this, 17),
			2,
		)
		val composeView = binding.composeView
		// Composition disposal is tied to a lifecycle strategy rather than left to the view's
		// default.
		composeView.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed)
		ComposeContent.set(composeView, ComposableContent(true, 541162951, StartScreenContent(this, 0)))
		// Uses the fragment's own lifecycle scope, not the view's, so the block is bound to the
		// fragment lifecycle.
		CoroutineLaunch.launch(LifecycleScopes.of(lifecycle), null, null, FragmentCoroutineBlock(this, null, 11), 3)
	}

	companion object

}

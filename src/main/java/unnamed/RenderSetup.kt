/*
 * Builds the Filament rendering pieces: the environment lighting, the scene with its sun and
 * camera exposure, a directional sun light, a tuned View, and an offscreen OpenGL ES 3 context.
 * loadEnvironment is the only instance method, and it reuses the companion's
 * createSceneWithSkybox. The companion factories are independent and each take the Engine they
 * build into, except createEglContext, which needs none.
 */
package unnamed

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import com.google.android.filament.ColorGrading
import com.google.android.filament.Engine
import com.google.android.filament.EntityManager
import com.google.android.filament.IndirectLight
import com.google.android.filament.LightManager
import com.google.android.filament.Skybox
import com.google.android.filament.ToneMapper
import com.google.android.filament.View
import com.google.android.filament.utils.KTX1Loader

class RenderSetup {

	/**
	 * Loads the neutral KTX image-based light from app assets and wraps its indirect light in an
	 * environment whose skybox follows opaqueBackground.
	 */
	fun loadEnvironment(args: RenderArgs, opaqueBackground: Boolean): Environment4 {
		val engine = args.engine
		val assets = args.context.assets
		val buffer = ColorTokens.readAssetBuffer(assets, "environments/neutral/neutral_ibl.ktx")
		val bundle = KTX1Loader.createIndirectLight(engine, buffer)
		return createSceneWithSkybox(engine, opaqueBackground, bundle.indirectLight)
	}

	companion object {

		fun createScene(engine: Engine): FilamentEngineView {
			val scene = FilamentEngineView(engine)
			val sunDirection = ArrayUtils.normalize(Float32(0f, 0f, 1f), 6)
			scene.setSunDirection(sunDirection)
			// Filament's camera exposure takes aperture, shutter speed in seconds and ISO
			// sensitivity, here f/16, 1/125 s and ISO 100.
			scene.camera.setExposure(16f, 0.008f, 100f)
			return scene
		}

		/**
		 * Creates an OpenGL ES 3 context on the default display and makes it current on the
		 * calling thread with a 1x1 pbuffer surface, since EGL needs a surface to bind. Returns
		 * null when binding fails.
		 */
		fun createEglContext(): EGLContext? {
			val context = EGL14.EGL_NO_CONTEXT
			val display = EGL14.eglGetDisplay(0)
			EGL14.eglInitialize(display, null, 0, null, 0)
			val configs = arrayOfNulls<EGLConfig>(1)
			val numConfigs = IntArray(1)
			// EGL_RENDERABLE_TYPE = EGL_OPENGL_ES3_BIT, EGL_NONE
			val items = intArrayOf(12352, 64, 12344)
			EGL14.eglChooseConfig(display, items, 0, configs, 0, configs.size, numConfigs, 0)
			// EGL_CONTEXT_CLIENT_VERSION = 3, EGL_NONE
			val items1 = intArrayOf(12440, 3, 12344)
			// Passing EGL_NO_CONTEXT means the new context shares objects with no other context.
			val eglCreateContext = EGL14.eglCreateContext(display, configs[0], context, items1, 0)
			// 1x1 pbuffer: EGL_WIDTH = 1, EGL_HEIGHT = 1, EGL_NONE
			val items2 = intArrayOf(12375, 1, 12374, 1, 12344)
			val eglCreatePbufferSurface = EGL14.eglCreatePbufferSurface(display, configs[0], items2, 0)
			if (!EGL14.eglMakeCurrent(display, eglCreatePbufferSurface, eglCreatePbufferSurface, eglCreateContext)) {
				CoroutineErrors.logError("Error making GL context.")
				return null
			}
			return eglCreateContext
		}

		/**
		 * The default skybox expression runs only when the caller omits skybox. It is a plain
		 * black sky whose alpha is 1 for an opaque background and 0 for a transparent one.
		 */
		fun createSceneWithSkybox(
			engine: Engine,
			opaqueBackground: Boolean,
			indirectLight: IndirectLight? = null,
			skybox: Skybox? = let {
				Skybox.Builder()
					.color(floatArrayOf(0.0f, 0.0f, 0.0f, if(opaqueBackground) 1.0f else 0.0f))
					.build(engine)
			},
		): Environment4 {
			return Environment4(indirectLight, skybox, null)
		}

		/**
		 * Creates a shadow-casting directional light shining straight down along -Y with intensity
		 * 100000. The returned wrapper and the built light component share the same new entity.
		 */
		fun createSunLight(engine: Engine): FilamentEngineBuffer {
			val type = LightManager.Type.DIRECTIONAL
			val entity = EntityManager.get().create()
			val builder = LightManager.Builder(type)
			val color = Instances.LIGHT_COLOR
			builder.color(color.x, color.y, color.z)
			builder.intensity(100000f)
			builder.direction(0f, -1f, 0f)
			builder.castShadows(true)
			val light = FilamentEngineBuffer(engine, entity)
			builder.build(engine, entity)
			return light
		}

		/**
		 * Filament hands back copies of each options object, so every setting is changed on the
		 * copy and then written back with its setter. Without the setter call, the change has no
		 * effect.
		 */
		fun createView(engine: Engine): View {
			val view = engine.createView()
			val renderQuality = view.getRenderQuality()
			val level = View.QualityLevel.MEDIUM
			renderQuality.hdrColorBuffer = level
			view.setRenderQuality(renderQuality)
			val dynamicResolutionOptions = view.getDynamicResolutionOptions()
			// Dynamic resolution and MSAA are both turned off, leaving FXAA as the only
			// anti-aliasing.
			dynamicResolutionOptions.enabled = false
			dynamicResolutionOptions.homogeneousScaling = true
			dynamicResolutionOptions.quality = level
			view.setDynamicResolutionOptions(dynamicResolutionOptions)
			val multiSampleAntiAliasingOptions = view.getMultiSampleAntiAliasingOptions()
			multiSampleAntiAliasingOptions.enabled = false
			view.setMultiSampleAntiAliasingOptions(multiSampleAntiAliasingOptions)
			val fxaa = View.AntiAliasing.FXAA
			view.setAntiAliasing(fxaa)
			val ambientOcclusionOptions = view.getAmbientOcclusionOptions()
			ambientOcclusionOptions.enabled = false
			view.setAmbientOcclusionOptions(ambientOcclusionOptions)
			// Filmic tone mapping is applied through a ColorGrading object built on the same
			// engine as the view.
			val toneMapper = ColorGrading.Builder().toneMapper(ToneMapper.Filmic())
			val colorGrading = toneMapper.build(engine)
			view.setColorGrading(colorGrading)
			view.setShadowingEnabled(false)
			return view
		}
	}
}

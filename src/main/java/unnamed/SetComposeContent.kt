@file:JvmName("SetComposeContentKt")

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

// setComposeContent as the screens and fragments call it: on an activity or a ComposeView, as an
// extension or with the target first, with a Kotlin composable lambda or a compiled one (a
// Function2 taking the Composer and the changed flags, which ContentSetter and ComposeHost set).

fun ComponentActivity.setComposeContent(content: @Composable () -> Unit) = setContent(content = content)

@JvmName("setCompiledComposeContent")
fun ComponentActivity.setComposeContent(content: Function2<*, *, *>) = ContentSetter.setContent(this, null, content)

@JvmName("setComposeContentOf")
fun setComposeContent(activity: ComponentActivity, content: Function2<*, *, *>) = ContentSetter.setContent(activity, null, content)

fun ComposeView.setComposeContent(content: @Composable () -> Unit) = setContent(content)

@JvmName("setCompiledViewContent")
fun ComposeView.setComposeContent(content: Function2<*, *, *>) = ComposeHost.setViewContent(this, content)

@JvmName("setComposeContentOfView")
fun setComposeContent(view: ComposeView, content: @Composable () -> Unit) = view.setContent(content)

@JvmName("setCompiledContentOfView")
fun setComposeContent(view: ComposeView, content: Function2<*, *, *>) = ComposeHost.setViewContent(view, content)

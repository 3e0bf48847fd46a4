// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.views.view

import android.app.Activity
import android.util.TypedValue

private var edgeToEdgeFeatureFlagOn = false

/** Reads the activity theme's enableEdgeToEdge attribute, as React Native does. */
fun updateEdgeToEdgeFeatureFlag(activity: Activity) {
    val attr = activity.resources.getIdentifier("enableEdgeToEdge", "attr", activity.packageName)
    val value = TypedValue()
    edgeToEdgeFeatureFlagOn = attr != 0 && activity.theme.resolveAttribute(attr, value, true) &&
        value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0
}

fun isEdgeToEdgeFeatureFlagOn(): Boolean = edgeToEdgeFeatureFlagOn

// Stand-in for filament-utils' Float2 vector (filament-utils is not served by the registries here):
// a 2-component float vector with value equality and the arithmetic the app uses.
package com.google.android.filament.utils

data class Float2(var x: Float = 0.0f, var y: Float = 0.0f) {
    constructor(v: Float) : this(v, v)

    operator fun plus(v: Float2) = Float2(x + v.x, y + v.y)

    operator fun minus(v: Float2) = Float2(x - v.x, y - v.y)

    operator fun times(v: Float) = Float2(x * v, y * v)
}

/*
 * Applies targetScale to the scale, combines the current packed offset with delta, clamps the
 * result for that scale and size, and writes it back.
 */
package app.viewer

internal suspend fun OffsetStepLambda(
    scaleAnimatable: u.c_2,
    targetScale: Float,
    offsetAnimatable: u.c_2,
    delta: Long,
    sizeState: U.Y_2,
) {
    scaleAnimatable.f(targetScale)
    val candidate = m0.c_2.i(
            (offsetAnimatable.d() as m0.c_2).a, delta)
    val limited = clampOffset(sizeState, candidate, targetScale)
    offsetAnimatable.f(m0.c_2(limited))
}

package app.viewer

/**
 * Keeps a zoomed item's offset within the edges: at [scale] the content may move at most half of
 * the grown width and height either way. Offsets and sizes are packed as Offset and IntSize.
 */
internal fun clampOffset(sizeState: U.Y_2, offset: Long, scale: Float): Long {
    val size = (sizeState.value as Z0.j_2).a
    val grown = (scale - 1f).coerceAtLeast(0f)
    val maxX = (size shr 32).toInt() * grown / 2f
    val maxY = (size and 0xFFFFFFFFL).toInt() * grown / 2f
    val x = Float.fromBits((offset shr 32).toInt()).coerceIn(-maxX, maxX)
    val y = Float.fromBits(offset.toInt()).coerceIn(-maxY, maxY)
    return Y0.n_2.h(x, y)
}

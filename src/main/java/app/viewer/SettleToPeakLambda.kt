package app.viewer

/**
 * Settles to 2.5, the same factor SnapBackLambda clamps the offset with.
 */
internal suspend fun SettleToPeakLambda(scaleAnimatable: u.c_2) {
    scaleAnimatable.c(
        2.5f,
        u.d_2.o(
            1.0f,
            // Stiffness for a spring period of 0.38 s.
            Math.pow(2 * Math.PI / 0.38f, 2.0).toFloat(),
        )
    )
}

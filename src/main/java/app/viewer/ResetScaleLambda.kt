package app.viewer

/**
 * Targets 1f with the same stiffness, about 273.4, as SettleToOneLambda.
 */
internal suspend fun ResetScaleLambda(scaleAnimatable: u.c_2) {
    scaleAnimatable.c(
        1f,
        u.d_2.o(
            1.0f,
            // Stiffness for a spring period of 0.38 s.
            Math.pow(2 * Math.PI / 0.38f, 2.0).toFloat(),
        )
    )
}

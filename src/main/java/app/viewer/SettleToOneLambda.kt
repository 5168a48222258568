package app.viewer

/**
 * Settles to 1.0 with stiffness (2π / 0.38)², about 273.4.
 */
internal suspend fun SettleToOneLambda(scaleAnimatable: u.c_2) {
    scaleAnimatable.c(
        1.0f,
        u.d_2.o(
            1.0f,
            // Stiffness for a spring period of 0.38 s.
            Math.pow(2 * Math.PI / 0.38f, 2.0).toFloat(),
        )
    )
}

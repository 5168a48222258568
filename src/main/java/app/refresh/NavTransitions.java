/*
 * Builds semantics settings and navigation transition values, selected by index, all driven by the
 * captured refreshing flag. Cases 0 and 1 apply semantics: a text label, and a boolean property
 * set to the flag. Cases 2 to 7 and the default branch build transition values. Each of them
 * returns a null-spec t.C_2 form with argument 3 while refreshing is true, and otherwise composes
 * spec-driven pieces. The default branch joins a t.H_2 result and a t.I_2 result through Y0.n_2.X.
 */
package app.refresh;

import app.nav.routes.RouteTransitionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import u.f0_2;

public final class NavTransitions implements Function1 {

    public final boolean refreshing;
    public final int index;

    /**
     * Indices 0 and 1 expect semantics receivers, and every other index expects a t.n_2 scope; a
     * mismatched argument fails the cast in invoke.
     */
    public NavTransitions(int index, boolean refreshing) {
        this.index = index;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean z = this.refreshing;
        switch (this.index) {
            case 0:
                U1.a_2 semanticsScope = (U1.a_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The text passed is "Refreshing" when refreshing is true and "Refresh" when it is
                // false.
                U1.c_2.b(semanticsScope, z ? "Refreshing" : "Refresh");
                return unit;
            case 1:
                L0.j_2 semanticsReceiver = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                Z4.e_2[] kPropertyArr = L0.t_2.a;
                L0.u_2 booleanProperty = L0.r_2.A;
                Z4.e_2 kProperty = L0.t_2.a[19];
                // L0.r_2.A is set to the flag, and L0.t_2.e is then called on the same receiver
                // with 4.
                booleanProperty.a(semanticsReceiver, z);
                L0.t_2.e(semanticsReceiver, 4);
                return unit;
            case 2:
                t.n_2 navGraphScope = (t.n_2) obj;
                Intrinsics.checkNotNullParameter(navGraphScope, "$this$NavHost");
                // The refreshing case returns before any stiffness is computed, so the spec work
                // below runs only when the flag is false.
                if (z) {
                    return t.C_2.a(null, 3);
                }
                // Spring stiffness derived from a 0.38 s period: (2 * PI / 0.38)^2.
                double omega = 6.283185307179586d / 0.38f;
                float stiffness = (float) Math.pow(omega, 2);
                f0_2 springSpec = u.d_2.o(1.0f, stiffness, null, 4);
                // Cases 2 and 6 differ only in the RouteTransitionLambda index, 8 here and 7
                // there, and both wrap it in e0.b_2 with tag 2.
                RouteTransitionLambda graphContentTransform = new RouteTransitionLambda(8);
                e0.b_2 transitionProvider = new e0.b_2(2, graphContentTransform);
                t.S_2 metrics = new t.S_2(null, new t.P_2(transitionProvider, springSpec), null, null, false, null, 61);
                // A second spec object is made for the t.C_2.a half instead of reusing springSpec.
                f0_2 springSpec2 = u.d_2.o(1.0f, stiffness, null, 4);
                t.H_2 enterTransitionFadeIn = t.C_2.a(springSpec2, 2);
                return new t.H_2(metrics).a(enterTransitionFadeIn);
            case 3:
                t.n_2 navGraphScope2 = (t.n_2) obj;
                Intrinsics.checkNotNullParameter(navGraphScope2, "$this$composable");
                if (z) {
                    return t.C_2.a(null, 3);
                }
                double omega5 = 6.283185307179586d / 0.38f;
                float stiffness5 = (float) Math.pow(omega5, 2);
                // Cases 3 and 4 mirror each other: case 3 chains t.C_2.c(0.92f, spec) with
                // t.C_2.a, while case 4 chains t.C_2.d(spec, 0.92f) with t.C_2.b, and both use the
                // same stiffness of about 273.4.
                return t.C_2.c(0.92f, u.d_2.o(1.0f, stiffness5, null, 4)).a(t.C_2.a(u.d_2.o(1.0f, stiffness5, null, 4), 2));
            case 4:
                t.n_2 navGraphScope3 = (t.n_2) obj;
                Intrinsics.checkNotNullParameter(navGraphScope3, "$this$composable");
                if (z) {
                    return t.C_2.b(null, 3);
                }
                double omega6 = 6.283185307179586d / 0.38f;
                float stiffness6 = (float) Math.pow(omega6, 2);
                return t.C_2.d(u.d_2.o(1.0f, stiffness6, null, 4), 0.92f).a(t.C_2.b(u.d_2.o(1.0f, stiffness6, null, 4), 2));
            case 5:
                t.n_2 navGraphScope4 = (t.n_2) obj;
                Intrinsics.checkNotNullParameter(navGraphScope4, "$this$NavHost");
                if (z) {
                    return t.C_2.b(null, 3);
                }
                double omega2 = 6.283185307179586d / 0.38f;
                float stiffness2 = (float) Math.pow(omega2, 2);
                f0_2 springSpec7 = u.d_2.o(1.0f, stiffness2, null, 4);
                // Cases 5 and 7 differ only in the RouteTransitionLambda index, 6 here and 8
                // there, and both wrap it in e0.b_2 with tag 4.
                RouteTransitionLambda contentTransformProvider = new RouteTransitionLambda(6);
                e0.b_2 transitionProvider2 = new e0.b_2(4, contentTransformProvider);
                t.S_2 metrics2 = new t.S_2(null, new t.P_2(transitionProvider2, springSpec7), null, null, false, null, 61);
                f0_2 springSpec8 = u.d_2.o(1.0f, stiffness2, null, 4);
                t.I_2 exitTransitionFadeOut = t.C_2.b(springSpec8, 2);
                return new t.I_2(metrics2).a(exitTransitionFadeOut);
            case 6:
                t.n_2 navGraphScope5 = (t.n_2) obj;
                Intrinsics.checkNotNullParameter(navGraphScope5, "$this$NavHost");
                if (z) {
                    return t.C_2.a(null, 3);
                }
                double omega3 = 6.283185307179586d / 0.38f;
                float stiffness3 = (float) Math.pow(omega3, 2);
                f0_2 springSpec9 = u.d_2.o(1.0f, stiffness3, null, 4);
                RouteTransitionLambda graphContentTransformProvider = new RouteTransitionLambda(7);
                e0.b_2 transitionProvider3 = new e0.b_2(2, graphContentTransformProvider);
                t.S_2 metrics3 = new t.S_2(null, new t.P_2(transitionProvider3, springSpec9), null, null, false, null, 61);
                f0_2 springSpec10 = u.d_2.o(1.0f, stiffness3, null, 4);
                t.H_2 enterTransitionFadeIn2 = t.C_2.a(springSpec10, 2);
                return new t.H_2(metrics3).a(enterTransitionFadeIn2);
            case 7:
                t.n_2 navGraphScope6 = (t.n_2) obj;
                Intrinsics.checkNotNullParameter(navGraphScope6, "$this$NavHost");
                if (z) {
                    return t.C_2.b(null, 3);
                }
                double omega4 = 6.283185307179586d / 0.38f;
                float stiffness4 = (float) Math.pow(omega4, 2);
                f0_2 springSpec11 = u.d_2.o(1.0f, stiffness4, null, 4);
                RouteTransitionLambda contentTransformProvider2 = new RouteTransitionLambda(8);
                e0.b_2 transitionProvider4 = new e0.b_2(4, contentTransformProvider2);
                t.S_2 metrics4 = new t.S_2(null, new t.P_2(transitionProvider4, springSpec11), null, null, false, null, 61);
                f0_2 springSpec12 = u.d_2.o(1.0f, stiffness4, null, 4);
                t.I_2 exitTransitionFadeOut2 = t.C_2.b(springSpec12, 2);
                return new t.I_2(metrics4).a(exitTransitionFadeOut2);
            default:
                t.n_2 navGraphScope7 = (t.n_2) obj;
                Intrinsics.checkNotNullParameter(navGraphScope7, "$this$AnimatedContent");
                if (z) {
                    // While refreshing, both halves are the null-spec forms t.C_2.a(null, 3) and
                    // t.C_2.b(null, 3).
                    return Y0.n_2.X(t.C_2.a(null, 3), t.C_2.b(null, 3));
                }
                // Unlike cases 2 to 7, this branch takes every spec from X1.e_2.L() rather than
                // the computed stiffness, and calls it afresh for each of its four uses.
                f0_2 defaultSpring = X1.e_2.L();
                // RouteTransitionLambda 12 feeds the t.H_2 half and 13 feeds the t.I_2 half, using
                // e0.b_2 tags 2 and 4 as the other cases do.
                RouteTransitionLambda graphContentTransformProvider2 = new RouteTransitionLambda(12);
                e0.b_2 transitionProvider5 = new e0.b_2(2, graphContentTransformProvider2);
                t.S_2 metrics5 = new t.S_2(null, new t.P_2(transitionProvider5, defaultSpring), null, null, false, null, 61);
                t.H_2 enterTransitionPlus = new t.H_2(metrics5).a(t.C_2.a(X1.e_2.L(), 2));
                f0_2 defaultSpring2 = X1.e_2.L();
                RouteTransitionLambda contentTransformProvider3 = new RouteTransitionLambda(13);
                e0.b_2 transitionProvider6 = new e0.b_2(4, contentTransformProvider3);
                t.S_2 metrics6 = new t.S_2(null, new t.P_2(transitionProvider6, defaultSpring2), null, null, false, null, 61);
                return Y0.n_2.X(enterTransitionPlus, new t.I_2(metrics6).a(t.C_2.b(X1.e_2.L(), 2)));
        }
    }
}

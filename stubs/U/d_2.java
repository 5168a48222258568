// Stand-in for Compose runtime's statics (effects, providers, state factories, node updater) under a minified name; plain stand-in over the composer stand-in.
package U;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    static final class Effect implements p_2.Forgettable {
        final Object key;
        Job job;
        Object result;

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void forget() {
            if (job != null) job.cancel(null);
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
        }
    }

    /** Updater.set: the modifier setter applies the modifier's handlers and semantics to the node. */
    public static void W(E0.h_2 setter, p_2 composer, Object value) {
        if (setter == E0.i_2.c && value instanceof g0.q_2) ((g0.q_2) value).applyTo(composer.node());
    }

    /** The composition's coroutine scope, a child of the composer's. */
    public static j5.c_2 A(p_2 composer) {
        return new j5.c_2(composer.scope.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(
                (Job) composer.scope.getCoroutineContext().get(Job.Key))));
    }

    private static Effect effect(p_2 composer, Object key) {
        Object held = composer.G();
        if (held instanceof Effect && java.util.Objects.equals(((Effect) held).key, key)) return null;
        if (held instanceof Effect) ((Effect) held).forget();
        Effect e = new Effect(key);
        composer.c0(e);
        return e;
    }

    /** LaunchedEffect(key, block). */
    public static void f(Function2 block, p_2 composer, Object key) {
        Effect e = effect(composer, key);
        if (e != null) e.job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 body, p_2 composer) {
        Effect e = effect(composer, key);
        // The body runs at once, during the pass, whereas Compose runs a DisposableEffect body
        // only after the composition has been applied.
        if (e != null) e.result = body.invoke(F_2.a);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(m0_2[] values, c0.a_2 content, p_2 composer, int changed) {
        composer.provide(values, () -> content.invoke(composer, 0));
    }

    public static void a(m0_2 value, c0.a_2 content, p_2 composer, int changed) {
        b(new m0_2[] {value}, content, composer, changed);
    }

    /** mutableStateOf(value, policy). */
    /** mutableIntStateOf(value). */
    public static c0_2 M(int value) {
        return new c0_2(value);
    }

    public static Y_2 O(Object value, S_2 policy) {
        // The policy argument is ignored, and every state here compares values with equals,
        // whereas Compose uses the given SnapshotMutationPolicy.
        return new StateValue(value);
    }

    /** rememberUpdatedState(value). */
    public static Y_2 S(Object value, p_2 composer) {
        Object held = composer.G();
        if (held == l_2.a) {
            held = new StateValue(value);
            composer.c0(held);
        }
        ((Y_2) held).setValue(value);
        return (Y_2) held;
    }

    public static int a0(int changed) {
        return changed;
    }

    public static int updateChangedFlags(int changed) {
        return changed;
    }

    /** collectAsState(flow, initial, context). */
    public static Y_2 v(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, p_2 composer, int changed, int defaults) {
        Object held = composer.G();
        if (held == l_2.a) {
            held = new StateValue(initial);
            composer.c0(held);
        }
        StateValue state = (StateValue) held;
        // The context argument is ignored, and collection always runs in the composer's scope,
        // whereas Compose collects within the given context when it is not empty.
        f(new Collect(flow, state), composer, flow);
        return state;
    }

    public static Y_2 w(kotlinx.coroutines.flow.StateFlow flow, p_2 composer) {
        return v(flow, flow.getValue(), null, composer, 0, 0);
    }

    static final class Collect implements Function2<Object, Object, Object> {
        final kotlinx.coroutines.flow.Flow flow;
        final StateValue state;

        Collect(kotlinx.coroutines.flow.Flow flow, StateValue state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect((value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
    }
}

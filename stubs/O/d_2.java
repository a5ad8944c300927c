// Stand-in: R8-merged static holder of the Compose runtime's *Kt files under its minified name
// (Updater, SnapshotState, Effects, CompositionLocal, ...): mutableStateOf, derivedStateOf,
// collectAsState, LaunchedEffect, DisposableEffect, CompositionLocalProvider, Updater.set, and the
// composition's coroutine scope, all over the plain composer O.p_2.
package O;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private static final int LAUNCHED_KEY = 1036442245;
    private static final int DISPOSABLE_KEY = -1239538271;
    private static final int COLLECT_KEY = -1439883919;

    /** LaunchedEffect's remembered job: started when remembered, cancelled when forgotten. */
    static final class Launched implements runtime.ComposerImpl.Observer {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        Launched(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect's remembered effect: runs when remembered, its result disposes when forgotten. */
    static final class Disposable implements runtime.ComposerImpl.Observer {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Function0) {
                ((Function0<?>) result).invoke();
            }
        }
    }

    /** derivedStateOf: a state computed again on every read. */
    public static T0_2 D(Function0<?> calculation) {
        return calculation::invoke;
    }

    public static int F(p_2 composer) {
        return composer.compoundKeyHash();
    }

    /** mutableStateOf(value, policy). */
    public static b0_2 K(Object value, V_2 policy) {
        return new b0_2(value, policy);
    }

    /** Updater.set: a property (policy, modifier, locals, key hash) of the layout node being built. */
    public static void R(p_2 composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    /** updateChangedFlags: nothing is skipped, so the flags go on as they are. */
    public static int U(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, Function2 content, p_2 composer, int changed) {
        composer.provide(Collections.singletonList((U0_2.Provided) provided), content);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, p_2 composer) {
        composer.startGroup(DISPOSABLE_KEY);
        boolean changed = composer.changed(key);
        if (changed || composer.rememberedValue() == l_2.a) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endGroup();
    }

    /** LaunchedEffect(key, block), called with the composer first. */
    public static void f(p_2 composer, Function2 block, Object key) {
        composer.startGroup(LAUNCHED_KEY);
        boolean changed = composer.changed(key);
        if (changed || composer.rememberedValue() == l_2.a) {
            composer.updateRememberedValue(new Launched(composer.effectContext(), block));
        }
        composer.endGroup();
    }

    /** collectAsState: a state that follows the flow while the composition holds it. */
    public static b0_2 v(StateFlow<?> flow, p_2 composer) {
        composer.startGroup(COLLECT_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == l_2.a) {
            remembered = new b0_2(flow.getValue(), null);
            composer.updateRememberedValue(remembered);
        }
        b0_2 state = (b0_2) remembered;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect =
                (scope, continuation) -> flow.collect(new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, Continuation<? super Unit> c) {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                }, continuation);
        f(composer, collect, flow);
        composer.endGroup();
        return state;
    }

    /** The coroutine scope of the composition (rememberCoroutineScope's scope). */
    public static i4.c_2 z(p_2 composer) {
        CoroutineContext context = composer.effectContext().plus(JobKt.Job(composer.effectContext().get(Job.Key)));
        return () -> context;
    }
}

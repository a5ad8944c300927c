// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its minified name: a
// read-only view that hands on to the state flow (the real class is internal; raw, like g4.J).
package g4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class u_2 implements StateFlow {
    private final StateFlow flow;

    public u_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

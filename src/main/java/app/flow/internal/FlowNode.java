package app.flow.internal;

/** A node that takes part in the chain; SuspendEmitStep and SuspendFetchStep re-enter its emit and fetchRange. */
public interface FlowNode extends FlowSource {
}

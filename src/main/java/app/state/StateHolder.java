package app.state;

import kotlinx.coroutines.flow.Flow;

/** Holds a flow that a transform hands on whole. */
public final class StateHolder {
    public final Flow flow;

    public StateHolder(Flow flow) {
        this.flow = flow;
    }
}

// Stand-in for WorkManager's WorkRequest.Builder under a half-restored name (workSpec, build); B3.L_2 extends it and holds the behaviour.
package work;

public abstract class WorkRequestBuilder {
    public Object workSpec;

    public abstract Object build();
}

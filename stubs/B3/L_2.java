// Stand-in for WorkManager's WorkRequest.Builder (b the work spec, b() build); the builders extending it hand on to androidx.work's builders.
package B3;

public abstract class L_2 extends work.WorkRequestBuilder {
    public Object b;

    public abstract Object b();

    @Override
    public Object build() {
        return b();
    }
}

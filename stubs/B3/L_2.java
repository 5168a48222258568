// Stand-in for WorkManager's WorkRequest.Builder (b the work spec, b() build); the builders extending it hand on to androidx.work's builders.
package B3;

public abstract class L_2 {
    public Object b;

    public abstract Object b();
}

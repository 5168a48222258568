// Stand-in for WorkManager's Tracer; implements androidx.work.Tracer and hands on to the configuration's tracer.
package B3;

public final class l_2 implements androidx.work.Tracer {
    public final androidx.work.Tracer tracer;

    public l_2(androidx.work.Tracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public boolean isEnabled() {
        return tracer.isEnabled();
    }

    @Override
    public void beginSection(String label) {
        tracer.beginSection(label);
    }

    @Override
    public void endSection() {
        tracer.endSection();
    }

    @Override
    public void beginAsyncSection(String methodName, int cookie) {
        tracer.beginAsyncSection(methodName, cookie);
    }

    @Override
    public void endAsyncSection(String methodName, int cookie) {
        tracer.endAsyncSection(methodName, cookie);
    }
}

// Stand-in for WorkManager's Data under a half-restored name; holds the androidx.work.Data it hands on.
package work;

public final class Data {
    public final androidx.work.Data data;

    public Data(androidx.work.Data data) {
        this.data = data;
    }
}

// Stand-in for WorkManager's Data.Builder under a half-restored name; hands on to androidx.work.Data.Builder.
package work;

public final class DataBuilder {
    public final androidx.work.Data.Builder builder = new androidx.work.Data.Builder();

    public DataBuilder put(Object key, Object value) {
        builder.put((String) key, value);
        return this;
    }

    public Data build() {
        return new Data(builder.build());
    }
}

// Stand-in for WorkManager's WorkSpec while a request is built (h interval, i flex, j constraints, y its log tag); the builder (B3.L_2) hands the values on to androidx.work.impl.model.WorkSpec.
package K3;

public final class o_2 extends workmodel.WorkSpec {
    public static final String y = androidx.work.Logger.tagWithPrefix("WorkSpec");

    public long h;
    public long i;
    public B3.e_2 j;
}

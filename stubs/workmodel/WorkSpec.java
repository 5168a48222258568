// Stand-in for WorkManager's WorkSpec under a half-restored name (input, expedited, out-of-quota policy as ordinal + 1); K3.o_2 extends it, B3.A_2 hands the values on.
package workmodel;

public class WorkSpec {
    public work.Data input;
    public boolean expedited;
    public int outOfQuotaPolicy;
}

// Stand-in for Compose runtime's updateChangedFlags under a half-restored name; hands on to U.d_2.
package runtime;

public final class RuntimeHelpers {
    public static int updateChangedFlags(int changed) {
        return U.d_2.updateChangedFlags(changed);
    }
}

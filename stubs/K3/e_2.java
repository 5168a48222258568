// Stand-in for a library entry type under a minified name; plain stand-in.
package K3;

public class e_2 {

    /** BiometricManager(injector): i is the framework's BiometricManager. */
    public e_2(E1.m_2 injector) {
        this.i = injector.i.getSystemService(android.hardware.biometrics.BiometricManager.class);
    }

    public Object i;

    /** canAuthenticate() of the framework manager (API 29). */
    @SuppressWarnings("deprecation")
    public int a() {
        return ((android.hardware.biometrics.BiometricManager) i).canAuthenticate();
    }
}

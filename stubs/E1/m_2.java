// Stand-in for androidx.biometric's BiometricManager.DefaultInjector under a minified name; plain stand-in (i: the context).
package E1;

public final class m_2 {
    public final android.content.Context i;

    public m_2(android.content.Context context) {
        this.i = context;
    }
}

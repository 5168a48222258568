// Stand-in for Glance's ActionParameters.Key under a minified name; the same as glanceaction.ParameterKey.
package M1;

public final class c_2 extends glanceaction.ParameterKey {
    public c_2(String name) {
        super(name);
    }
}

// Stand-in for Glance's ActionParameters under a minified name; the same as glanceaction.ActionParameters.
package M1;

public final class f_2 extends glanceaction.ActionParameters {
    public f_2(java.util.Map<glanceaction.ParameterKey, Object> map) {
        super(map);
    }
}

// Stand-in for Glance's ActionParameters.Key under a half-restored name (keys with one name are equal); plain stand-in.
package glanceaction;

public class ParameterKey {
    public final String name;

    public ParameterKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterKey && name.equals(((ParameterKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

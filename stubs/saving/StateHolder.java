// Stand-in for Compose runtime's SaveableStateHolder under a half-restored name; plain stand-in: provide composes the content in a group keyed by key.
package saving;

public class StateHolder {
    public void provide(Object key, c0.a_2 content, U.p_2 composer, int changed) {
        composer.S(key == null ? 0 : key.hashCode());
        content.invoke(composer, 0);
        composer.p(false);
    }
}

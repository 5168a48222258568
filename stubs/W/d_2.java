// Stand-in for Compose's reference array holder under a minified name; plain stand-in.
package W;

public final class d_2 {
    public final Object[] content;

    public d_2(Object[] content) {
        this.content = content;
    }
}

// Stand-in for media3's MediaSourceList.MediaSourceHolder under a minified name; plain stand-in.
package m2;

public final class X_2 {
    public final t2.a_2 a;
    public final Object b = new Object();

    public X_2(t2.a_2 source, Object useLazyPreparation) {
        this.a = source;
    }
}

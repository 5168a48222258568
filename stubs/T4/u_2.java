// Stand-in for Kotlin's Ref.IntRef under a minified name; plain holder.
package T4;

public final class u_2 {
    public int i;

    public u_2(int i) {
        this.i = i;
    }

    public u_2() {
    }
}

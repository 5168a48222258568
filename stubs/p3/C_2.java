// Stand-in for RecyclerView's ViewBoundsCheck callback under a minified name; plain stand-in.
package p3;

import android.view.View;

public abstract class C_2 {
    public int a;
    public Parent b;

    public abstract int d();

    public abstract int c();

    public abstract int b(View view);

    public abstract int a(View view);

    public interface Parent {
        View t(int index);
    }
}

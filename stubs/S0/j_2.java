// Stand-in for Compose UI's FontWeight under a minified name; plain stand-in (k_2 normal, l medium, m semi-bold, n bold).
package S0;

public final class j_2 {
    public static final j_2 k_2 = new j_2(400);
    public static final j_2 l = new j_2(500);
    public static final j_2 m = new j_2(600);
    public static final j_2 n = new j_2(700);

    public final int weight;

    public j_2(int weight) {
        this.weight = weight;
    }
}

// Stand-in for Compose's compound-key-hash update (set on insert or change) under a half-restored name; hands on to c.b_2.m.
package composeext;

public final class Nodes {
    public static void updateKeyHash(int hash, U.p_2 composer, int key, node.KeyHashSetter setter) {
        c.b_2.m(hash, composer, key, (E0.h_2) setter);
    }
}

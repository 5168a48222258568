// Stand-in for Kotlin's LazyThreadSafetyMode under a minified name; a.a_2.y hands its name on to the real enum.
package F4;

public enum g {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

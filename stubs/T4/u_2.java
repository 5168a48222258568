// Stand-in for Kotlin's Ref.ObjectRef under a minified name (a decompiled continuation's field type); plain stand-in.
package T4;

public final class u_2 {
}

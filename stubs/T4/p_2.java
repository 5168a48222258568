// Stand-in for Kotlin's PropertyReference1Impl under its minified name; extends it.
package T4;

import kotlin.jvm.internal.PropertyReference1Impl;

public class p_2 extends PropertyReference1Impl {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}

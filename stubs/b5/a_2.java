// Stand-in for Kotlin's Charsets under a minified name; hands on to kotlin.text.Charsets.
package b5;

import java.nio.charset.Charset;

public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}

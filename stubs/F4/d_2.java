// Stand-in for Kotlin's NoWhenBranchMatchedException under its minified name; extends it.
package F4;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}

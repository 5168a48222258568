// Stand-in for kotlinx.coroutines' Job (its context key) under a minified name; hands on to Job.Key.
package e5;

public final class w_2 {
    public static final kotlinx.coroutines.Job.Key j = kotlinx.coroutines.Job.Key;
}

// Stand-in for kotlinx.coroutines' Mutex lock waiter under a minified name; plain holder of its owner (j).
package n5;

public final class b_2 {
    public Object j;
}

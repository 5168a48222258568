// Stand-in for kotlinx.coroutines' CoroutineDispatcher under a minified name; plain stand-in.
package l5;

public class e_2 {
}

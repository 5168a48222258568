// Stand-in for Kotlin's ArrayDeque under its minified name; hands on to java.util.ArrayDeque.
package G4;

public class k extends java.util.ArrayDeque<Object> {
}

// Stand-in for a callback executor under a minified name; hands on to java.util.concurrent.Executor.
package o1;

public interface k extends java.util.concurrent.Executor {
}

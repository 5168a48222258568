// Stand-in for androidx.sqlite's SupportSQLiteProgram under its minified name; plain stand-in (positional binds).
package u3;

import java.io.Closeable;

public interface d_2 extends Closeable {
    void u(int index);

    void E(long value, int index);

    void n(double value, int index);

    void y(String value, int index);

    void p(int index, byte[] value);

    @Override
    void close();
}

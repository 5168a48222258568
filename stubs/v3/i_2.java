// Stand-in for androidx.sqlite's SupportSQLiteStatement under its minified name; wraps the real statement Room hands out and hands each call on to it.
package v3;

import androidx.sqlite.db.SupportSQLiteStatement;

public class i_2 implements u3.d_2 {
    public final SupportSQLiteStatement delegate;

    public i_2(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void u(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void E(long value, int index) {
        delegate.bindLong(index, value);
    }

    @Override
    public void n(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void y(String value, int index) {
        delegate.bindString(index, value);
    }

    @Override
    public void p(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** executeInsert */
    public long a() {
        return delegate.executeInsert();
    }

    /** executeUpdateDelete */
    public int b() {
        return delegate.executeUpdateDelete();
    }
}

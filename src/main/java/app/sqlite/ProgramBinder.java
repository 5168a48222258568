/*
 * Forwards each typed bind call and close to the SQLiteProgram held in delegate, passing the index
 * first as SQLiteProgram expects, even where the interface method takes it last.
 */
package app.sqlite;


import android.database.sqlite.SQLiteProgram;
import kotlin.jvm.internal.Intrinsics;

/** Binds positional values to a delegate {@link SQLiteProgram}. */
public class ProgramBinder implements u3.d_2 {
    public final SQLiteProgram delegate;

    public ProgramBinder(SQLiteProgram delegate) {
        // A null delegate throws here, so every later call can use delegate directly.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void u(int index) {
        // The index is passed unchanged, so it follows SQLiteProgram's 1-based numbering.
        delegate.bindNull(index);
    }

    @Override
    public final void E(long value, int index) {
        delegate.bindLong(index, value);
    }

    @Override
    public final void n(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public final void y(String value, int index) {
        Intrinsics.checkNotNullParameter(value, "value");
        delegate.bindString(index, value);
    }

    @Override
    public final void p(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public final void close() {
        delegate.close();
    }
}

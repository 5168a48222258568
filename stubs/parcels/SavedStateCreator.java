// Stand-in for R8-merged Parcelable creators under a half-restored name (2: customview's AbsSavedState CREATOR); plain stand-in.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.saved.SavedStateBase;

/**
 * Ignores its index and acts as AbsSavedState's creator: a non-null super state throws.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedStateBase> {
    public final int index;

    public SavedStateCreator(int index) {
        this.index = index;
    }

    @Override
    public SavedStateBase createFromParcel(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
    }

    @Override
    public SavedStateBase createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedStateBase[] newArray(int size) {
        return new SavedStateBase[size];
    }
}

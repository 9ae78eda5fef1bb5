package ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A string argument sent across a binder call as a parcelable.
 */
public final class ParcelableArgument implements Parcelable {
    public final String value;

    public ParcelableArgument(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, so the reading side reads one string, which may be null.
        dest.writeString(value);
    }
}

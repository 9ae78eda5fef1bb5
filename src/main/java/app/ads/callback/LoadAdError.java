package app.ads.callback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Why an ad failed to load: an error code and a message. Sent across the load callback binder.
 */
public final class LoadAdError implements Parcelable {
	public static final Parcelable.Creator<LoadAdError> CREATOR = new Parcelable.Creator<LoadAdError>() {
		@Override
		public LoadAdError createFromParcel(final Parcel parcel) {
			// Reads in the order writeToParcel writes, code first and then message; changing one
			// side needs the other.
			return new LoadAdError(parcel.readInt(), parcel.readString());
		}

		@Override
		public LoadAdError[] newArray(final int size) {
			return new LoadAdError[size];
		}
	};

	public final int code;
	public final String message;

	public LoadAdError(final int code, final String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeInt(code);
		dest.writeString(message);
	}
}

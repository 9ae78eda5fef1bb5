package app.ads.callback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Why an ad failed to load: an error code and a message. Sent across the load callback binder.
 */
public final class r0_2 implements Parcelable {
	public static final Parcelable.Creator<r0_2> CREATOR = new Parcelable.Creator<r0_2>() {
		@Override
		public r0_2 createFromParcel(final Parcel parcel) {
			return new r0_2(parcel.readInt(), parcel.readString());
		}

		@Override
		public r0_2[] newArray(final int size) {
			return new r0_2[size];
		}
	};

	public final int code;
	public final String message;

	public r0_2(final int code, final String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeInt(code);
		dest.writeString(message);
	}
}

// Stand-in for the Google Play services API client base, which no package registry serves.
package H1;

import android.content.Context;

import com.google.android.gms.internal.measurement.h1_2;

public class f_2 {
    public f_2(Context context, h1_2 api, b_2 options, e settings) {
    }
}

// Stand-in for the Facebook SDK's GraphRequest (n9.x_2): token, graph path, parameters, method,
// callback; f_2 is a parcelable file or content attachment.
package n9;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class x_2 {
    public final a_2 a;
    public final String b;
    public final Bundle c;
    public final d0_2 d;
    public final ca.s0_2 e;

    public x_2(a_2 accessToken, String graphPath, Bundle parameters, d0_2 httpMethod, ca.s0_2 callback, int defaults) {
        this.a = accessToken;
        this.b = graphPath;
        this.c = parameters;
        this.d = httpMethod;
        this.e = callback;
    }

    public static final class f_2 implements Parcelable {
        public final ParcelFileDescriptor a;
        public final Uri b;

        public f_2(ParcelFileDescriptor descriptor) {
            this.a = descriptor;
            this.b = null;
        }

        public f_2(Uri uri) {
            this.a = null;
            this.b = uri;
        }

        @Override
        public int describeContents() {
            return 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(a != null ? a : b, flags);
        }
    }
}

// Stand-in for the Facebook SDK's GraphRequest (n9.x_2): token, graph path, parameters, method,
// callback; f_2 is a parcelable file or content attachment; c_2.h makes a POST with a JSON graph
// object, c() runs it (logged to HostCalls) and answers without an error.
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
    public org.json.JSONObject graphObject;

    public x_2(a_2 accessToken, String graphPath, Bundle parameters, d0_2 httpMethod, ca.s0_2 callback, int defaults) {
        this.a = accessToken;
        this.b = graphPath;
        this.c = parameters;
        this.d = httpMethod;
        this.e = callback;
    }

    public Response c() {
        hostcalls.HostCalls.add("POST " + b);
        return new Response(null);
    }

    public static final class Response {
        public final Object c;

        public Response(Object error) {
            this.c = error;
        }
    }

    public static final class c_2 {
        public static x_2 h(a_2 accessToken, String graphPath, org.json.JSONObject graphObject, ca.s0_2 callback) {
            x_2 request = new x_2(accessToken, graphPath, null, d0_2.POST, callback, 0);
            request.graphObject = graphObject;
            return request;
        }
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

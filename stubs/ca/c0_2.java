// Stand-in for the Facebook SDK's NativeAppCallAttachmentStore (ca.c0_2): c the call's attachment
// folder in the app's cache, a stores attachments there.
package ca;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.UUID;

public final class c0_2 {
    private c0_2() {
    }

    public static File c(UUID callId, boolean create) {
        File dir = new File(new File(sdk.FacebookSdk.getApplicationContext().getCacheDir(), "com.facebook.NativeAppCallAttachmentStore.files"), callId.toString());
        if (create && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Only bitmaps are written, as PNG; a URI attachment gets an empty file, where the Facebook
     * SDK copies its content.
     */
    public static void a(Collection<a_2> attachments) {
        for (a_2 attachment : attachments) {
            File file = new File(c(attachment.c, true), attachment.e);
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (attachment.a != null) {
                    attachment.a.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } catch (IOException e) {
                throw new n9.n_2("Could not store attachment " + attachment.e);
            }
        }
    }

    /** Stand-in for Attachment: d is its content URL. */
    public static final class a_2 {
        public final Bitmap a;
        public final Uri b;
        public final UUID c;
        public final String d;
        public final String e;

        public a_2(Bitmap bitmap, Uri uri, UUID callId) {
            this.a = bitmap;
            this.b = uri;
            this.c = callId;
            this.e = UUID.randomUUID().toString();
            // The Facebook SDK puts the app id in this URL after the provider name; this one
            // leaves it out.
            this.d = "content://com.facebook.app.FacebookContentProvider/" + callId + "/" + e;
        }
    }
}

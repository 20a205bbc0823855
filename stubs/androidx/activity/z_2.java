// Stand-in for an obfuscated kotlinx.serialization helper bundled under androidx.activity.z_2:
// v() builds an enum serializer with serial names, handing on to kotlinx-serialization-core.
package androidx.activity;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class z_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object v(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}

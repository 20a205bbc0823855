/*
 * Each call hands z_2.v VerticalAlignment's values, names "default" and "centered", and null
 * annotations.
 */
package unnamed

import androidx.activity.z_2

val VerticalAlignmentInit = {
    z_2.v(
        "VerticalAlignment", VerticalAlignment.values(), arrayOf("default", "centered"),
        arrayOf<Array<Annotation>?>(null, null)
    )
}

// Stands in for an obfuscated Play services result-converter interface.
package com.google.android.gms.common.internal

import com.google.android.gms.common.api.Result

interface l_2 {
    fun convert(result: Result): Any?
}

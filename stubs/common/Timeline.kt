// Stand-in for Media3's Timeline: empty or not, and each period's offset in its window by period uid.
package common

open class Timeline(@JvmField val periodOffsetsUs: Map<Any, Long> = emptyMap()) {
    open fun isEmpty(): Boolean = periodOffsetsUs.isEmpty()

    open fun getPeriodByUid(uid: Any, period: Period): Period {
        period.positionInWindowUs = periodOffsetsUs.getValue(uid)
        return period
    }

    class Period {
        @JvmField var positionInWindowUs: Long = 0
    }
}

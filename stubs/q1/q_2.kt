// Stand-in for Compose UI's IntrinsicMeasureScope (q1.q_2) and IntrinsicMeasurable (q1.p_2: H()
// is the parent data).
package q1

interface q_2
interface p_2 {
    fun H(): Any?
}

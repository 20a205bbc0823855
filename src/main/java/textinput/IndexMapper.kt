package textinput

/** Maps offsets between the original text (sub) and the shown, transformed text (super). */
interface IndexMapper {
    fun mapToSubIndex(superIndex: Int): Int
    fun mapToSuperIndex(subIndex: Int): Int
}

package unnamed

/** Serial names "default" and "centered" (see VerticalAlignmentInit). */
enum class VerticalAlignment { Default, Centered }

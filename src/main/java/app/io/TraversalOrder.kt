package app.io

/** Order of a [FileTreeWalk]: a directory before (TOP_DOWN) or after (BOTTOM_UP) its contents. */
enum class TraversalOrder { TOP_DOWN, BOTTOM_UP }

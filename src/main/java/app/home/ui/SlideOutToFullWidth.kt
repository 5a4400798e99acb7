package app.home.ui

/** Slides the clear button out by its full width. */
internal object SlideOutToFullWidth : (Int) -> Int {
    /**
     * Returning the full width unchanged ends the slide one width to the right.
     */
    override fun invoke(i: Int): Int = i
}

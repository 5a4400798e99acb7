package app.home.ui

/** Slides the clear button in from its full width. */
internal object SlideInFromFullWidth : (Int) -> Int {
    /**
     * Receives the full width; returning it unchanged starts the slide one width to the right.
     */
    override fun invoke(i: Int): Int = i
}

/*
 * Feeds hand-made MotionEvents along the x axis to VelocityGestureDetector and records each drag
 * and fling callback in calls. It checks that a drag starts only past the touch slop and that a
 * quick release flings with the velocity negated. It also checks that a cancelled or slow gesture
 * gives no fling. JUnit makes a new instance per test, so calls starts empty each time.
 */
package gesture

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VelocityGestureDetectorTest {

    private val config = ViewConfiguration.get(ApplicationProvider.getApplicationContext())
    private val slop = config.scaledTouchSlop.toFloat()
    /**
     * Each entry is one callback: [dx, dy] for a drag, or [startX, startY, velocityX, velocityY]
     * for a fling.
     */
    private val calls = mutableListOf<List<Float>>()

    private fun detector(): GestureDetector = VelocityGestureDetector(ApplicationProvider.getApplicationContext()).apply {
        setOnGestureListener(object : GestureListener {
            override fun onDrag(dx: Float, dy: Float) { calls += listOf(dx, dy) }
            override fun onFling(startX: Float, startY: Float, velocityX: Float, velocityY: Float) {
                calls += listOf(startX, startY, velocityX, velocityY)
            }
            override fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {}
        })
    }

    /**
     * Every event uses down time 0 and y 0, so only the time and x vary.
     */
    private fun GestureDetector.touch(action: Int, time: Long, x: Float) =
        onTouchEvent(MotionEvent.obtain(0, time, action, x, 0f, 0))

    @Test
    fun dragPastTheSlopThenFlingWithNegatedVelocity() {
        val d = detector()
        d.touch(MotionEvent.ACTION_DOWN, 0, 0f)
        d.touch(MotionEvent.ACTION_MOVE, 10, slop / 2)
        // Half the slop is not yet a drag.
        assertEquals(emptyList<List<Float>>(), calls)
        d.touch(MotionEvent.ACTION_MOVE, 20, slop * 2)
        // Past the slop the drag reports the full distance from the down point, 2 × slop, not only
        // the part beyond the slop.
        assertEquals(listOf(listOf(slop * 2, 0f)), calls)
        assertTrue(d.isDragging)

        d.touch(MotionEvent.ACTION_UP, 30, slop * 4)
        // The fling starts at the up point, and its x velocity is negative although x grew.
        val (x, y, vx, vy) = calls[1]
        assertEquals(listOf(slop * 4, 0f), listOf(x, y))
        assertTrue("velocity $vx", vx <= -config.scaledMinimumFlingVelocity)
        assertEquals(0f, vy, 0f)
    }

    @Test
    fun noFlingAfterACancelOrASlowUp() {
        val d = detector()
        d.touch(MotionEvent.ACTION_DOWN, 0, 0f)
        d.touch(MotionEvent.ACTION_MOVE, 10, slop * 2)
        // Cancel ends the gesture, so the later UP gives no fling.
        d.touch(MotionEvent.ACTION_CANCEL, 20, slop * 3)
        d.touch(MotionEvent.ACTION_UP, 30, slop * 4)

        d.touch(MotionEvent.ACTION_DOWN, 100, 0f)
        // Two slop over 1000 ms and then no movement for 10 ms is too slow to fling, leaving one
        // drag per gesture.
        d.touch(MotionEvent.ACTION_MOVE, 1_100, slop * 2)
        d.touch(MotionEvent.ACTION_UP, 1_110, slop * 2)
        assertEquals(listOf(listOf(slop * 2, 0f), listOf(slop * 2, 0f)), calls)
    }
}

package gesture;

import android.view.MotionEvent;

/**
 * Turns touch events into the drag, fling and scale callbacks of a GestureListener.
 */
public interface GestureDetector {
    boolean onTouchEvent(MotionEvent ev);

    void setOnGestureListener(GestureListener listener);

    boolean isScaling();

    boolean isDragging();
}

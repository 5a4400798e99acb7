/*
 * Turns single-pointer touch events into drag and fling callbacks on a GestureListener. A DOWN
 * resets state and obtains a VelocityTracker. MOVE events become drags once the pointer passes the
 * system touch slop. UP measures velocity to decide on a fling. The tracker is state shared across
 * these calls and is recycled on UP or CANCEL. A listener must be set before a drag starts, since
 * it is called without a null check.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class VelocityGestureDetector implements GestureDetector {
    /**
     * Stays true after UP until the next DOWN, so isDragging reports the last gesture.
     */
    private boolean dragging;
    protected GestureListener listener;
    /**
     * Position of the last reported drag step. Before a drag starts it still holds the DOWN
     * position, so the slop test measures total movement since DOWN.
     */
    float lastX;
    float lastY;
    final float minFlingVelocity;
    final float touchSlop;
    private VelocityTracker velocityTracker;

    public VelocityGestureDetector(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    float eventX(MotionEvent motionEvent) {
        return motionEvent.getX();
    }

    float eventY(MotionEvent motionEvent) {
        return motionEvent.getY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Only DOWN, UP, MOVE and CANCEL are acted on. Every other action,
        // including secondary-pointer ones, does nothing.
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            VelocityTracker tracker = VelocityTracker.obtain();
            this.velocityTracker = tracker;
            if (tracker != null) {
                tracker.addMovement(motionEvent);
            } else {
                // Without a tracker, drags still work, but UP never reports a fling.
                log.LogProvider.getLogger().log("CupcakeGestureDetector", "Velocity tracker is null");
            }
            this.lastX = eventX(motionEvent);
            this.lastY = eventY(motionEvent);
            this.dragging = false;
        } else if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_MOVE) {
                float x = eventX(motionEvent);
                float y = eventY(motionEvent);
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                // A drag starts once the pointer moved beyond the touch slop
                if (!this.dragging) {
                    // Example: with a slop of 8, a move of (6, 6) from DOWN gives about 8.49 and
                    // starts the drag. The first onDrag then carries the whole offset since DOWN.
                    this.dragging = Math.sqrt((dx * dx) + (dy * dy)) >= this.touchSlop;
                }
                if (this.dragging) {
                    this.listener.onDrag(dx, dy);
                    this.lastX = x;
                    this.lastY = y;
                    // Only moves made during a drag are fed to the tracker, so the fling velocity
                    // ignores movement before the slop was passed.
                    VelocityTracker velocityTracker = this.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(motionEvent);
                    }
                }
            } else if (action == MotionEvent.ACTION_CANCEL && this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        } else {
            if (this.dragging && this.velocityTracker != null) {
                this.lastX = eventX(motionEvent);
                this.lastY = eventY(motionEvent);
                this.velocityTracker.addMovement(motionEvent);
                // 1000 gives velocities in pixels per second, the unit of the scaled minimum fling
                // velocity.
                this.velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = this.velocityTracker.getXVelocity();
                float yVelocity = this.velocityTracker.getYVelocity();
                // The faster axis decides. Example: with a minimum of 50, velocities (-30, 80)
                // pass, and onFling receives the negated values (30, -80).
                if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity) {
                    this.listener.onFling(this.lastX, this.lastY, -xVelocity, -yVelocity);
                }
            }
            // Released on every UP, fling or not, so the next DOWN obtains a fresh tracker.
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        }
        // Every event is reported as handled, including actions this method ignores.
        return true;
    }

    @Override
    public void setOnGestureListener(GestureListener gestureListener) {
        this.listener = gestureListener;
    }

    @Override
    public boolean isScaling() {
        // No scale gesture is detected here, so this class never calls onScale.
        return false;
    }

    @Override
    public boolean isDragging() {
        return this.dragging;
    }
}

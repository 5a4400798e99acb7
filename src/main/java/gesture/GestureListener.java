/*
 * Callbacks a gesture detector reports: drag offsets, fling start and velocity, and scaling.
 */
package gesture;

public interface GestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}

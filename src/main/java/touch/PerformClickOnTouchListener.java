package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * A custom {@link View.OnTouchListener} that performs a click action when
 * a "touch down" event is received.
 *
 */
public final class PerformClickOnTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN clicks and consumes the event. Every other action returns false and
        // continues to other handlers.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            view.performClick();
            return true;
        }
        return false;
    }
}

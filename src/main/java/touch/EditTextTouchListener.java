package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a multi-line text field scroll its own text: while a finger is down on a field whose text
 * overflows, the screen's scroll view around it is asked not to take the gesture. mode only tells
 * the fields apart.
 */
public final class EditTextTouchListener implements View.OnTouchListener {
    public final int mode;

    public EditTextTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Masked so that extra fingers going down or up compare as their plain actions, without a
        // pointer index.
        int action = event.getActionMasked();
        // Released on up or cancel, so the page scrolls again outside the field.
        boolean ownScroll = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
                && (view.canScrollVertically(1) || view.canScrollVertically(-1));
        // A detached view has no parent to ask, so the touch passes unchanged.
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(ownScroll);
        }
        // The field still handles the touch itself (cursor, selection, scrolling).
        return false;
    }
}

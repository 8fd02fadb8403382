/*
 * ListView for a bottom menu that grows to show every row and filters touches so that a small
 * vertical drag cancels the press instead of scrolling. dispatchTouchEvent records where the
 * finger went down and reports down, move and up to an optional TouchListener. A release reaches
 * ListView's click handling unchanged only when it lands on the row first pressed.
 */
package app.ui.bottommenu;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.kongzue.dialogx.dialogs.BottomDialog;

import app.ui.TouchListener;

public class BottomMenuListView extends ListView {

    /**
     * Y of the last ACTION_DOWN, compared against each move to detect a drag.
     */
    public float downY;
    /**
     * Row count snapshot taken in setAdapter; stays 1 until an adapter is set and does not follow
     * later data changes.
     */
    public int itemCount = 1;
    /**
     * Row under the finger at ACTION_DOWN, or ListView.INVALID_POSITION if there was none.
     */
    public int pressedPosition;
    public TouchListener touchListener;
    public BottomDialog.d_2  dialog;

    public BottomMenuListView(BottomDialog.d_2 dialog, Context context) {
        super(context);
        this.dialog = dialog;
        setVerticalScrollBarEnabled(false);
    }

    public final int dpToPx(float dp) {
        // Uses the system density and rounds half up, e.g. 5dp at density 2.75 gives (int)(13.75 +
        // 0.5) = 14 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }


    public BottomMenuListView setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.downY = motionEvent.getY();
                if (this.touchListener != null) {
                    this.touchListener.onTouchDown(motionEvent);
                }
                this.pressedPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.touchListener != null) {
                    this.touchListener.onTouch(motionEvent);
                }
                // 纵向滑动超过阈值时改为取消事件，清除按下状态
                if (Math.abs(this.downY - motionEvent.getY()) > dpToPx(5)) {
                    motionEvent.setAction(MotionEvent.ACTION_CANCEL);
                    dispatchTouchEvent(motionEvent);
                    return false;
                }
                // Moves under the threshold are consumed without reaching ListView, so the list
                // never scrolls from them.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.touchListener != null) {
                    this.touchListener.onTouchUp(motionEvent);
                }
                // A release over a different row clears the pressed state and redraws, then still
                // reaches ListView after the break.
                if (pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY()) == this.pressedPosition) {
                    return super.dispatchTouchEvent(motionEvent);
                } else {
                    setPressed(false);
                    invalidate();
                    break;
                }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public TouchListener getBottomMenuListViewTouchEvent() {
        return this.touchListener;
    }

    /**
     * 536870911 equals Integer.MAX_VALUE >> 2, small enough to fit in the size bits of a
     * MeasureSpec without disturbing the mode bits.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度不受父布局限制，展开全部条目
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST));
    }

    public BottomMenuListView(BottomDialog.d_2 dialog, Context context, int themeResId) {
        // Wraps the context so the list is styled with the given theme.
        super(new ContextThemeWrapper(context, themeResId));
        this.dialog = dialog;
        setVerticalScrollBarEnabled(false);
    }

    @Override
    public void setAdapter(ListAdapter listAdapter) {
        // listAdapter must not be null, because getCount is called before ListView receives it.
        this.itemCount = listAdapter.getCount();
        super.setAdapter(listAdapter);
    }
}

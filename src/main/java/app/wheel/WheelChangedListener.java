package app.wheel;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * The wheel listener of the blood-pressure screen: the library's listener with a start and a
 * scrolling call of its own.
 */
public interface WheelChangedListener extends OnWheelChangedListener {
    void onWheelScrollStarted(WheelView wheelView);

    void onWheelScrolling(WheelView wheelView, int offset);

    @Override
    default void onWheelScrolled(WheelView view, int offset) {
        onWheelScrolling(view, offset);
    }

    @Override
    default void onWheelLoopFinished(WheelView view) {
    }
}

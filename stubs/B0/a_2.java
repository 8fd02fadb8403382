// Stand-in for AndroidPicker's wheel listener under its outlined names (the library is not
// served): a loop finished, b scrolled, c scroll state, d selected.
package B0;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface a_2 extends OnWheelChangedListener {
    void a(WheelView view);

    void b(WheelView view, int offset);

    void c(WheelView view, int state);

    void d(WheelView view, int position);

    @Override
    default void onWheelLoopFinished(WheelView view) {
        a(view);
    }

    @Override
    default void onWheelScrolled(WheelView view, int offset) {
        b(view, offset);
    }

    @Override
    default void onWheelScrollStateChanged(WheelView view, int state) {
        c(view, state);
    }

    @Override
    default void onWheelSelected(WheelView view, int position) {
        d(view, position);
    }
}

/*
 * Supplies fixed layout answers to LayoutHelper: each getter returns a constant, a resource ID
 * from the dialogx R class, or one of two IDs chosen by its boolean flag. The helper getters build
 * a new nested object on every call, and those nested classes are inner, not static, so each keeps
 * a reference to its DialogStyle. No state is stored, so the methods can be called in any order.
 */
package dialog.style;

import app.ui.LayoutHelper;
import com.kongzue.dialogx.R;

public class DialogStyle extends LayoutHelper {
    @Override
    public int getWidth() {
        return R.anim.d;
    }

    @Override
    public int getHeight() {
        return R.anim.e;
    }

    @Override
    public int getOffset(boolean start) {
        return 0;
    }

    @Override
    public int[] getPadding() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        return new int[]{3, 4, 2, 1};
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int[] getSizes() {
        return new int[]{1, 3, 2};
    }

    @Override
    public Anchor getAnchor() {
        // There is no anchor, so callers of getAnchor must handle null.
        return null;
    }

    @Override
    public int getMarginStart(boolean start) {
        // The flag only selects which of two resource IDs is returned; nothing is measured here.
        return start ? R.layout.i : R.layout.j;
    }

    @Override
    public Measurer getEdgeHelper() {
        // Nothing is cached, so each call yields a distinct builder instance.
        return new DefaultStyleBuilder();
    }

    @Override
    public Aligner getCellHelper() {
        return new RightStyleBuilder();
    }

    @Override
    public Spacer getSizeHelper() {
        return new LeftStyleBuilder();
    }

    @Override
    public Span getSpanHelper() {
        return new TopStyleBuilder();
    }

    @Override
    public Params getParams() {
        return new TopAnimStyle();
    }

    @Override
    public Decor getDecorHelper() {
        return new BottomAnimStyle();
    }

    /**
     * A Measurer that answers with constants: getSize gives 1, while getTotal and measure give 0
     * whatever their inputs. Its ID-returning getters switch only on a flag.
     */
    public class DefaultStyleBuilder extends Measurer {
        @Override
        public int getStart(boolean start) {
            return start ? R.layout.c : R.layout.d;
        }

        @Override
        public int getEnd(boolean start) {
            return start ? R.drawable.c : R.drawable.d;
        }

        @Override
        public boolean isReversed(boolean start) {
            return false;
        }

        @Override
        public int getSize(boolean start) {
            return 1;
        }

        @Override
        public int getTotal(boolean start) {
            return 0;
        }

        @Override
        public int measure(boolean start, int size, int end, boolean reversed) {
            return 0;
        }

        @Override
        public int getMargin(boolean start) {
            return start ? R.color.e : R.color.h;
        }

        @Override
        public int getOffsetFor(boolean start, boolean reverse) {
            // The reverse flag chooses the result here; start is ignored.
            return reverse ? R.mipmap.a : R.mipmap.b;
        }

        @Override
        public int getEndOffset(boolean start, boolean reverse) {
            // The order is swapped relative to getOffsetFor: reverse gives R.mipmap.d, otherwise
            // c.
            return reverse ? R.mipmap.d : R.mipmap.c;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }
    }

    /**
     * Each align method returns R.drawable.a when its flag is true and R.drawable.b otherwise;
     * position and size are ignored.
     */
    public class RightStyleBuilder extends Aligner {
        @Override
        public int alignStart(int position, boolean inverse) {
            return inverse ? R.drawable.a : R.drawable.b;
        }

        @Override
        public int alignEnd(int position, boolean inverse) {
            return inverse ? R.drawable.a : R.drawable.b;
        }

        @Override
        public int alignCenter(int size, boolean offset) {
            return offset ? R.drawable.a : R.drawable.b;
        }
    }

    /**
     * As in the aligner, the int argument is ignored and the flag picks R.drawable.a or b.
     */
    public class LeftStyleBuilder extends Spacer {
        @Override
        public int spaceStart(int start, boolean inverse) {
            return inverse ? R.drawable.a : R.drawable.b;
        }

        @Override
        public int spaceEnd(int end, boolean inverse) {
            return inverse ? R.drawable.a : R.drawable.b;
        }

        @Override
        public int spaceBetween(int between, boolean inverse) {
            return inverse ? R.drawable.a : R.drawable.b;
        }
    }

    /**
     * Only getStart varies, by its flag; every other value is 0, and getAlignment returns null.
     */
    public class TopStyleBuilder extends Span {
        @Override
        public int getStart(boolean start) {
            return start ? R.layout.k : R.layout.l;
        }

        @Override
        public int getEnd(boolean start) {
            return 0;
        }

        @Override
        public int getSize(boolean start) {
            return 0;
        }

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public int getOffset(boolean start) {
            return 0;
        }

        @Override
        public Anchor getAlignment() {
            return null;
        }

        @Override
        public int layout(boolean start, int span, int offset, boolean vertical) {
            return 0;
        }
    }


    /**
     * Fixed to top alignment. getLength picks layout m when vertical and n otherwise, while
     * spacing and first offset ignore the flag.
     */
    public class TopAnimStyle extends Params {
        @Override
        public Alignment getAlignment() {
            return Alignment.TOP;
        }

        @Override
        public int getLength(boolean vertical) {
            return vertical ? R.layout.m : R.layout.n;
        }

        @Override
        public int getSpacing(boolean vertical) {
            return R.anim.i;
        }

        @Override
        public int getFirstOffset(boolean vertical) {
            return R.anim.h;
        }
    }

    /**
     * Bottom-aligned and always visible; getStart and getEnd return the same IDs as the outer
     * getWidth and getHeight.
     */
    public class BottomAnimStyle extends Decor {
        @Override
        public Alignment getAlignment() {
            return Alignment.BOTTOM;
        }

        @Override
        public int getStart(boolean start) {
            return R.anim.d;
        }

        @Override
        public int getEnd(boolean start) {
            return R.anim.e;
        }

        @Override
        public int getSize(boolean start) {
            return start ? R.layout.o : R.layout.p;
        }

        @Override
        public boolean isVisible() {
            return true;
        }
    }

    /**
     * Returns a new instance on each call; no style is shared.
     */
    public static DialogStyle create() {
        return new DialogStyle();
    }
}

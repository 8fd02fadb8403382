/*
 * Declares an abstract layout description that callers query for offsets, counts, padding and
 * sizes, and for helper objects that measure, align, space, span and decorate items. Most queries
 * take a boolean mainAxis that chooses which of two axes the value is for, so every implementation
 * must answer for both.
 */
package app.ui;

public abstract class LayoutHelper {
    public abstract Anchor getAnchor();

    /**
     * These accessors return Measurer, Aligner and Spacer respectively, so their names do not
     * match their types.
     */
    public abstract Measurer getEdgeHelper();
    public abstract Aligner getCellHelper();
    public abstract Spacer getSizeHelper();
    public abstract Span getSpanHelper();
    public abstract Params getParams();
    public abstract Decor getDecorHelper();

    public abstract int getOffset(boolean mainAxis);
    public abstract int getCount();
    public abstract int[] getPadding();

    public abstract int getWidth();
    public abstract int getHeight();
    public abstract int getMarginStart(boolean mainAxis);
    public abstract int[] getSizes();

    /**
     * Anchor, Measurer, Aligner, Spacer and Span are inner, non-static classes, so each instance
     * needs an enclosing LayoutHelper to be created.
     */
    public abstract class Anchor {

    }

    public abstract class Measurer {
        public abstract boolean isReversed(boolean mainAxis);
        public abstract boolean isEnabled();
        public abstract int getTotal(boolean mainAxis);
        public abstract int getOffsetFor(boolean mainAxis, boolean isStart);
        public abstract int getEndOffset(boolean mainAxis, boolean isStart);
        public abstract int getStart(boolean mainAxis);
        public abstract int getEnd(boolean mainAxis);
        public abstract int getSize(boolean mainAxis);
        public abstract int getMargin(boolean mainAxis);
        public abstract int measure(boolean mainAxis, int margin, int spacing, boolean isForward);
    }

    public abstract class Aligner {
        public abstract int alignStart(int baselineShift, boolean mainAxis);
        public abstract int alignEnd(int baselineShift, boolean mainAxis);
        public abstract int alignCenter(int baselineShift, boolean mainAxis);
    }

    /**
     * Spacer mirrors Aligner's signatures: each method takes a baseline shift and an axis and
     * returns an int.
     */
    public abstract class Spacer {
        public abstract int spaceStart(int baselineShift, boolean mainAxis);
        public abstract int spaceEnd(int baselineShift, boolean mainAxis);
        public abstract int spaceBetween(int baselineShift, boolean mainAxis);
    }

    public abstract class Span {
        public abstract int getSize(boolean mainAxis);
        public abstract int getCount();
        public abstract int getOffset(boolean mainAxis);
        public abstract Anchor getAlignment();
        public abstract int getStart(boolean mainAxis);
        public abstract int getEnd(boolean mainAxis);
        public abstract int layout(boolean mainAxis, int baselineShift, int count, boolean isForward);
    }

    /**
     * Decor and Params are static nested classes that can be created without a LayoutHelper
     * instance; each has its own Alignment enum, so their constants are distinct types even though
     * they share names.
     */
    public abstract static class Decor {
        public enum Alignment {
            CENTER,
            TOP,
            BOTTOM,
            TOP_INSIDE,
            BOTTOM_INSIDE
        }

        public abstract boolean isVisible();
        public abstract int getStart(boolean mainAxis);
        public abstract int getEnd(boolean mainAxis);
        public abstract int getSize(boolean mainAxis);
        public abstract Alignment getAlignment();
    }

    public abstract static class Params {
        public enum Alignment {
            CENTER,
            TOP,
            BOTTOM,
            TOP_INSIDE,
            BOTTOM_INSIDE
        }
        public abstract Alignment getAlignment();
        public abstract int getFirstOffset(boolean mainAxis);
        public abstract int getSpacing(boolean mainAxis);
        public abstract int getLength(boolean mainAxis);
        /**
         * Returns null unless a subclass overrides it, so callers must handle a missing anchor.
         */
        public Anchor getAnchorAlignment() { return null; }
    }
}

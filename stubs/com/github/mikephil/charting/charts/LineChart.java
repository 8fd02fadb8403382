// Stand-in for the chart library (MPAndroidChart; not served):
// the line chart view. It keeps what it is given and draws plainly: each line through its points,
// the x labels below, or the no-data text when it has no data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase axisRight = new ComponentBase();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.GRAY;
    private boolean touchEnabled = true;
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    /**
     * Kept but never read: this stub handles no touches at all, while the library's flag turns its
     * drag, zoom and highlight gestures on or off.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getAxisRight() {
        return axisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.dataSets.isEmpty()) {
            paint.setColor(noDataTextColor);
            // The library centres the no-data text; this stub draws it from the left padding.
            canvas.drawText(noDataText, getPaddingLeft(), getHeight() / 2f, paint);
            return;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        int count = 1;
        for (LineDataSet set : data.dataSets) {
            count = Math.max(count, set.entries.size());
            for (Entry e : set.entries) {
                min = Math.min(min, e.y);
                max = Math.max(max, e.y);
            }
        }
        float span = max > min ? max - min : 1f;
        float labelRoom = paint.getTextSize() * 2;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - labelRoom;
        float step = count > 1 ? w / (count - 1) : 0;
        paint.setStrokeWidth(4);
        for (LineDataSet set : data.dataSets) {
            paint.setColor(set.color);
            float px = 0;
            float py = 0;
            for (int i = 0; i < set.entries.size(); i++) {
                Entry e = set.entries.get(i);
                // Each x is scaled by the index step, so points are placed as if their x values
                // were 0 to count-1, while the library maps x across the data's x range. Axis
                // position, label count, grid lines, the description, the right axis and the
                // legend are never drawn here.
                float x = getPaddingLeft() + e.x * step;
                float y = getPaddingTop() + h - (e.y - min) / span * h;
                canvas.drawCircle(x, y, 6, paint);
                if (i > 0) {
                    canvas.drawLine(px, py, x, y, paint);
                }
                px = x;
                py = y;
            }
        }
        if (xAxis.formatter != null) {
            paint.setColor(Color.DKGRAY);
            for (int i = 0; i < count; i++) {
                canvas.drawText(xAxis.formatter.getFormattedValue(i), getPaddingLeft() + i * step, getHeight() - getPaddingBottom(), paint);
            }
        }
    }
}

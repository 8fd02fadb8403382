// Stand-in for the chart library (MPAndroidChart, under the names the app was built against; not served):
// the line chart view. It keeps what it is given and draws plainly: each line through its points,
// the x labels below, or the no-data text when it has no data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import F0.b_2;
import F0.g_2;
import G0.h_2;
import G0.i_2;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final g_2 xAxis = new g_2();
    private final b_2 description = new b_2();
    private final b_2 axisRight = new b_2();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.GRAY;
    private boolean touchEnabled = true;
    private h_2 data;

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

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setData(h_2 data) {
        this.data = data;
        invalidate();
    }

    public h_2 getData() {
        return data;
    }

    public g_2 getXAxis() {
        return xAxis;
    }

    public b_2 getDescription() {
        return description;
    }

    public b_2 getAxisRight() {
        return axisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.dataSets.isEmpty()) {
            paint.setColor(noDataTextColor);
            canvas.drawText(noDataText, getPaddingLeft(), getHeight() / 2f, paint);
            return;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        int count = 1;
        for (i_2 set : data.dataSets) {
            count = Math.max(count, set.entries.size());
            for (G0.g_2 e : set.entries) {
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
        for (i_2 set : data.dataSets) {
            paint.setColor(set.color);
            float px = 0;
            float py = 0;
            for (int i = 0; i < set.entries.size(); i++) {
                G0.g_2 e = set.entries.get(i);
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
                canvas.drawText(xAxis.formatter.label(i), getPaddingLeft() + i * step, getHeight() - getPaddingBottom(), paint);
            }
        }
    }
}

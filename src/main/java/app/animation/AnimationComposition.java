/*
 * Holds a parsed animation's timing, layers, lookup tables, assets and markers, filled by one call
 * to initialize after construction. Duration is derived from the frame range and rate. Animated
 * property values are rescaled lazily when the display scale reported by ScaleUtils changes
 * between reads, with lastScale remembering the scale they were last sized for. Warnings are both
 * logged and collected, and node counts accumulate across addNodes calls.
 */
package app.animation;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.layer.Layer;
import app.util.ScaleUtils;
import app.util.WarningLog;

public class AnimationComposition {
    public Rect bounds;
    public Map images;
    public float endFrame;
    public float frameRate;
    public SparseArrayCompat layerMap;
    public List layers;
    public LongSparseArray layersById;
    public Map animatedProperties;
    public List markers;
    public Map precomps;
    public boolean performanceTrackingEnabled;
    public float lastScale;
    public float startFrame;
    public final PerformanceTracker performanceTracker;
    /**
     * A set, so repeated warning text is kept once even though WarningLog still receives every
     * call.
     */
    public final HashSet warnings;
    public int nodeCount;

    /**
     * Only the tracker, warning set and counter are set here; every other reference field stays
     * null until initialize runs, so getters and toString must wait for it.
     */
    public AnimationComposition() {
        this.performanceTracker = new PerformanceTracker();
        this.warnings = new HashSet();
        this.nodeCount = 0;
    }

    public void addWarning(final String warning) {
        WarningLog.warning(warning);
        this.warnings.add(warning);
    }

    public float getDuration() {
        // Frames divided by frames per second gives seconds, and times 1000 gives milliseconds,
        // truncated by the long cast: start 0, end 90, rate 30 gives 3000. A zero frame rate makes
        // the quotient infinite or NaN, which the cast turns into Long.MAX_VALUE or 0.
        return (long)(this.getDurationFrames() / this.frameRate * 1000.0f);
    }

    public float getDurationFrames() {
        return this.endFrame - this.startFrame;
    }

    public float getEndFrame() {
        return this.endFrame;
    }

    public Map getImages() {
        return this.images;
    }

    // Rescales the stored values whenever the current scale differs from the last one used.
    public Map getAnimatedProperties() {
        final float scale = ScaleUtils.getScale();
        if (scale != this.lastScale) {
            for (final Map.Entry entry : (Set<Map.Entry>) this.animatedProperties.entrySet()) {
                // The factor is old scale over new scale, so values sized for scale 2 and read at
                // scale 4 get withScale(0.5); only the values of keys already present are
                // replaced.
                this.animatedProperties.put((String) entry.getKey(), ((ScalableValue) entry.getValue()).withScale(this.lastScale / scale));
            }
        }
        // Recorded after the loop so the next read at the same scale skips the rescale.
        this.lastScale = scale;
        return this.animatedProperties;
    }

    public void addNodes(final int count) {
        this.nodeCount += count;
    }

    public void initialize(final Rect bounds, final float startFrame, final float endFrame, final float frameRate, final List layers, final LongSparseArray layersById, final Map precomps, final Map animatedProperties, final float scale, final SparseArrayCompat layerMap, final Map images, final List markers) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layersById = layersById;
        this.precomps = precomps;
        this.animatedProperties = animatedProperties;
        // Seeds the baseline for getAnimatedProperties: its first read rescales only if ScaleUtils
        // reports a scale other than this one.
        this.lastScale = scale;
        this.layerMap = layerMap;
        this.images = images;
        this.markers = markers;
    }

    public Layer getLayer(final long id) {
        return (Layer) this.layersById.get(id);
    }

    public void setPerformanceTrackingEnabled(final boolean performanceTrackingEnabled) {
        this.performanceTrackingEnabled = performanceTrackingEnabled;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // Each layer's describe output is appended with a tab indent; layers must already be set
        // and must hold Layer objects or the cast fails.
        final Iterator<Layer> iterator = this.layers.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().describe("\t"));
        }
        return sb.toString();
    }
}

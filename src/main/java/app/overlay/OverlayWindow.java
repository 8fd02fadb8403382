/*
 * Shows a view in its own window-manager window above an activity, and removes it again.
 * showWhenAttached waits until the activity's decor view is attached, then showOverlay wraps the
 * view in a full-screen FrameLayout and adds that to the WindowManager. dismiss later removes the
 * wrapper, using the BaseDialog stored in the view's tag. In global hover mode the window is a
 * system overlay, which needs the draw-over-apps permission.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.kongzue.dialogx.interfaces.BaseDialog;

import app.ui.TipDialog;
import compat.LayoutParamsHelper;
import dialogsettings.DialogXConfig;

public abstract class OverlayWindow {
    public static void showView(Activity activity, View view, boolean interceptTouch) {
        showOverlay(activity, view, interceptTouch);
    }

    public static void dismiss(View view) {
        // The view's tag must be a BaseDialog, or the cast throws. Nothing is removed when the tag
        // or its z() is null.
        BaseDialog baseDialog = (BaseDialog) view.getTag();
        if (baseDialog == null || baseDialog.z() == null) {
            return;
        }
        ((WindowManager) baseDialog.z().getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate((View) view.getParent());
    }

    public static void showWhenAttached(Activity activity, View view, boolean interceptTouch) {
        try {
            // If the decor view is already attached, the overlay is shown at once. Otherwise the
            // show is posted to the decor view and runs later.
            if (activity.getWindow().getDecorView().isAttachedToWindow()) {
                showOverlay(activity, view, interceptTouch);
            } else {
                activity.getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        OverlayWindow.showView(activity, view, interceptTouch);
                    }
                });
            }
        } catch (Exception unused) {
            // If any step above throws, the overlay is still shown directly, unless the activity
            // is null or destroyed.
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            showOverlay(activity, view, interceptTouch);
        }
    }

    public static void showOverlay(Activity activity, View view, boolean interceptTouch) {
        // On API 23 and later, global hover mode without the overlay permission shows a toast and
        // opens the permission settings. Nothing is added, so the caller must show the view again
        // once the permission is granted.
        if (DialogXConfig.globalHoverWindow && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            Toast.makeText(activity, "使用 DialogX.globalHoverWindow 必须开启悬浮窗权限", Toast.LENGTH_LONG).show();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            activity.startActivity(intent);
            return;
        }
        FrameLayout frameLayout = new FrameLayout(activity);
        // A view can have only one parent, so it is detached first. Otherwise addView would throw
        // IllegalStateException.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frameLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.format = PixelFormat.TRANSPARENT;
        // In global hover mode the type is APPLICATION_OVERLAY on API 26 and later and
        // SYSTEM_ALERT below that. Otherwise it is an attached dialog window tied to the activity.
        layoutParams.type = DialogXConfig.globalHoverWindow ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT : WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        // Makes the window resize when the soft keyboard opens instead of being covered by it.
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        if (!interceptTouch) {
            // Forward touches to the topmost dialog of this activity, or to the activity itself
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View touched, MotionEvent motionEvent) {
                    // Walks BaseDialog.C() from last to first. The first entry that is not a
                    // TipDialog and whose z() is this activity receives the event through t(). If
                    // its t() is null, the touch is reported as unhandled.
                    for (int size = BaseDialog.C().size() - 1; size >= 0; size--) {
                        BaseDialog baseDialog = (BaseDialog) BaseDialog.C().get(size);
                        if (!(baseDialog instanceof TipDialog) && baseDialog.z() == activity) {
                            if (baseDialog.t() == null) {
                                return false;
                            }
                            return baseDialog.t().dispatchTouchEvent(motionEvent);
                        }
                    }
                    // If no dialog matches, the event goes to the activity itself.
                    return activity.dispatchTouchEvent(motionEvent);
                }
            });
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the short-edges cutout mode lets the window extend into the
            // display cutout.
            LayoutParamsHelper.setCutoutMode(layoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        // The wrapper, not the view, becomes the window root, which is why dismiss removes
        // view.getParent().
        windowManager.addView(frameLayout, layoutParams);
    }
}

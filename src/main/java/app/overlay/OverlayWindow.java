package app.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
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
        BaseDialog baseDialog = (BaseDialog) view.getTag();
        if (baseDialog == null || baseDialog.z() == null) {
            return;
        }
        ((WindowManager) baseDialog.z().getSystemService("window")).removeViewImmediate((View) view.getParent());
    }

    public static void showWhenAttached(Activity activity, View view, boolean interceptTouch) {
        try {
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
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            showOverlay(activity, view, interceptTouch);
        }
    }

    public static void showOverlay(Activity activity, View view, boolean interceptTouch) {
        if (DialogXConfig.globalHoverWindow && Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
            Toast.makeText(activity, "使用 DialogX.globalHoverWindow 必须开启悬浮窗权限", 1).show();
            Intent intent = new Intent();
            intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            activity.startActivity(intent);
            return;
        }
        FrameLayout frameLayout = new FrameLayout(activity);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frameLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = 16;
        layoutParams.format = -2;
        layoutParams.type = DialogXConfig.globalHoverWindow ? Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT : 1003;
        layoutParams.flags = 201327872;
        layoutParams.softInputMode = 16;
        if (!interceptTouch) {
            // Forward touches to the topmost dialog of this activity, or to the activity itself
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view2, MotionEvent motionEvent) {
                    Activity activity2 = activity;
                    for (int size = BaseDialog.C().size() - 1; size >= 0; size--) {
                        BaseDialog baseDialog = (BaseDialog) BaseDialog.C().get(size);
                        if (!(baseDialog instanceof TipDialog) && baseDialog.z() == activity) {
                            if (baseDialog.t() == null) {
                                return false;
                            }
                            return baseDialog.t().dispatchTouchEvent(motionEvent);
                        }
                    }
                    return activity2.dispatchTouchEvent(motionEvent);
                }
            });
        }
        if (Build.VERSION.SDK_INT >= 28) {
            LayoutParamsHelper.setCutoutMode(layoutParams, 1);
        }
        windowManager.addView(frameLayout, layoutParams);
    }
}

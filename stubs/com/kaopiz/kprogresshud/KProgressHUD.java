// Stand-in for com.kaopiz.kprogresshud.KProgressHUD (the KProgressHUD library), which no registry here serves.
// Written from how the game calls it: a small working notice built on android.app.Dialog.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    /**
     * This stub's Style has only SPIN_INDETERMINATE, while the library also offers determinate
     * pie, annular and bar styles.
     */
    public enum Style { SPIN_INDETERMINATE }

    private final Context context;
    private Style style = Style.SPIN_INDETERMINATE;
    private String label;
    private String detailsLabel;
    private boolean cancellable = true;
    private int animationSpeed = 1;
    private float dimAmount = 0f;
    private Dialog dialog;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /**
     * The style is stored, but buildContent never reads it, so this stub always shows a platform
     * ProgressBar rather than the library's own spinner view.
     */
    public KProgressHUD setStyle(Style style) { this.style = style; return this; }

    public KProgressHUD setLabel(String label) { this.label = label; return this; }

    public KProgressHUD setDetailsLabel(String detailsLabel) { this.detailsLabel = detailsLabel; return this; }

    public KProgressHUD setCancellable(boolean cancellable) { this.cancellable = cancellable; return this; }

    /** Kept for the caller; the platform spinner runs at its own pace. */
    public KProgressHUD setAnimationSpeed(int speed) { this.animationSpeed = speed; return this; }

    public KProgressHUD setDimAmount(float dimAmount) { this.dimAmount = dimAmount; return this; }

    public KProgressHUD show() {
        if (isShowing()) return this;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(buildContent());
        dialog.setCancelable(cancellable);
        dialog.setCanceledOnTouchOutside(cancellable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.dimAmount = dimAmount;
            attrs.gravity = Gravity.CENTER;
            window.setAttributes(attrs);
        }
        dialog.show();
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) dialog.dismiss();
    }

    private LinearLayout buildContent() {
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(Color.argb(230, 32, 32, 32));

        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        box.addView(spinner);

        if (label != null) box.addView(text(label, 16, pad));
        if (detailsLabel != null && !detailsLabel.isEmpty()) box.addView(text(detailsLabel, 13, pad));
        return box;
    }

    private TextView text(String s, int sp, int pad) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, pad / 2, 0, 0);
        return tv;
    }
}

package com.lanvivo.wastatussaver.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame layout that shows its child (the DP photo) only through a mask: where the mask is opaque
 * the child shows, elsewhere the layout stays clear. The mask is a drawable stretched over the
 * layout; without one it is the oval inscribed in the layout.
 */
public class MaskableFrameLayout extends FrameLayout {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ovalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mask;

    public MaskableFrameLayout(Context context) {
        this(context, null);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        ovalPaint.setColor(0xFF000000);
    }

    public Drawable getMask() {
        return mask;
    }

    public void setMask(Drawable mask) {
        this.mask = mask;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int content = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        // The mask is drawn in a layer of its own that is laid over the children with DST_IN, so
        // only the children's pixels under the mask's opaque pixels remain.
        int maskLayer = canvas.saveLayer(0, 0, width, height, maskPaint);
        if (mask != null) {
            mask.setBounds(0, 0, width, height);
            mask.draw(canvas);
        } else {
            canvas.drawOval(0, 0, width, height, ovalPaint);
        }
        canvas.restoreToCount(maskLayer);
        canvas.restoreToCount(content);
    }
}

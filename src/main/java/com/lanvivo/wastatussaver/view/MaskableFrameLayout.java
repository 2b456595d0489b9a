package com.lanvivo.wastatussaver.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame layout that shows its child (the DP photo) only through a mask, the oval inscribed in
 * the layout: inside it the child shows, outside the layout stays clear.
 */
public class MaskableFrameLayout extends FrameLayout {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ovalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        ovalPaint.setColor(0xFF000000);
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
        canvas.drawOval(0, 0, width, height, ovalPaint);
        canvas.restoreToCount(maskLayer);
        canvas.restoreToCount(content);
    }
}

package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.WidgetInfo;

public abstract class ReferenceHelper extends BaseHelper {

    abstract public void applyConstraints(WidgetInfo container,
                                          int width, int height);

    public boolean applyElevation;
    public boolean applyVisibility;

    public ReferenceHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void parseAttributes(AttributeSet attrs) {
        super.parseAttributes(attrs);
        if (attrs != null) {
            TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, StyleIds.layoutAttrs);
            final int count = styledAttrs.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = styledAttrs.getIndex(i);
                // index 6 requests visibility propagation, index 13 elevation propagation
                if (attr == 6) {
                    applyVisibility = true;
                } else if (attr == 13) {
                    applyElevation = true;
                }
            }
        }
    }

    @Override
    final public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            ViewParent p = getParent();
            if (p != null && p instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout) p;
                final int visibility = getVisibility();
                final float elevation = getElevation();
                for (int i = 0; i < count; i++) {
                    final int id = ids[i];
                    View v = layout.mChildrenByIds.get(id);
                    if (v != null) {
                        if (applyVisibility) {
                            v.setVisibility(visibility);
                        }
                        if (applyElevation && elevation > 0) {
                            v.setTranslationZ(v.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        applyLayoutFeatures();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyLayoutFeatures();
    }
}

/*
 * Sizes the sample strokes drawn in the brush picker. applySize picks a base width and height for
 * the stroke's style, multiplies them by the inherited scale and forces full opacity. The other
 * overrides return fixed values.
 */
package com.daltalor.studio.brushpicker;

import com.daltalor.studio.brush.canvas.BrushCanvas;
import com.daltalor.studio.brush.stroke.BrushStroke;

/**
 * Sets the size of each sample brush shown in the brush picker,
 * depending on the brush style.
 */
class BrushSizer extends BrushCanvas {

    final SketchBrushPickerActivity activity;

    BrushSizer(SketchBrushPickerActivity brushPickerActivity) {
        activity = brushPickerActivity;
    }

    @Override
    public void applySize(BrushStroke brushStroke) {
        brushStroke.alpha = 255;
        // The defaults are 20 wide and 8 high. A branch that sets only one dimension keeps the
        // other default, so style 129 ends up 8 by 8 and style 40 ends up 20 by 20.
        float w = 20F;
        float h = 8F;

        if (brushStroke.style == 53) {
            h = 8F;
            w = 8F;
        }
        else if (brushStroke.style == 39) {
            h = 14F;
            w = 6F;
        }
        else if (brushStroke.style == 129) {
            w = 8F;
        }
        else if (brushStroke.style == 40) {
            h = 20F;
        }
        else if (brushStroke.style == 81) {
            h = 10F;
            w = 5F;
        }
        else if (brushStroke.style == 96) {
            h = 14F;
            w = 8F;
        }
        else {
            h = 12F;
            w = 5F;
        }

        // Each side is scale times its base divided by 1.33, cast to int, which truncates toward
        // zero. With scale 2 in the default branch, width is (int)(10/1.33)=7 and height is
        // (int)(24/1.33)=18.
        brushStroke.setSize(
            (int)((scale * w) / 1.33F), (int)((scale * h) / 1.33F)
        );
    }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public int getColor() {
        return 0;
    }

    @Override
    public boolean isEraser() {
        return false;
    }

    @Override
    public boolean hasPressure() {
        return false;
    }

    @Override
    public boolean hasTexture() {
        return false;
    }

    @Override
    public String getTitle() {
        return null;
    }
}

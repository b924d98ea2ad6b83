/*
 * Attaches a LayoutChangeListener to an AdLayout's layoutView, so the layout reacts to its layout
 * pass.
 */
package com.amazon.device.ads;

class AdLayoutHelper {
    
    protected static void attachLayoutListener(AdLayout layout)
    {
        LayoutChangeListener listener = new LayoutChangeListener(layout);
        layout.layoutView.addOnLayoutChangeListener(listener);
    }

}

/*
 * Instantiable nearby row binding with no observable fields.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ErrandsItemNearBindingImpl extends ErrandsItemNearBinding {
    public ErrandsItemNearBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Tags the root so this binding can be found from the row.
        setRootTag(root);
    }
}

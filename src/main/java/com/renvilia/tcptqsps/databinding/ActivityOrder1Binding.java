/*
 * Abstract binding that resolves ten views by id in its constructor: a back image, eight TextViews
 * and one EditText for free text. The fields are final and set once, so callers can read them but
 * cannot swap in other views; each is null if its id is missing from the layout.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.renvilia.tcptqsps.R;

public abstract class ActivityOrder1Binding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView addressNameText;
    public final TextView addressText;
    public final TextView bookText;
    public final TextView receiveText;
    public final TextView goodsText;
    public final TextView timeText;
    /**
     * The only editable field in this binding; the other text fields are plain TextViews.
     */
    public final EditText remarkText;
    public final TextView nearText;
    public final TextView submitText;

    protected ActivityOrder1Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        ivBack = root.findViewById(R.id.ivBack);
        addressNameText = root.findViewById(R.id.addressNameText);
        addressText = root.findViewById(R.id.addressText);
        bookText = root.findViewById(R.id.bookText);
        receiveText = root.findViewById(R.id.receiveText);
        goodsText = root.findViewById(R.id.goodsText);
        timeText = root.findViewById(R.id.timeText);
        remarkText = root.findViewById(R.id.remarkText);
        nearText = root.findViewById(R.id.nearText);
        submitText = root.findViewById(R.id.submitText);
    }
}

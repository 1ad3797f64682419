/*
 * Holds direct references to the views of the errand order form: sender and receiver rows, goods
 * type, time, fee entry and submit control. The constructor looks each view up once in the
 * inflated root by id, so a subclass only has to pass the root through.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsActivityOrder1Binding extends ViewDataBinding {
    public final TextView tvSendContact;
    public final TextView tvSendAddress;
    public final TextView tvSendBook;
    public final TextView tvReceiveContact;
    public final TextView tvReceiveAddress;
    public final TextView tvReceiveBook;
    public final TextView tvGoodsType;
    public final TextView tvTime;
    public final TextView btnSubmit;
    /**
     * Unlike its tv-named neighbours this is an EditText, so the fee is typed in rather than only
     * shown.
     */
    public final EditText tvFee;

    protected ErrandsActivityOrder1Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvSendContact = root.findViewById(R.id.tvSendContact);
        tvSendAddress = root.findViewById(R.id.tvSendAddress);
        tvSendBook = root.findViewById(R.id.tvSendBook);
        tvReceiveContact = root.findViewById(R.id.tvReceiveContact);
        tvReceiveAddress = root.findViewById(R.id.tvReceiveAddress);
        tvReceiveBook = root.findViewById(R.id.tvReceiveBook);
        tvGoodsType = root.findViewById(R.id.tvGoodsType);
        tvTime = root.findViewById(R.id.tvTime);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        tvFee = root.findViewById(R.id.tvFee);
    }
}

/*
 * Binds each AddressBean into an errands_item_address row, which is the only layout type. It wires
 * the row's edit, delete and select views to listener objects that carry the owning dialog and the
 * row's address. Taps are then handled against AddressListDialog rather than in this adapter.
 */
package com.galrozo.runerrands.dialog

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.errands.dialog.AddressListDialog
import app.errands.common.dialog.DeleteAddressClickListener
import app.errands.common.dialog.EditAddressClickListener
import app.errands.common.dialog.SelectAddressClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.runerrands.R
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.databinding.ErrandsItemAddressBinding

class AddressListAdapter(
    private val dialog: AddressListDialog, activity: Activity, list: List<AddressBean>
) :
    BaseRecycleAdapter<Any?, ViewDataBinding?>(activity, list) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.errands_item_address
    }

    /**
     * A null binding skips all wiring, while a binding of another type throws ClassCastException.
     * Listeners are replaced on every bind, so a recycled row always acts on its current address.
     */
    override fun onBindItem(binding: ViewDataBinding?, item: Any?, position: Int) {
        val errandsItemAddressBinding = binding as ErrandsItemAddressBinding?
        val address = item as AddressBean?
        errandsItemAddressBinding?.let { bind ->
            bind.setBean(address)
            bind.editView.setOnClickListener(
                EditAddressClickListener(
                    address, bind, dialog
                )
            )
            bind.deleteView.setOnClickListener(DeleteAddressClickListener(dialog, address))
            bind.selectView.setOnClickListener(SelectAddressClickListener(dialog, address))
        }

    }

}

/*
 * Connects a view model's tab index to six tab views. setVariable wires the click listeners and
 * registers the index LiveData. Any change to that LiveData marks the binding dirty, and
 * executeBindings then marks only the matching tab as selected.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renvilia.tcptqsps.R;
import com.renvilia.tcptqsps.ui.MainViewModel;

/** Binds viewModel (BR 14): each tab runs switchTabCommand with its index and shows tabIndex as selected. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    private final View[] tabs;
    private MainViewModel viewModel;
    private boolean dirty;

    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        // One tracked slot, which matches the LiveData registered at slot 0 in setVariable.
        super(component, root, 1);
        // Reads tabErrands only after the superclass constructor has set it. Array position is the
        // index sent to the switch command: Home 0, Records 1, Plans 2, Assistant 3, Errands 4,
        // Mine 5.
        tabs = new View[] {root.findViewById(R.id.tabHome), root.findViewById(R.id.tabRecords), root.findViewById(R.id.tabPlans),
                root.findViewById(R.id.tabAssistant), tabErrands, root.findViewById(R.id.tabMine)};
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 14) return false;
        viewModel = (MainViewModel) variable;
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // The lambda reads the viewModel field at click time, so a later setVariable redirects
            // every tab. index is a copy made for each pass of the loop, so each tab sends its own
            // position.
            tabs[i].setOnClickListener(v -> viewModel.getSwitchTabCommand().execute(index));
        }
        updateLiveDataRegistration(0, viewModel.getTabIndex());
        dirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        // Cleared before reading, so a change that arrives during binding marks the binding dirty
        // again.
        dirty = false;
        // safeUnbox turns a null value into 0, which selects the first tab. For example, index 2
        // selects tabs[2] only, while 6 or -1 selects none.
        int index = safeUnbox(viewModel.getTabIndex().getValue());
        for (int i = 0; i < tabs.length; i++) tabs[i].setSelected(i == index);
    }
}

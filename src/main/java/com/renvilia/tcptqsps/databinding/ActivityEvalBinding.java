/*
 * Abstract binding that finds eight views by id in its constructor: six TextViews, one plain View
 * and one ViewGroup, each stored in a final public field. A lookup returns null for any id the
 * inflated layout lacks.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivityEvalBinding extends ViewDataBinding {
    public final TextView tvIncomeEstimating;
    public final TextView tvDriveAge;
    public final TextView tvDriverQ;
    public final TextView tvRouteQ;
    public final TextView tvSpeedV;
    public final TextView tvOrderAccept;
    public final View tvCal;
    /**
     * Typed as ViewGroup, so children can be added or removed through it directly; it is not
     * declared as a RecyclerView here.
     */
    public final ViewGroup rvEval;

    protected ActivityEvalBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvIncomeEstimating = root.findViewById(R.id.tvIncomeEstimating);
        tvDriveAge = root.findViewById(R.id.tvDriveAge);
        tvDriverQ = root.findViewById(R.id.tvDriverQ);
        tvRouteQ = root.findViewById(R.id.tvRouteQ);
        tvSpeedV = root.findViewById(R.id.tvSpeedV);
        tvOrderAccept = root.findViewById(R.id.tvOrderAccept);
        tvCal = root.findViewById(R.id.tvCal);
        rvEval = root.findViewById(R.id.rvEval);
    }
}

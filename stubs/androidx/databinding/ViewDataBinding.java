/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry here serves. Written
 * from what the project's bindings call: it maps the views of an inflated layout into slots, keeps
 * the binding with its root view, observes the LiveData a binding registers and rebinds at once
 * (no frame callback) when something changes.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private LifecycleOwner mLifecycleOwner;
    private final Map<Integer, LiveData<?>> mLiveData = new HashMap<>();
    private final Map<Integer, Observer<Object>> mObservers = new HashMap<>();
    private boolean mExecuting;
    private boolean mRebindAgain;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) BINDINGS.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BINDINGS.get(view);
    }

    // Hand-written bindings only look up views; these defaults keep them short.
    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings runs executeBindings only in bindings that
        // override this; in the library it is abstract.
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    public void executePendingBindings() {
        if (mExecuting) {
            mRebindAgain = true;
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindAgain = false;
                if (hasPendingBindings()) executeBindings();
            } while (mRebindAgain);
        } finally {
            mExecuting = false;
        }
    }

    protected void requestRebind() {
        // The stub rebinds at once on the calling thread. The library posts the rebind to the next
        // frame and skips it while the lifecycle owner is not yet started.
        executePendingBindings();
    }

    /**
     * Empty in the stub, and the class is not observable. The library's binding notifies its
     * registered property callbacks here.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void notifyChange() {
    }

    public void unbind() {
        for (Integer id : mLiveData.keySet().toArray(new Integer[0])) updateLiveDataRegistration(id, null);
        BINDINGS.remove(mRoot);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == mLifecycleOwner) return;
        mLifecycleOwner = owner;
        Map<Integer, LiveData<?>> registered = new HashMap<>(mLiveData);
        for (Integer id : registered.keySet()) updateLiveDataRegistration(id, null);
        for (Map.Entry<Integer, LiveData<?>> e : registered.entrySet()) updateLiveDataRegistration(e.getKey(), e.getValue());
    }

    /** Watches the LiveData in slot localFieldId while a lifecycle owner is set; a change rebinds. */
    @SuppressWarnings("unchecked")
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveData<?> old = mLiveData.get(localFieldId);
        if (old == liveData && (liveData == null || mObservers.containsKey(localFieldId) || mLifecycleOwner == null)) {
            return false;
        }
        Observer<Object> oldObserver = mObservers.remove(localFieldId);
        if (old != null && oldObserver != null) ((LiveData<Object>) old).removeObserver(oldObserver);
        mLiveData.remove(localFieldId);
        if (liveData == null) return true;
        mLiveData.put(localFieldId, liveData);
        if (mLifecycleOwner != null) {
            Observer<Object> observer = value -> {
                if (onFieldChange(localFieldId, liveData, 0)) requestRebind();
            };
            mObservers.put(localFieldId, observer);
            ((LiveData<Object>) liveData).observe(mLifecycleOwner, observer);
        }
        return true;
    }

    /**
     * Fills the binding's slots: the root is slot 0 when it carries a "layout/..." tag, a view
     * tagged "binding_N" is slot N, and a view whose id is in viewsWithIds takes the slot given
     * there.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        // The stub ignores includes and the component argument. The library also builds bindings
        // for included layouts and puts them in their slots.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }
}

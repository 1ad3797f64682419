/* Stand-in for androidx.databinding's ObservableField (databinding-runtime is not served). */
package androidx.databinding;

public class ObservableField<T> implements java.io.Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /**
     * Setting notifies no one in this stub, unlike the library, which notifies when the value
     * changes.
     */
    public void set(T value) {
        mValue = value;
    }
}

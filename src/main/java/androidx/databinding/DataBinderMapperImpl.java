package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil loads by this name: the app module's
 * mapper and, through its dependencies, the errands module's and the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * DataBindingUtil reaches the app's generated bindings only through the mapper registered
     * here.
     */
    DataBinderMapperImpl() {
        addMapper(new com.renvilia.tcptqsps.DataBinderMapperImpl());
    }
}

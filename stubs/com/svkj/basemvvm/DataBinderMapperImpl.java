/* Stand-in for the basemvvm library's mapper: that library has no binding layouts of its own. */
package com.svkj.basemvvm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

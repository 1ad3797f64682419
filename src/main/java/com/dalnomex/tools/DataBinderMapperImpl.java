/* The tools module's mapper: the module has no binding layouts of its own. */
package com.dalnomex.tools;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

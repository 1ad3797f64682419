/* Stand-in for the ad SDK's binding mapper: the stand-in SDK has no binding layouts. */
package com.hhjz.adlib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

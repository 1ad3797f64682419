/* Stand-in for the adlib library's mapper: its binding layouts are not part of this app. */
package com.hhjz.adlib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

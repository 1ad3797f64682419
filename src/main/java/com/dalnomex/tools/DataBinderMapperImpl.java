package com.dalnomex.tools;

/** The tools module's binding mapper: its one layout is inflated without a binding. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

/*
 * Supplies the data-binding mapper chain with exactly one child mapper, the base-adapters library
 * mapper, in a new list on each call.
 */
package com.taltelin.cleaner;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import binding.BinderMapper;

public class DataBinderMapperImpl extends BinderMapper {

 @Override
 public final List getMappers() {
  List result = new ArrayList(1);
  result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  return result;
 }

 static {
  new SparseIntArray(0);
 }
}

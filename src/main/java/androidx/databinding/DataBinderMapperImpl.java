/*
 * Construction registers the app package's generated mapper, the only one added here, so merged
 * layout lookups reach it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads at start: merges the app's layout mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velleren.bro_salon.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil creates at class load; it merges the app module's mapper,
 * which in turn brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper the generated bindings for the app's layouts would not be found.
    addMapper(new com.ixvera.metasource.DataBinderMapperImpl());
  }
}

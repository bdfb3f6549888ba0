package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil creates in its static initializer. It merges
 * the module's mapper; that one brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new kr.co.melronor.DataBinderMapperImpl());
  }
}

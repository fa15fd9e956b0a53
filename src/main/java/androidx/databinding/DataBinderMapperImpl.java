package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil uses. It holds the app module's mapper; that mapper's
 * collectDependencies brings in the other modules' and libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.misaren.icare.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates. It merges the app's mapper, which in turn names the
 * mappers of its libraries through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obreno.middleeast.DataBinderMapperImpl());
  }
}

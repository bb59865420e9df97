// Stand-in for the data binding compiler's generated root mapper, which DataBindingUtil loads.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.smart.vpaas.DataBinderMapperImpl());
  }
}

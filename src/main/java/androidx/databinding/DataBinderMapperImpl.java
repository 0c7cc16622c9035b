package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; the data binding compiler writes it into every app,
 * the runtime does not ship it. It hands layouts on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garrotra.mobilepos.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The application's merged mapper, written by hand in the shape the data-binding compiler gives
 * it. DataBindingUtil loads it by name; it hands each lookup on to the app's mapper, which brings
 * in the core and adapters mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tv.sweet.player.DataBinderMapperImpl());
  }
}

/*
 * Registers the app's binding mapper with the merged mapper, so app layouts resolve.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortatix.show.fans.DataBinderMapperImpl());
  }
}

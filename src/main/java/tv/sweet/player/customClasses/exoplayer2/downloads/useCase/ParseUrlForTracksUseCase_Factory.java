package tv.sweet.player.customClasses.exoplayer2.downloads.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParseUrlForTracksUseCase_Factory implements Factory<ParseUrlForTracksUseCase> {
  public ParseUrlForTracksUseCase_Factory() {
  }

  @Override
  public ParseUrlForTracksUseCase get() {
    return newInstance();
  }

  public static ParseUrlForTracksUseCase_Factory create() {
    return new ParseUrlForTracksUseCase_Factory();
  }

  public static ParseUrlForTracksUseCase newInstance() {
    return new ParseUrlForTracksUseCase();
  }
}

/**
 * Automatically generated file. DO NOT MODIFY
 */
package tv.sweet.player;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "tv.sweet.player";
  public static final String BUILD_TYPE = "release";
  // The flavor the brand checks in Utils answer for (isKontakt).
  public static final String FLAVOR = "kontakt";
}

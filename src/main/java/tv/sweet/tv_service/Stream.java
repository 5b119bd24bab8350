/*
 * Defines a protobuf-lite enum of stream schemes numbered 1 through 13, with lookup from a wire
 * number back to its constant. forNumber holds the single number-to-constant mapping, and valueOf,
 * the EnumLiteMap and the verifier all delegate to it, so a number outside 1..13 gives null from
 * the lookups and false from the verifier. The outer class cannot be instantiated, and its
 * extension registration hook does nothing.
 */
package tv.sweet.tv_service;

public final class Stream {
  private Stream() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code StreamScheme}
   */
  public enum StreamScheme
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MULTICAST_UDP = 1;</code>
     */
    MULTICAST_UDP(1),
    /**
     * <code>MULTICAST_SUDP = 2;</code>
     */
    MULTICAST_SUDP(2),
    /**
     * <code>UNICAST_UDP = 3;</code>
     */
    UNICAST_UDP(3),
    /**
     * <code>UNICAST_SUDP = 4;</code>
     */
    UNICAST_SUDP(4),
    /**
     * <code>HTTP_UDP = 5;</code>
     */
    HTTP_UDP(5),
    /**
     * <code>HTTP_SUDP = 6;</code>
     */
    HTTP_SUDP(6),
    /**
     * These constants have no doc comments, but each number here has to match its case in
     * forNumber and its _VALUE constant below, or lookups and getNumber will disagree.
     */
    HTTP_HLS(7),
    HTTP_HLS_TIMESHIFT(8),
    HTTPS_HLS_DRM(9),
    HTTPS_DASH_DRM(10),
    HTTPS_HLS_AES_128(11),
    HTTP_DASH(12),
    HTTP_SMOOTH_STREAMING(13),
    ;

    /**
     * <code>MULTICAST_UDP = 1;</code>
     */
    public static final int MULTICAST_UDP_VALUE = 1;
    /**
     * <code>MULTICAST_SUDP = 2;</code>
     */
    public static final int MULTICAST_SUDP_VALUE = 2;
    /**
     * <code>UNICAST_UDP = 3;</code>
     */
    public static final int UNICAST_UDP_VALUE = 3;
    /**
     * <code>UNICAST_SUDP = 4;</code>
     */
    public static final int UNICAST_SUDP_VALUE = 4;
    /**
     * <code>HTTP_UDP = 5;</code>
     */
    public static final int HTTP_UDP_VALUE = 5;
    /**
     * <code>HTTP_SUDP = 6;</code>
     */
    public static final int HTTP_SUDP_VALUE = 6;
    public static final int HTTP_HLS_VALUE = 7;
    public static final int HTTP_HLS_TIMESHIFT_VALUE = 8;
    public static final int HTTPS_HLS_DRM_VALUE = 9;
    public static final int HTTPS_DASH_DRM_VALUE = 10;
    public static final int HTTPS_HLS_AES_128_VALUE = 11;
    public static final int HTTP_DASH_VALUE = 12;
    public static final int HTTP_SMOOTH_STREAMING_VALUE = 13;


    /**
     * Returns the number given to the constructor, so HTTP_DASH gives 12 and MULTICAST_UDP gives
     * 1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static StreamScheme valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers, including 0, negatives and 14 or more, fall to the default branch and
     * return null instead of throwing, so callers must check for null.
     */
    public static StreamScheme forNumber(int value) {
      switch (value) {
        case 1: return MULTICAST_UDP;
        case 2: return MULTICAST_SUDP;
        case 3: return UNICAST_UDP;
        case 4: return UNICAST_SUDP;
        case 5: return HTTP_UDP;
        case 6: return HTTP_SUDP;
        case 7: return HTTP_HLS;
        case 8: return HTTP_HLS_TIMESHIFT;
        case 9: return HTTPS_HLS_DRM;
        case 10: return HTTPS_DASH_DRM;
        case 11: return HTTPS_HLS_AES_128;
        case 12: return HTTP_DASH;
        case 13: return HTTP_SMOOTH_STREAMING;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<StreamScheme>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Resolves numbers through forNumber, so a new constant becomes visible here once it has a
     * switch case.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        StreamScheme> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<StreamScheme>() {
            public StreamScheme findValueByNumber(int number) {
              return StreamScheme.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return StreamSchemeVerifier.INSTANCE;
    }

    /**
     * isInRange is true exactly when forNumber finds a constant: 13 gives true, 14 gives false;
     * the private constructor keeps INSTANCE as the one shared verifier.
     */
    public static final class StreamSchemeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new StreamSchemeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return StreamScheme.forNumber(number) != null;
            }

            private StreamSchemeVerifier() {}
          };

    /**
     * Set once by the constructor and read by getNumber.
     */
    private final int value;

    private StreamScheme(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:StreamScheme)
  }

}

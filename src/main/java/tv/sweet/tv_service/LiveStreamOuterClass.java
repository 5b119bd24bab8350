package tv.sweet.tv_service;

public final class LiveStreamOuterClass {
  private LiveStreamOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code LiveStream}
   */
  public static final class LiveStream extends
      com.google.protobuf.GeneratedMessageLite<
          LiveStream, LiveStream.Builder> implements
      // @@protoc_insertion_point(message_implements:LiveStream)
      LiveStreamOrBuilder {
    private LiveStream() {
      networkCode_ = "";
      assetKey_ = "";
      daiLiveConfigId_ = "";
      location_ = "";
      projectNumber_ = "";
      oauthToken_ = "";
    }
    private int bitField0_;
    public static final int NETWORK_CODE_FIELD_NUMBER = 1;
    private java.lang.String networkCode_;
    /**
     * <code>optional string network_code(1)</code>
     * @return Whether the networkCode field is set.
     */
    @java.lang.Override
    public boolean hasNetworkCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string network_code(1)</code>
     * @return The networkCode.
     */
    @java.lang.Override
    public java.lang.String getNetworkCode() {
      return networkCode_;
    }
    /**
     * <code>optional string network_code(1)</code>
     * @return The bytes for networkCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNetworkCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(networkCode_);
    }
    /**
     * <code>optional string network_code(1)</code>
     * @param value The networkCode to set.
     */
    private void setNetworkCode(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      networkCode_ = value;
    }
    /**
     * <code>optional string network_code(1)</code>
     */
    private void clearNetworkCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      networkCode_ = getDefaultInstance().getNetworkCode();
    }
    /**
     * <code>optional string network_code(1)</code>
     * @param value The bytes for networkCode to set.
     */
    private void setNetworkCodeBytes(
        com.google.protobuf.ByteString value) {
      networkCode_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int ASSET_KEY_FIELD_NUMBER = 2;
    private java.lang.String assetKey_;
    /**
     * <code>optional string asset_key(2)</code>
     * @return Whether the assetKey field is set.
     */
    @java.lang.Override
    public boolean hasAssetKey() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string asset_key(2)</code>
     * @return The assetKey.
     */
    @java.lang.Override
    public java.lang.String getAssetKey() {
      return assetKey_;
    }
    /**
     * <code>optional string asset_key(2)</code>
     * @return The bytes for assetKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssetKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(assetKey_);
    }
    /**
     * <code>optional string asset_key(2)</code>
     * @param value The assetKey to set.
     */
    private void setAssetKey(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      assetKey_ = value;
    }
    /**
     * <code>optional string asset_key(2)</code>
     */
    private void clearAssetKey() {
      bitField0_ = (bitField0_ & ~0x00000002);
      assetKey_ = getDefaultInstance().getAssetKey();
    }
    /**
     * <code>optional string asset_key(2)</code>
     * @param value The bytes for assetKey to set.
     */
    private void setAssetKeyBytes(
        com.google.protobuf.ByteString value) {
      assetKey_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int DAI_LIVE_CONFIG_ID_FIELD_NUMBER = 3;
    private java.lang.String daiLiveConfigId_;
    /**
     * <code>optional string dai_live_config_id(3)</code>
     * @return Whether the daiLiveConfigId field is set.
     */
    @java.lang.Override
    public boolean hasDaiLiveConfigId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string dai_live_config_id(3)</code>
     * @return The daiLiveConfigId.
     */
    @java.lang.Override
    public java.lang.String getDaiLiveConfigId() {
      return daiLiveConfigId_;
    }
    /**
     * <code>optional string dai_live_config_id(3)</code>
     * @return The bytes for daiLiveConfigId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDaiLiveConfigIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(daiLiveConfigId_);
    }
    /**
     * <code>optional string dai_live_config_id(3)</code>
     * @param value The daiLiveConfigId to set.
     */
    private void setDaiLiveConfigId(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      daiLiveConfigId_ = value;
    }
    /**
     * <code>optional string dai_live_config_id(3)</code>
     */
    private void clearDaiLiveConfigId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      daiLiveConfigId_ = getDefaultInstance().getDaiLiveConfigId();
    }
    /**
     * <code>optional string dai_live_config_id(3)</code>
     * @param value The bytes for daiLiveConfigId to set.
     */
    private void setDaiLiveConfigIdBytes(
        com.google.protobuf.ByteString value) {
      daiLiveConfigId_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private java.lang.String location_;
    /**
     * <code>optional string location(4)</code>
     * @return Whether the location field is set.
     */
    @java.lang.Override
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string location(4)</code>
     * @return The location.
     */
    @java.lang.Override
    public java.lang.String getLocation() {
      return location_;
    }
    /**
     * <code>optional string location(4)</code>
     * @return The bytes for location.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(location_);
    }
    /**
     * <code>optional string location(4)</code>
     * @param value The location to set.
     */
    private void setLocation(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      location_ = value;
    }
    /**
     * <code>optional string location(4)</code>
     */
    private void clearLocation() {
      bitField0_ = (bitField0_ & ~0x00000008);
      location_ = getDefaultInstance().getLocation();
    }
    /**
     * <code>optional string location(4)</code>
     * @param value The bytes for location to set.
     */
    private void setLocationBytes(
        com.google.protobuf.ByteString value) {
      location_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int PROJECT_NUMBER_FIELD_NUMBER = 5;
    private java.lang.String projectNumber_;
    /**
     * <code>optional string project_number(5)</code>
     * @return Whether the projectNumber field is set.
     */
    @java.lang.Override
    public boolean hasProjectNumber() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string project_number(5)</code>
     * @return The projectNumber.
     */
    @java.lang.Override
    public java.lang.String getProjectNumber() {
      return projectNumber_;
    }
    /**
     * <code>optional string project_number(5)</code>
     * @return The bytes for projectNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProjectNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(projectNumber_);
    }
    /**
     * <code>optional string project_number(5)</code>
     * @param value The projectNumber to set.
     */
    private void setProjectNumber(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000010;
      projectNumber_ = value;
    }
    /**
     * <code>optional string project_number(5)</code>
     */
    private void clearProjectNumber() {
      bitField0_ = (bitField0_ & ~0x00000010);
      projectNumber_ = getDefaultInstance().getProjectNumber();
    }
    /**
     * <code>optional string project_number(5)</code>
     * @param value The bytes for projectNumber to set.
     */
    private void setProjectNumberBytes(
        com.google.protobuf.ByteString value) {
      projectNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int OAUTH_TOKEN_FIELD_NUMBER = 6;
    private java.lang.String oauthToken_;
    /**
     * <code>optional string oauth_token(6)</code>
     * @return Whether the oauthToken field is set.
     */
    @java.lang.Override
    public boolean hasOauthToken() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string oauth_token(6)</code>
     * @return The oauthToken.
     */
    @java.lang.Override
    public java.lang.String getOauthToken() {
      return oauthToken_;
    }
    /**
     * <code>optional string oauth_token(6)</code>
     * @return The bytes for oauthToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOauthTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(oauthToken_);
    }
    /**
     * <code>optional string oauth_token(6)</code>
     * @param value The oauthToken to set.
     */
    private void setOauthToken(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000020;
      oauthToken_ = value;
    }
    /**
     * <code>optional string oauth_token(6)</code>
     */
    private void clearOauthToken() {
      bitField0_ = (bitField0_ & ~0x00000020);
      oauthToken_ = getDefaultInstance().getOauthToken();
    }
    /**
     * <code>optional string oauth_token(6)</code>
     * @param value The bytes for oauthToken to set.
     */
    private void setOauthTokenBytes(
        com.google.protobuf.ByteString value) {
      oauthToken_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(tv.sweet.tv_service.LiveStreamOuterClass.LiveStream prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LiveStream}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          tv.sweet.tv_service.LiveStreamOuterClass.LiveStream, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:LiveStream)
        tv.sweet.tv_service.LiveStreamOuterClass.LiveStreamOrBuilder {
      // Construct using tv.sweet.tv_service.LiveStreamOuterClass.LiveStream.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string network_code(1)</code>
       * @return Whether the networkCode field is set.
       */
      @java.lang.Override
      public boolean hasNetworkCode() {
        return instance.hasNetworkCode();
      }
      /**
       * <code>optional string network_code(1)</code>
       * @return The networkCode.
       */
      @java.lang.Override
      public java.lang.String getNetworkCode() {
        return instance.getNetworkCode();
      }
      /**
       * <code>optional string network_code(1)</code>
       * @return The bytes for networkCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNetworkCodeBytes() {
        return instance.getNetworkCodeBytes();
      }
      /**
       * <code>optional string network_code(1)</code>
       * @param value The networkCode to set.
       * @return This builder for chaining.
       */
      public Builder setNetworkCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setNetworkCode(value);
        return this;
      }
      /**
       * <code>optional string network_code(1)</code>
       * @return This builder for chaining.
       */
      public Builder clearNetworkCode() {
        copyOnWrite();
        instance.clearNetworkCode();
        return this;
      }
      /**
       * <code>optional string network_code(1)</code>
       * @param value The bytes for networkCode to set.
       * @return This builder for chaining.
       */
      public Builder setNetworkCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNetworkCodeBytes(value);
        return this;
      }

      /**
       * <code>optional string asset_key(2)</code>
       * @return Whether the assetKey field is set.
       */
      @java.lang.Override
      public boolean hasAssetKey() {
        return instance.hasAssetKey();
      }
      /**
       * <code>optional string asset_key(2)</code>
       * @return The assetKey.
       */
      @java.lang.Override
      public java.lang.String getAssetKey() {
        return instance.getAssetKey();
      }
      /**
       * <code>optional string asset_key(2)</code>
       * @return The bytes for assetKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssetKeyBytes() {
        return instance.getAssetKeyBytes();
      }
      /**
       * <code>optional string asset_key(2)</code>
       * @param value The assetKey to set.
       * @return This builder for chaining.
       */
      public Builder setAssetKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssetKey(value);
        return this;
      }
      /**
       * <code>optional string asset_key(2)</code>
       * @return This builder for chaining.
       */
      public Builder clearAssetKey() {
        copyOnWrite();
        instance.clearAssetKey();
        return this;
      }
      /**
       * <code>optional string asset_key(2)</code>
       * @param value The bytes for assetKey to set.
       * @return This builder for chaining.
       */
      public Builder setAssetKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssetKeyBytes(value);
        return this;
      }

      /**
       * <code>optional string dai_live_config_id(3)</code>
       * @return Whether the daiLiveConfigId field is set.
       */
      @java.lang.Override
      public boolean hasDaiLiveConfigId() {
        return instance.hasDaiLiveConfigId();
      }
      /**
       * <code>optional string dai_live_config_id(3)</code>
       * @return The daiLiveConfigId.
       */
      @java.lang.Override
      public java.lang.String getDaiLiveConfigId() {
        return instance.getDaiLiveConfigId();
      }
      /**
       * <code>optional string dai_live_config_id(3)</code>
       * @return The bytes for daiLiveConfigId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDaiLiveConfigIdBytes() {
        return instance.getDaiLiveConfigIdBytes();
      }
      /**
       * <code>optional string dai_live_config_id(3)</code>
       * @param value The daiLiveConfigId to set.
       * @return This builder for chaining.
       */
      public Builder setDaiLiveConfigId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDaiLiveConfigId(value);
        return this;
      }
      /**
       * <code>optional string dai_live_config_id(3)</code>
       * @return This builder for chaining.
       */
      public Builder clearDaiLiveConfigId() {
        copyOnWrite();
        instance.clearDaiLiveConfigId();
        return this;
      }
      /**
       * <code>optional string dai_live_config_id(3)</code>
       * @param value The bytes for daiLiveConfigId to set.
       * @return This builder for chaining.
       */
      public Builder setDaiLiveConfigIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDaiLiveConfigIdBytes(value);
        return this;
      }

      /**
       * <code>optional string location(4)</code>
       * @return Whether the location field is set.
       */
      @java.lang.Override
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      /**
       * <code>optional string location(4)</code>
       * @return The location.
       */
      @java.lang.Override
      public java.lang.String getLocation() {
        return instance.getLocation();
      }
      /**
       * <code>optional string location(4)</code>
       * @return The bytes for location.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocationBytes() {
        return instance.getLocationBytes();
      }
      /**
       * <code>optional string location(4)</code>
       * @param value The location to set.
       * @return This builder for chaining.
       */
      public Builder setLocation(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
      }
      /**
       * <code>optional string location(4)</code>
       * @return This builder for chaining.
       */
      public Builder clearLocation() {
        copyOnWrite();
        instance.clearLocation();
        return this;
      }
      /**
       * <code>optional string location(4)</code>
       * @param value The bytes for location to set.
       * @return This builder for chaining.
       */
      public Builder setLocationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocationBytes(value);
        return this;
      }

      /**
       * <code>optional string project_number(5)</code>
       * @return Whether the projectNumber field is set.
       */
      @java.lang.Override
      public boolean hasProjectNumber() {
        return instance.hasProjectNumber();
      }
      /**
       * <code>optional string project_number(5)</code>
       * @return The projectNumber.
       */
      @java.lang.Override
      public java.lang.String getProjectNumber() {
        return instance.getProjectNumber();
      }
      /**
       * <code>optional string project_number(5)</code>
       * @return The bytes for projectNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProjectNumberBytes() {
        return instance.getProjectNumberBytes();
      }
      /**
       * <code>optional string project_number(5)</code>
       * @param value The projectNumber to set.
       * @return This builder for chaining.
       */
      public Builder setProjectNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setProjectNumber(value);
        return this;
      }
      /**
       * <code>optional string project_number(5)</code>
       * @return This builder for chaining.
       */
      public Builder clearProjectNumber() {
        copyOnWrite();
        instance.clearProjectNumber();
        return this;
      }
      /**
       * <code>optional string project_number(5)</code>
       * @param value The bytes for projectNumber to set.
       * @return This builder for chaining.
       */
      public Builder setProjectNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProjectNumberBytes(value);
        return this;
      }

      /**
       * <code>optional string oauth_token(6)</code>
       * @return Whether the oauthToken field is set.
       */
      @java.lang.Override
      public boolean hasOauthToken() {
        return instance.hasOauthToken();
      }
      /**
       * <code>optional string oauth_token(6)</code>
       * @return The oauthToken.
       */
      @java.lang.Override
      public java.lang.String getOauthToken() {
        return instance.getOauthToken();
      }
      /**
       * <code>optional string oauth_token(6)</code>
       * @return The bytes for oauthToken.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOauthTokenBytes() {
        return instance.getOauthTokenBytes();
      }
      /**
       * <code>optional string oauth_token(6)</code>
       * @param value The oauthToken to set.
       * @return This builder for chaining.
       */
      public Builder setOauthToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setOauthToken(value);
        return this;
      }
      /**
       * <code>optional string oauth_token(6)</code>
       * @return This builder for chaining.
       */
      public Builder clearOauthToken() {
        copyOnWrite();
        instance.clearOauthToken();
        return this;
      }
      /**
       * <code>optional string oauth_token(6)</code>
       * @param value The bytes for oauthToken to set.
       * @return This builder for chaining.
       */
      public Builder setOauthTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOauthTokenBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LiveStream)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new tv.sweet.tv_service.LiveStreamOuterClass.LiveStream();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "networkCode_",
            "assetKey_",
            "daiLiveConfigId_",
            "location_",
            "projectNumber_",
            "oauthToken_",
          };
          java.lang.String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<tv.sweet.tv_service.LiveStreamOuterClass.LiveStream> parser = PARSER;
          if (parser == null) {
            synchronized (tv.sweet.tv_service.LiveStreamOuterClass.LiveStream.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<tv.sweet.tv_service.LiveStreamOuterClass.LiveStream>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:LiveStream)
    private static final tv.sweet.tv_service.LiveStreamOuterClass.LiveStream DEFAULT_INSTANCE;
    static {
      LiveStream defaultInstance = new LiveStream();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LiveStream.class, defaultInstance);
    }

    public static tv.sweet.tv_service.LiveStreamOuterClass.LiveStream getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiveStream> PARSER;

    public static com.google.protobuf.Parser<LiveStream> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LiveStreamOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getAssetKey();

    com.google.protobuf.ByteString getAssetKeyBytes();

    java.lang.String getDaiLiveConfigId();

    com.google.protobuf.ByteString getDaiLiveConfigIdBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    java.lang.String getLocation();

    com.google.protobuf.ByteString getLocationBytes();

    java.lang.String getNetworkCode();

    com.google.protobuf.ByteString getNetworkCodeBytes();

    java.lang.String getOauthToken();

    com.google.protobuf.ByteString getOauthTokenBytes();

    java.lang.String getProjectNumber();

    com.google.protobuf.ByteString getProjectNumberBytes();

    boolean hasAssetKey();

    boolean hasDaiLiveConfigId();

    boolean hasLocation();

    boolean hasNetworkCode();

    boolean hasOauthToken();

    boolean hasProjectNumber();

    @java.lang.Override
    boolean isInitialized();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

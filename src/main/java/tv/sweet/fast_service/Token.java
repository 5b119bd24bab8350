package tv.sweet.fast_service;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Token {
  private Token() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface TokenRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    DeviceOuterClass.Device getDevice();

    boolean hasDevice();

    @Override
    boolean isInitialized();
  }

  public  static final class TokenRequest extends
      com.google.protobuf.GeneratedMessageLite<
          TokenRequest, TokenRequest.Builder> implements
      TokenRequestOrBuilder {
    private TokenRequest() {
      device_ = null;
    }
    public static final int DEVICE_FIELD_NUMBER = 1;
    private int bitField0_;
    private DeviceOuterClass.Device device_;

    @Override
    public DeviceOuterClass.Device getDevice() {
      return device_ == null ? DeviceOuterClass.Device.getDefaultInstance() : device_;
    }

    @Override
    public boolean hasDevice() {
      return (bitField0_ & 1) != 0;
    }

    private void setDevice(DeviceOuterClass.Device value) {
      value.getClass();
      device_ = value;
      bitField0_ |= 1;
    }

    private void mergeDevice(DeviceOuterClass.Device value) {
      value.getClass();
      if (device_ == null ||
          device_ == DeviceOuterClass.Device.getDefaultInstance()) {
        device_ = value;
      } else {
        device_ =
            DeviceOuterClass.Device.newBuilder(device_).mergeFrom(value).buildPartial();
      }
      bitField0_ |= 1;
    }

    private void clearDevice() {  device_ = null;
      bitField0_ &= ~1;
    }

    public static TokenRequest parseFrom(
            java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);

    }
    public static TokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TokenRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TokenRequest, Builder> implements
        TokenRequestOrBuilder {
      // Construct using tv.sweet.fast_service.Token.TokenRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public DeviceOuterClass.Device getDevice() {
        return instance.getDevice();
      }

      @Override
      public boolean hasDevice() {
        return instance.hasDevice();
      }

      public Builder setDevice(DeviceOuterClass.Device value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
      }

      public Builder setDevice(
          DeviceOuterClass.Device.Builder builderForValue) {
        copyOnWrite();
        instance.setDevice(builderForValue.build());
        return this;
      }

      public Builder mergeDevice(DeviceOuterClass.Device value) {
        copyOnWrite();
        instance.mergeDevice(value);
        return this;
      }

      public Builder clearDevice() {  copyOnWrite();
        instance.clearDevice();
        return this;
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TokenRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the schema string refers to them
          Object[] objects = {"bitField0_", "device_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TokenRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TokenRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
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


    private static volatile Parser<TokenRequest> PARSER;
    private static final TokenRequest DEFAULT_INSTANCE = new TokenRequest();
    static {
      GeneratedMessageLite.registerDefaultInstance(TokenRequest.class, DEFAULT_INSTANCE);
    }

    public static TokenRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TokenRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TokenResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getAccessToken();

    com.google.protobuf.ByteString
        getAccessTokenBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getTokenType();

    com.google.protobuf.ByteString
        getTokenTypeBytes();

    int getExpiresIn();

    String getScope();

    com.google.protobuf.ByteString
        getScopeBytes();

    @Override
    boolean isInitialized();
  }

  public  static final class TokenResponse extends
      com.google.protobuf.GeneratedMessageLite<
          TokenResponse, TokenResponse.Builder> implements
      TokenResponseOrBuilder {
    private TokenResponse() {
      accessToken_ = "";
      tokenType_ = "";
      scope_ = "";
    }
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private String accessToken_;

    @Override
    public String getAccessToken() {
      return accessToken_;
    }

    @Override
    public com.google.protobuf.ByteString
        getAccessTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(accessToken_);
    }

    private void setAccessToken(
        String value) {
      value.getClass();
  
      accessToken_ = value;
    }

    private void clearAccessToken() {
      
      accessToken_ = getDefaultInstance().getAccessToken();
    }

    private void setAccessTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      accessToken_ = value.toStringUtf8();
      
    }

    public static final int TOKEN_TYPE_FIELD_NUMBER = 2;
    private String tokenType_;

    @Override
    public String getTokenType() {
      return tokenType_;
    }

    @Override
    public com.google.protobuf.ByteString
        getTokenTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tokenType_);
    }

    private void setTokenType(
        String value) {
      value.getClass();
  
      tokenType_ = value;
    }

    private void clearTokenType() {
      
      tokenType_ = getDefaultInstance().getTokenType();
    }

    private void setTokenTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tokenType_ = value.toStringUtf8();
      
    }

    public static final int EXPIRES_IN_FIELD_NUMBER = 3;
    private int expiresIn_;

    @Override
    public int getExpiresIn() {
      return expiresIn_;
    }

    private void setExpiresIn(int value) {
      
      expiresIn_ = value;
    }

    private void clearExpiresIn() {
      
      expiresIn_ = 0;
    }

    public static final int SCOPE_FIELD_NUMBER = 4;
    private String scope_;

    @Override
    public String getScope() {
      return scope_;
    }

    @Override
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scope_);
    }

    private void setScope(
        String value) {
      value.getClass();
  
      scope_ = value;
    }

    private void clearScope() {
      
      scope_ = getDefaultInstance().getScope();
    }

    private void setScopeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scope_ = value.toStringUtf8();
      
    }

    public static TokenResponse parseFrom(
            java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TokenResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TokenResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TokenResponse, Builder> implements
        TokenResponseOrBuilder {
      // Construct using tv.sweet.fast_service.Token.TokenResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getAccessToken() {
        return instance.getAccessToken();
      }

      @Override
      public com.google.protobuf.ByteString
          getAccessTokenBytes() {
        return instance.getAccessTokenBytes();
      }

      public Builder setAccessToken(
          String value) {
        copyOnWrite();
        instance.setAccessToken(value);
        return this;
      }

      public Builder clearAccessToken() {
        copyOnWrite();
        instance.clearAccessToken();
        return this;
      }

      public Builder setAccessTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccessTokenBytes(value);
        return this;
      }

      @Override
      public String getTokenType() {
        return instance.getTokenType();
      }

      @Override
      public com.google.protobuf.ByteString
          getTokenTypeBytes() {
        return instance.getTokenTypeBytes();
      }

      public Builder setTokenType(
          String value) {
        copyOnWrite();
        instance.setTokenType(value);
        return this;
      }

      public Builder clearTokenType() {
        copyOnWrite();
        instance.clearTokenType();
        return this;
      }

      public Builder setTokenTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenTypeBytes(value);
        return this;
      }

      @Override
      public int getExpiresIn() {
        return instance.getExpiresIn();
      }

      public Builder setExpiresIn(int value) {
        copyOnWrite();
        instance.setExpiresIn(value);
        return this;
      }

      public Builder clearExpiresIn() {
        copyOnWrite();
        instance.clearExpiresIn();
        return this;
      }

      @Override
      public String getScope() {
        return instance.getScope();
      }

      @Override
      public com.google.protobuf.ByteString
          getScopeBytes() {
        return instance.getScopeBytes();
      }

      public Builder setScope(
          String value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
      }

      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }

      public Builder setScopeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScopeBytes(value);
        return this;
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TokenResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the schema string refers to them
          Object[] objects = {"accessToken_", "tokenType_", "expiresIn_", "scope_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TokenResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TokenResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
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


    private static volatile Parser<TokenResponse> PARSER;
    private static final TokenResponse DEFAULT_INSTANCE = new TokenResponse();
    static {
      GeneratedMessageLite.registerDefaultInstance(TokenResponse.class, DEFAULT_INSTANCE);
    }

    public static TokenResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TokenResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

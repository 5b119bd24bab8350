package tv.sweet.fast_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Stream {
  private Stream() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface OpenStreamResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getUrl();

    ByteString
        getUrlBytes();

    @Override
    boolean isInitialized();
  }

  public  static final class OpenStreamResponse extends
      com.google.protobuf.GeneratedMessageLite<
          OpenStreamResponse, OpenStreamResponse.Builder> implements
      OpenStreamResponseOrBuilder {
  private OpenStreamResponse() {
  }
    private static final OpenStreamResponse DEFAULT_INSTANCE = new OpenStreamResponse();
    private static volatile Parser<OpenStreamResponse> PARSER;

    public static final int URL_FIELD_NUMBER = 1;
    private String url_ = "";

    @Override
    public String getUrl() {
      return url_;
    }
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      value.getClass();
      url_ = value;
    }
    private void clearUrl() {
      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public static void clearUrlOf(OpenStreamResponse response) {
      response.clearUrl();
    }

    public static void setUrlOf(OpenStreamResponse response, String value) {
      response.setUrl(value);
    }

    public static void setUrlBytesOf(OpenStreamResponse response, ByteString value) {
      response.setUrlBytes(value);
    }

    public static OpenStreamResponse get_defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OpenStreamResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new OpenStreamResponse();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "url_",
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<OpenStreamResponse> parser = PARSER;
              if (parser == null) {
                synchronized (OpenStreamResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<OpenStreamResponse>(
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

    static {
      GeneratedMessageLite.registerDefaultInstance(OpenStreamResponse.class, DEFAULT_INSTANCE);
    }

  public static OpenStreamResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OpenStreamResponse parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static OpenStreamResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OpenStreamResponse parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          OpenStreamResponse, Builder> implements
        OpenStreamResponseOrBuilder {
      // Access constructor; the argument is always null.
      public Builder(OpenStreamResponseBuilderAccess access) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }

      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
  }
    public static Parser<OpenStreamResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static OpenStreamResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OpenStreamResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OpenStreamResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OpenStreamResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OpenStreamResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OpenStreamResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenStreamResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OpenStreamResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenStreamResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
      }
    }
public interface OpenStreamRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getChannelId();

    @Override
    MessageLite getDefaultInstanceForType();

    int getEpgId();

    @Override
    boolean isInitialized();
  }

  public  static final class OpenStreamRequest extends
      com.google.protobuf.GeneratedMessageLite<
          OpenStreamRequest, OpenStreamRequest.Builder> implements
      OpenStreamRequestOrBuilder {
  private OpenStreamRequest() {
  }
    private static final OpenStreamRequest DEFAULT_INSTANCE = new OpenStreamRequest();
    private static volatile Parser<OpenStreamRequest> PARSER;

    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    private int channelId_ ;

    @Override
    public int getChannelId() {
      return channelId_;
    }
    private void setChannelId(int value) {
      channelId_ = value;
    }
    private void clearChannelId() {
      channelId_ = 0;
    }

    public static final int EPG_ID_FIELD_NUMBER = 2;
    private int epgId_ ;

    @Override
    public int getEpgId() {
      return epgId_;
    }
    private void setEpgId(int value) {
      epgId_ = value;
    }
    private void clearEpgId() {
      epgId_ = 0;
    }

    public static void clearChannelIdOf(OpenStreamRequest request) {
      request.clearChannelId();
    }

    public static void clearEpgIdOf(OpenStreamRequest request) {
      request.clearEpgId();
    }

    public static void setChannelIdOf(OpenStreamRequest request, int value) {
      request.setChannelId(value);
    }

    public static void setEpgIdOf(OpenStreamRequest request, int value) {
      request.setEpgId(value);
    }

    public static OpenStreamRequest get_defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OpenStreamRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new OpenStreamRequest();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "channelId_",
                  "epgId_",
                };
                String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<OpenStreamRequest> parser = PARSER;
              if (parser == null) {
                synchronized (OpenStreamRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<OpenStreamRequest>(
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

    static {
      GeneratedMessageLite.registerDefaultInstance(OpenStreamRequest.class, DEFAULT_INSTANCE);
    }

  public static OpenStreamRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OpenStreamRequest parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static OpenStreamRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OpenStreamRequest parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          OpenStreamRequest, Builder> implements
        OpenStreamRequestOrBuilder {
      // Access constructor; the argument is always null.
      public Builder(OpenStreamRequestBuilderAccess access) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getChannelId() {
        return instance.getChannelId();
      }

      public Builder setChannelId(
          int value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }

      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }

      @Override
      public int getEpgId() {
        return instance.getEpgId();
      }

      public Builder setEpgId(
          int value) {
        copyOnWrite();
        instance.setEpgId(value);
        return this;
      }

      public Builder clearEpgId() {
        copyOnWrite();
        instance.clearEpgId();
        return this;
      }
  }
    public static Parser<OpenStreamRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static OpenStreamRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OpenStreamRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OpenStreamRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OpenStreamRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OpenStreamRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OpenStreamRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenStreamRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OpenStreamRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenStreamRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
      }
    }
}

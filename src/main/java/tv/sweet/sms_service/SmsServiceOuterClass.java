package tv.sweet.sms_service;

import com.google.protobuf.GeneratedMessageLite;

public final class SmsServiceOuterClass {
  private SmsServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class GetMessagesDeliveryStatusByPhoneNumberResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetMessagesDeliveryStatusByPhoneNumberResponse, GetMessagesDeliveryStatusByPhoneNumberResponse.Builder> implements
      GetMessagesDeliveryStatusByPhoneNumberResponseOrBuilder {
    private GetMessagesDeliveryStatusByPhoneNumberResponse() {
      messagesStatus_ = emptyProtobufList();
    }
    public static final int MESSAGES_STATUS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<MessageStatus> messagesStatus_;
    @java.lang.Override
    public java.util.List<MessageStatus> getMessagesStatusList() {
      return messagesStatus_;
    }
    public java.util.List<? extends MessageStatusOrBuilder>
        getMessagesStatusOrBuilderList() {
      return messagesStatus_;
    }
    @java.lang.Override
    public int getMessagesStatusCount() {
      return messagesStatus_.size();
    }
    @java.lang.Override
    public MessageStatus getMessagesStatus(int index) {
      return messagesStatus_.get(index);
    }
    public MessageStatusOrBuilder getMessagesStatusOrBuilder(
        int index) {
      return messagesStatus_.get(index);
    }
    private void ensureMessagesStatusIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MessageStatus> tmp = messagesStatus_;
      if (!tmp.isModifiable()) {
        messagesStatus_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    public static void forwardSetMessagesStatus(
        GetMessagesDeliveryStatusByPhoneNumberResponse instance, int index, MessageStatus value) {
      instance.setMessagesStatus(index, value);
    }
    private void setMessagesStatus(
        int index, MessageStatus value) {
      value.getClass();
  ensureMessagesStatusIsMutable();
      messagesStatus_.set(index, value);
    }
    public static void forwardAddAllMessagesStatus(
        GetMessagesDeliveryStatusByPhoneNumberResponse instance, Iterable<? extends MessageStatus> value) {
      instance.addAllMessagesStatus(value);
    }
    private void addAllMessagesStatus(
        Iterable<? extends MessageStatus> values) {
      ensureMessagesStatusIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, messagesStatus_);
    }
    public static void forwardAddMessagesStatus(
        GetMessagesDeliveryStatusByPhoneNumberResponse instance, MessageStatus value) {
      instance.addMessagesStatus(value);
    }
    private void addMessagesStatus(MessageStatus value) {
      value.getClass();
  ensureMessagesStatusIsMutable();
      messagesStatus_.add(value);
    }
    public static void forwardAddMessagesStatusAt(
        GetMessagesDeliveryStatusByPhoneNumberResponse instance, int index, MessageStatus value) {
      instance.addMessagesStatus(index, value);
    }
    private void addMessagesStatus(
        int index, MessageStatus value) {
      value.getClass();
  ensureMessagesStatusIsMutable();
      messagesStatus_.add(index, value);
    }
    public static void forwardRemoveMessagesStatus(
        GetMessagesDeliveryStatusByPhoneNumberResponse instance, int index) {
      instance.removeMessagesStatus(index);
    }
    private void removeMessagesStatus(int index) {
      ensureMessagesStatusIsMutable();
      messagesStatus_.remove(index);
    }
    public static void forwardClearMessagesStatus(
        GetMessagesDeliveryStatusByPhoneNumberResponse instance) {
      instance.clearMessagesStatus();
    }
    private void clearMessagesStatus() {
      messagesStatus_ = emptyProtobufList();
    }

    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMessagesDeliveryStatusByPhoneNumberResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetMessagesDeliveryStatusByPhoneNumberResponse, Builder> implements
        GetMessagesDeliveryStatusByPhoneNumberResponseOrBuilder {
      // Construct using tv.sweet.sms_service.SmsServiceOuterClass.GetMessagesDeliveryStatusByPhoneNumberResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<MessageStatus> getMessagesStatusList() {
        return java.util.Collections.unmodifiableList(
            instance.getMessagesStatusList());
      }
      @java.lang.Override
      public int getMessagesStatusCount() {
        return instance.getMessagesStatusCount();
      }
      @java.lang.Override
      public MessageStatus getMessagesStatus(int index) {
        return instance.getMessagesStatus(index);
      }
      public Builder setMessagesStatus(
          int index, MessageStatus value) {
        copyOnWrite();
        forwardSetMessagesStatus(instance, index, value);
        return this;
      }
      public Builder setMessagesStatus(
          int index, MessageStatus.Builder builderForValue) {
        copyOnWrite();
        forwardSetMessagesStatus(instance, index,
            builderForValue.build());
        return this;
      }
      public Builder addAllMessagesStatus(
          Iterable<? extends MessageStatus> values) {
        copyOnWrite();
        forwardAddAllMessagesStatus(instance, values);
        return this;
      }
      public Builder addMessagesStatus(MessageStatus value) {
        copyOnWrite();
        forwardAddMessagesStatus(instance, value);
        return this;
      }
      public Builder addMessagesStatus(
          int index, MessageStatus value) {
        copyOnWrite();
        forwardAddMessagesStatusAt(instance, index, value);
        return this;
      }
      public Builder addMessagesStatus(
        MessageStatus.Builder builderForValue) {
        copyOnWrite();
        forwardAddMessagesStatus(instance, builderForValue.build());
        return this;
      }
      public Builder addMessagesStatus(
          int index, MessageStatus.Builder builderForValue) {
        copyOnWrite();
        forwardAddMessagesStatusAt(instance, index,
            builderForValue.build());
        return this;
      }
      public Builder removeMessagesStatus(int index) {
        copyOnWrite();
        forwardRemoveMessagesStatus(instance, index);
        return this;
      }
      public Builder clearMessagesStatus() {
        copyOnWrite();
        forwardClearMessagesStatus(instance);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMessagesDeliveryStatusByPhoneNumberResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "messagesStatus_",
              MessageStatus.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetMessagesDeliveryStatusByPhoneNumberResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetMessagesDeliveryStatusByPhoneNumberResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final GetMessagesDeliveryStatusByPhoneNumberResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMessagesDeliveryStatusByPhoneNumberResponse();
      GeneratedMessageLite.registerDefaultInstance(
        GetMessagesDeliveryStatusByPhoneNumberResponse.class, DEFAULT_INSTANCE);
    }

    public static GetMessagesDeliveryStatusByPhoneNumberResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMessagesDeliveryStatusByPhoneNumberResponse> PARSER;

    public static com.google.protobuf.Parser<GetMessagesDeliveryStatusByPhoneNumberResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetMessagesDeliveryStatusByPhoneNumberResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<MessageStatus> 
        getMessagesStatusList();
    MessageStatus getMessagesStatus(int index);
    int getMessagesStatusCount();
  }
  public static final class GetMessagesDeliveryStatusByPhoneNumberRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetMessagesDeliveryStatusByPhoneNumberRequest, GetMessagesDeliveryStatusByPhoneNumberRequest.Builder> implements
      GetMessagesDeliveryStatusByPhoneNumberRequestOrBuilder {
    private GetMessagesDeliveryStatusByPhoneNumberRequest() {
      phoneNumber_ = "";
      categories_ = emptyIntList();
    }
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private String phoneNumber_;
    @java.lang.Override
    public String getPhoneNumber() {
      return phoneNumber_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
    public static void forwardSetPhoneNumber(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance, String value) {
      instance.setPhoneNumber(value);
    }
    private void setPhoneNumber(
        String value) {
      value.getClass();
  
      phoneNumber_ = value;
    }
    public static void forwardSetPhoneNumberBytes(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance, com.google.protobuf.ByteString value) {
      instance.setPhoneNumberBytes(value);
    }
    private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      phoneNumber_ = value.toStringUtf8();
    }
    public static void forwardClearPhoneNumber(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance) {
      instance.clearPhoneNumber();
    }
    private void clearPhoneNumber() {
      
      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    public static final int DATE_FROM_FIELD_NUMBER = 2;
    private long dateFrom_;
    @java.lang.Override
    public long getDateFrom() {
      return dateFrom_;
    }
    public static void forwardSetDateFrom(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance, long value) {
      instance.setDateFrom(value);
    }
    private void setDateFrom(long value) {
      
      dateFrom_ = value;
    }
    public static void forwardClearDateFrom(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance) {
      instance.clearDateFrom();
    }
    private void clearDateFrom() {
      
      dateFrom_ = 0L;
    }

    public static final int CATEGORIES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.IntList categories_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        Integer, MessageCategory> categories_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, MessageCategory>() {
              @java.lang.Override
              public MessageCategory convert(Integer from) {
                MessageCategory result = MessageCategory.forNumber(from);
                return result == null ? MessageCategory.UNRECOGNIZED : result;
              }
            };
    @java.lang.Override
    public java.util.List<MessageCategory> getCategoriesList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, MessageCategory>(categories_, categories_converter_);
    }
    @java.lang.Override
    public int getCategoriesCount() {
      return categories_.size();
    }
    @java.lang.Override
    public MessageCategory getCategories(int index) {
      return categories_converter_.convert(categories_.getInt(index));
    }
    @java.lang.Override
    public java.util.List<Integer>
        getCategoriesValueList() {
      return categories_;
    }
    @java.lang.Override
    public int getCategoriesValue(int index) {
      return categories_.getInt(index);
    }
    private int categoriesMemoizedSerializedSize;
    public static void forwardSetCategories(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance, int index, MessageCategory value) {
      instance.setCategories(index, value);
    }
    private void setCategories(
        int index, MessageCategory value) {
      value.getClass();
  ensureCategoriesIsMutable();
      categories_.setInt(index, value.getNumber());
    }
    public static void forwardAddCategories(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance, MessageCategory value) {
      instance.addCategories(value);
    }
    private void addCategories(MessageCategory value) {
      value.getClass();
  ensureCategoriesIsMutable();
      categories_.addInt(value.getNumber());
    }
    public static void forwardAddAllCategories(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance, Iterable<? extends MessageCategory> value) {
      instance.addAllCategories(value);
    }
    private void addAllCategories(
        Iterable<? extends MessageCategory> values) {
      ensureCategoriesIsMutable();
      for (MessageCategory value : values) {
        categories_.addInt(value.getNumber());
      }
    }
    public static void forwardClearCategories(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance) {
      instance.clearCategories();
    }
    private void clearCategories() {
      categories_ = emptyIntList();
    }
    public static void forwardSetCategoriesValue(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance, int index, int value) {
      instance.setCategoriesValue(index, value);
    }
    private void setCategoriesValue(
        int index, int value) {
      ensureCategoriesIsMutable();
      categories_.setInt(index, value);
    }
    public static void forwardAddCategoriesValue(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance, int value) {
      instance.addCategoriesValue(value);
    }
    private void addCategoriesValue(int value) {
        ensureCategoriesIsMutable();
      categories_.addInt(value);
    }
    public static void forwardAddAllCategoriesValue(
        GetMessagesDeliveryStatusByPhoneNumberRequest instance, Iterable<Integer> value) {
      instance.addAllCategoriesValue(value);
    }
    private void addAllCategoriesValue(
        Iterable<Integer> values) {
      ensureCategoriesIsMutable();
      for (int value : values) {
        categories_.addInt(value);
      }
    }
    private void ensureCategoriesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = categories_;
      if (!tmp.isModifiable()) {
        categories_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessagesDeliveryStatusByPhoneNumberRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMessagesDeliveryStatusByPhoneNumberRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetMessagesDeliveryStatusByPhoneNumberRequest, Builder> implements
        GetMessagesDeliveryStatusByPhoneNumberRequestOrBuilder {
      // Construct using tv.sweet.sms_service.SmsServiceOuterClass.GetMessagesDeliveryStatusByPhoneNumberRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
      public Builder setPhoneNumber(
          String value) {
        copyOnWrite();
        forwardSetPhoneNumber(instance, value);
        return this;
      }
      public Builder setPhoneNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        forwardSetPhoneNumberBytes(instance, value);
        return this;
      }
      public Builder clearPhoneNumber() {
        copyOnWrite();
        forwardClearPhoneNumber(instance);
        return this;
      }

      @java.lang.Override
      public long getDateFrom() {
        return instance.getDateFrom();
      }
      public Builder setDateFrom(long value) {
        copyOnWrite();
        forwardSetDateFrom(instance, value);
        return this;
      }
      public Builder clearDateFrom() {
        copyOnWrite();
        forwardClearDateFrom(instance);
        return this;
      }

      @java.lang.Override
      public java.util.List<MessageCategory> getCategoriesList() {
        return instance.getCategoriesList();
      }
      @java.lang.Override
      public int getCategoriesCount() {
        return instance.getCategoriesCount();
      }
      @java.lang.Override
      public MessageCategory getCategories(int index) {
        return instance.getCategories(index);
      }
      public Builder setCategories(
          int index, MessageCategory value) {
        copyOnWrite();
        forwardSetCategories(instance, index, value);
        return this;
      }
      public Builder addCategories(MessageCategory value) {
        copyOnWrite();
        forwardAddCategories(instance, value);
        return this;
      }
      public Builder addAllCategories(
          Iterable<? extends MessageCategory> values) {
        copyOnWrite();
        forwardAddAllCategories(instance, values);
        return this;
      }
      public Builder clearCategories() {
        copyOnWrite();
        forwardClearCategories(instance);
        return this;
      }

      @java.lang.Override
      public java.util.List<Integer>
          getCategoriesValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getCategoriesValueList());
      }
      @java.lang.Override
      public int getCategoriesValue(int index) {
        return instance.getCategoriesValue(index);
      }
      public Builder setCategoriesValue(
          int index, int value) {
        copyOnWrite();
        forwardSetCategoriesValue(instance, index, value);
        return this;
      }
      public Builder addCategoriesValue(int value) {
        copyOnWrite();
        forwardAddCategoriesValue(instance, value);
        return this;
      }
      public Builder addAllCategoriesValue(
          Iterable<Integer> values) {
        copyOnWrite();
        forwardAddAllCategoriesValue(instance, values);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMessagesDeliveryStatusByPhoneNumberRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "phoneNumber_",
              "dateFrom_",
              "categories_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208" +
                "\u0002\u0003\u0003,";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetMessagesDeliveryStatusByPhoneNumberRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetMessagesDeliveryStatusByPhoneNumberRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final GetMessagesDeliveryStatusByPhoneNumberRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMessagesDeliveryStatusByPhoneNumberRequest();
      GeneratedMessageLite.registerDefaultInstance(
        GetMessagesDeliveryStatusByPhoneNumberRequest.class, DEFAULT_INSTANCE);
    }

    public static GetMessagesDeliveryStatusByPhoneNumberRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMessagesDeliveryStatusByPhoneNumberRequest> PARSER;

    public static com.google.protobuf.Parser<GetMessagesDeliveryStatusByPhoneNumberRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetMessagesDeliveryStatusByPhoneNumberRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getPhoneNumber();
    com.google.protobuf.ByteString
        getPhoneNumberBytes();

    long getDateFrom();

    java.util.List<MessageCategory> getCategoriesList();
    int getCategoriesCount();
    MessageCategory getCategories(int index);
    java.util.List<Integer> getCategoriesValueList();
    int getCategoriesValue(int index);
  }
  public static final class GetMessageStatusResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetMessageStatusResponse, GetMessageStatusResponse.Builder> implements
      GetMessageStatusResponseOrBuilder {
    private GetMessageStatusResponse() {
    }
    private int bitField0_;
    public static final int MESSAGE_STATUS_FIELD_NUMBER = 1;
    private MessageStatus messageStatus_;
    @java.lang.Override
    public boolean hasMessageStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public MessageStatus getMessageStatus() {
      return messageStatus_ == null ? MessageStatus.getDefaultInstance() : messageStatus_;
    }
    public static void forwardSetMessageStatus(
        GetMessageStatusResponse instance, MessageStatus value) {
      instance.setMessageStatus(value);
    }
    private void setMessageStatus(MessageStatus value) {
      value.getClass();
  messageStatus_ = value;
      bitField0_ |= 0x00000001;
      }
    public static void forwardMergeMessageStatus(
        GetMessageStatusResponse instance, MessageStatus value) {
      instance.mergeMessageStatus(value);
    }
    private void mergeMessageStatus(MessageStatus value) {
      value.getClass();
  if (messageStatus_ != null &&
          messageStatus_ != MessageStatus.getDefaultInstance()) {
        messageStatus_ =
          MessageStatus.newBuilder(messageStatus_).mergeFrom(value).buildPartial();
      } else {
        messageStatus_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    public static void forwardClearMessageStatus(
        GetMessageStatusResponse instance) {
      instance.clearMessageStatus();
    }
    private void clearMessageStatus() {  messageStatus_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static GetMessageStatusResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessageStatusResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessageStatusResponse parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessageStatusResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessageStatusResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessageStatusResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessageStatusResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessageStatusResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessageStatusResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessageStatusResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessageStatusResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessageStatusResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMessageStatusResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetMessageStatusResponse, Builder> implements
        GetMessageStatusResponseOrBuilder {
      // Construct using tv.sweet.sms_service.SmsServiceOuterClass.GetMessageStatusResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasMessageStatus() {
        return instance.hasMessageStatus();
      }
      @java.lang.Override
      public MessageStatus getMessageStatus() {
        return instance.getMessageStatus();
      }
      public Builder setMessageStatus(MessageStatus value) {
        copyOnWrite();
        forwardSetMessageStatus(instance, value);
        return this;
      }
      public Builder setMessageStatus(
          MessageStatus.Builder builderForValue) {
        copyOnWrite();
        forwardSetMessageStatus(instance, builderForValue.build());
        return this;
      }
      public Builder mergeMessageStatus(MessageStatus value) {
        copyOnWrite();
        forwardMergeMessageStatus(instance, value);
        return this;
      }
      public Builder clearMessageStatus() {        copyOnWrite();
        forwardClearMessageStatus(instance);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMessageStatusResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "messageStatus_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetMessageStatusResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetMessageStatusResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final GetMessageStatusResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMessageStatusResponse();
      GeneratedMessageLite.registerDefaultInstance(
        GetMessageStatusResponse.class, DEFAULT_INSTANCE);
    }

    public static GetMessageStatusResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMessageStatusResponse> PARSER;

    public static com.google.protobuf.Parser<GetMessageStatusResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetMessageStatusResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMessageStatus();
    MessageStatus getMessageStatus();
  }
  public static final class GetMessageStatusRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetMessageStatusRequest, GetMessageStatusRequest.Builder> implements
      GetMessageStatusRequestOrBuilder {
    private GetMessageStatusRequest() {
      messageId_ = "";
    }
    public enum DeliveryMethod
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>SMS = 0;</code>
       */
      SMS(0),
      /**
       * <code>VIBER = 1;</code>
       */
      VIBER(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>SMS = 0;</code>
       */
      public static final int SMS_VALUE = 0;
      /**
       * <code>VIBER = 1;</code>
       */
      public static final int VIBER_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DeliveryMethod valueOf(int value) {
        return forNumber(value);
      }

      public static DeliveryMethod forNumber(int value) {
        switch (value) {
          case 0: return SMS;
          case 1: return VIBER;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DeliveryMethod>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DeliveryMethod> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DeliveryMethod>() {
              @java.lang.Override
              public DeliveryMethod findValueByNumber(int number) {
                return DeliveryMethod.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DeliveryMethodVerifier.INSTANCE;
      }

      public static final class DeliveryMethodVerifier implements com.google.protobuf.Internal.EnumVerifier { 
        static final com.google.protobuf.Internal.EnumVerifier 
            INSTANCE = new DeliveryMethodVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return DeliveryMethod.forNumber(number) != null;
        }

        private DeliveryMethodVerifier() {}
      };

      private final int value;

      private DeliveryMethod(int value) {
        this.value = value;
      }
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private String messageId_;
    @java.lang.Override
    public String getMessageId() {
      return messageId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
    }
    public static void forwardSetMessageId(
        GetMessageStatusRequest instance, String value) {
      instance.setMessageId(value);
    }
    private void setMessageId(
        String value) {
      value.getClass();
  
      messageId_ = value;
    }
    public static void forwardSetMessageIdBytes(
        GetMessageStatusRequest instance, com.google.protobuf.ByteString value) {
      instance.setMessageIdBytes(value);
    }
    private void setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      messageId_ = value.toStringUtf8();
    }
    public static void forwardClearMessageId(
        GetMessageStatusRequest instance) {
      instance.clearMessageId();
    }
    private void clearMessageId() {
      
      messageId_ = getDefaultInstance().getMessageId();
    }

    public static final int SENDER_FIELD_NUMBER = 2;
    private int sender_;
    @java.lang.Override
    public int getSenderValue() {
      return sender_;
    }
    @java.lang.Override
    public Sender getSender() {
      Sender result = Sender.forNumber(sender_);
      return result == null ? Sender.UNRECOGNIZED : result;
    }
    public static void forwardSetSenderValue(
        GetMessageStatusRequest instance, int value) {
      instance.setSenderValue(value);
    }
    private void setSenderValue(int value) {
      sender_ = value;
    }
    public static void forwardSetSender(
        GetMessageStatusRequest instance, Sender value) {
      instance.setSender(value);
    }
    private void setSender(Sender value) {
      sender_ = value.getNumber();
      
    }
    public static void forwardClearSender(
        GetMessageStatusRequest instance) {
      instance.clearSender();
    }
    private void clearSender() {
      
      sender_ = 0;
    }

    public static final int DELIVERY_METHOD_FIELD_NUMBER = 3;
    private int deliveryMethod_;
    @java.lang.Override
    public int getDeliveryMethodValue() {
      return deliveryMethod_;
    }
    @java.lang.Override
    public DeliveryMethod getDeliveryMethod() {
      DeliveryMethod result = DeliveryMethod.forNumber(deliveryMethod_);
      return result == null ? DeliveryMethod.UNRECOGNIZED : result;
    }
    public static void forwardSetDeliveryMethodValue(
        GetMessageStatusRequest instance, int value) {
      instance.setDeliveryMethodValue(value);
    }
    private void setDeliveryMethodValue(int value) {
      deliveryMethod_ = value;
    }
    public static void forwardSetDeliveryMethod(
        GetMessageStatusRequest instance, DeliveryMethod value) {
      instance.setDeliveryMethod(value);
    }
    private void setDeliveryMethod(DeliveryMethod value) {
      deliveryMethod_ = value.getNumber();
      
    }
    public static void forwardClearDeliveryMethod(
        GetMessageStatusRequest instance) {
      instance.clearDeliveryMethod();
    }
    private void clearDeliveryMethod() {
      
      deliveryMethod_ = 0;
    }

    public static GetMessageStatusRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessageStatusRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessageStatusRequest parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessageStatusRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessageStatusRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMessageStatusRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessageStatusRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessageStatusRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessageStatusRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessageStatusRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessageStatusRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMessageStatusRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMessageStatusRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetMessageStatusRequest, Builder> implements
        GetMessageStatusRequestOrBuilder {
      // Construct using tv.sweet.sms_service.SmsServiceOuterClass.GetMessageStatusRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getMessageId() {
        return instance.getMessageId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageIdBytes() {
        return instance.getMessageIdBytes();
      }
      public Builder setMessageId(
          String value) {
        copyOnWrite();
        forwardSetMessageId(instance, value);
        return this;
      }
      public Builder setMessageIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        forwardSetMessageIdBytes(instance, value);
        return this;
      }
      public Builder clearMessageId() {
        copyOnWrite();
        forwardClearMessageId(instance);
        return this;
      }

      @java.lang.Override
      public int getSenderValue() {
        return instance.getSenderValue();
      }
      public Builder setSenderValue(int value) {
        copyOnWrite();
        forwardSetSenderValue(instance, value);
        return this;
      }
      @java.lang.Override
      public Sender getSender() {
        return instance.getSender();
      }
      public Builder setSender(Sender value) {
        copyOnWrite();
        forwardSetSender(instance, value);
        return this;
      }
      public Builder clearSender() {
        copyOnWrite();
        forwardClearSender(instance);
        return this;
      }

      @java.lang.Override
      public int getDeliveryMethodValue() {
        return instance.getDeliveryMethodValue();
      }
      public Builder setDeliveryMethodValue(int value) {
        copyOnWrite();
        forwardSetDeliveryMethodValue(instance, value);
        return this;
      }
      @java.lang.Override
      public DeliveryMethod getDeliveryMethod() {
        return instance.getDeliveryMethod();
      }
      public Builder setDeliveryMethod(DeliveryMethod value) {
        copyOnWrite();
        forwardSetDeliveryMethod(instance, value);
        return this;
      }
      public Builder clearDeliveryMethod() {
        copyOnWrite();
        forwardClearDeliveryMethod(instance);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMessageStatusRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "messageId_",
              "sender_",
              "deliveryMethod_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\f\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetMessageStatusRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetMessageStatusRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final GetMessageStatusRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMessageStatusRequest();
      GeneratedMessageLite.registerDefaultInstance(
        GetMessageStatusRequest.class, DEFAULT_INSTANCE);
    }

    public static GetMessageStatusRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMessageStatusRequest> PARSER;

    public static com.google.protobuf.Parser<GetMessageStatusRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetMessageStatusRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getMessageId();
    com.google.protobuf.ByteString
        getMessageIdBytes();

    int getSenderValue();
    Sender getSender();

    int getDeliveryMethodValue();
    GetMessageStatusRequest.DeliveryMethod getDeliveryMethod();
  }
  public static final class SendMessageResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SendMessageResponse, SendMessageResponse.Builder> implements
      SendMessageResponseOrBuilder {
    private SendMessageResponse() {
      messageId_ = "";
    }
    public enum Result
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>OK = 0;</code>
       */
      OK(0),
      /**
       * <code>ERROR = 1;</code>
       */
      ERROR(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>OK = 0;</code>
       */
      public static final int OK_VALUE = 0;
      /**
       * <code>ERROR = 1;</code>
       */
      public static final int ERROR_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Result valueOf(int value) {
        return forNumber(value);
      }

      public static Result forNumber(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return ERROR;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Result>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Result> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Result>() {
              @java.lang.Override
              public Result findValueByNumber(int number) {
                return Result.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ResultVerifier.INSTANCE;
      }

      public static final class ResultVerifier implements com.google.protobuf.Internal.EnumVerifier { 
        static final com.google.protobuf.Internal.EnumVerifier 
            INSTANCE = new ResultVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return Result.forNumber(number) != null;
        }

        private ResultVerifier() {}
      };

      private final int value;

      private Result(int value) {
        this.value = value;
      }
    }

    public static final int RESULT_FIELD_NUMBER = 1;
    private int result_;
    @java.lang.Override
    public int getResultValue() {
      return result_;
    }
    @java.lang.Override
    public Result getResult() {
      Result result = Result.forNumber(result_);
      return result == null ? Result.UNRECOGNIZED : result;
    }
    public static void forwardSetResultValue(
        SendMessageResponse instance, int value) {
      instance.setResultValue(value);
    }
    private void setResultValue(int value) {
      result_ = value;
    }
    public static void forwardSetResult(
        SendMessageResponse instance, Result value) {
      instance.setResult(value);
    }
    private void setResult(Result value) {
      result_ = value.getNumber();
      
    }
    public static void forwardClearResult(
        SendMessageResponse instance) {
      instance.clearResult();
    }
    private void clearResult() {
      
      result_ = 0;
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    private String messageId_;
    @java.lang.Override
    public String getMessageId() {
      return messageId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
    }
    public static void forwardSetMessageId(
        SendMessageResponse instance, String value) {
      instance.setMessageId(value);
    }
    private void setMessageId(
        String value) {
      value.getClass();
  
      messageId_ = value;
    }
    public static void forwardSetMessageIdBytes(
        SendMessageResponse instance, com.google.protobuf.ByteString value) {
      instance.setMessageIdBytes(value);
    }
    private void setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      messageId_ = value.toStringUtf8();
    }
    public static void forwardClearMessageId(
        SendMessageResponse instance) {
      instance.clearMessageId();
    }
    private void clearMessageId() {
      
      messageId_ = getDefaultInstance().getMessageId();
    }

    public static SendMessageResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendMessageResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendMessageResponse parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendMessageResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendMessageResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendMessageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendMessageResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendMessageResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendMessageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendMessageResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SendMessageResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SendMessageResponse, Builder> implements
        SendMessageResponseOrBuilder {
      // Construct using tv.sweet.sms_service.SmsServiceOuterClass.SendMessageResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getResultValue() {
        return instance.getResultValue();
      }
      public Builder setResultValue(int value) {
        copyOnWrite();
        forwardSetResultValue(instance, value);
        return this;
      }
      @java.lang.Override
      public Result getResult() {
        return instance.getResult();
      }
      public Builder setResult(Result value) {
        copyOnWrite();
        forwardSetResult(instance, value);
        return this;
      }
      public Builder clearResult() {
        copyOnWrite();
        forwardClearResult(instance);
        return this;
      }

      @java.lang.Override
      public String getMessageId() {
        return instance.getMessageId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageIdBytes() {
        return instance.getMessageIdBytes();
      }
      public Builder setMessageId(
          String value) {
        copyOnWrite();
        forwardSetMessageId(instance, value);
        return this;
      }
      public Builder setMessageIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        forwardSetMessageIdBytes(instance, value);
        return this;
      }
      public Builder clearMessageId() {
        copyOnWrite();
        forwardClearMessageId(instance);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendMessageResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "result_",
              "messageId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SendMessageResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SendMessageResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final SendMessageResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendMessageResponse();
      GeneratedMessageLite.registerDefaultInstance(
        SendMessageResponse.class, DEFAULT_INSTANCE);
    }

    public static SendMessageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendMessageResponse> PARSER;

    public static com.google.protobuf.Parser<SendMessageResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SendMessageResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getResultValue();
    SendMessageResponse.Result getResult();

    String getMessageId();
    com.google.protobuf.ByteString
        getMessageIdBytes();
  }
  public static final class SendMessageRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SendMessageRequest, SendMessageRequest.Builder> implements
      SendMessageRequestOrBuilder {
    private SendMessageRequest() {
    }
    public enum DeliveryMethod
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>SMS = 0;</code>
       */
      SMS(0),
      /**
       * <code>VIBER = 1;</code>
       */
      VIBER(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>SMS = 0;</code>
       */
      public static final int SMS_VALUE = 0;
      /**
       * <code>VIBER = 1;</code>
       */
      public static final int VIBER_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DeliveryMethod valueOf(int value) {
        return forNumber(value);
      }

      public static DeliveryMethod forNumber(int value) {
        switch (value) {
          case 0: return SMS;
          case 1: return VIBER;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DeliveryMethod>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DeliveryMethod> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DeliveryMethod>() {
              @java.lang.Override
              public DeliveryMethod findValueByNumber(int number) {
                return DeliveryMethod.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DeliveryMethodVerifier.INSTANCE;
      }

      public static final class DeliveryMethodVerifier implements com.google.protobuf.Internal.EnumVerifier { 
        static final com.google.protobuf.Internal.EnumVerifier 
            INSTANCE = new DeliveryMethodVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return DeliveryMethod.forNumber(number) != null;
        }

        private DeliveryMethodVerifier() {}
      };

      private final int value;

      private DeliveryMethod(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int SMS_MESSAGE_FIELD_NUMBER = 1;
    private SmsMessage smsMessage_;
    @java.lang.Override
    public boolean hasSmsMessage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public SmsMessage getSmsMessage() {
      return smsMessage_ == null ? SmsMessage.getDefaultInstance() : smsMessage_;
    }
    public static void forwardSetSmsMessage(
        SendMessageRequest instance, SmsMessage value) {
      instance.setSmsMessage(value);
    }
    private void setSmsMessage(SmsMessage value) {
      value.getClass();
  smsMessage_ = value;
      bitField0_ |= 0x00000001;
      }
    public static void forwardMergeSmsMessage(
        SendMessageRequest instance, SmsMessage value) {
      instance.mergeSmsMessage(value);
    }
    private void mergeSmsMessage(SmsMessage value) {
      value.getClass();
  if (smsMessage_ != null &&
          smsMessage_ != SmsMessage.getDefaultInstance()) {
        smsMessage_ =
          SmsMessage.newBuilder(smsMessage_).mergeFrom(value).buildPartial();
      } else {
        smsMessage_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    public static void forwardClearSmsMessage(
        SendMessageRequest instance) {
      instance.clearSmsMessage();
    }
    private void clearSmsMessage() {  smsMessage_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DELIVERY_METHOD_FIELD_NUMBER = 2;
    private int deliveryMethod_;
    @java.lang.Override
    public int getDeliveryMethodValue() {
      return deliveryMethod_;
    }
    @java.lang.Override
    public DeliveryMethod getDeliveryMethod() {
      DeliveryMethod result = DeliveryMethod.forNumber(deliveryMethod_);
      return result == null ? DeliveryMethod.UNRECOGNIZED : result;
    }
    public static void forwardSetDeliveryMethodValue(
        SendMessageRequest instance, int value) {
      instance.setDeliveryMethodValue(value);
    }
    private void setDeliveryMethodValue(int value) {
      deliveryMethod_ = value;
    }
    public static void forwardSetDeliveryMethod(
        SendMessageRequest instance, DeliveryMethod value) {
      instance.setDeliveryMethod(value);
    }
    private void setDeliveryMethod(DeliveryMethod value) {
      deliveryMethod_ = value.getNumber();
      
    }
    public static void forwardClearDeliveryMethod(
        SendMessageRequest instance) {
      instance.clearDeliveryMethod();
    }
    private void clearDeliveryMethod() {
      
      deliveryMethod_ = 0;
    }

    public static SendMessageRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendMessageRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendMessageRequest parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendMessageRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendMessageRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendMessageRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendMessageRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendMessageRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendMessageRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendMessageRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SendMessageRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SendMessageRequest, Builder> implements
        SendMessageRequestOrBuilder {
      // Construct using tv.sweet.sms_service.SmsServiceOuterClass.SendMessageRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasSmsMessage() {
        return instance.hasSmsMessage();
      }
      @java.lang.Override
      public SmsMessage getSmsMessage() {
        return instance.getSmsMessage();
      }
      public Builder setSmsMessage(SmsMessage value) {
        copyOnWrite();
        forwardSetSmsMessage(instance, value);
        return this;
      }
      public Builder setSmsMessage(
          SmsMessage.Builder builderForValue) {
        copyOnWrite();
        forwardSetSmsMessage(instance, builderForValue.build());
        return this;
      }
      public Builder mergeSmsMessage(SmsMessage value) {
        copyOnWrite();
        forwardMergeSmsMessage(instance, value);
        return this;
      }
      public Builder clearSmsMessage() {        copyOnWrite();
        forwardClearSmsMessage(instance);
        return this;
      }

      @java.lang.Override
      public int getDeliveryMethodValue() {
        return instance.getDeliveryMethodValue();
      }
      public Builder setDeliveryMethodValue(int value) {
        copyOnWrite();
        forwardSetDeliveryMethodValue(instance, value);
        return this;
      }
      @java.lang.Override
      public DeliveryMethod getDeliveryMethod() {
        return instance.getDeliveryMethod();
      }
      public Builder setDeliveryMethod(DeliveryMethod value) {
        copyOnWrite();
        forwardSetDeliveryMethod(instance, value);
        return this;
      }
      public Builder clearDeliveryMethod() {
        copyOnWrite();
        forwardClearDeliveryMethod(instance);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendMessageRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "smsMessage_",
              "deliveryMethod_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SendMessageRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SendMessageRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final SendMessageRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendMessageRequest();
      GeneratedMessageLite.registerDefaultInstance(
        SendMessageRequest.class, DEFAULT_INSTANCE);
    }

    public static SendMessageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendMessageRequest> PARSER;

    public static com.google.protobuf.Parser<SendMessageRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SendMessageRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSmsMessage();
    SmsMessage getSmsMessage();

    int getDeliveryMethodValue();
    SendMessageRequest.DeliveryMethod getDeliveryMethod();
  }
  public static final class MessageStatus extends
      com.google.protobuf.GeneratedMessageLite<
          MessageStatus, MessageStatus.Builder> implements
      MessageStatusOrBuilder {
    private MessageStatus() {
      sentAt_ = "";
      deliveredAt_ = "";
      messageId_ = "";
    }
    public enum State
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>DELIVERED = 1;</code>
       */
      DELIVERED(1),
      /**
       * <code>INCORRECT_DESTINATION_ADDRESS = 2;</code>
       */
      INCORRECT_DESTINATION_ADDRESS(2),
      /**
       * <code>REJECTED = 3;</code>
       */
      REJECTED(3),
      /**
       * <code>TIMED_OUT = 4;</code>
       */
      TIMED_OUT(4),
      /**
       * <code>PROCESSING = 5;</code>
       */
      PROCESSING(5),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>DELIVERED = 1;</code>
       */
      public static final int DELIVERED_VALUE = 1;
      /**
       * <code>INCORRECT_DESTINATION_ADDRESS = 2;</code>
       */
      public static final int INCORRECT_DESTINATION_ADDRESS_VALUE = 2;
      /**
       * <code>REJECTED = 3;</code>
       */
      public static final int REJECTED_VALUE = 3;
      /**
       * <code>TIMED_OUT = 4;</code>
       */
      public static final int TIMED_OUT_VALUE = 4;
      /**
       * <code>PROCESSING = 5;</code>
       */
      public static final int PROCESSING_VALUE = 5;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static State valueOf(int value) {
        return forNumber(value);
      }

      public static State forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return DELIVERED;
          case 2: return INCORRECT_DESTINATION_ADDRESS;
          case 3: return REJECTED;
          case 4: return TIMED_OUT;
          case 5: return PROCESSING;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<State>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          State> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<State>() {
              @java.lang.Override
              public State findValueByNumber(int number) {
                return State.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return StateVerifier.INSTANCE;
      }

      public static final class StateVerifier implements com.google.protobuf.Internal.EnumVerifier { 
        static final com.google.protobuf.Internal.EnumVerifier 
            INSTANCE = new StateVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return State.forNumber(number) != null;
        }

        private StateVerifier() {}
      };

      private final int value;

      private State(int value) {
        this.value = value;
      }
    }

    public enum DeliveryMethod
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>SMS = 0;</code>
       */
      SMS(0),
      /**
       * <code>VIBER = 1;</code>
       */
      VIBER(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>SMS = 0;</code>
       */
      public static final int SMS_VALUE = 0;
      /**
       * <code>VIBER = 1;</code>
       */
      public static final int VIBER_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DeliveryMethod valueOf(int value) {
        return forNumber(value);
      }

      public static DeliveryMethod forNumber(int value) {
        switch (value) {
          case 0: return SMS;
          case 1: return VIBER;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DeliveryMethod>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DeliveryMethod> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DeliveryMethod>() {
              @java.lang.Override
              public DeliveryMethod findValueByNumber(int number) {
                return DeliveryMethod.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DeliveryMethodVerifier.INSTANCE;
      }

      public static final class DeliveryMethodVerifier implements com.google.protobuf.Internal.EnumVerifier { 
        static final com.google.protobuf.Internal.EnumVerifier 
            INSTANCE = new DeliveryMethodVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return DeliveryMethod.forNumber(number) != null;
        }

        private DeliveryMethodVerifier() {}
      };

      private final int value;

      private DeliveryMethod(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;
    @java.lang.Override
    public int getStateValue() {
      return state_;
    }
    @java.lang.Override
    public State getState() {
      State result = State.forNumber(state_);
      return result == null ? State.UNRECOGNIZED : result;
    }
    public static void forwardSetStateValue(
        MessageStatus instance, int value) {
      instance.setStateValue(value);
    }
    private void setStateValue(int value) {
      state_ = value;
    }
    public static void forwardSetState(
        MessageStatus instance, State value) {
      instance.setState(value);
    }
    private void setState(State value) {
      state_ = value.getNumber();
      
    }
    public static void forwardClearState(
        MessageStatus instance) {
      instance.clearState();
    }
    private void clearState() {
      
      state_ = 0;
    }

    public static final int SENT_AT_FIELD_NUMBER = 2;
    private String sentAt_;
    @java.lang.Override
    public boolean hasSentAt() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public String getSentAt() {
      return sentAt_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSentAtBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sentAt_);
    }
    public static void forwardSetSentAt(
        MessageStatus instance, String value) {
      instance.setSentAt(value);
    }
    private void setSentAt(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      sentAt_ = value;
    }
    public static void forwardSetSentAtBytes(
        MessageStatus instance, com.google.protobuf.ByteString value) {
      instance.setSentAtBytes(value);
    }
    private void setSentAtBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sentAt_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    public static void forwardClearSentAt(
        MessageStatus instance) {
      instance.clearSentAt();
    }
    private void clearSentAt() {  bitField0_ = (bitField0_ & ~0x00000001);
      sentAt_ = getDefaultInstance().getSentAt();
    }

    public static final int DELIVERED_AT_FIELD_NUMBER = 3;
    private String deliveredAt_;
    @java.lang.Override
    public boolean hasDeliveredAt() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public String getDeliveredAt() {
      return deliveredAt_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeliveredAtBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deliveredAt_);
    }
    public static void forwardSetDeliveredAt(
        MessageStatus instance, String value) {
      instance.setDeliveredAt(value);
    }
    private void setDeliveredAt(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      deliveredAt_ = value;
    }
    public static void forwardSetDeliveredAtBytes(
        MessageStatus instance, com.google.protobuf.ByteString value) {
      instance.setDeliveredAtBytes(value);
    }
    private void setDeliveredAtBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      deliveredAt_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    public static void forwardClearDeliveredAt(
        MessageStatus instance) {
      instance.clearDeliveredAt();
    }
    private void clearDeliveredAt() {  bitField0_ = (bitField0_ & ~0x00000002);
      deliveredAt_ = getDefaultInstance().getDeliveredAt();
    }

    public static final int DELIVERY_METHOD_FIELD_NUMBER = 4;
    private int deliveryMethod_;
    @java.lang.Override
    public int getDeliveryMethodValue() {
      return deliveryMethod_;
    }
    @java.lang.Override
    public DeliveryMethod getDeliveryMethod() {
      DeliveryMethod result = DeliveryMethod.forNumber(deliveryMethod_);
      return result == null ? DeliveryMethod.UNRECOGNIZED : result;
    }
    public static void forwardSetDeliveryMethodValue(
        MessageStatus instance, int value) {
      instance.setDeliveryMethodValue(value);
    }
    private void setDeliveryMethodValue(int value) {
      deliveryMethod_ = value;
    }
    public static void forwardSetDeliveryMethod(
        MessageStatus instance, DeliveryMethod value) {
      instance.setDeliveryMethod(value);
    }
    private void setDeliveryMethod(DeliveryMethod value) {
      deliveryMethod_ = value.getNumber();
      
    }
    public static void forwardClearDeliveryMethod(
        MessageStatus instance) {
      instance.clearDeliveryMethod();
    }
    private void clearDeliveryMethod() {
      
      deliveryMethod_ = 0;
    }

    public static final int SENDER_FIELD_NUMBER = 5;
    private int sender_;
    @java.lang.Override
    public int getSenderValue() {
      return sender_;
    }
    @java.lang.Override
    public Sender getSender() {
      Sender result = Sender.forNumber(sender_);
      return result == null ? Sender.UNRECOGNIZED : result;
    }
    public static void forwardSetSenderValue(
        MessageStatus instance, int value) {
      instance.setSenderValue(value);
    }
    private void setSenderValue(int value) {
      sender_ = value;
    }
    public static void forwardSetSender(
        MessageStatus instance, Sender value) {
      instance.setSender(value);
    }
    private void setSender(Sender value) {
      sender_ = value.getNumber();
      
    }
    public static void forwardClearSender(
        MessageStatus instance) {
      instance.clearSender();
    }
    private void clearSender() {
      
      sender_ = 0;
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 6;
    private String messageId_;
    @java.lang.Override
    public String getMessageId() {
      return messageId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
    }
    public static void forwardSetMessageId(
        MessageStatus instance, String value) {
      instance.setMessageId(value);
    }
    private void setMessageId(
        String value) {
      value.getClass();
  
      messageId_ = value;
    }
    public static void forwardSetMessageIdBytes(
        MessageStatus instance, com.google.protobuf.ByteString value) {
      instance.setMessageIdBytes(value);
    }
    private void setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      messageId_ = value.toStringUtf8();
    }
    public static void forwardClearMessageId(
        MessageStatus instance) {
      instance.clearMessageId();
    }
    private void clearMessageId() {
      
      messageId_ = getDefaultInstance().getMessageId();
    }

    public static final int CATEGORY_FIELD_NUMBER = 7;
    private int category_;
    @java.lang.Override
    public int getCategoryValue() {
      return category_;
    }
    @java.lang.Override
    public MessageCategory getCategory() {
      MessageCategory result = MessageCategory.forNumber(category_);
      return result == null ? MessageCategory.UNRECOGNIZED : result;
    }
    public static void forwardSetCategoryValue(
        MessageStatus instance, int value) {
      instance.setCategoryValue(value);
    }
    private void setCategoryValue(int value) {
      category_ = value;
    }
    public static void forwardSetCategory(
        MessageStatus instance, MessageCategory value) {
      instance.setCategory(value);
    }
    private void setCategory(MessageCategory value) {
      category_ = value.getNumber();
      
    }
    public static void forwardClearCategory(
        MessageStatus instance) {
      instance.clearCategory();
    }
    private void clearCategory() {
      
      category_ = 0;
    }

    public static MessageStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageStatus, Builder> implements
        MessageStatusOrBuilder {
      // Construct using tv.sweet.sms_service.SmsServiceOuterClass.MessageStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      public Builder setStateValue(int value) {
        copyOnWrite();
        forwardSetStateValue(instance, value);
        return this;
      }
      @java.lang.Override
      public State getState() {
        return instance.getState();
      }
      public Builder setState(State value) {
        copyOnWrite();
        forwardSetState(instance, value);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        forwardClearState(instance);
        return this;
      }

      @java.lang.Override
      public boolean hasSentAt() {
        return instance.hasSentAt();
      }
      @java.lang.Override
      public String getSentAt() {
        return instance.getSentAt();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSentAtBytes() {
        return instance.getSentAtBytes();
      }
      public Builder setSentAt(
          String value) {
        copyOnWrite();
        forwardSetSentAt(instance, value);
        return this;
      }
      public Builder setSentAtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        forwardSetSentAtBytes(instance, value);
        return this;
      }
      public Builder clearSentAt() {
        copyOnWrite();
        forwardClearSentAt(instance);
        return this;
      }

      @java.lang.Override
      public boolean hasDeliveredAt() {
        return instance.hasDeliveredAt();
      }
      @java.lang.Override
      public String getDeliveredAt() {
        return instance.getDeliveredAt();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeliveredAtBytes() {
        return instance.getDeliveredAtBytes();
      }
      public Builder setDeliveredAt(
          String value) {
        copyOnWrite();
        forwardSetDeliveredAt(instance, value);
        return this;
      }
      public Builder setDeliveredAtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        forwardSetDeliveredAtBytes(instance, value);
        return this;
      }
      public Builder clearDeliveredAt() {
        copyOnWrite();
        forwardClearDeliveredAt(instance);
        return this;
      }

      @java.lang.Override
      public int getDeliveryMethodValue() {
        return instance.getDeliveryMethodValue();
      }
      public Builder setDeliveryMethodValue(int value) {
        copyOnWrite();
        forwardSetDeliveryMethodValue(instance, value);
        return this;
      }
      @java.lang.Override
      public DeliveryMethod getDeliveryMethod() {
        return instance.getDeliveryMethod();
      }
      public Builder setDeliveryMethod(DeliveryMethod value) {
        copyOnWrite();
        forwardSetDeliveryMethod(instance, value);
        return this;
      }
      public Builder clearDeliveryMethod() {
        copyOnWrite();
        forwardClearDeliveryMethod(instance);
        return this;
      }

      @java.lang.Override
      public int getSenderValue() {
        return instance.getSenderValue();
      }
      public Builder setSenderValue(int value) {
        copyOnWrite();
        forwardSetSenderValue(instance, value);
        return this;
      }
      @java.lang.Override
      public Sender getSender() {
        return instance.getSender();
      }
      public Builder setSender(Sender value) {
        copyOnWrite();
        forwardSetSender(instance, value);
        return this;
      }
      public Builder clearSender() {
        copyOnWrite();
        forwardClearSender(instance);
        return this;
      }

      @java.lang.Override
      public String getMessageId() {
        return instance.getMessageId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageIdBytes() {
        return instance.getMessageIdBytes();
      }
      public Builder setMessageId(
          String value) {
        copyOnWrite();
        forwardSetMessageId(instance, value);
        return this;
      }
      public Builder setMessageIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        forwardSetMessageIdBytes(instance, value);
        return this;
      }
      public Builder clearMessageId() {
        copyOnWrite();
        forwardClearMessageId(instance);
        return this;
      }

      @java.lang.Override
      public int getCategoryValue() {
        return instance.getCategoryValue();
      }
      public Builder setCategoryValue(int value) {
        copyOnWrite();
        forwardSetCategoryValue(instance, value);
        return this;
      }
      @java.lang.Override
      public MessageCategory getCategory() {
        return instance.getCategory();
      }
      public Builder setCategory(MessageCategory value) {
        copyOnWrite();
        forwardSetCategory(instance, value);
        return this;
      }
      public Builder clearCategory() {
        copyOnWrite();
        forwardClearCategory(instance);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessageStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "state_",
              "sentAt_",
              "deliveredAt_",
              "deliveryMethod_",
              "sender_",
              "messageId_",
              "category_",
            };
            String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\u1208" +
                "\u0000\u0003\u1208\u0001\u0004\f\u0005\f\u0006\u0208\u0007\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MessageStatus> parser = PARSER;
          if (parser == null) {
            synchronized (MessageStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final MessageStatus DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MessageStatus();
      GeneratedMessageLite.registerDefaultInstance(
        MessageStatus.class, DEFAULT_INSTANCE);
    }

    public static MessageStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MessageStatus> PARSER;

    public static com.google.protobuf.Parser<MessageStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getStateValue();
    MessageStatus.State getState();

    boolean hasSentAt();
    String getSentAt();
    com.google.protobuf.ByteString
        getSentAtBytes();

    boolean hasDeliveredAt();
    String getDeliveredAt();
    com.google.protobuf.ByteString
        getDeliveredAtBytes();

    int getDeliveryMethodValue();
    MessageStatus.DeliveryMethod getDeliveryMethod();

    int getSenderValue();
    Sender getSender();

    String getMessageId();
    com.google.protobuf.ByteString
        getMessageIdBytes();

    int getCategoryValue();
    MessageCategory getCategory();
  }
  public static final class SmsMessage extends
      com.google.protobuf.GeneratedMessageLite<
          SmsMessage, SmsMessage.Builder> implements
      SmsMessageOrBuilder {
    private SmsMessage() {
      id_ = "";
      externalId_ = "";
      to_ = "";
      body_ = "";
      smsRetrieverHash_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    @java.lang.Override
    public String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    public static void forwardSetId(
        SmsMessage instance, String value) {
      instance.setId(value);
    }
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    public static void forwardSetIdBytes(
        SmsMessage instance, com.google.protobuf.ByteString value) {
      instance.setIdBytes(value);
    }
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }
    public static void forwardClearId(
        SmsMessage instance) {
      instance.clearId();
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }

    public static final int EXTERNAL_ID_FIELD_NUMBER = 2;
    private String externalId_;
    @java.lang.Override
    public String getExternalId() {
      return externalId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExternalIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(externalId_);
    }
    public static void forwardSetExternalId(
        SmsMessage instance, String value) {
      instance.setExternalId(value);
    }
    private void setExternalId(
        String value) {
      value.getClass();
  
      externalId_ = value;
    }
    public static void forwardSetExternalIdBytes(
        SmsMessage instance, com.google.protobuf.ByteString value) {
      instance.setExternalIdBytes(value);
    }
    private void setExternalIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      externalId_ = value.toStringUtf8();
    }
    public static void forwardClearExternalId(
        SmsMessage instance) {
      instance.clearExternalId();
    }
    private void clearExternalId() {
      
      externalId_ = getDefaultInstance().getExternalId();
    }

    public static final int FROM_FIELD_NUMBER = 3;
    private int from_;
    @java.lang.Override
    public int getFromValue() {
      return from_;
    }
    @java.lang.Override
    public Sender getFrom() {
      Sender result = Sender.forNumber(from_);
      return result == null ? Sender.UNRECOGNIZED : result;
    }
    public static void forwardSetFromValue(
        SmsMessage instance, int value) {
      instance.setFromValue(value);
    }
    private void setFromValue(int value) {
      from_ = value;
    }
    public static void forwardSetFrom(
        SmsMessage instance, Sender value) {
      instance.setFrom(value);
    }
    private void setFrom(Sender value) {
      from_ = value.getNumber();
      
    }
    public static void forwardClearFrom(
        SmsMessage instance) {
      instance.clearFrom();
    }
    private void clearFrom() {
      
      from_ = 0;
    }

    public static final int TO_FIELD_NUMBER = 4;
    private String to_;
    @java.lang.Override
    public String getTo() {
      return to_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(to_);
    }
    public static void forwardSetTo(
        SmsMessage instance, String value) {
      instance.setTo(value);
    }
    private void setTo(
        String value) {
      value.getClass();
  
      to_ = value;
    }
    public static void forwardSetToBytes(
        SmsMessage instance, com.google.protobuf.ByteString value) {
      instance.setToBytes(value);
    }
    private void setToBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      to_ = value.toStringUtf8();
    }
    public static void forwardClearTo(
        SmsMessage instance) {
      instance.clearTo();
    }
    private void clearTo() {
      
      to_ = getDefaultInstance().getTo();
    }

    public static final int BODY_FIELD_NUMBER = 5;
    private String body_;
    @java.lang.Override
    public String getBody() {
      return body_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    public static void forwardSetBody(
        SmsMessage instance, String value) {
      instance.setBody(value);
    }
    private void setBody(
        String value) {
      value.getClass();
  
      body_ = value;
    }
    public static void forwardSetBodyBytes(
        SmsMessage instance, com.google.protobuf.ByteString value) {
      instance.setBodyBytes(value);
    }
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      body_ = value.toStringUtf8();
    }
    public static void forwardClearBody(
        SmsMessage instance) {
      instance.clearBody();
    }
    private void clearBody() {
      
      body_ = getDefaultInstance().getBody();
    }

    public static final int SMS_RETRIEVER_HASH_FIELD_NUMBER = 6;
    private String smsRetrieverHash_;
    @java.lang.Override
    public String getSmsRetrieverHash() {
      return smsRetrieverHash_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSmsRetrieverHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(smsRetrieverHash_);
    }
    public static void forwardSetSmsRetrieverHash(
        SmsMessage instance, String value) {
      instance.setSmsRetrieverHash(value);
    }
    private void setSmsRetrieverHash(
        String value) {
      value.getClass();
  
      smsRetrieverHash_ = value;
    }
    public static void forwardSetSmsRetrieverHashBytes(
        SmsMessage instance, com.google.protobuf.ByteString value) {
      instance.setSmsRetrieverHashBytes(value);
    }
    private void setSmsRetrieverHashBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      smsRetrieverHash_ = value.toStringUtf8();
    }
    public static void forwardClearSmsRetrieverHash(
        SmsMessage instance) {
      instance.clearSmsRetrieverHash();
    }
    private void clearSmsRetrieverHash() {
      
      smsRetrieverHash_ = getDefaultInstance().getSmsRetrieverHash();
    }

    public static final int CATEGORY_FIELD_NUMBER = 7;
    private int category_;
    @java.lang.Override
    public int getCategoryValue() {
      return category_;
    }
    @java.lang.Override
    public MessageCategory getCategory() {
      MessageCategory result = MessageCategory.forNumber(category_);
      return result == null ? MessageCategory.UNRECOGNIZED : result;
    }
    public static void forwardSetCategoryValue(
        SmsMessage instance, int value) {
      instance.setCategoryValue(value);
    }
    private void setCategoryValue(int value) {
      category_ = value;
    }
    public static void forwardSetCategory(
        SmsMessage instance, MessageCategory value) {
      instance.setCategory(value);
    }
    private void setCategory(MessageCategory value) {
      category_ = value.getNumber();
      
    }
    public static void forwardClearCategory(
        SmsMessage instance) {
      instance.clearCategory();
    }
    private void clearCategory() {
      
      category_ = 0;
    }

    public static SmsMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SmsMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SmsMessage parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SmsMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SmsMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SmsMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SmsMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SmsMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SmsMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SmsMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SmsMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SmsMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SmsMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SmsMessage, Builder> implements
        SmsMessageOrBuilder {
      // Construct using tv.sweet.sms_service.SmsServiceOuterClass.SmsMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        forwardSetId(instance, value);
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        forwardSetIdBytes(instance, value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        forwardClearId(instance);
        return this;
      }

      @java.lang.Override
      public String getExternalId() {
        return instance.getExternalId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getExternalIdBytes() {
        return instance.getExternalIdBytes();
      }
      public Builder setExternalId(
          String value) {
        copyOnWrite();
        forwardSetExternalId(instance, value);
        return this;
      }
      public Builder setExternalIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        forwardSetExternalIdBytes(instance, value);
        return this;
      }
      public Builder clearExternalId() {
        copyOnWrite();
        forwardClearExternalId(instance);
        return this;
      }

      @java.lang.Override
      public int getFromValue() {
        return instance.getFromValue();
      }
      public Builder setFromValue(int value) {
        copyOnWrite();
        forwardSetFromValue(instance, value);
        return this;
      }
      @java.lang.Override
      public Sender getFrom() {
        return instance.getFrom();
      }
      public Builder setFrom(Sender value) {
        copyOnWrite();
        forwardSetFrom(instance, value);
        return this;
      }
      public Builder clearFrom() {
        copyOnWrite();
        forwardClearFrom(instance);
        return this;
      }

      @java.lang.Override
      public String getTo() {
        return instance.getTo();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getToBytes() {
        return instance.getToBytes();
      }
      public Builder setTo(
          String value) {
        copyOnWrite();
        forwardSetTo(instance, value);
        return this;
      }
      public Builder setToBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        forwardSetToBytes(instance, value);
        return this;
      }
      public Builder clearTo() {
        copyOnWrite();
        forwardClearTo(instance);
        return this;
      }

      @java.lang.Override
      public String getBody() {
        return instance.getBody();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBodyBytes() {
        return instance.getBodyBytes();
      }
      public Builder setBody(
          String value) {
        copyOnWrite();
        forwardSetBody(instance, value);
        return this;
      }
      public Builder setBodyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        forwardSetBodyBytes(instance, value);
        return this;
      }
      public Builder clearBody() {
        copyOnWrite();
        forwardClearBody(instance);
        return this;
      }

      @java.lang.Override
      public String getSmsRetrieverHash() {
        return instance.getSmsRetrieverHash();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSmsRetrieverHashBytes() {
        return instance.getSmsRetrieverHashBytes();
      }
      public Builder setSmsRetrieverHash(
          String value) {
        copyOnWrite();
        forwardSetSmsRetrieverHash(instance, value);
        return this;
      }
      public Builder setSmsRetrieverHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        forwardSetSmsRetrieverHashBytes(instance, value);
        return this;
      }
      public Builder clearSmsRetrieverHash() {
        copyOnWrite();
        forwardClearSmsRetrieverHash(instance);
        return this;
      }

      @java.lang.Override
      public int getCategoryValue() {
        return instance.getCategoryValue();
      }
      public Builder setCategoryValue(int value) {
        copyOnWrite();
        forwardSetCategoryValue(instance, value);
        return this;
      }
      @java.lang.Override
      public MessageCategory getCategory() {
        return instance.getCategory();
      }
      public Builder setCategory(MessageCategory value) {
        copyOnWrite();
        forwardSetCategory(instance, value);
        return this;
      }
      public Builder clearCategory() {
        copyOnWrite();
        forwardClearCategory(instance);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SmsMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "externalId_",
              "from_",
              "to_",
              "body_",
              "smsRetrieverHash_",
              "category_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\f\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SmsMessage> parser = PARSER;
          if (parser == null) {
            synchronized (SmsMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final SmsMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmsMessage();
      GeneratedMessageLite.registerDefaultInstance(
        SmsMessage.class, DEFAULT_INSTANCE);
    }

    public static SmsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SmsMessage> PARSER;

    public static com.google.protobuf.Parser<SmsMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SmsMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    String getExternalId();
    com.google.protobuf.ByteString
        getExternalIdBytes();

    int getFromValue();
    Sender getFrom();

    String getTo();
    com.google.protobuf.ByteString
        getToBytes();

    String getBody();
    com.google.protobuf.ByteString
        getBodyBytes();

    String getSmsRetrieverHash();
    com.google.protobuf.ByteString
        getSmsRetrieverHashBytes();

    int getCategoryValue();
    MessageCategory getCategory();
  }
  public enum MessageCategory
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNCATEGORIZED = 0;</code>
     */
    UNCATEGORIZED(0),
    /**
     * <code>SIGNUP = 1;</code>
     */
    SIGNUP(1),
    /**
     * <code>SIGNIN = 2;</code>
     */
    SIGNIN(2),
    /**
     * <code>PARENTAL_CONTROL = 3;</code>
     */
    PARENTAL_CONTROL(3),
    /**
     * <code>PROMO = 4;</code>
     */
    PROMO(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNCATEGORIZED = 0;</code>
     */
    public static final int UNCATEGORIZED_VALUE = 0;
    /**
     * <code>SIGNUP = 1;</code>
     */
    public static final int SIGNUP_VALUE = 1;
    /**
     * <code>SIGNIN = 2;</code>
     */
    public static final int SIGNIN_VALUE = 2;
    /**
     * <code>PARENTAL_CONTROL = 3;</code>
     */
    public static final int PARENTAL_CONTROL_VALUE = 3;
    /**
     * <code>PROMO = 4;</code>
     */
    public static final int PROMO_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MessageCategory valueOf(int value) {
      return forNumber(value);
    }

    public static MessageCategory forNumber(int value) {
      switch (value) {
        case 0: return UNCATEGORIZED;
        case 1: return SIGNUP;
        case 2: return SIGNIN;
        case 3: return PARENTAL_CONTROL;
        case 4: return PROMO;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MessageCategory>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MessageCategory> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MessageCategory>() {
            @java.lang.Override
            public MessageCategory findValueByNumber(int number) {
              return MessageCategory.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return MessageCategoryVerifier.INSTANCE;
    }

    public static final class MessageCategoryVerifier implements com.google.protobuf.Internal.EnumVerifier { 
      static final com.google.protobuf.Internal.EnumVerifier 
          INSTANCE = new MessageCategoryVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return MessageCategory.forNumber(number) != null;
      }

      private MessageCategoryVerifier() {}
    };

    private final int value;

    private MessageCategory(int value) {
      this.value = value;
    }
  }

  public enum Sender
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>TRINITY = 1;</code>
     */
    TRINITY(1),
    /**
     * <code>SWEETTV = 2;</code>
     */
    SWEETTV(2),
    /**
     * <code>GRIZLI = 3;</code>
     */
    GRIZLI(3),
    /**
     * <code>VODAFONE = 4;</code>
     */
    VODAFONE(4),
    /**
     * <code>KONTAKT = 5;</code>
     */
    KONTAKT(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>TRINITY = 1;</code>
     */
    public static final int TRINITY_VALUE = 1;
    /**
     * <code>SWEETTV = 2;</code>
     */
    public static final int SWEETTV_VALUE = 2;
    /**
     * <code>GRIZLI = 3;</code>
     */
    public static final int GRIZLI_VALUE = 3;
    /**
     * <code>VODAFONE = 4;</code>
     */
    public static final int VODAFONE_VALUE = 4;
    /**
     * <code>KONTAKT = 5;</code>
     */
    public static final int KONTAKT_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Sender valueOf(int value) {
      return forNumber(value);
    }

    public static Sender forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return TRINITY;
        case 2: return SWEETTV;
        case 3: return GRIZLI;
        case 4: return VODAFONE;
        case 5: return KONTAKT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Sender>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Sender> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Sender>() {
            @java.lang.Override
            public Sender findValueByNumber(int number) {
              return Sender.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SenderVerifier.INSTANCE;
    }

    public static final class SenderVerifier implements com.google.protobuf.Internal.EnumVerifier { 
      static final com.google.protobuf.Internal.EnumVerifier 
          INSTANCE = new SenderVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return Sender.forNumber(number) != null;
      }

      private SenderVerifier() {}
    };

    private final int value;

    private Sender(int value) {
      this.value = value;
    }
  }

}

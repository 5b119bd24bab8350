package tv.sweet.billing_api_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Apm {
  private Apm() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface AlternativePaymentMethodOrBuilder extends
      MessageLiteOrBuilder {

    long getId();

    int getPaymentMethodValue();
    Payment.PaymentMethod getPaymentMethod();

    int getPaymentSystemValue();
    Payment.PaymentSystem getPaymentSystem();

    String getLabel();
    ByteString
        getLabelBytes();
  }
  public  static final class AlternativePaymentMethod extends
      GeneratedMessageLite<
          AlternativePaymentMethod, AlternativePaymentMethod.Builder> implements
      AlternativePaymentMethodOrBuilder {
    private AlternativePaymentMethod() {
      label_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int PAYMENT_METHOD_FIELD_NUMBER = 2;
    private int paymentMethod_;
    @Override
    public int getPaymentMethodValue() {
      return paymentMethod_;
    }
    @Override
    public Payment.PaymentMethod getPaymentMethod() {
      Payment.PaymentMethod result = Payment.PaymentMethod.forNumber(paymentMethod_);
      return result == null ? Payment.PaymentMethod.UNRECOGNIZED : result;
    }
    private void setPaymentMethodValue(int value) {
        paymentMethod_ = value;
    }
    private void setPaymentMethod(Payment.PaymentMethod value) {
      paymentMethod_ = value.getNumber();
        
    }
    private void clearPaymentMethod() {
      
      paymentMethod_ = 0;
    }

    public static final int PAYMENT_SYSTEM_FIELD_NUMBER = 3;
    private int paymentSystem_;
    @Override
    public int getPaymentSystemValue() {
      return paymentSystem_;
    }
    @Override
    public Payment.PaymentSystem getPaymentSystem() {
      Payment.PaymentSystem result = Payment.PaymentSystem.forNumber(paymentSystem_);
      return result == null ? Payment.PaymentSystem.UNRECOGNIZED : result;
    }
    private void setPaymentSystemValue(int value) {
        paymentSystem_ = value;
    }
    private void setPaymentSystem(Payment.PaymentSystem value) {
      paymentSystem_ = value.getNumber();
        
    }
    private void clearPaymentSystem() {
      
      paymentSystem_ = 0;
    }

    public static final int LABEL_FIELD_NUMBER = 4;
    private String label_;
    @Override
    public String getLabel() {
      return label_;
    }
    @Override
    public ByteString
        getLabelBytes() {
      return ByteString.copyFromUtf8(label_);
    }
    private void setLabel(
        String value) {
      value.getClass();
    
      label_ = value;
    }
    private void clearLabel() {
      
      label_ = getDefaultInstance().getLabel();
    }
    private void setLabelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
      
    }

    public static AlternativePaymentMethod parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlternativePaymentMethod parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlternativePaymentMethod parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlternativePaymentMethod parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlternativePaymentMethod parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlternativePaymentMethod parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlternativePaymentMethod parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlternativePaymentMethod parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlternativePaymentMethod parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AlternativePaymentMethod parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlternativePaymentMethod parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlternativePaymentMethod parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AlternativePaymentMethod prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                AlternativePaymentMethod, Builder> implements
        AlternativePaymentMethodOrBuilder {
      // Construct using tv.sweet.billing_api_service.Apm.AlternativePaymentMethod.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @Override
      public int getPaymentMethodValue() {
        return instance.getPaymentMethodValue();
      }
      public Builder setPaymentMethodValue(int value) {
        copyOnWrite();
        instance.setPaymentMethodValue(value);
        return this;
      }
      @Override
      public Payment.PaymentMethod getPaymentMethod() {
        return instance.getPaymentMethod();
      }
      public Builder setPaymentMethod(Payment.PaymentMethod value) {
        copyOnWrite();
        instance.setPaymentMethod(value);
        return this;
      }
      public Builder clearPaymentMethod() {
        copyOnWrite();
        instance.clearPaymentMethod();
        return this;
      }

      @Override
      public int getPaymentSystemValue() {
        return instance.getPaymentSystemValue();
      }
      public Builder setPaymentSystemValue(int value) {
        copyOnWrite();
        instance.setPaymentSystemValue(value);
        return this;
      }
      @Override
      public Payment.PaymentSystem getPaymentSystem() {
        return instance.getPaymentSystem();
      }
      public Builder setPaymentSystem(Payment.PaymentSystem value) {
        copyOnWrite();
        instance.setPaymentSystem(value);
        return this;
      }
      public Builder clearPaymentSystem() {
        copyOnWrite();
        instance.clearPaymentSystem();
        return this;
      }

      @Override
      public String getLabel() {
        return instance.getLabel();
      }
      @Override
      public ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      public Builder setLabel(
          String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      public Builder setLabelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AlternativePaymentMethod();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
            "paymentMethod_",
            "paymentSystem_",
            "label_",
          };
          // Encoded field layout read by the protobuf lite runtime
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\f" +
              "\u0003\f\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AlternativePaymentMethod> parser = PARSER;
          if (parser == null) {
            synchronized (AlternativePaymentMethod.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AlternativePaymentMethod>(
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


    private static final AlternativePaymentMethod DEFAULT_INSTANCE;
    static {
      AlternativePaymentMethod defaultInstance = new AlternativePaymentMethod();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AlternativePaymentMethod.class, defaultInstance);
    }

    public static AlternativePaymentMethod getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AlternativePaymentMethod> PARSER;


  }

  public interface GetAlternativePaymentMethodsRequestOrBuilder extends
      MessageLiteOrBuilder {

    long getAccountId();
  }
  public  static final class GetAlternativePaymentMethodsRequest extends
      GeneratedMessageLite<
          GetAlternativePaymentMethodsRequest, GetAlternativePaymentMethodsRequest.Builder> implements
      GetAlternativePaymentMethodsRequestOrBuilder {
    private GetAlternativePaymentMethodsRequest() {
    }
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private long accountId_;
    @Override
    public long getAccountId() {
      return accountId_;
    }
    private void setAccountId(long value) {
      
      accountId_ = value;
    }
    private void clearAccountId() {
      
      accountId_ = 0L;
    }

    public static GetAlternativePaymentMethodsRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAlternativePaymentMethodsRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAlternativePaymentMethodsRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAlternativePaymentMethodsRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAlternativePaymentMethodsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAlternativePaymentMethodsRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAlternativePaymentMethodsRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAlternativePaymentMethodsRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAlternativePaymentMethodsRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAlternativePaymentMethodsRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAlternativePaymentMethodsRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAlternativePaymentMethodsRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetAlternativePaymentMethodsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                GetAlternativePaymentMethodsRequest, Builder> implements
        GetAlternativePaymentMethodsRequestOrBuilder {
      // Construct using tv.sweet.billing_api_service.Apm.GetAlternativePaymentMethodsRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getAccountId() {
        return instance.getAccountId();
      }
      public Builder setAccountId(long value) {
        copyOnWrite();
        instance.setAccountId(value);
        return this;
      }
      public Builder clearAccountId() {
        copyOnWrite();
        instance.clearAccountId();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetAlternativePaymentMethodsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "accountId_",
          };
          // Encoded field layout read by the protobuf lite runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetAlternativePaymentMethodsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetAlternativePaymentMethodsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetAlternativePaymentMethodsRequest>(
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


    private static final GetAlternativePaymentMethodsRequest DEFAULT_INSTANCE;
    static {
      GetAlternativePaymentMethodsRequest defaultInstance = new GetAlternativePaymentMethodsRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetAlternativePaymentMethodsRequest.class, defaultInstance);
    }

    public static GetAlternativePaymentMethodsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAlternativePaymentMethodsRequest> PARSER;


  }

  public interface GetAlternativePaymentMethodResponseOrBuilder extends
      MessageLiteOrBuilder {

    List<AlternativePaymentMethod> 
        getAlternativePaymentMethodsList();
    AlternativePaymentMethod getAlternativePaymentMethods(int index);
    int getAlternativePaymentMethodsCount();

  }
  public  static final class GetAlternativePaymentMethodResponse extends
      GeneratedMessageLite<
          GetAlternativePaymentMethodResponse, GetAlternativePaymentMethodResponse.Builder> implements
      GetAlternativePaymentMethodResponseOrBuilder {
    private GetAlternativePaymentMethodResponse() {
      alternativePaymentMethods_ = emptyProtobufList();
    }
    public static final int ALTERNATIVE_PAYMENT_METHODS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<AlternativePaymentMethod> alternativePaymentMethods_;
    @Override
    public List<AlternativePaymentMethod> getAlternativePaymentMethodsList() {
      return alternativePaymentMethods_;
    }
    public List<? extends AlternativePaymentMethodOrBuilder>
        getAlternativePaymentMethodsOrBuilderList() {
      return alternativePaymentMethods_;
    }
    @Override
    public int getAlternativePaymentMethodsCount() {
      return alternativePaymentMethods_.size();
    }
    @Override
    public AlternativePaymentMethod getAlternativePaymentMethods(int index) {
      return alternativePaymentMethods_.get(index);
    }
    public AlternativePaymentMethodOrBuilder getAlternativePaymentMethodsOrBuilder(
        int index) {
      return alternativePaymentMethods_.get(index);
    }
    // Replaces the list with a mutable copy before the first write
    private void ensureAlternativePaymentMethodsIsMutable() {
      Internal.ProtobufList<AlternativePaymentMethod> tmp = alternativePaymentMethods_;
      if (!tmp.isModifiable()) {
        alternativePaymentMethods_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setAlternativePaymentMethods(
        int index, AlternativePaymentMethod value) {
      value.getClass();
    ensureAlternativePaymentMethodsIsMutable();
      alternativePaymentMethods_.set(index, value);
    }
    private void addAlternativePaymentMethods(AlternativePaymentMethod value) {
      value.getClass();
    ensureAlternativePaymentMethodsIsMutable();
      alternativePaymentMethods_.add(value);
    }
    private void addAlternativePaymentMethods(
        int index, AlternativePaymentMethod value) {
      value.getClass();
    ensureAlternativePaymentMethodsIsMutable();
      alternativePaymentMethods_.add(index, value);
    }
    private void addAllAlternativePaymentMethods(
        Iterable<? extends AlternativePaymentMethod> values) {
    ensureAlternativePaymentMethodsIsMutable();
      AbstractMessageLite.addAll(
          values, alternativePaymentMethods_);
    }
    private void clearAlternativePaymentMethods() {
      alternativePaymentMethods_ = emptyProtobufList();
    }
    private void removeAlternativePaymentMethods(int index) {
      ensureAlternativePaymentMethodsIsMutable();
      alternativePaymentMethods_.remove(index);
    }

    public static GetAlternativePaymentMethodResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAlternativePaymentMethodResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAlternativePaymentMethodResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAlternativePaymentMethodResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAlternativePaymentMethodResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAlternativePaymentMethodResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAlternativePaymentMethodResponse parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAlternativePaymentMethodResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAlternativePaymentMethodResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAlternativePaymentMethodResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAlternativePaymentMethodResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAlternativePaymentMethodResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetAlternativePaymentMethodResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                GetAlternativePaymentMethodResponse, Builder> implements
        GetAlternativePaymentMethodResponseOrBuilder {
      // Construct using tv.sweet.billing_api_service.Apm.GetAlternativePaymentMethodResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<AlternativePaymentMethod> getAlternativePaymentMethodsList() {
        return Collections.unmodifiableList(
            instance.getAlternativePaymentMethodsList());
      }
      @Override
      public int getAlternativePaymentMethodsCount() {
        return instance.getAlternativePaymentMethodsCount();
      }
      @Override
      public AlternativePaymentMethod getAlternativePaymentMethods(int index) {
        return instance.getAlternativePaymentMethods(index);
      }
      public Builder setAlternativePaymentMethods(
          int index, AlternativePaymentMethod value) {
        copyOnWrite();
        instance.setAlternativePaymentMethods(index, value);
        return this;
      }
      public Builder setAlternativePaymentMethods(
          int index, AlternativePaymentMethod.Builder builderForValue) {
        copyOnWrite();
        instance.setAlternativePaymentMethods(index,
            builderForValue.build());
        return this;
      }
      public Builder addAlternativePaymentMethods(AlternativePaymentMethod value) {
        copyOnWrite();
        instance.addAlternativePaymentMethods(value);
        return this;
      }
      public Builder addAlternativePaymentMethods(
          int index, AlternativePaymentMethod value) {
        copyOnWrite();
        instance.addAlternativePaymentMethods(index, value);
        return this;
      }
      public Builder addAlternativePaymentMethods(
          AlternativePaymentMethod.Builder builderForValue) {
        copyOnWrite();
        instance.addAlternativePaymentMethods(builderForValue.build());
        return this;
      }
      public Builder addAlternativePaymentMethods(
          int index, AlternativePaymentMethod.Builder builderForValue) {
        copyOnWrite();
        instance.addAlternativePaymentMethods(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllAlternativePaymentMethods(
          Iterable<? extends AlternativePaymentMethod> values) {
        copyOnWrite();
        instance.addAllAlternativePaymentMethods(values);
        return this;
      }
      public Builder clearAlternativePaymentMethods() {
        copyOnWrite();
        instance.clearAlternativePaymentMethods();
        return this;
      }
      public Builder removeAlternativePaymentMethods(int index) {
        copyOnWrite();
        instance.removeAlternativePaymentMethods(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetAlternativePaymentMethodResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "alternativePaymentMethods_",
            AlternativePaymentMethod.class,
          };
          // Encoded field layout read by the protobuf lite runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetAlternativePaymentMethodResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetAlternativePaymentMethodResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetAlternativePaymentMethodResponse>(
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


    private static final GetAlternativePaymentMethodResponse DEFAULT_INSTANCE;
    static {
      GetAlternativePaymentMethodResponse defaultInstance = new GetAlternativePaymentMethodResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetAlternativePaymentMethodResponse.class, defaultInstance);
    }

    public static GetAlternativePaymentMethodResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAlternativePaymentMethodResponse> PARSER;


  }

  public interface DeleteAlternativePaymentMethodRequestOrBuilder extends
      MessageLiteOrBuilder {

    long getId();
  }
  public  static final class DeleteAlternativePaymentMethodRequest extends
      GeneratedMessageLite<
          DeleteAlternativePaymentMethodRequest, DeleteAlternativePaymentMethodRequest.Builder> implements
      DeleteAlternativePaymentMethodRequestOrBuilder {
    private DeleteAlternativePaymentMethodRequest() {
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static DeleteAlternativePaymentMethodRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteAlternativePaymentMethodRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteAlternativePaymentMethodRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteAlternativePaymentMethodRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteAlternativePaymentMethodRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteAlternativePaymentMethodRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteAlternativePaymentMethodRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteAlternativePaymentMethodRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteAlternativePaymentMethodRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteAlternativePaymentMethodRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteAlternativePaymentMethodRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteAlternativePaymentMethodRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteAlternativePaymentMethodRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                DeleteAlternativePaymentMethodRequest, Builder> implements
        DeleteAlternativePaymentMethodRequestOrBuilder {
      // Construct using tv.sweet.billing_api_service.Apm.DeleteAlternativePaymentMethodRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteAlternativePaymentMethodRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
          };
          // Encoded field layout read by the protobuf lite runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeleteAlternativePaymentMethodRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DeleteAlternativePaymentMethodRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeleteAlternativePaymentMethodRequest>(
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


    private static final DeleteAlternativePaymentMethodRequest DEFAULT_INSTANCE;
    static {
      DeleteAlternativePaymentMethodRequest defaultInstance = new DeleteAlternativePaymentMethodRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DeleteAlternativePaymentMethodRequest.class, defaultInstance);
    }

    public static DeleteAlternativePaymentMethodRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteAlternativePaymentMethodRequest> PARSER;


  }

  public interface DeleteAlternativePaymentMethodResponseOrBuilder extends
      MessageLiteOrBuilder {

    boolean getIsSuccess();
  }
  public  static final class DeleteAlternativePaymentMethodResponse extends
      GeneratedMessageLite<
          DeleteAlternativePaymentMethodResponse, DeleteAlternativePaymentMethodResponse.Builder> implements
      DeleteAlternativePaymentMethodResponseOrBuilder {
    private DeleteAlternativePaymentMethodResponse() {
    }
    public static final int IS_SUCCESS_FIELD_NUMBER = 1;
    private boolean isSuccess_;
    @Override
    public boolean getIsSuccess() {
      return isSuccess_;
    }
    private void setIsSuccess(boolean value) {
      
      isSuccess_ = value;
    }
    private void clearIsSuccess() {
      
      isSuccess_ = false;
    }

    public static DeleteAlternativePaymentMethodResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteAlternativePaymentMethodResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteAlternativePaymentMethodResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteAlternativePaymentMethodResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteAlternativePaymentMethodResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteAlternativePaymentMethodResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteAlternativePaymentMethodResponse parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteAlternativePaymentMethodResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteAlternativePaymentMethodResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteAlternativePaymentMethodResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteAlternativePaymentMethodResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteAlternativePaymentMethodResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteAlternativePaymentMethodResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                DeleteAlternativePaymentMethodResponse, Builder> implements
        DeleteAlternativePaymentMethodResponseOrBuilder {
      // Construct using tv.sweet.billing_api_service.Apm.DeleteAlternativePaymentMethodResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean getIsSuccess() {
        return instance.getIsSuccess();
      }
      public Builder setIsSuccess(boolean value) {
        copyOnWrite();
        instance.setIsSuccess(value);
        return this;
      }
      public Builder clearIsSuccess() {
        copyOnWrite();
        instance.clearIsSuccess();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteAlternativePaymentMethodResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "isSuccess_",
          };
          // Encoded field layout read by the protobuf lite runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeleteAlternativePaymentMethodResponse> parser = PARSER;
          if (parser == null) {
            synchronized (DeleteAlternativePaymentMethodResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeleteAlternativePaymentMethodResponse>(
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


    private static final DeleteAlternativePaymentMethodResponse DEFAULT_INSTANCE;
    static {
      DeleteAlternativePaymentMethodResponse defaultInstance = new DeleteAlternativePaymentMethodResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DeleteAlternativePaymentMethodResponse.class, defaultInstance);
    }

    public static DeleteAlternativePaymentMethodResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteAlternativePaymentMethodResponse> PARSER;


  }

}

package tv.sweet.promo_service;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import tv.sweet.billing_service.BillingServiceOuterClass;

public final class SpecialOffersV1 {
  private SpecialOffersV1() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SpecialOfferOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasId();
    int getId();

    boolean hasTypeId();
    int getTypeId();

    boolean hasType();
    SpecialOffer.Type getType();

    boolean hasTariff();
    BillingServiceOuterClass.Tariff getTariff();

    boolean hasNextTariff();
    BillingServiceOuterClass.Tariff getNextTariff();

    boolean hasSubscription();
    BillingServiceOuterClass.Subscription getSubscription();

    boolean hasFullTariff();
    BillingServiceOuterClass.Tariff getFullTariff();

    boolean hasDiscount();
    int getDiscount();
  }
  public  static final class SpecialOffer extends
      com.google.protobuf.GeneratedMessageLite<
          SpecialOffer, SpecialOffer.Builder> implements
      SpecialOfferOrBuilder {
    private SpecialOffer() {
    }
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      UNSPECIFIED(0),
      TARIFF(1),
      SUBSCRIPTION(2),
      SERVICE(3),
      BANNER(4),
      PROMOCODE(5),
      ;

      public static final int UNSPECIFIED_VALUE = 0;
      public static final int TARIFF_VALUE = 1;
      public static final int SUBSCRIPTION_VALUE = 2;
      public static final int SERVICE_VALUE = 3;
      public static final int BANNER_VALUE = 4;
      public static final int PROMOCODE_VALUE = 5;


      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return TARIFF;
          case 2: return SUBSCRIPTION;
          case 3: return SERVICE;
          case 4: return BANNER;
          case 5: return PROMOCODE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      public static final class TypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }

              private TypeVerifier() {}
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    // 2 until the initialization state has been computed
    private byte memoizedIsInitialized = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int TYPE_ID_FIELD_NUMBER = 2;
    private int typeId_;
    @java.lang.Override
    public boolean hasTypeId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getTypeId() {
      return typeId_;
    }
    private void setTypeId(int value) {
      bitField0_ |= 0x00000002;
      typeId_ = value;
    }
    private void clearTypeId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      typeId_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNSPECIFIED : result;
    }
    private void setType(Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      type_ = 0;
    }

    public static final int TARIFF_FIELD_NUMBER = 4;
    private BillingServiceOuterClass.Tariff tariff_;
    @java.lang.Override
    public boolean hasTariff() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public BillingServiceOuterClass.Tariff getTariff() {
      return tariff_ == null ? BillingServiceOuterClass.Tariff.getDefaultInstance() : tariff_;
    }
    private void setTariff(BillingServiceOuterClass.Tariff value) {
      value.getClass();
  tariff_ = value;
      bitField0_ |= 0x00000008;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTariff(BillingServiceOuterClass.Tariff value) {
      value.getClass();
  if (tariff_ != null &&
          tariff_ != BillingServiceOuterClass.Tariff.getDefaultInstance()) {
        tariff_ =
          BillingServiceOuterClass.Tariff.newBuilder(tariff_).mergeFrom(value).buildPartial();
      } else {
        tariff_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearTariff() {  tariff_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int NEXT_TARIFF_FIELD_NUMBER = 5;
    private BillingServiceOuterClass.Tariff nextTariff_;
    @java.lang.Override
    public boolean hasNextTariff() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public BillingServiceOuterClass.Tariff getNextTariff() {
      return nextTariff_ == null ? BillingServiceOuterClass.Tariff.getDefaultInstance() : nextTariff_;
    }
    private void setNextTariff(BillingServiceOuterClass.Tariff value) {
      value.getClass();
  nextTariff_ = value;
      bitField0_ |= 0x00000010;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeNextTariff(BillingServiceOuterClass.Tariff value) {
      value.getClass();
  if (nextTariff_ != null &&
          nextTariff_ != BillingServiceOuterClass.Tariff.getDefaultInstance()) {
        nextTariff_ =
          BillingServiceOuterClass.Tariff.newBuilder(nextTariff_).mergeFrom(value).buildPartial();
      } else {
        nextTariff_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    private void clearNextTariff() {  nextTariff_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int SUBSCRIPTION_FIELD_NUMBER = 6;
    private BillingServiceOuterClass.Subscription subscription_;
    @java.lang.Override
    public boolean hasSubscription() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public BillingServiceOuterClass.Subscription getSubscription() {
      return subscription_ == null ? BillingServiceOuterClass.Subscription.getDefaultInstance() : subscription_;
    }
    private void setSubscription(BillingServiceOuterClass.Subscription value) {
      value.getClass();
  subscription_ = value;
      bitField0_ |= 0x00000020;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSubscription(BillingServiceOuterClass.Subscription value) {
      value.getClass();
  if (subscription_ != null &&
          subscription_ != BillingServiceOuterClass.Subscription.getDefaultInstance()) {
        subscription_ =
          BillingServiceOuterClass.Subscription.newBuilder(subscription_).mergeFrom(value).buildPartial();
      } else {
        subscription_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    private void clearSubscription() {  subscription_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int FULL_TARIFF_FIELD_NUMBER = 7;
    private BillingServiceOuterClass.Tariff fullTariff_;
    @java.lang.Override
    public boolean hasFullTariff() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public BillingServiceOuterClass.Tariff getFullTariff() {
      return fullTariff_ == null ? BillingServiceOuterClass.Tariff.getDefaultInstance() : fullTariff_;
    }
    private void setFullTariff(BillingServiceOuterClass.Tariff value) {
      value.getClass();
  fullTariff_ = value;
      bitField0_ |= 0x00000040;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFullTariff(BillingServiceOuterClass.Tariff value) {
      value.getClass();
  if (fullTariff_ != null &&
          fullTariff_ != BillingServiceOuterClass.Tariff.getDefaultInstance()) {
        fullTariff_ =
          BillingServiceOuterClass.Tariff.newBuilder(fullTariff_).mergeFrom(value).buildPartial();
      } else {
        fullTariff_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    private void clearFullTariff() {  fullTariff_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int DISCOUNT_FIELD_NUMBER = 8;
    private int discount_;
    @java.lang.Override
    public boolean hasDiscount() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public int getDiscount() {
      return discount_;
    }
    private void setDiscount(int value) {
      bitField0_ |= 0x00000080;
      discount_ = value;
    }
    private void clearDiscount() {
      bitField0_ = (bitField0_ & ~0x00000080);
      discount_ = 0;
    }

    public static SpecialOffer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SpecialOffer parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialOffer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SpecialOffer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialOffer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SpecialOffer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialOffer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SpecialOffer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpecialOffer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SpecialOffer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpecialOffer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SpecialOffer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SpecialOffer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SpecialOffer, Builder> implements
        SpecialOfferOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public boolean hasTypeId() {
        return instance.hasTypeId();
      }
      @java.lang.Override
      public int getTypeId() {
        return instance.getTypeId();
      }
      public Builder setTypeId(int value) {
        copyOnWrite();
        instance.setTypeId(value);
        return this;
      }
      public Builder clearTypeId() {
        copyOnWrite();
        instance.clearTypeId();
        return this;
      }

      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      @java.lang.Override
      public Type getType() {
        return instance.getType();
      }
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public boolean hasTariff() {
        return instance.hasTariff();
      }
      @java.lang.Override
      public BillingServiceOuterClass.Tariff getTariff() {
        return instance.getTariff();
      }
      public Builder setTariff(BillingServiceOuterClass.Tariff value) {
        copyOnWrite();
        instance.setTariff(value);
        return this;
        }
      public Builder setTariff(
          BillingServiceOuterClass.Tariff.Builder builderForValue) {
        copyOnWrite();
        instance.setTariff(builderForValue.build());
        return this;
      }
      public Builder mergeTariff(BillingServiceOuterClass.Tariff value) {
        copyOnWrite();
        instance.mergeTariff(value);
        return this;
      }
      public Builder clearTariff() {  copyOnWrite();
        instance.clearTariff();
        return this;
      }

      @java.lang.Override
      public boolean hasNextTariff() {
        return instance.hasNextTariff();
      }
      @java.lang.Override
      public BillingServiceOuterClass.Tariff getNextTariff() {
        return instance.getNextTariff();
      }
      public Builder setNextTariff(BillingServiceOuterClass.Tariff value) {
        copyOnWrite();
        instance.setNextTariff(value);
        return this;
        }
      public Builder setNextTariff(
          BillingServiceOuterClass.Tariff.Builder builderForValue) {
        copyOnWrite();
        instance.setNextTariff(builderForValue.build());
        return this;
      }
      public Builder mergeNextTariff(BillingServiceOuterClass.Tariff value) {
        copyOnWrite();
        instance.mergeNextTariff(value);
        return this;
      }
      public Builder clearNextTariff() {  copyOnWrite();
        instance.clearNextTariff();
        return this;
      }

      @java.lang.Override
      public boolean hasSubscription() {
        return instance.hasSubscription();
      }
      @java.lang.Override
      public BillingServiceOuterClass.Subscription getSubscription() {
        return instance.getSubscription();
      }
      public Builder setSubscription(BillingServiceOuterClass.Subscription value) {
        copyOnWrite();
        instance.setSubscription(value);
        return this;
        }
      public Builder setSubscription(
          BillingServiceOuterClass.Subscription.Builder builderForValue) {
        copyOnWrite();
        instance.setSubscription(builderForValue.build());
        return this;
      }
      public Builder mergeSubscription(BillingServiceOuterClass.Subscription value) {
        copyOnWrite();
        instance.mergeSubscription(value);
        return this;
      }
      public Builder clearSubscription() {  copyOnWrite();
        instance.clearSubscription();
        return this;
      }

      @java.lang.Override
      public boolean hasFullTariff() {
        return instance.hasFullTariff();
      }
      @java.lang.Override
      public BillingServiceOuterClass.Tariff getFullTariff() {
        return instance.getFullTariff();
      }
      public Builder setFullTariff(BillingServiceOuterClass.Tariff value) {
        copyOnWrite();
        instance.setFullTariff(value);
        return this;
        }
      public Builder setFullTariff(
          BillingServiceOuterClass.Tariff.Builder builderForValue) {
        copyOnWrite();
        instance.setFullTariff(builderForValue.build());
        return this;
      }
      public Builder mergeFullTariff(BillingServiceOuterClass.Tariff value) {
        copyOnWrite();
        instance.mergeFullTariff(value);
        return this;
      }
      public Builder clearFullTariff() {  copyOnWrite();
        instance.clearFullTariff();
        return this;
      }

      @java.lang.Override
      public boolean hasDiscount() {
        return instance.hasDiscount();
      }
      @java.lang.Override
      public int getDiscount() {
        return instance.getDiscount();
      }
      public Builder setDiscount(int value) {
        copyOnWrite();
        instance.setDiscount(value);
        return this;
      }
      public Builder clearDiscount() {
        copyOnWrite();
        instance.clearDiscount();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SpecialOffer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "typeId_",
              "type_",
              Type.internalGetVerifier(),
              "tariff_",
              "nextTariff_",
              "subscription_",
              "fullTariff_",
              "discount_",
            };
            // Field layout read by the lite runtime
            String info =
                "\u0001\b\0\u0001\u0001\b\b\0\0\u0004\u0001\u1004\0\u0002\u1004\u0001\u0003\u180c\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SpecialOffer> parser = PARSER;
          if (parser == null) {
            synchronized (SpecialOffer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SpecialOffer>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
      }
      throw new UnsupportedOperationException();
    }


    private static final SpecialOffer DEFAULT_INSTANCE;
    static {
      SpecialOffer defaultInstance = new SpecialOffer();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SpecialOffer.class, defaultInstance);
    }

    public static SpecialOffer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SpecialOffer> PARSER;

    public static com.google.protobuf.Parser<SpecialOffer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetSpecialOffersResponseOrBuilder extends MessageLiteOrBuilder {

    java.util.List<SpecialOffer> 
        getOfferList();
    SpecialOffer getOffer(int index);
    int getOfferCount();
  }
  public  static final class GetSpecialOffersResponse extends
      GeneratedMessageLite<
          GetSpecialOffersResponse, GetSpecialOffersResponse.Builder> implements
      GetSpecialOffersResponseOrBuilder {
    private GetSpecialOffersResponse() {
      offer_ = emptyProtobufList();
    }
    // 2 until the initialization state has been computed
    private byte memoizedIsInitialized = 2;
    public static final int OFFER_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SpecialOffer> offer_;
    @java.lang.Override
    public java.util.List<SpecialOffer> getOfferList() {
      return offer_;
    }
    public java.util.List<? extends SpecialOfferOrBuilder>
        getOfferOrBuilderList() {
      return offer_;
    }
    @java.lang.Override
    public int getOfferCount() {
      return offer_.size();
    }
    @java.lang.Override
    public SpecialOffer getOffer(int index) {
      return offer_.get(index);
    }
    public SpecialOfferOrBuilder getOfferOrBuilder(
        int index) {
      return offer_.get(index);
    }
    private void ensureOfferIsMutable() {
      Internal.ProtobufList<SpecialOffer> tmp = offer_;
      if (!tmp.isModifiable()) {
        offer_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setOffer(
        int index, SpecialOffer value) {
      value.getClass();
  ensureOfferIsMutable();
      offer_.set(index, value);
    }
    private void addOffer(SpecialOffer value) {
      value.getClass();
  ensureOfferIsMutable();
      offer_.add(value);
    }
    private void addOffer(
        int index, SpecialOffer value) {
      value.getClass();
  ensureOfferIsMutable();
      offer_.add(index, value);
    }
    private void addAllOffer(
        Iterable<? extends SpecialOffer> values) {
      ensureOfferIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, offer_);
    }
    private void clearOffer() {
      offer_ = emptyProtobufList();
    }
    private void removeOffer(int index) {
      ensureOfferIsMutable();
      offer_.remove(index);
    }

    public static GetSpecialOffersResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSpecialOffersResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSpecialOffersResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSpecialOffersResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSpecialOffersResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSpecialOffersResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSpecialOffersResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetSpecialOffersResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSpecialOffersResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetSpecialOffersResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSpecialOffersResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetSpecialOffersResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetSpecialOffersResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetSpecialOffersResponse, Builder> implements
        GetSpecialOffersResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<SpecialOffer> getOfferList() {
        return java.util.Collections.unmodifiableList(
            instance.getOfferList());
      }
      @java.lang.Override
      public int getOfferCount() {
        return instance.getOfferCount();
      }
      @java.lang.Override
      public SpecialOffer getOffer(int index) {
        return instance.getOffer(index);
      }
      public Builder setOffer(
          int index, SpecialOffer value) {
        copyOnWrite();
        instance.setOffer(index, value);
        return this;
      }
      public Builder setOffer(
          int index, SpecialOffer.Builder builderForValue) {
        copyOnWrite();
        instance.setOffer(index,
            builderForValue.build());
        return this;
      }
      public Builder addOffer(SpecialOffer value) {
        copyOnWrite();
        instance.addOffer(value);
        return this;
      }
      public Builder addOffer(
          int index, SpecialOffer value) {
        copyOnWrite();
        instance.addOffer(index, value);
        return this;
      }
      public Builder addOffer(
          SpecialOffer.Builder builderForValue) {
        copyOnWrite();
        instance.addOffer(builderForValue.build());
        return this;
      }
      public Builder addOffer(
          int index, SpecialOffer.Builder builderForValue) {
        copyOnWrite();
        instance.addOffer(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllOffer(
          Iterable<? extends SpecialOffer> values) {
        copyOnWrite();
        instance.addAllOffer(values);
        return this;
      }
      public Builder clearOffer() {
        copyOnWrite();
        instance.clearOffer();
        return this;
      }
      public Builder removeOffer(int index) {
        copyOnWrite();
        instance.removeOffer(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetSpecialOffersResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "offer_",
              SpecialOffer.class,
            };
            // Field layout read by the lite runtime
            String info =
                "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetSpecialOffersResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetSpecialOffersResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetSpecialOffersResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
      }
      throw new UnsupportedOperationException();
    }


    public static GetSpecialOffersResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final GetSpecialOffersResponse DEFAULT_INSTANCE;
    static {
      GetSpecialOffersResponse defaultInstance = new GetSpecialOffersResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetSpecialOffersResponse.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<GetSpecialOffersResponse> PARSER;

    public static com.google.protobuf.Parser<GetSpecialOffersResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetSpecialOffersRequestOrBuilder extends MessageLiteOrBuilder {

    boolean hasAccountNumber();
    long getAccountNumber();
  }
  public  static final class GetSpecialOffersRequest extends
      GeneratedMessageLite<
          GetSpecialOffersRequest, GetSpecialOffersRequest.Builder> implements
      GetSpecialOffersRequestOrBuilder {
    private GetSpecialOffersRequest() {
    }
    private int bitField0_;
    public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 1;
    private long accountNumber_;
    @java.lang.Override
    public boolean hasAccountNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getAccountNumber() {
      return accountNumber_;
    }
    private void setAccountNumber(long value) {
      bitField0_ |= 0x00000001;
      accountNumber_ = value;
    }
    private void clearAccountNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      accountNumber_ = 0L;
    }

    public static GetSpecialOffersRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSpecialOffersRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSpecialOffersRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSpecialOffersRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSpecialOffersRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSpecialOffersRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSpecialOffersRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetSpecialOffersRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSpecialOffersRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetSpecialOffersRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSpecialOffersRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetSpecialOffersRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetSpecialOffersRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetSpecialOffersRequest, Builder> implements
        GetSpecialOffersRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasAccountNumber() {
        return instance.hasAccountNumber();
      }
      @java.lang.Override
      public long getAccountNumber() {
        return instance.getAccountNumber();
      }
      public Builder setAccountNumber(long value) {
        copyOnWrite();
        instance.setAccountNumber(value);
        return this;
      }
      public Builder clearAccountNumber() {
        copyOnWrite();
        instance.clearAccountNumber();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetSpecialOffersRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "accountNumber_",
            };
            // Field layout read by the lite runtime
            String info =
                "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1003\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetSpecialOffersRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetSpecialOffersRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetSpecialOffersRequest>(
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


    private static final GetSpecialOffersRequest DEFAULT_INSTANCE;
    static {
      GetSpecialOffersRequest defaultInstance = new GetSpecialOffersRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetSpecialOffersRequest.class, defaultInstance);
    }

    public static GetSpecialOffersRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetSpecialOffersRequest> PARSER;

    public static com.google.protobuf.Parser<GetSpecialOffersRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

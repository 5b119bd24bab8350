package tv.sweet.promo_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import tv.sweet.billing_service.BillingServiceOuterClass;

public final class SpecialOffersV2 {
    private SpecialOffersV2() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface GetSpecialOffersResponseV2OrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        List<SpecialOfferV2>
        getOffersList();
        SpecialOfferV2 getOffers(int index);
        int getOffersCount();

        @Override
        boolean isInitialized();
    }

    public static final class GetSpecialOffersResponseV2 extends
            GeneratedMessageLite<
                    GetSpecialOffersResponseV2, GetSpecialOffersResponseV2.Builder> implements
            GetSpecialOffersResponseV2OrBuilder {
        private GetSpecialOffersResponseV2() {
            offers_ = emptyProtobufList();
        }
        private byte memoizedIsInitialized = 2;
        public static final int OFFERS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<SpecialOfferV2> offers_;
        @Override
        public List<SpecialOfferV2> getOffersList() {
            return offers_;
        }
        public List<? extends SpecialOfferV2OrBuilder>
        getOffersOrBuilderList() {
            return offers_;
        }
        @Override
        public int getOffersCount() {
            return offers_.size();
        }
        @Override
        public SpecialOfferV2 getOffers(int index) {
            return offers_.get(index);
        }
        public SpecialOfferV2OrBuilder getOffersOrBuilder(
                int index) {
            return offers_.get(index);
        }
        private void ensureOffersIsMutable() {
            Internal.ProtobufList<SpecialOfferV2> tmp = offers_;
            if (!tmp.isModifiable()) {
                offers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setOffers(
                int index, SpecialOfferV2 value) {
            value.getClass();
            ensureOffersIsMutable();
            offers_.set(index, value);
        }
        private void addOffers(SpecialOfferV2 value) {
            value.getClass();
            ensureOffersIsMutable();
            offers_.add(value);
        }
        private void addOffers(
                int index, SpecialOfferV2 value) {
            value.getClass();
            ensureOffersIsMutable();
            offers_.add(index, value);
        }
        private void addAllOffers(
                Iterable<? extends SpecialOfferV2> values) {
            ensureOffersIsMutable();
            AbstractMessageLite.addAll(
                    values, offers_);
        }
        private void clearOffers() {
            offers_ = emptyProtobufList();
        }
        private void removeOffers(int index) {
            ensureOffersIsMutable();
            offers_.remove(index);
        }

        public static GetSpecialOffersResponseV2 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetSpecialOffersResponseV2 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetSpecialOffersResponseV2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetSpecialOffersResponseV2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetSpecialOffersResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetSpecialOffersResponseV2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetSpecialOffersResponseV2 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetSpecialOffersResponseV2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetSpecialOffersResponseV2 parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetSpecialOffersResponseV2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetSpecialOffersResponseV2 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetSpecialOffersResponseV2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetSpecialOffersResponseV2 prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final GetSpecialOffersResponseV2 DEFAULT_INSTANCE;
        static {
            GetSpecialOffersResponseV2 defaultInstance = new GetSpecialOffersResponseV2();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetSpecialOffersResponseV2.class, defaultInstance);
        }

        public static GetSpecialOffersResponseV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetSpecialOffersResponseV2> PARSER;
        public static com.google.protobuf.Parser<GetSpecialOffersResponseV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetSpecialOffersResponseV2();
                }
                case NEW_BUILDER: {
                    return new GetSpecialOffersResponseV2.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "offers_",
                            SpecialOfferV2.class,
                    };
                    String info =
                            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetSpecialOffersResponseV2> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSpecialOffersResponseV2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetSpecialOffersResponseV2>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetSpecialOffersResponseV2, Builder> implements
                GetSpecialOffersResponseV2OrBuilder {
            // Construct using tv.sweet.promo_service.SpecialOffersV2.GetSpecialOffersResponseV2.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public List<SpecialOfferV2> getOffersList() {
                return Collections.unmodifiableList(
                        instance.getOffersList());
            }
            @Override
            public int getOffersCount() {
                return instance.getOffersCount();
            }
            @Override
            public SpecialOfferV2 getOffers(int index) {
                return instance.getOffers(index);
            }
            public Builder setOffers(
                    int index, SpecialOfferV2 value) {
                copyOnWrite();
                instance.setOffers(index, value);
                return this;
            }
            public Builder setOffers(
                    int index, SpecialOfferV2.Builder builderForValue) {
                copyOnWrite();
                instance.setOffers(index,
                        builderForValue.build());
                return this;
            }
            public Builder addOffers(SpecialOfferV2 value) {
                copyOnWrite();
                instance.addOffers(value);
                return this;
            }
            public Builder addOffers(
                    int index, SpecialOfferV2 value) {
                copyOnWrite();
                instance.addOffers(index, value);
                return this;
            }
            public Builder addOffers(
                    SpecialOfferV2.Builder builderForValue) {
                copyOnWrite();
                instance.addOffers(builderForValue.build());
                return this;
            }
            public Builder addOffers(
                    int index, SpecialOfferV2.Builder builderForValue) {
                copyOnWrite();
                instance.addOffers(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllOffers(
                    Iterable<? extends SpecialOfferV2> values) {
                copyOnWrite();
                instance.addAllOffers(values);
                return this;
            }
            public Builder clearOffers() {
                copyOnWrite();
                instance.clearOffers();
                return this;
            }
            public Builder removeOffers(int index) {
                copyOnWrite();
                instance.removeOffers(index);
                return this;
            }
        }

    }

    public interface SpecialOfferV2OrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasId();
        int getId();

        int getOffersDataCount();
        boolean containsOffersData(
                String key);
        /**
         * Use {@link #getOffersDataMap()} instead.
         */
        @Deprecated
        Map<String, TariffData>
        getOffersData();
        Map<String, TariffData>
        getOffersDataMap();

        /* nullable */
        TariffData getOffersDataOrDefault(
                String key,
                /* nullable */
                TariffData defaultValue);

        TariffData getOffersDataOrThrow(
                String key);

        @Override
        boolean isInitialized();
    }

    public static final class SpecialOfferV2 extends
            GeneratedMessageLite<
                    SpecialOfferV2, SpecialOfferV2.Builder> implements
            SpecialOfferV2OrBuilder {
        private SpecialOfferV2() {
            offersData_ = MapFieldLite.emptyMapField();
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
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

        public static final int OFFERS_DATA_FIELD_NUMBER = 2;
        public static final class OffersDataDefaultEntryHolder {
            static final MapEntryLite<
                    String, TariffData> defaultEntry =
                    MapEntryLite
                            .newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.MESSAGE,
                                    TariffData.getDefaultInstance());

            private OffersDataDefaultEntryHolder() {
            }
        }
        private com.google.protobuf.MapFieldLite<
                String, TariffData> offersData_;
        public int getOffersDataCount() {
            return internalGetOffersData().size();
        }
        @Override
        public boolean containsOffersData(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            return internalGetOffersData().containsKey(key);
        }
        /**
         * Use {@link #getOffersDataMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, TariffData> getOffersData() {
            return getOffersDataMap();
        }
        @Override
        public Map<String, TariffData> getOffersDataMap() {
            return java.util.Collections.unmodifiableMap(
                    internalGetOffersData());
        }
        @Override

        public TariffData getOffersDataOrDefault(
                String key,
                /* nullable */
                TariffData defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, TariffData> map =
                    internalGetOffersData();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @Override

        public TariffData getOffersDataOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, TariffData> map =
                    internalGetOffersData();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        private com.google.protobuf.MapFieldLite<String, TariffData>
        internalGetOffersData() {
            return offersData_;
        }
        // Copies the map on first write so the shared empty map stays untouched
        private MapFieldLite<String, TariffData>
        internalGetMutableOffersData() {
            if (!offersData_.isMutable()) {
                offersData_ = offersData_.mutableCopy();
            }
            return offersData_;
        }
        private Map<String, TariffData>
        getMutableOffersDataMap() {
            return internalGetMutableOffersData();
        }

        public static SpecialOfferV2 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SpecialOfferV2 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SpecialOfferV2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SpecialOfferV2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SpecialOfferV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SpecialOfferV2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SpecialOfferV2 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SpecialOfferV2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SpecialOfferV2 parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SpecialOfferV2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SpecialOfferV2 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SpecialOfferV2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SpecialOfferV2 prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final SpecialOfferV2 DEFAULT_INSTANCE;
        static {
            SpecialOfferV2 defaultInstance = new SpecialOfferV2();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SpecialOfferV2.class, defaultInstance);
        }

        public static SpecialOfferV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SpecialOfferV2> PARSER;
        public static com.google.protobuf.Parser<SpecialOfferV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SpecialOfferV2();
                }
                case NEW_BUILDER: {
                    return new SpecialOfferV2.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "id_",
                            "offersData_",
                            OffersDataDefaultEntryHolder.defaultEntry,
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0001\u0001\u1004\u0000"
                                    + "\u0002\u0432";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SpecialOfferV2> parser = PARSER;
                    if (parser == null) {
                        synchronized (SpecialOfferV2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SpecialOfferV2>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SpecialOfferV2, Builder> implements
                SpecialOfferV2OrBuilder {
            // Construct using tv.sweet.promo_service.SpecialOffersV2.SpecialOfferV2.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasId() {
                return instance.hasId();
            }
            @Override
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


            @Override
            public int getOffersDataCount() {
                return instance.getOffersDataMap().size();
            }
            @Override
            public boolean containsOffersData(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                return instance.getOffersDataMap().containsKey(key);
            }
            public Builder clearOffersData() {
                copyOnWrite();
                instance.getMutableOffersDataMap().clear();
                return this;
            }
            public Builder removeOffersData(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableOffersDataMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getOffersDataMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, TariffData> getOffersData() {
                return getOffersDataMap();
            }
            @Override
            public Map<String, TariffData> getOffersDataMap() {
                return java.util.Collections.unmodifiableMap(
                        instance.getOffersDataMap());
            }
            @Override

            public TariffData getOffersDataOrDefault(
                    String key,
                    /* nullable */
                    TariffData defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, TariffData> map =
                        instance.getOffersDataMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            @Override

            public TariffData getOffersDataOrThrow(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, TariffData> map =
                        instance.getOffersDataMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }
            public Builder putOffersData(
                    String key,
                    TariffData value) {
                if (key == null) { throw new NullPointerException(); }
                if (value == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableOffersDataMap().put(key, value);
                return this;
            }
            public Builder putAllOffersData(
                    Map<String, TariffData> values) {
                copyOnWrite();
                instance.getMutableOffersDataMap().putAll(values);
                return this;
            }
        }

    }

    public interface GetSpecialOffersRequestV2OrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasAccount();
        Account getAccount();

        @Override
        boolean isInitialized();
    }

    public static final class GetSpecialOffersRequestV2 extends
            GeneratedMessageLite<
                    GetSpecialOffersRequestV2, GetSpecialOffersRequestV2.Builder> implements
            GetSpecialOffersRequestV2OrBuilder {
        private GetSpecialOffersRequestV2() {
        }
        private int bitField0_;
        public static final int ACCOUNT_FIELD_NUMBER = 1;
        private Account account_;
        @Override
        public boolean hasAccount() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public Account getAccount() {
            return account_ == null ? Account.getDefaultInstance() : account_;
        }
        private void setAccount(Account value) {
            value.getClass();
            account_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergeAccount(Account value) {
            value.getClass();
            if (account_ != null &&
                    account_ != Account.getDefaultInstance()) {
                account_ =
                        Account.newBuilder(account_).mergeFrom(value).buildPartial();
            } else {
                account_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearAccount() {  account_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static GetSpecialOffersRequestV2 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetSpecialOffersRequestV2 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetSpecialOffersRequestV2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetSpecialOffersRequestV2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetSpecialOffersRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetSpecialOffersRequestV2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetSpecialOffersRequestV2 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetSpecialOffersRequestV2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetSpecialOffersRequestV2 parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetSpecialOffersRequestV2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetSpecialOffersRequestV2 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetSpecialOffersRequestV2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetSpecialOffersRequestV2 prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final GetSpecialOffersRequestV2 DEFAULT_INSTANCE;
        static {
            GetSpecialOffersRequestV2 defaultInstance = new GetSpecialOffersRequestV2();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetSpecialOffersRequestV2.class, defaultInstance);
        }

        public static GetSpecialOffersRequestV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetSpecialOffersRequestV2> PARSER;
        public static com.google.protobuf.Parser<GetSpecialOffersRequestV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetSpecialOffersRequestV2();
                }
                case NEW_BUILDER: {
                    return new GetSpecialOffersRequestV2.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "account_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetSpecialOffersRequestV2> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSpecialOffersRequestV2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetSpecialOffersRequestV2>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetSpecialOffersRequestV2, Builder> implements
                GetSpecialOffersRequestV2OrBuilder {
            // Construct using tv.sweet.promo_service.SpecialOffersV2.GetSpecialOffersRequestV2.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasAccount() {
                return instance.hasAccount();
            }
            @Override
            public Account getAccount() {
                return instance.getAccount();
            }
            public Builder setAccount(Account value) {
                copyOnWrite();
                instance.setAccount(value);
                return this;
            }
            public Builder setAccount(
                    Account.Builder builderForValue) {
                copyOnWrite();
                instance.setAccount(builderForValue.build());
                return this;
            }
            public Builder mergeAccount(Account value) {
                copyOnWrite();
                instance.mergeAccount(value);
                return this;
            }
            public Builder clearAccount() {  copyOnWrite();
                instance.clearAccount();
                return this;
            }
        }

    }

    public interface AccountOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasAccountNumber();
        long getAccountNumber();

        @Override
        boolean isInitialized();
    }

    public static final class Account extends
            GeneratedMessageLite<
                    Account, Account.Builder> implements
            AccountOrBuilder {
        private Account() {
        }
        private int bitField0_;
        public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 1;
        private long accountNumber_;
        @Override
        public boolean hasAccountNumber() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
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

        public static Account parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Account parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Account parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Account parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Account parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Account parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Account parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Account parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Account parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Account parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Account parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Account parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Account prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final Account DEFAULT_INSTANCE;
        static {
            Account defaultInstance = new Account();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Account.class, defaultInstance);
        }

        public static Account getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Account> PARSER;
        public static com.google.protobuf.Parser<Account> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Account();
                }
                case NEW_BUILDER: {
                    return new Account.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "accountNumber_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Account> parser = PARSER;
                    if (parser == null) {
                        synchronized (Account.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Account>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Account, Builder> implements
                AccountOrBuilder {
            // Construct using tv.sweet.promo_service.SpecialOffersV2.Account.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasAccountNumber() {
                return instance.hasAccountNumber();
            }
            @Override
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

    }

    public interface TariffDataOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasType();
        TariffData.Type getType();

        java.util.List<Subscription>
        getSubscriptionsList();
        Subscription getSubscriptions(int index);
        int getSubscriptionsCount();

        boolean hasTariff();
        BaseTariff getTariff();

        boolean hasNextTariff();
        BaseTariff getNextTariff();

        boolean hasFullTariff();
        BaseTariff getFullTariff();

        @Override
        boolean isInitialized();
    }

    public static final class TariffData extends
            GeneratedMessageLite<
                    TariffData, TariffData.Builder> implements
            TariffDataOrBuilder {
        private TariffData() {
            subscriptions_ = emptyProtobufList();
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


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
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
                        @Override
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
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new TypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return Type.forNumber(number) != null;
                }

                private TypeVerifier() {
                }
            };

            private final int value;

            private Type(int value) {
                this.value = value;
            }
        }

        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public Type getType() {
            Type result = Type.forNumber(type_);
            return result == null ? Type.UNSPECIFIED : result;
        }
        private void setType(Type value) {
            type_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
        }

        public static final int SUBSCRIPTIONS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<Subscription> subscriptions_;
        @Override
        public java.util.List<Subscription> getSubscriptionsList() {
            return subscriptions_;
        }
        public java.util.List<? extends SubscriptionOrBuilder>
        getSubscriptionsOrBuilderList() {
            return subscriptions_;
        }
        @Override
        public int getSubscriptionsCount() {
            return subscriptions_.size();
        }
        @Override
        public Subscription getSubscriptions(int index) {
            return subscriptions_.get(index);
        }
        public SubscriptionOrBuilder getSubscriptionsOrBuilder(
                int index) {
            return subscriptions_.get(index);
        }
        private void ensureSubscriptionsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Subscription> tmp = subscriptions_;
            if (!tmp.isModifiable()) {
                subscriptions_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSubscriptions(
                int index, Subscription value) {
            value.getClass();
            ensureSubscriptionsIsMutable();
            subscriptions_.set(index, value);
        }
        private void addSubscriptions(Subscription value) {
            value.getClass();
            ensureSubscriptionsIsMutable();
            subscriptions_.add(value);
        }
        private void addSubscriptions(
                int index, Subscription value) {
            value.getClass();
            ensureSubscriptionsIsMutable();
            subscriptions_.add(index, value);
        }
        private void addAllSubscriptions(
                Iterable<? extends Subscription> values) {
            ensureSubscriptionsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, subscriptions_);
        }
        private void clearSubscriptions() {
            subscriptions_ = emptyProtobufList();
        }
        private void removeSubscriptions(int index) {
            ensureSubscriptionsIsMutable();
            subscriptions_.remove(index);
        }

        public static final int TARIFF_FIELD_NUMBER = 4;
        private BaseTariff tariff_;
        @Override
        public boolean hasTariff() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public BaseTariff getTariff() {
            return tariff_ == null ? BaseTariff.getDefaultInstance() : tariff_;
        }
        private void setTariff(BaseTariff value) {
            value.getClass();
            tariff_ = value;
            bitField0_ |= 0x00000004;
        }
        private void mergeTariff(BaseTariff value) {
            value.getClass();
            if (tariff_ != null &&
                    tariff_ != BaseTariff.getDefaultInstance()) {
                tariff_ =
                        BaseTariff.newBuilder(tariff_).mergeFrom(value).buildPartial();
            } else {
                tariff_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        private void clearTariff() {  tariff_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static final int NEXT_TARIFF_FIELD_NUMBER = 5;
        private BaseTariff nextTariff_;
        @Override
        public boolean hasNextTariff() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @Override
        public BaseTariff getNextTariff() {
            return nextTariff_ == null ? BaseTariff.getDefaultInstance() : nextTariff_;
        }
        private void setNextTariff(BaseTariff value) {
            value.getClass();
            nextTariff_ = value;
            bitField0_ |= 0x00000008;
        }
        private void mergeNextTariff(BaseTariff value) {
            value.getClass();
            if (nextTariff_ != null &&
                    nextTariff_ != BaseTariff.getDefaultInstance()) {
                nextTariff_ =
                        BaseTariff.newBuilder(nextTariff_).mergeFrom(value).buildPartial();
            } else {
                nextTariff_ = value;
            }
            bitField0_ |= 0x00000008;
        }
        private void clearNextTariff() {  nextTariff_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        public static final int FULL_TARIFF_FIELD_NUMBER = 3;
        private BaseTariff fullTariff_;
        @Override
        public boolean hasFullTariff() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public BaseTariff getFullTariff() {
            return fullTariff_ == null ? BaseTariff.getDefaultInstance() : fullTariff_;
        }
        private void setFullTariff(BaseTariff value) {
            value.getClass();
            fullTariff_ = value;
            bitField0_ |= 0x00000002;
        }
        private void mergeFullTariff(BaseTariff value) {
            value.getClass();
            if (fullTariff_ != null &&
                    fullTariff_ != BaseTariff.getDefaultInstance()) {
                fullTariff_ =
                        BaseTariff.newBuilder(fullTariff_).mergeFrom(value).buildPartial();
            } else {
                fullTariff_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        private void clearFullTariff() {  fullTariff_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static TariffData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TariffData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TariffData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final TariffData DEFAULT_INSTANCE;
        static {
            TariffData defaultInstance = new TariffData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TariffData.class, defaultInstance);
        }

        public static TariffData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TariffData> PARSER;
        public static com.google.protobuf.Parser<TariffData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TariffData();
                }
                case NEW_BUILDER: {
                    return new TariffData.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "type_",
                            TariffData.Type.internalGetVerifier(),
                            "subscriptions_",
                            Subscription.class,
                            "fullTariff_",
                            "tariff_",
                            "nextTariff_",
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0005\u0001\u1d0c\u0000"
                                    + "\u0002\u041b\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TariffData> parser = PARSER;
                    if (parser == null) {
                        synchronized (TariffData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TariffData>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TariffData, Builder> implements
                TariffDataOrBuilder {
            // Construct using tv.sweet.promo_service.SpecialOffersV2.TariffData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasType() {
                return instance.hasType();
            }
            @Override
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

            @Override
            public java.util.List<Subscription> getSubscriptionsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getSubscriptionsList());
            }
            @Override
            public int getSubscriptionsCount() {
                return instance.getSubscriptionsCount();
            }
            @Override
            public Subscription getSubscriptions(int index) {
                return instance.getSubscriptions(index);
            }
            public Builder setSubscriptions(
                    int index, Subscription value) {
                copyOnWrite();
                instance.setSubscriptions(index, value);
                return this;
            }
            public Builder setSubscriptions(
                    int index, Subscription.Builder builderForValue) {
                copyOnWrite();
                instance.setSubscriptions(index,
                        builderForValue.build());
                return this;
            }
            public Builder addSubscriptions(Subscription value) {
                copyOnWrite();
                instance.addSubscriptions(value);
                return this;
            }
            public Builder addSubscriptions(
                    int index, Subscription value) {
                copyOnWrite();
                instance.addSubscriptions(index, value);
                return this;
            }
            public Builder addSubscriptions(
                    Subscription.Builder builderForValue) {
                copyOnWrite();
                instance.addSubscriptions(builderForValue.build());
                return this;
            }
            public Builder addSubscriptions(
                    int index, Subscription.Builder builderForValue) {
                copyOnWrite();
                instance.addSubscriptions(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllSubscriptions(
                    Iterable<? extends Subscription> values) {
                copyOnWrite();
                instance.addAllSubscriptions(values);
                return this;
            }
            public Builder clearSubscriptions() {
                copyOnWrite();
                instance.clearSubscriptions();
                return this;
            }
            public Builder removeSubscriptions(int index) {
                copyOnWrite();
                instance.removeSubscriptions(index);
                return this;
            }

            @Override
            public boolean hasTariff() {
                return instance.hasTariff();
            }
            @Override
            public BaseTariff getTariff() {
                return instance.getTariff();
            }
            public Builder setTariff(BaseTariff value) {
                copyOnWrite();
                instance.setTariff(value);
                return this;
            }
            public Builder setTariff(
                    BaseTariff.Builder builderForValue) {
                copyOnWrite();
                instance.setTariff(builderForValue.build());
                return this;
            }
            public Builder mergeTariff(BaseTariff value) {
                copyOnWrite();
                instance.mergeTariff(value);
                return this;
            }
            public Builder clearTariff() {  copyOnWrite();
                instance.clearTariff();
                return this;
            }

            @Override
            public boolean hasNextTariff() {
                return instance.hasNextTariff();
            }
            @Override
            public BaseTariff getNextTariff() {
                return instance.getNextTariff();
            }
            public Builder setNextTariff(BaseTariff value) {
                copyOnWrite();
                instance.setNextTariff(value);
                return this;
            }
            public Builder setNextTariff(
                    BaseTariff.Builder builderForValue) {
                copyOnWrite();
                instance.setNextTariff(builderForValue.build());
                return this;
            }
            public Builder mergeNextTariff(BaseTariff value) {
                copyOnWrite();
                instance.mergeNextTariff(value);
                return this;
            }
            public Builder clearNextTariff() {  copyOnWrite();
                instance.clearNextTariff();
                return this;
            }

            @Override
            public boolean hasFullTariff() {
                return instance.hasFullTariff();
            }
            @Override
            public BaseTariff getFullTariff() {
                return instance.getFullTariff();
            }
            public Builder setFullTariff(BaseTariff value) {
                copyOnWrite();
                instance.setFullTariff(value);
                return this;
            }
            public Builder setFullTariff(
                    BaseTariff.Builder builderForValue) {
                copyOnWrite();
                instance.setFullTariff(builderForValue.build());
                return this;
            }
            public Builder mergeFullTariff(BaseTariff value) {
                copyOnWrite();
                instance.mergeFullTariff(value);
                return this;
            }
            public Builder clearFullTariff() {  copyOnWrite();
                instance.clearFullTariff();
                return this;
            }
        }

    }

    public interface SubscriptionOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasDiscount();
        int getDiscount();

        boolean hasSubscription();
        BillingServiceOuterClass.Subscription getSubscription();

        @Override
        boolean isInitialized();
    }

    public static final class Subscription extends
            GeneratedMessageLite<
                    Subscription, Subscription.Builder> implements
            SubscriptionOrBuilder {
        private Subscription() {
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int DISCOUNT_FIELD_NUMBER = 1;
        private int discount_;
        @Override
        public boolean hasDiscount() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public int getDiscount() {
            return discount_;
        }
        private void setDiscount(int value) {
            bitField0_ |= 0x00000001;
            discount_ = value;
        }
        private void clearDiscount() {
            bitField0_ = (bitField0_ & ~0x00000001);
            discount_ = 0;
        }

        public static final int SUBSCRIPTION_FIELD_NUMBER = 2;
        private BillingServiceOuterClass.Subscription subscription_;
        @Override
        public boolean hasSubscription() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public BillingServiceOuterClass.Subscription getSubscription() {
            return subscription_ == null ? BillingServiceOuterClass.Subscription.getDefaultInstance() : subscription_;
        }
        private void setSubscription(BillingServiceOuterClass.Subscription value) {
            value.getClass();
            subscription_ = value;
            bitField0_ |= 0x00000002;
        }
        private void mergeSubscription(BillingServiceOuterClass.Subscription value) {
            value.getClass();
            if (subscription_ != null &&
                    subscription_ != BillingServiceOuterClass.Subscription.getDefaultInstance()) {
                subscription_ =
                        BillingServiceOuterClass.Subscription.newBuilder(subscription_).mergeFrom(value).buildPartial();
            } else {
                subscription_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        private void clearSubscription() {  subscription_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static Subscription parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Subscription parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Subscription parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Subscription parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Subscription parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Subscription parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Subscription parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Subscription parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Subscription parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Subscription parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Subscription parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Subscription parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Subscription prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final Subscription DEFAULT_INSTANCE;
        static {
            Subscription defaultInstance = new Subscription();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Subscription.class, defaultInstance);
        }

        public static Subscription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Subscription> PARSER;
        public static com.google.protobuf.Parser<Subscription> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Subscription();
                }
                case NEW_BUILDER: {
                    return new Subscription.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "discount_",
                            "subscription_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1004\u0000"
                                    + "\u0002\u1509\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Subscription> parser = PARSER;
                    if (parser == null) {
                        synchronized (Subscription.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Subscription>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Subscription, Builder> implements
                SubscriptionOrBuilder {
            // Construct using tv.sweet.promo_service.SpecialOffersV2.Subscription.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasDiscount() {
                return instance.hasDiscount();
            }
            @Override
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

            @Override
            public boolean hasSubscription() {
                return instance.hasSubscription();
            }
            @Override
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
        }

    }

    public interface BaseTariffOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasTariff();
        BillingServiceOuterClass.Tariff getTariff();

        boolean hasDiscount();
        int getDiscount();

        @Override
        boolean isInitialized();
    }

    public static final class BaseTariff extends
            GeneratedMessageLite<
                    BaseTariff, BaseTariff.Builder> implements
            BaseTariffOrBuilder {
        private BaseTariff() {
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int TARIFF_FIELD_NUMBER = 1;
        private BillingServiceOuterClass.Tariff tariff_;
        @Override
        public boolean hasTariff() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public BillingServiceOuterClass.Tariff getTariff() {
            return tariff_ == null ? BillingServiceOuterClass.Tariff.getDefaultInstance() : tariff_;
        }
        private void setTariff(BillingServiceOuterClass.Tariff value) {
            value.getClass();
            tariff_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergeTariff(BillingServiceOuterClass.Tariff value) {
            value.getClass();
            if (tariff_ != null &&
                    tariff_ != BillingServiceOuterClass.Tariff.getDefaultInstance()) {
                tariff_ =
                        BillingServiceOuterClass.Tariff.newBuilder(tariff_).mergeFrom(value).buildPartial();
            } else {
                tariff_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearTariff() {  tariff_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int DISCOUNT_FIELD_NUMBER = 2;
        private int discount_;
        @Override
        public boolean hasDiscount() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public int getDiscount() {
            return discount_;
        }
        private void setDiscount(int value) {
            bitField0_ |= 0x00000002;
            discount_ = value;
        }
        private void clearDiscount() {
            bitField0_ = (bitField0_ & ~0x00000002);
            discount_ = 0;
        }

        public static BaseTariff parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BaseTariff parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BaseTariff parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BaseTariff parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BaseTariff parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BaseTariff parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BaseTariff parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BaseTariff parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BaseTariff parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BaseTariff parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BaseTariff parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BaseTariff parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BaseTariff prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final BaseTariff DEFAULT_INSTANCE;
        static {
            BaseTariff defaultInstance = new BaseTariff();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    BaseTariff.class, defaultInstance);
        }

        public static BaseTariff getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BaseTariff> PARSER;
        public static com.google.protobuf.Parser<BaseTariff> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BaseTariff();
                }
                case NEW_BUILDER: {
                    return new BaseTariff.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "tariff_",
                            "discount_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000"
                                    + "\u0002\u1004\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BaseTariff> parser = PARSER;
                    if (parser == null) {
                        synchronized (BaseTariff.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BaseTariff>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BaseTariff, Builder> implements
                BaseTariffOrBuilder {
            // Construct using tv.sweet.promo_service.SpecialOffersV2.BaseTariff.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasTariff() {
                return instance.hasTariff();
            }
            @Override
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

            @Override
            public boolean hasDiscount() {
                return instance.hasDiscount();
            }
            @Override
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

    }
}

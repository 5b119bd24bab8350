package tv.sweet.billing_api_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class CardOuterClass {
    private CardOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface GetLatestChargedCardResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>Card card = 1;</code>
         */
        boolean hasCard();
        /**
         * <code>Card card = 1;</code>
         */
        tv.sweet.billing_api_service.CardOuterClass.Card getCard();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public  static final class GetLatestChargedCardResponse extends
            com.google.protobuf.GeneratedMessageLite<
                                    GetLatestChargedCardResponse, GetLatestChargedCardResponse.Builder> implements
            GetLatestChargedCardResponseOrBuilder {
        private GetLatestChargedCardResponse() {
        }
        private int bitField0_;
        public static final int CARD_FIELD_NUMBER = 1;
        private tv.sweet.billing_api_service.CardOuterClass.Card card_;
        /**
         * <code>Card card = 1;</code>
         */
        @Override
        public boolean hasCard() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>Card card = 1;</code>
         */
        @Override
        public tv.sweet.billing_api_service.CardOuterClass.Card getCard() {
            return card_ == null ? tv.sweet.billing_api_service.CardOuterClass.Card.getDefaultInstance() : card_;
        }
        /**
         * <code>Card card = 1;</code>
         */
        private void setCard(tv.sweet.billing_api_service.CardOuterClass.Card value) {
            value.getClass();
            card_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>Card card = 1;</code>
         */
        private void mergeCard(tv.sweet.billing_api_service.CardOuterClass.Card value) {
            value.getClass();
            if (card_ != null &&
                    card_ != tv.sweet.billing_api_service.CardOuterClass.Card.getDefaultInstance()) {
                card_ =
                        tv.sweet.billing_api_service.CardOuterClass.Card.newBuilder(card_).mergeFrom(value).buildPartial();
            } else {
                card_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>Card card = 1;</code>
         */
        private void clearCard() {
            card_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.GetLatestChargedCardResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Parser<GetLatestChargedCardResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetLatestChargedCardResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "card_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetLatestChargedCardResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLatestChargedCardResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<GetLatestChargedCardResponse>(
                                                        DEFAULT_INSTANCE);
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


        private static final GetLatestChargedCardResponse DEFAULT_INSTANCE;
        static {
            GetLatestChargedCardResponse defaultInstance = new GetLatestChargedCardResponse();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GetLatestChargedCardResponse.class, defaultInstance);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.GetLatestChargedCardResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetLatestChargedCardResponse> PARSER;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GetLatestChargedCardResponse, Builder> implements
                tv.sweet.billing_api_service.CardOuterClass.GetLatestChargedCardResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>Card card = 1;</code>
             */
            @Override
            public boolean hasCard() {
                return instance.hasCard();
            }
            /**
             * <code>Card card = 1;</code>
             */
            @Override
            public tv.sweet.billing_api_service.CardOuterClass.Card getCard() {
                return instance.getCard();
            }
            /**
             * <code>Card card = 1;</code>
             */
            public Builder setCard(tv.sweet.billing_api_service.CardOuterClass.Card value) {
                copyOnWrite();
                instance.setCard(value);
                return this;
            }
            /**
             * <code>Card card = 1;</code>
             */
            public Builder setCard(
                    tv.sweet.billing_api_service.CardOuterClass.Card.Builder builderForValue) {
                copyOnWrite();
                instance.setCard(builderForValue.build());
                return this;
            }
            /**
             * <code>Card card = 1;</code>
             */
            public Builder mergeCard(tv.sweet.billing_api_service.CardOuterClass.Card value) {
                copyOnWrite();
                instance.mergeCard(value);
                return this;
            }
            /**
             * <code>Card card = 1;</code>
             */
            public Builder clearCard() {
                copyOnWrite();
                instance.clearCard();
                return this;
            }

        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetLatestChargedCardResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.GetLatestChargedCardResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.GetLatestChargedCardResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLatestChargedCardResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GetLatestChargedCardResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLatestChargedCardResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLatestChargedCardResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetLatestChargedCardResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLatestChargedCardResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetLatestChargedCardResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLatestChargedCardResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetLatestChargedCardResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface GetLatestChargedCardRequestOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public  static final class GetLatestChargedCardRequest extends
            com.google.protobuf.GeneratedMessageLite<
                                    GetLatestChargedCardRequest, GetLatestChargedCardRequest.Builder> implements
            GetLatestChargedCardRequestOrBuilder {
        private GetLatestChargedCardRequest() {
        }

        public static tv.sweet.billing_api_service.CardOuterClass.GetLatestChargedCardRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Parser<GetLatestChargedCardRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetLatestChargedCardRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetLatestChargedCardRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLatestChargedCardRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<GetLatestChargedCardRequest>(
                                                        DEFAULT_INSTANCE);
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


        private static final GetLatestChargedCardRequest DEFAULT_INSTANCE;
        static {
            GetLatestChargedCardRequest defaultInstance = new GetLatestChargedCardRequest();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GetLatestChargedCardRequest.class, defaultInstance);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.GetLatestChargedCardRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetLatestChargedCardRequest> PARSER;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GetLatestChargedCardRequest, Builder> implements
                tv.sweet.billing_api_service.CardOuterClass.GetLatestChargedCardRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetLatestChargedCardRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.GetLatestChargedCardRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.GetLatestChargedCardRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLatestChargedCardRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GetLatestChargedCardRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLatestChargedCardRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLatestChargedCardRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetLatestChargedCardRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLatestChargedCardRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetLatestChargedCardRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLatestChargedCardRequest parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetLatestChargedCardRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface CardDeleteResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>bool result = 1;</code>
         * @return The result.
         */
        boolean getResult();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public  static final class CardDeleteResponse extends
            com.google.protobuf.GeneratedMessageLite<
                                    CardDeleteResponse, CardDeleteResponse.Builder> implements
            CardDeleteResponseOrBuilder {
        private CardDeleteResponse() {
        }
        public static final int RESULT_FIELD_NUMBER = 1;
        private boolean result_;
        /**
         * <code>bool result = 1;</code>
         * @return The result.
         */
        @Override
        public boolean getResult() {
            return result_;
        }
        /**
         * <code>bool result = 1;</code>
         * @param value The result to set.
         */
        private void setResult(boolean value) {

            result_ = value;
        }
        /**
         * <code>bool result = 1;</code>
         */
        private void clearResult() {

            result_ = false;
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardDeleteResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Parser<CardDeleteResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CardDeleteResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "result_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CardDeleteResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardDeleteResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<CardDeleteResponse>(
                                                        DEFAULT_INSTANCE);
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


        private static final CardDeleteResponse DEFAULT_INSTANCE;
        static {
            CardDeleteResponse defaultInstance = new CardDeleteResponse();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CardDeleteResponse.class, defaultInstance);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardDeleteResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CardDeleteResponse> PARSER;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CardDeleteResponse, Builder> implements
                tv.sweet.billing_api_service.CardOuterClass.CardDeleteResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bool result = 1;</code>
             * @return The result.
             */
            @Override
            public boolean getResult() {
                return instance.getResult();
            }
            /**
             * <code>bool result = 1;</code>
             * @param value The result to set.
             * @return This builder for chaining.
             */
            public Builder setResult(boolean value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }
            /**
             * <code>bool result = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }

        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CardDeleteResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardDeleteResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardDeleteResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardDeleteResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CardDeleteResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardDeleteResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardDeleteResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardDeleteResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CardDeleteResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardDeleteResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CardDeleteResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardDeleteResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface CardDeleteRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string auth = 1;</code>
         * @deprecated
         * @return The auth.
         */
        @java.lang.Deprecated java.lang.String getAuth();
        /**
         * <code>string auth = 1;</code>
         * @deprecated
         * @return The bytes for auth.
         */
        @java.lang.Deprecated com.google.protobuf.ByteString
        getAuthBytes();

        /**
         * <code>int32 card_id = 2;</code>
         * @return The cardId.
         */
        int getCardId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public  static final class CardDeleteRequest extends
            com.google.protobuf.GeneratedMessageLite<
                                    CardDeleteRequest, CardDeleteRequest.Builder> implements
            CardDeleteRequestOrBuilder {
        private CardDeleteRequest() {
        }
        public static final int AUTH_FIELD_NUMBER = 1;
        private java.lang.String auth_ = "";
        /**
         * <code>string auth = 1;</code>
         * @deprecated
         * @return The auth.
         */
        @Override
        @java.lang.Deprecated
        public java.lang.String getAuth() {
            return auth_;
        }
        /**
         * <code>string auth = 1;</code>
         * @deprecated
         * @return The bytes for auth.
         */
        @Override
        @java.lang.Deprecated
        public com.google.protobuf.ByteString
        getAuthBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(auth_);
        }
        /**
         * <code>string auth = 1;</code>
         * @param value The auth to set.
         */
        private void setAuth(
                java.lang.String value) {
            value.getClass();

            auth_ = value;
        }
        /**
         * <code>string auth = 1;</code>
         */
        private void clearAuth() {

            auth_ = getDefaultInstance().getAuth();
        }
        /**
         * <code>string auth = 1;</code>
         * @param value The bytes for auth to set.
         */
        private void setAuthBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            auth_ = value.toStringUtf8();

        }

        public static final int CARD_ID_FIELD_NUMBER = 2;
        private int cardId_;
        /**
         * <code>int32 card_id = 2;</code>
         * @return The cardId.
         */
        @Override
        public int getCardId() {
            return cardId_;
        }
        /**
         * <code>int32 card_id = 2;</code>
         * @param value The cardId to set.
         */
        private void setCardId(int value) {

            cardId_ = value;
        }
        /**
         * <code>int32 card_id = 2;</code>
         */
        private void clearCardId() {

            cardId_ = 0;
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardDeleteRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Parser<CardDeleteRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CardDeleteRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "auth_",
                            "cardId_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CardDeleteRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardDeleteRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<CardDeleteRequest>(
                                                        DEFAULT_INSTANCE);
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


        private static final CardDeleteRequest DEFAULT_INSTANCE;
        static {
            CardDeleteRequest defaultInstance = new CardDeleteRequest();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CardDeleteRequest.class, defaultInstance);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardDeleteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CardDeleteRequest> PARSER;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CardDeleteRequest, Builder> implements
                tv.sweet.billing_api_service.CardOuterClass.CardDeleteRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string auth = 1;</code>
             * @deprecated
             * @return The auth.
             */
            @Override
            @Deprecated
            public java.lang.String getAuth() {
                return instance.getAuth();
            }
            /**
             * <code>string auth = 1;</code>
             * @deprecated
             * @return The bytes for auth.
             */
            @Override
            @Deprecated
            public com.google.protobuf.ByteString
            getAuthBytes() {
                return instance.getAuthBytes();
            }
            /**
             * <code>string auth = 1;</code>
             * @param value The auth to set.
             * @return This builder for chaining.
             */
            @Deprecated
            public Builder setAuth(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAuth(value);
                return this;
            }
            /**
             * <code>string auth = 1;</code>
             * @return This builder for chaining.
             */
            @Deprecated
            public Builder clearAuth() {
                copyOnWrite();
                instance.clearAuth();
                return this;
            }
            /**
             * <code>string auth = 1;</code>
             * @param value The bytes for auth to set.
             * @return This builder for chaining.
             */
            @Deprecated
            public Builder setAuthBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAuthBytes(value);
                return this;
            }

            /**
             * <code>int32 card_id = 2;</code>
             * @return The cardId.
             */
            @Override
            public int getCardId() {
                return instance.getCardId();
            }
            /**
             * <code>int32 card_id = 2;</code>
             * @param value The cardId to set.
             * @return This builder for chaining.
             */
            public Builder setCardId(int value) {
                copyOnWrite();
                instance.setCardId(value);
                return this;
            }
            /**
             * <code>int32 card_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearCardId() {
                copyOnWrite();
                instance.clearCardId();
                return this;
            }

        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CardDeleteRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardDeleteRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardDeleteRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardDeleteRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CardDeleteRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardDeleteRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardDeleteRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardDeleteRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CardDeleteRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardDeleteRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CardDeleteRequest parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardDeleteRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface CardListResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>repeated Card result = 1;</code>
         */
        java.util.List<tv.sweet.billing_api_service.CardOuterClass.Card>
        getResultList();
        /**
         * <code>repeated Card result = 1;</code>
         */
        tv.sweet.billing_api_service.CardOuterClass.Card getResult(int index);
        /**
         * <code>repeated Card result = 1;</code>
         */
        int getResultCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public  static final class CardListResponse extends
            com.google.protobuf.GeneratedMessageLite<
                                    CardListResponse, CardListResponse.Builder> implements
            CardListResponseOrBuilder {
        private CardListResponse() {
        }
        public static final int RESULT_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<tv.sweet.billing_api_service.CardOuterClass.Card> result_ =
                emptyProtobufList();
        /**
         * <code>repeated Card result = 1;</code>
         */
        @Override
        public java.util.List<tv.sweet.billing_api_service.CardOuterClass.Card> getResultList() {
            return result_;
        }
        /**
         * <code>repeated Card result = 1;</code>
         */
        public java.util.List<? extends tv.sweet.billing_api_service.CardOuterClass.CardOrBuilder>
        getResultOrBuilderList() {
            return result_;
        }
        /**
         * <code>repeated Card result = 1;</code>
         */
        @Override
        public int getResultCount() {
            return result_.size();
        }
        /**
         * <code>repeated Card result = 1;</code>
         */
        @Override
        public tv.sweet.billing_api_service.CardOuterClass.Card getResult(int index) {
            return result_.get(index);
        }
        /**
         * <code>repeated Card result = 1;</code>
         */
        public tv.sweet.billing_api_service.CardOuterClass.CardOrBuilder getResultOrBuilder(
                int index) {
            return result_.get(index);
        }
        private void ensureResultIsMutable() {
            com.google.protobuf.Internal.ProtobufList<tv.sweet.billing_api_service.CardOuterClass.Card> tmp = result_;
            if (!tmp.isModifiable()) {
                result_ = mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated Card result = 1;</code>
         */
        private void setResult(
                int index, tv.sweet.billing_api_service.CardOuterClass.Card value) {
            value.getClass();
            ensureResultIsMutable();
            result_.set(index, value);
        }
        /**
         * <code>repeated Card result = 1;</code>
         */
        private void addResult(tv.sweet.billing_api_service.CardOuterClass.Card value) {
            value.getClass();
            ensureResultIsMutable();
            result_.add(value);
        }
        /**
         * <code>repeated Card result = 1;</code>
         */
        private void addResult(
                int index, tv.sweet.billing_api_service.CardOuterClass.Card value) {
            value.getClass();
            ensureResultIsMutable();
            result_.add(index, value);
        }
        /**
         * <code>repeated Card result = 1;</code>
         */
        private void addAllResult(
                Iterable<? extends tv.sweet.billing_api_service.CardOuterClass.Card> values) {
            ensureResultIsMutable();
            AbstractMessageLite.addAll(
                    values, result_);
        }
        /**
         * <code>repeated Card result = 1;</code>
         */
        private void clearResult() {
            result_ = emptyProtobufList();
        }
        /**
         * <code>repeated Card result = 1;</code>
         */
        private void removeResult(int index) {
            ensureResultIsMutable();
            result_.remove(index);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardListResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Parser<CardListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CardListResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "result_",
                            tv.sweet.billing_api_service.CardOuterClass.Card.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CardListResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardListResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<CardListResponse>(
                                                        DEFAULT_INSTANCE);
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


        private static final CardListResponse DEFAULT_INSTANCE;
        static {
            CardListResponse defaultInstance = new CardListResponse();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CardListResponse.class, defaultInstance);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CardListResponse> PARSER;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CardListResponse, Builder> implements
                tv.sweet.billing_api_service.CardOuterClass.CardListResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated Card result = 1;</code>
             */
            @Override
            public java.util.List<tv.sweet.billing_api_service.CardOuterClass.Card> getResultList() {
                return java.util.Collections.unmodifiableList(
                        instance.getResultList());
            }
            /**
             * <code>repeated Card result = 1;</code>
             */
            @Override
            public int getResultCount() {
                return instance.getResultCount();
            }/**
             * <code>repeated Card result = 1;</code>
             */
            @Override
            public tv.sweet.billing_api_service.CardOuterClass.Card getResult(int index) {
                return instance.getResult(index);
            }
            /**
             * <code>repeated Card result = 1;</code>
             */
            public Builder setResult(
                    int index, tv.sweet.billing_api_service.CardOuterClass.Card value) {
                copyOnWrite();
                instance.setResult(index, value);
                return this;
            }
            /**
             * <code>repeated Card result = 1;</code>
             */
            public Builder setResult(
                    int index, tv.sweet.billing_api_service.CardOuterClass.Card.Builder builderForValue) {
                copyOnWrite();
                instance.setResult(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Card result = 1;</code>
             */
            public Builder addResult(tv.sweet.billing_api_service.CardOuterClass.Card value) {
                copyOnWrite();
                instance.addResult(value);
                return this;
            }
            /**
             * <code>repeated Card result = 1;</code>
             */
            public Builder addResult(
                    int index, tv.sweet.billing_api_service.CardOuterClass.Card value) {
                copyOnWrite();
                instance.addResult(index, value);
                return this;
            }
            /**
             * <code>repeated Card result = 1;</code>
             */
            public Builder addResult(
                    tv.sweet.billing_api_service.CardOuterClass.Card.Builder builderForValue) {
                copyOnWrite();
                instance.addResult(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Card result = 1;</code>
             */
            public Builder addResult(
                    int index, tv.sweet.billing_api_service.CardOuterClass.Card.Builder builderForValue) {
                copyOnWrite();
                instance.addResult(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Card result = 1;</code>
             */
            public Builder addAllResult(
                    Iterable<? extends tv.sweet.billing_api_service.CardOuterClass.Card> values) {
                copyOnWrite();
                instance.addAllResult(values);
                return this;
            }
            /**
             * <code>repeated Card result = 1;</code>
             */
            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }
            /**
             * <code>repeated Card result = 1;</code>
             */
            public Builder removeResult(int index) {
                copyOnWrite();
                instance.removeResult(index);
                return this;
            }

        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CardListResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardListResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardListResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardListResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CardListResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardListResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardListResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardListResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CardListResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardListResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CardListResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardListResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface CardListRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string auth = 1;</code>
         * @deprecated
         * @return The auth.
         */
        @java.lang.Deprecated java.lang.String getAuth();
        /**
         * <code>string auth = 1;</code>
         * @deprecated
         * @return The bytes for auth.
         */
        @java.lang.Deprecated com.google.protobuf.ByteString
        getAuthBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public  static final class CardListRequest extends
            com.google.protobuf.GeneratedMessageLite<
                                    CardListRequest, CardListRequest.Builder> implements
            CardListRequestOrBuilder {
        private CardListRequest() {
        }
        public static final int AUTH_FIELD_NUMBER = 1;
        private java.lang.String auth_ = "";
        /**
         * <code>string auth = 1;</code>
         * @deprecated
         * @return The auth.
         */
        @Override
        @java.lang.Deprecated
        public java.lang.String getAuth() {
            return auth_;
        }
        /**
         * <code>string auth = 1;</code>
         * @deprecated
         * @return The bytes for auth.
         */
        @Override
        @java.lang.Deprecated
        public com.google.protobuf.ByteString
        getAuthBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(auth_);
        }
        /**
         * <code>string auth = 1;</code>
         * @param value The auth to set.
         */
        private void setAuth(
                java.lang.String value) {
            value.getClass();

            auth_ = value;
        }
        /**
         * <code>string auth = 1;</code>
         */
        private void clearAuth() {

            auth_ = getDefaultInstance().getAuth();
        }
        /**
         * <code>string auth = 1;</code>
         * @param value The bytes for auth to set.
         */
        private void setAuthBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            auth_ = value.toStringUtf8();

        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardListRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Parser<CardListRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CardListRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "auth_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CardListRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardListRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<CardListRequest>(
                                                        DEFAULT_INSTANCE);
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


        private static final CardListRequest DEFAULT_INSTANCE;
        static {
            CardListRequest defaultInstance = new CardListRequest();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CardListRequest.class, defaultInstance);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CardListRequest> PARSER;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CardListRequest, Builder> implements
                tv.sweet.billing_api_service.CardOuterClass.CardListRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string auth = 1;</code>
             * @deprecated
             * @return The auth.
             */
            @Override
            @java.lang.Deprecated
            public java.lang.String getAuth() {
                return instance.getAuth();
            }
            /**
             * <code>string auth = 1;</code>
             * @deprecated
             * @return The bytes for auth.
             */
            @Override
            @java.lang.Deprecated
            public com.google.protobuf.ByteString
            getAuthBytes() {
                return instance.getAuthBytes();
            }
            /**
             * <code>string auth = 1;</code>
             * @param value The auth to set.
             * @return This builder for chaining.
             */
            @java.lang.Deprecated
            public Builder setAuth(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAuth(value);
                return this;
            }
            /**
             * <code>string auth = 1;</code>
             * @return This builder for chaining.
             */
            @java.lang.Deprecated
            public Builder clearAuth() {
                copyOnWrite();
                instance.clearAuth();
                return this;
            }
            /**
             * <code>string auth = 1;</code>
             * @param value The bytes for auth to set.
             * @return This builder for chaining.
             */
            @java.lang.Deprecated
            public Builder setAuthBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAuthBytes(value);
                return this;
            }

        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CardListRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardListRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static tv.sweet.billing_api_service.CardOuterClass.CardListRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardListRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CardListRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardListRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardListRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardListRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CardListRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardListRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CardListRequest parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CardListRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface CardOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 id = 1;</code>
         * @return The id.
         */
        int getId();

        /**
         * <code>string card = 2;</code>
         * @return The card.
         */
        java.lang.String getCard();
        /**
         * <code>string card = 2;</code>
         * @return The bytes for card.
         */
        com.google.protobuf.ByteString
        getCardBytes();

        /**
         * <code>BillingSystem billing_system = 3;</code>
         * @return The enum numeric value on the wire for billingSystem.
         */
        int getBillingSystemValue();
        /**
         * <code>BillingSystem billing_system = 3;</code>
         * @return The billingSystem.
         */
        tv.sweet.billing_api_service.CardOuterClass.BillingSystem getBillingSystem();

        /**
         * <code>PaymentSystem payment_system = 4;</code>
         * @return The enum numeric value on the wire for paymentSystem.
         */
        int getPaymentSystemValue();
        /**
         * <code>PaymentSystem payment_system = 4;</code>
         * @return The paymentSystem.
         */
        Payment.PaymentSystem getPaymentSystem();

        /**
         * <code>int64 last_used_at = 5;</code>
         * @return The lastUsedAt.
         */
        long getLastUsedAt();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public  static final class Card extends
            com.google.protobuf.GeneratedMessageLite<
                                    Card, Card.Builder> implements
            CardOuterClass.CardOrBuilder {
        private Card() {
            card_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        /**
         * <code>int32 id = 1;</code>
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }
        /**
         * <code>int32 id = 1;</code>
         * @param value The id to set.
         */
        private void setId(int value) {

            id_ = value;
        }
        /**
         * <code>int32 id = 1;</code>
         */
        private void clearId() {

            id_ = 0;
        }

        public static final int CARD_FIELD_NUMBER = 2;
        private java.lang.String card_;
        /**
         * <code>string card = 2;</code>
         * @return The card.
         */
        @Override
        public java.lang.String getCard() {
            return card_;
        }
        /**
         * <code>string card = 2;</code>
         * @return The bytes for card.
         */
        @Override
        public com.google.protobuf.ByteString
        getCardBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(card_);
        }
        /**
         * <code>string card = 2;</code>
         * @param value The card to set.
         */
        private void setCard(
                java.lang.String value) {
            value.getClass();

            card_ = value;
        }
        /**
         * <code>string card = 2;</code>
         */
        private void clearCard() {

            card_ = getDefaultInstance().getCard();
        }
        /**
         * <code>string card = 2;</code>
         * @param value The bytes for card to set.
         */
        private void setCardBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            card_ = value.toStringUtf8();

        }

        public static final int BILLING_SYSTEM_FIELD_NUMBER = 3;
        private int billingSystem_;
        /**
         * <code>BillingSystem billing_system = 3;</code>
         * @return The enum numeric value on the wire for billingSystem.
         */
        @Override
        public int getBillingSystemValue() {
            return billingSystem_;
        }
        /**
         * <code>BillingSystem billing_system = 3;</code>
         * @return The billingSystem.
         */
        @Override
        public tv.sweet.billing_api_service.CardOuterClass.BillingSystem getBillingSystem() {
            tv.sweet.billing_api_service.CardOuterClass.BillingSystem result = tv.sweet.billing_api_service.CardOuterClass.BillingSystem.forNumber(billingSystem_);
            return result == null ? tv.sweet.billing_api_service.CardOuterClass.BillingSystem.UNRECOGNIZED : result;
        }
        /**
         * <code>BillingSystem billing_system = 3;</code>
         * @param value The enum numeric value on the wire for billingSystem to set.
         */
        private void setBillingSystemValue(int value) {
            billingSystem_ = value;
        }
        /**
         * <code>BillingSystem billing_system = 3;</code>
         * @param value The billingSystem to set.
         */
        private void setBillingSystem(tv.sweet.billing_api_service.CardOuterClass.BillingSystem value) {
            billingSystem_ = value.getNumber();
        }
        /**
         * <code>BillingSystem billing_system = 3;</code>
         */
        private void clearBillingSystem() {
            billingSystem_ = 0;
        }

        public static final int PAYMENT_SYSTEM_FIELD_NUMBER = 4;
        private int paymentSystem_;
        /**
         * <code>PaymentSystem payment_system = 4;</code>
         * @return The enum numeric value on the wire for paymentSystem.
         */
        @Override
        public int getPaymentSystemValue() {
            return paymentSystem_;
        }
        /**
         * <code>PaymentSystem payment_system = 4;</code>
         * @return The paymentSystem.
         */
        @Override
        public Payment.PaymentSystem getPaymentSystem() {
            Payment.PaymentSystem result = Payment.PaymentSystem.forNumber(paymentSystem_);
            return result == null ? Payment.PaymentSystem.UNRECOGNIZED : result;
        }
        /**
         * <code>PaymentSystem payment_system = 4;</code>
         * @param value The enum numeric value on the wire for paymentSystem to set.
         */
        private void setPaymentSystemValue(int value) {
            paymentSystem_ = value;
        }
        /**
         * <code>PaymentSystem payment_system = 4;</code>
         * @param value The paymentSystem to set.
         */
        private void setPaymentSystem(Payment.PaymentSystem value) {
            paymentSystem_ = value.getNumber();
        }
        /**
         * <code>PaymentSystem payment_system = 4;</code>
         */
        private void clearPaymentSystem() {
            paymentSystem_ = 0;
        }

        public static final int LAST_USED_AT_FIELD_NUMBER = 5;
        private long lastUsedAt_;
        /**
         * <code>int64 last_used_at = 5;</code>
         * @return The lastUsedAt.
         */
        @Override
        public long getLastUsedAt() {
            return lastUsedAt_;
        }
        /**
         * <code>int64 last_used_at = 5;</code>
         * @param value The lastUsedAt to set.
         */
        private void setLastUsedAt(long value) {

            lastUsedAt_ = value;
        }
        /**
         * <code>int64 last_used_at = 5;</code>
         */
        private void clearLastUsedAt() {

            lastUsedAt_ = 0L;
        }

        public static CardOuterClass.Card parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Parser<Card> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CardOuterClass.Card();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "card_",
                            "billingSystem_",
                            "paymentSystem_",
                            "lastUsedAt_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003" +
                                    "\f\u0004\f\u0005\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Card> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardOuterClass.Card.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<Card>(
                                                        DEFAULT_INSTANCE);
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


        private static final CardOuterClass.Card DEFAULT_INSTANCE;
        static {
            CardOuterClass.Card defaultInstance = new CardOuterClass.Card();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Card.class, defaultInstance);
        }

        public static CardOuterClass.Card getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CardOuterClass.Card> PARSER;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Card, Builder> implements
                CardOuterClass.CardOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 id = 1;</code>
             * @return The id.
             */
            @Override
            public int getId() {
                return instance.getId();
            }
            /**
             * <code>int32 id = 1;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>int32 id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string card = 2;</code>
             * @return The card.
             */
            @Override
            public java.lang.String getCard() {
                return instance.getCard();
            }
            /**
             * <code>string card = 2;</code>
             * @return The bytes for card.
             */
            @Override
            public com.google.protobuf.ByteString
            getCardBytes() {
                return instance.getCardBytes();
            }
            /**
             * <code>string card = 2;</code>
             * @param value The card to set.
             * @return This builder for chaining.
             */
            public Builder setCard(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCard(value);
                return this;
            }
            /**
             * <code>string card = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearCard() {
                copyOnWrite();
                instance.clearCard();
                return this;
            }
            /**
             * <code>string card = 2;</code>
             * @param value The bytes for card to set.
             * @return This builder for chaining.
             */
            public Builder setCardBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCardBytes(value);
                return this;
            }

            /**
             * <code>BillingSystem billing_system = 3;</code>
             * @return The enum numeric value on the wire for billingSystem.
             */
            @Override
            public int getBillingSystemValue() {
                return instance.getBillingSystemValue();
            }
            /**
             * <code>BillingSystem billing_system = 3;</code>
             * @param value The enum numeric value on the wire for billingSystem to set.
             * @return This builder for chaining.
             */
            public Builder setBillingSystemValue(int value) {
                copyOnWrite();
                instance.setBillingSystemValue(value);
                return this;
            }
            /**
             * <code>BillingSystem billing_system = 3;</code>
             * @return The billingSystem.
             */
            @Override
            public tv.sweet.billing_api_service.CardOuterClass.BillingSystem getBillingSystem() {
                return instance.getBillingSystem();
            }
            /**
             * <code>BillingSystem billing_system = 3;</code>
             * @param value The billingSystem to set.
             * @return This builder for chaining.
             */
            public Builder setBillingSystem(tv.sweet.billing_api_service.CardOuterClass.BillingSystem value) {
                copyOnWrite();
                instance.setBillingSystem(value);
                return this;
            }
            /**
             * <code>BillingSystem billing_system = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearBillingSystem() {
                copyOnWrite();
                instance.clearBillingSystem();
                return this;
            }

            /**
             * <code>PaymentSystem payment_system = 4;</code>
             * @return The enum numeric value on the wire for paymentSystem.
             */
            @Override
            public int getPaymentSystemValue() {
                return instance.getPaymentSystemValue();
            }
            /**
             * <code>PaymentSystem payment_system = 4;</code>
             * @param value The enum numeric value on the wire for paymentSystem to set.
             * @return This builder for chaining.
             */
            public Builder setPaymentSystemValue(int value) {
                copyOnWrite();
                instance.setPaymentSystemValue(value);
                return this;
            }
            /**
             * <code>PaymentSystem payment_system = 4;</code>
             * @return The paymentSystem.
             */
            @Override
            public Payment.PaymentSystem getPaymentSystem() {
                return instance.getPaymentSystem();
            }
            /**
             * <code>PaymentSystem payment_system = 4;</code>
             * @param value The paymentSystem to set.
             * @return This builder for chaining.
             */
            public Builder setPaymentSystem(Payment.PaymentSystem value) {
                copyOnWrite();
                instance.setPaymentSystem(value);
                return this;
            }
            /**
             * <code>PaymentSystem payment_system = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearPaymentSystem() {
                copyOnWrite();
                instance.clearPaymentSystem();
                return this;
            }

            /**
             * <code>int64 last_used_at = 5;</code>
             * @return The lastUsedAt.
             */
            @Override
            public long getLastUsedAt() {
                return instance.getLastUsedAt();
            }
            /**
             * <code>int64 last_used_at = 5;</code>
             * @param value The lastUsedAt to set.
             * @return This builder for chaining.
             */
            public Builder setLastUsedAt(long value) {
                copyOnWrite();
                instance.setLastUsedAt(value);
                return this;
            }
            /**
             * <code>int64 last_used_at = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearLastUsedAt() {
                copyOnWrite();
                instance.clearLastUsedAt();
                return this;
            }

        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Card prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CardOuterClass.Card parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CardOuterClass.Card parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Card parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Card parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Card parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Card parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Card parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Card parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Card parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Card parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Card parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public enum BillingSystem
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>FIREBIRD = 0;</code>
         */
        FIREBIRD(0),
        /**
         * <code>GOOGLE_ALTERNATIVE = 1;</code>
         */
        GOOGLE_ALTERNATIVE(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>FIREBIRD = 0;</code>
         */
        public static final int FIREBIRD_VALUE = 0;
        /**
         * <code>GOOGLE_ALTERNATIVE = 1;</code>
         */
        public static final int GOOGLE_ALTERNATIVE_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static BillingSystem valueOf(int value) {
            return forNumber(value);
        }

        public static BillingSystem forNumber(int value) {
            switch (value) {
                case 0: return FIREBIRD;
                case 1: return GOOGLE_ALTERNATIVE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<BillingSystem>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                BillingSystem> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<BillingSystem>() {
                    @Override
                    public BillingSystem findValueByNumber(int number) {
                        return BillingSystem.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return BillingSystemVerifier.INSTANCE;
        }

        public static final class BillingSystemVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new BillingSystemVerifier();
            @Override
            public boolean isInRange(int number) {
                return BillingSystem.forNumber(number) != null;
            }

            private BillingSystemVerifier() {}
        };

        private final int value;

        BillingSystem(int value) {
            this.value = value;
        }

    }


}

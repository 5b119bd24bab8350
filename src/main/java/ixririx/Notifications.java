package ixririx;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Notifications {

    public static final class UserNotificationsUpdateResponse extends GeneratedMessageLite<UserNotificationsUpdateResponse, UserNotificationsUpdateResponse.Builder> implements UserNotificationsUpdateResponseOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static volatile Parser<UserNotificationsUpdateResponse> PARSER = null;
        public static final int RETRY_AFTER_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final UserNotificationsUpdateResponse DEFAULT_INSTANCE = new UserNotificationsUpdateResponse();
        private long retryAfter_;
        private int status_;
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(UserNotificationsUpdateResponse.class, DEFAULT_INSTANCE);
        }

        private UserNotificationsUpdateResponse() {}

        public enum Status implements Internal.EnumLite {
            STATUS_UPDATE_UNSPECIFIED(0),
            STATUS_UPDATE_SUCCESS(1),
            STATUS_UPDATE_ATTEMPTS_LIMIT_EXCEEDED(2),
            STATUS_UPDATE_ERROR(3),
            UNRECOGNIZED(-1);

            public static final int STATUS_UPDATE_ATTEMPTS_LIMIT_EXCEEDED_VALUE = 2;
            public static final int STATUS_UPDATE_ERROR_VALUE = 3;
            public static final int STATUS_UPDATE_SUCCESS_VALUE = 1;
            public static final int STATUS_UPDATE_UNSPECIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int i) {
                    return Status.forNumber(i);
                }
            };
            private final int value;

            Status(int i) {
                this.value = i;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return StatusVerifier.verifier;
            }

            @Override // Internal.EnumLite
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            @Deprecated
            public static Status valueOf(int i) {
                return forNumber(i);
            }

            public static Status forNumber(int i) {
                if (i == 0) {
                    return STATUS_UPDATE_UNSPECIFIED;
                }
                if (i == 1) {
                    return STATUS_UPDATE_SUCCESS;
                }
                if (i == 2) {
                    return STATUS_UPDATE_ATTEMPTS_LIMIT_EXCEEDED;
                }
                if (i != 3) {
                    return null;
                }
                return STATUS_UPDATE_ERROR;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            public static final class StatusVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier verifier = new StatusVerifier();

                @Override
                public boolean isInRange(int i) {
                    return Status.forNumber(i) != null;
                }
            }
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessage(String str) {
            Objects.requireNonNull(str);
            this.message_ = str;
        }

        private void setMessageBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.message_ = byteString.toStringUtf8();
        }

        public long getRetryAfter() {
            return this.retryAfter_;
        }

        private void clearRetryAfter() {
            this.retryAfter_ = 0;
        }

        private void setRetryAfter(long j) {
            this.retryAfter_ = j;
        }

        public int getStatusValue() {
            return this.status_;
        }

        public Status getStatus() {
            Status forNumber = Status.forNumber(this.status_);
            return forNumber == null ? Status.UNRECOGNIZED : forNumber;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        private void setStatus(Status status) {
            this.status_ = status.getNumber();
        }

        private void setStatusValue(int i) {
            this.status_ = i;
        }

        public static UserNotificationsUpdateResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserNotificationsUpdateResponse, Builder> implements UserNotificationsUpdateResponseOrBuilder {
            public Builder() {
                super(UserNotificationsUpdateResponse.defaultInstance());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserNotificationsUpdateResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0002", new Object[]{"status_", "message_", "retryAfter_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserNotificationsUpdateResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserNotificationsUpdateResponse userNotificationsUpdateResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(userNotificationsUpdateResponse);
        }

        public static Parser<UserNotificationsUpdateResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UserNotificationsUpdateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserNotificationsUpdateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UserNotificationsUpdateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UserNotificationsUpdateResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UserNotificationsUpdateResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static UserNotificationsUpdateResponse parseFrom(InputStream inputStream) throws IOException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserNotificationsUpdateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserNotificationsUpdateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserNotificationsUpdateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserNotificationsUpdateResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UserNotificationsUpdateResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static UserNotificationsUpdateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static UserNotificationsUpdateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }

    public interface UserNotificationsUpdateResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UserNotificationsGetResponse extends GeneratedMessageLite<UserNotificationsGetResponse, UserNotificationsGetResponse.Builder> implements UserNotificationsGetResponseOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 3;
        public static final int NOTIFICATIONS_STATUS_FIELD_NUMBER = 1;
        private static volatile Parser<UserNotificationsGetResponse> PARSER = null;
        public static final int RETRY_AFTER_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 2;
        private static final UserNotificationsGetResponse DEFAULT_INSTANCE = new UserNotificationsGetResponse();
        private int bitField0_;
        private BoolValue notificationsStatus_;
        private long retryAfter_;
        private int status_;
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(UserNotificationsGetResponse.class, DEFAULT_INSTANCE);
        }

        private UserNotificationsGetResponse() {}

        public enum Status implements Internal.EnumLite {
            STATUS_GET_UNSPECIFIED(0),
            STATUS_GET_SUCCESS(1),
            STATUS_GET_ATTEMPTS_LIMIT_EXCEEDED(2),
            STATUS_GET_ERROR(3),
            UNRECOGNIZED(-1);

            public static final int STATUS_GET_ATTEMPTS_LIMIT_EXCEEDED_VALUE = 2;
            public static final int STATUS_GET_ERROR_VALUE = 3;
            public static final int STATUS_GET_SUCCESS_VALUE = 1;
            public static final int STATUS_GET_UNSPECIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int i) {
                    return Status.forNumber(i);
                }
            };
            private final int value;

            Status(int i) {
                this.value = i;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return StatusVerifier.verifier;
            }

            @Override // Internal.EnumLite
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            @Deprecated
            public static Status valueOf(int i) {
                return forNumber(i);
            }

            public static Status forNumber(int i) {
                if (i == 0) {
                    return STATUS_GET_UNSPECIFIED;
                }
                if (i == 1) {
                    return STATUS_GET_SUCCESS;
                }
                if (i == 2) {
                    return STATUS_GET_ATTEMPTS_LIMIT_EXCEEDED;
                }
                if (i != 3) {
                    return null;
                }
                return STATUS_GET_ERROR;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            public static final class StatusVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier verifier = new StatusVerifier();

                @Override
                public boolean isInRange(int i) {
                    return Status.forNumber(i) != null;
                }
            }
        }

        public boolean hasNotificationsStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public BoolValue getNotificationsStatus() {
            BoolValue boolValue = this.notificationsStatus_;
            return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
        }

        private void setNotificationsStatus(BoolValue boolValue) {
            Objects.requireNonNull(boolValue);
            this.notificationsStatus_ = boolValue;
            this.bitField0_ |= 1;
        }

        private void mergeNotificationsStatus(BoolValue boolValue) {
            Objects.requireNonNull(boolValue);
            BoolValue boolValue2 = this.notificationsStatus_;
            if (boolValue2 == null || boolValue2 == BoolValue.getDefaultInstance()) {
                this.notificationsStatus_ = boolValue;
            } else {
                this.notificationsStatus_ = ((BoolValue.Builder) BoolValue.newBuilder(this.notificationsStatus_).mergeFrom(boolValue)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearNotificationsStatus() {
            this.notificationsStatus_ = null;
            this.bitField0_ &= -2;
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessage(String str) {
            Objects.requireNonNull(str);
            this.message_ = str;
        }

        private void setMessageBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.message_ = byteString.toStringUtf8();
        }

        public long getRetryAfter() {
            return this.retryAfter_;
        }

        private void clearRetryAfter() {
            this.retryAfter_ = 0;
        }

        private void setRetryAfter(long j) {
            this.retryAfter_ = j;
        }

        public int getStatusValue() {
            return this.status_;
        }

        public Status getStatus() {
            Status forNumber = Status.forNumber(this.status_);
            return forNumber == null ? Status.UNRECOGNIZED : forNumber;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        private void setStatus(Status status) {
            this.status_ = status.getNumber();
        }

        private void setStatusValue(int i) {
            this.status_ = i;
        }

        public static UserNotificationsGetResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserNotificationsGetResponse, Builder> implements UserNotificationsGetResponseOrBuilder {
            public Builder() {
                super(UserNotificationsGetResponse.defaultInstance());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserNotificationsGetResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\f\u0003\u0208\u0004\u0002", new Object[]{"bitField0_", "notificationsStatus_", "status_", "message_", "retryAfter_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserNotificationsGetResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserNotificationsGetResponse userNotificationsGetResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(userNotificationsGetResponse);
        }

        public static Parser<UserNotificationsGetResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UserNotificationsGetResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserNotificationsGetResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UserNotificationsGetResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UserNotificationsGetResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UserNotificationsGetResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static UserNotificationsGetResponse parseFrom(InputStream inputStream) throws IOException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserNotificationsGetResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserNotificationsGetResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserNotificationsGetResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserNotificationsGetResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UserNotificationsGetResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static UserNotificationsGetResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static UserNotificationsGetResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }

    public interface UserNotificationsGetResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UserNotificationsRequest extends GeneratedMessageLite<UserNotificationsRequest, UserNotificationsRequest.Builder> implements UserNotificationsRequestOrBuilder {
        public static final int NOTIFICATIONS_STATUS_FIELD_NUMBER = 1;
        private static volatile Parser<UserNotificationsRequest> PARSER;
        private static final UserNotificationsRequest DEFAULT_INSTANCE = new UserNotificationsRequest();
        private int bitField0_;
        private BoolValue notificationsStatus_;

        static {
            GeneratedMessageLite.registerDefaultInstance(UserNotificationsRequest.class, DEFAULT_INSTANCE);
        }

        private UserNotificationsRequest() {}

        public boolean hasNotificationsStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public BoolValue getNotificationsStatus() {
            BoolValue boolValue = this.notificationsStatus_;
            return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
        }

        private void setNotificationsStatus(BoolValue boolValue) {
            Objects.requireNonNull(boolValue);
            this.notificationsStatus_ = boolValue;
            this.bitField0_ |= 1;
        }

        private void mergeNotificationsStatus(BoolValue boolValue) {
            Objects.requireNonNull(boolValue);
            BoolValue boolValue2 = this.notificationsStatus_;
            if (boolValue2 == null || boolValue2 == BoolValue.getDefaultInstance()) {
                this.notificationsStatus_ = boolValue;
            } else {
                this.notificationsStatus_ = ((BoolValue.Builder) BoolValue.newBuilder(this.notificationsStatus_).mergeFrom(boolValue)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearNotificationsStatus() {
            this.notificationsStatus_ = null;
            this.bitField0_ &= -2;
        }

        public static UserNotificationsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserNotificationsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserNotificationsRequest, Builder> implements UserNotificationsRequestOrBuilder {
            public Builder() {
                super(UserNotificationsRequest.defaultInstance());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserNotificationsRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "notificationsStatus_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserNotificationsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserNotificationsRequest userNotificationsRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(userNotificationsRequest);
        }

        public static Parser<UserNotificationsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UserNotificationsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UserNotificationsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UserNotificationsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UserNotificationsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static UserNotificationsRequest parseFrom(InputStream inputStream) throws IOException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserNotificationsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserNotificationsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserNotificationsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserNotificationsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UserNotificationsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static UserNotificationsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static UserNotificationsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }

    public interface UserNotificationsRequestOrBuilder extends MessageLiteOrBuilder {
    }
}

package brilara;

import com.google.protobuf.AbstractMessageLite;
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

public final class UserPersonalInformationOuterClass {

	public interface UserPersonalInformationRequestOrBuilder extends MessageLiteOrBuilder {
	}

	public static final class UserPersonalInformationRequest
			extends GeneratedMessageLite<UserPersonalInformationRequest, UserPersonalInformationRequest.Builder>
			implements UserPersonalInformationRequestOrBuilder {

		public static final int EMAIL_FIELD_NUMBER = 1;

		private static final UserPersonalInformationRequest DEFAULT_INSTANCE = new UserPersonalInformationRequest();
		private static volatile Parser<UserPersonalInformationRequest> PARSER;
		private String email_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(UserPersonalInformationRequest.class, DEFAULT_INSTANCE);
		}

		private UserPersonalInformationRequest() {
		}

		private void clearEmail() {
			this.email_ = getDefaultInstance().getEmail();
		}

		public static UserPersonalInformationRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static UserPersonalInformationRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(
					DEFAULT_INSTANCE,
					inputStream);
		}

		public static UserPersonalInformationRequest parseFrom(ByteBuffer buffer)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					buffer);
		}

		public static Parser<UserPersonalInformationRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setEmail(String value) {
			value.getClass();
			this.email_ = value;
		}

		private void setEmailBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.email_ = value.toStringUtf8();
		}

		@Override
		public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
			switch (methodToInvoke) {
				case NEW_MUTABLE_INSTANCE:
					return new UserPersonalInformationRequest();
				case NEW_BUILDER:
					return new Builder();
				case BUILD_MESSAGE_INFO:
					return GeneratedMessageLite.newMessageInfo(
							DEFAULT_INSTANCE,
							"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
							new Object[] { "email_" });
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser parser = PARSER;
					if (parser == null) {
						synchronized (UserPersonalInformationRequest.class) {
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
			}
			throw new UnsupportedOperationException();
		}

		public String getEmail() {
			return this.email_;
		}

		public ByteString getEmailBytes() {
			return ByteString.copyFromUtf8(this.email_);
		}

		public static UserPersonalInformationRequest sharedInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder(UserPersonalInformationRequest request) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(request);
		}

		public static UserPersonalInformationRequest parseDelimitedFrom(
				InputStream inputStream,
				ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(
					DEFAULT_INSTANCE,
					inputStream,
					extensionRegistryLite);
		}

		public static UserPersonalInformationRequest parseFrom(
				ByteBuffer buffer,
				ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					buffer,
					extensionRegistryLite);
		}

		public static UserPersonalInformationRequest parseFrom(ByteString byteString)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					byteString);
		}

		public static UserPersonalInformationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					byteString,
					extensionRegistryLite);
		}

		public static UserPersonalInformationRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					bytes);
		}

		public static UserPersonalInformationRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					bytes,
					extensionRegistryLite);
		}

		public static UserPersonalInformationRequest parseFrom(InputStream inputStream) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					inputStream);
		}

		public static UserPersonalInformationRequest parseFrom(
				InputStream inputStream,
				ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					inputStream,
					extensionRegistryLite);
		}

		public static UserPersonalInformationRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					codedInputStream);
		}

		public static UserPersonalInformationRequest parseFrom(
				CodedInputStream codedInputStream,
				ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					codedInputStream,
					extensionRegistryLite);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<UserPersonalInformationRequest, Builder>
				implements UserPersonalInformationRequestOrBuilder {
			public Builder() {
				super(UserPersonalInformationRequest.sharedInstance());
			}

			// The token argument is ignored; it only selects this constructor.
			public Builder(UserPersonalInformationRequestBuilderToken token) {
				this();
			}
		}
	}

	public interface UserPersonalInformationResponseOrBuilder extends MessageLiteOrBuilder {
	}

	public static final class UserPersonalInformationResponse
			extends GeneratedMessageLite<UserPersonalInformationResponse, UserPersonalInformationResponse.Builder>
			implements UserPersonalInformationResponseOrBuilder {

		public static final int MESSAGE_FIELD_NUMBER = 2;

		public static final int STATUS_FIELD_NUMBER = 1;

		private static final UserPersonalInformationResponse DEFAULT_INSTANCE = new UserPersonalInformationResponse();
		private static volatile Parser<UserPersonalInformationResponse> PARSER;
		private String message_ = "";
		private int status_;

		static {
			GeneratedMessageLite.registerDefaultInstance(UserPersonalInformationResponse.class, DEFAULT_INSTANCE);
		}

		private UserPersonalInformationResponse() {
		}

		private void clearMessage() {
			this.message_ = getDefaultInstance().getMessage();
		}

		private void clearStatus() {
			this.status_ = 0;
		}

		public static UserPersonalInformationResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static UserPersonalInformationResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(
					DEFAULT_INSTANCE,
					inputStream);
		}

		public static UserPersonalInformationResponse parseFrom(ByteBuffer buffer)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					buffer);
		}

		public static Parser<UserPersonalInformationResponse> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setMessage(String value) {
			value.getClass();
			this.message_ = value;
		}

		private void setMessageBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.message_ = value.toStringUtf8();
		}

		private void setStatus(Status status) {
			this.status_ = status.getNumber();
		}

		private void setStatusValue(int value) {
			this.status_ = value;
		}

		@Override
		public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
			switch (methodToInvoke) {
				case NEW_MUTABLE_INSTANCE:
					return new UserPersonalInformationResponse();
				case NEW_BUILDER:
					return new Builder();
				case BUILD_MESSAGE_INFO:
					return GeneratedMessageLite.newMessageInfo(
							DEFAULT_INSTANCE,
							"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208",
							new Object[] { "status_", "message_" });
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser parser = PARSER;
					if (parser == null) {
						synchronized (UserPersonalInformationResponse.class) {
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
			}
			throw new UnsupportedOperationException();
		}

		public String getMessage() {
			return this.message_;
		}

		public ByteString getMessageBytes() {
			return ByteString.copyFromUtf8(this.message_);
		}

		public Status getStatus() {
			Status forNumber = Status.forNumber(this.status_);
			return forNumber == null ? Status.UNRECOGNIZED : forNumber;
		}

		public int getStatusValue() {
			return this.status_;
		}

		public static UserPersonalInformationResponse sharedInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder(UserPersonalInformationResponse response) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(response);
		}

		public static UserPersonalInformationResponse parseDelimitedFrom(
				InputStream inputStream,
				ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(
					DEFAULT_INSTANCE,
					inputStream,
					extensionRegistryLite);
		}

		public static UserPersonalInformationResponse parseFrom(
				ByteBuffer buffer,
				ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					buffer,
					extensionRegistryLite);
		}

		public static UserPersonalInformationResponse parseFrom(ByteString byteString)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					byteString);
		}

		public static UserPersonalInformationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					byteString,
					extensionRegistryLite);
		}

		public static UserPersonalInformationResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					bytes);
		}

		public static UserPersonalInformationResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					bytes,
					extensionRegistryLite);
		}

		public static UserPersonalInformationResponse parseFrom(InputStream inputStream) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					inputStream);
		}

		public static UserPersonalInformationResponse parseFrom(
				InputStream inputStream,
				ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					inputStream,
					extensionRegistryLite);
		}

		public static UserPersonalInformationResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					codedInputStream);
		}

		public static UserPersonalInformationResponse parseFrom(
				CodedInputStream codedInputStream,
				ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					codedInputStream,
					extensionRegistryLite);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<UserPersonalInformationResponse, Builder>
				implements UserPersonalInformationResponseOrBuilder {
			public Builder() {
				super(UserPersonalInformationResponse.sharedInstance());
			}

			// The token argument is ignored; it only selects this constructor.
			public Builder(UserPersonalInformationResponseBuilderToken token) {
				this();
			}
		}

		public enum Status implements Internal.EnumLite {
			STATUS_UNSPECIFIED(0), STATUS_REQUESTED(1), STATUS_PROCESSING(2), STATUS_PROCESSED(3),
			STATUS_FAILED_PROCESSED(4), UNRECOGNIZED(-1);

			public static final int STATUS_FAILED_PROCESSED_VALUE = 4;
			public static final int STATUS_PROCESSED_VALUE = 3;
			public static final int STATUS_PROCESSING_VALUE = 2;
			public static final int STATUS_REQUESTED_VALUE = 1;
			public static final int STATUS_UNSPECIFIED_VALUE = 0;

			private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
				@Override
				public Status findValueByNumber(int number) {
					return Status.forNumber(number);
				}
			};
			private final int value;

			public static final class StatusVerifier implements Internal.EnumVerifier {
				public static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

				@Override
				public boolean isInRange(int number) {
					return Status.forNumber(number) != null;
				}
			}

			Status(int value) {
				this.value = value;
			}

			public static Internal.EnumLiteMap<Status> internalGetValueMap() {
				return internalValueMap;
			}

			public static Internal.EnumVerifier internalGetVerifier() {
				return StatusVerifier.INSTANCE;
			}

			@Deprecated
			public static Status valueOf(int value) {
				return forNumber(value);
			}

			public static Status forNumber(int number) {
				if (number == 0)
					return STATUS_UNSPECIFIED;
				if (number == 1)
					return STATUS_REQUESTED;
				if (number == 2)
					return STATUS_PROCESSING;
				if (number == 3)
					return STATUS_PROCESSED;
				if (number == 4) {
					return STATUS_FAILED_PROCESSED;
				}
				return null;
			}

			@Override
			public final int getNumber() {
				if (this == UNRECOGNIZED) {
					throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
				}
				return this.value;
			}
		}
	}

	public interface UserPersonalInfoStatusOrBuilder extends MessageLiteOrBuilder {
	}

	public static final class UserPersonalInfoStatus
			extends GeneratedMessageLite<UserPersonalInfoStatus, UserPersonalInfoStatus.Builder>
			implements UserPersonalInfoStatusOrBuilder {

		public static final int STATUS_FIELD_NUMBER = 1;

		private static final UserPersonalInfoStatus DEFAULT_INSTANCE = new UserPersonalInfoStatus();
		private static volatile Parser<UserPersonalInfoStatus> PARSER;
		private int status_;

		static {
			GeneratedMessageLite.registerDefaultInstance(UserPersonalInfoStatus.class, DEFAULT_INSTANCE);
		}

		private UserPersonalInfoStatus() {
		}

		private void clearStatus() {
			this.status_ = 0;
		}

		public static UserPersonalInfoStatus getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static UserPersonalInfoStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(
					DEFAULT_INSTANCE,
					inputStream);
		}

		public static UserPersonalInfoStatus parseFrom(ByteBuffer buffer)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					buffer);
		}

		public static Parser<UserPersonalInfoStatus> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setStatus(Status status) {
			this.status_ = status.getNumber();
		}

		private void setStatusValue(int value) {
			this.status_ = value;
		}

		@Override
		public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
			switch (methodToInvoke) {
				case NEW_MUTABLE_INSTANCE:
					return new UserPersonalInfoStatus();
				case NEW_BUILDER:
					return new Builder();
				case BUILD_MESSAGE_INFO:
					return GeneratedMessageLite.newMessageInfo(
							DEFAULT_INSTANCE,
							"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f",
							new Object[] { "status_" });
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser parser = PARSER;
					if (parser == null) {
						synchronized (UserPersonalInfoStatus.class) {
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
			}
			throw new UnsupportedOperationException();
		}

		public Status getStatus() {
			Status forNumber = Status.forNumber(this.status_);
			return forNumber == null ? Status.UNRECOGNIZED : forNumber;
		}

		public int getStatusValue() {
			return this.status_;
		}

		public static UserPersonalInfoStatus sharedInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder(UserPersonalInfoStatus status) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(status);
		}

		public static UserPersonalInfoStatus parseDelimitedFrom(
				InputStream inputStream,
				ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(
					DEFAULT_INSTANCE,
					inputStream,
					extensionRegistryLite);
		}

		public static UserPersonalInfoStatus parseFrom(
				ByteBuffer buffer,
				ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					buffer,
					extensionRegistryLite);
		}

		public static UserPersonalInfoStatus parseFrom(ByteString byteString)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					byteString);
		}

		public static UserPersonalInfoStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					byteString,
					extensionRegistryLite);
		}

		public static UserPersonalInfoStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					bytes);
		}

		public static UserPersonalInfoStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					bytes,
					extensionRegistryLite);
		}

		public static UserPersonalInfoStatus parseFrom(InputStream inputStream) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					inputStream);
		}

		public static UserPersonalInfoStatus parseFrom(
				InputStream inputStream,
				ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					inputStream,
					extensionRegistryLite);
		}

		public static UserPersonalInfoStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					codedInputStream);
		}

		public static UserPersonalInfoStatus parseFrom(
				CodedInputStream codedInputStream,
				ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE,
					codedInputStream,
					extensionRegistryLite);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<UserPersonalInfoStatus, Builder>
				implements UserPersonalInfoStatusOrBuilder {
			public Builder() {
				super(UserPersonalInfoStatus.sharedInstance());
			}

			// The token argument is ignored; it only selects this constructor.
			public Builder(UserPersonalInfoStatusBuilderToken token) {
				this();
			}
		}

		public enum Status implements Internal.EnumLite {
			STATUS_UNSPECIFIED(0), STATUS_REQUESTED(1), STATUS_PROCESSING(2), STATUS_PROCESSED(3),
			STATUS_FAILED_PROCESSED(4), UNRECOGNIZED(-1);

			public static final int STATUS_FAILED_PROCESSED_VALUE = 4;
			public static final int STATUS_PROCESSED_VALUE = 3;
			public static final int STATUS_PROCESSING_VALUE = 2;
			public static final int STATUS_REQUESTED_VALUE = 1;
			public static final int STATUS_UNSPECIFIED_VALUE = 0;

			private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
				@Override
				public Status findValueByNumber(int number) {
					return Status.forNumber(number);
				}
			};
			private final int value;

			public static final class StatusVerifier implements Internal.EnumVerifier {
				public static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

				@Override
				public boolean isInRange(int number) {
					return Status.forNumber(number) != null;
				}
			}

			Status(int value) {
				this.value = value;
			}

			public static Internal.EnumLiteMap<Status> internalGetValueMap() {
				return internalValueMap;
			}

			public static Internal.EnumVerifier internalGetVerifier() {
				return StatusVerifier.INSTANCE;
			}

			@Deprecated
			public static Status valueOf(int value) {
				return forNumber(value);
			}

			public static Status forNumber(int number) {
				if (number == 0)
					return STATUS_UNSPECIFIED;
				if (number == 1)
					return STATUS_REQUESTED;
				if (number == 2)
					return STATUS_PROCESSING;
				if (number == 3)
					return STATUS_PROCESSED;
				if (number == 4) {
					return STATUS_FAILED_PROCESSED;
				}
				return null;
			}

			@Override
			public final int getNumber() {
				if (this == UNRECOGNIZED) {
					throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
				}
				return this.value;
			}
		}
	}
}

package tv.sweet.profile_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Preference {

    private Preference() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface GetPreferencesRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetPreferencesRequest extends GeneratedMessageLite<GetPreferencesRequest, GetPreferencesRequest.Builder> implements GetPreferencesRequestOrBuilder {
        private static final GetPreferencesRequest DEFAULT_INSTANCE = new GetPreferencesRequest();
        private static volatile Parser<GetPreferencesRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetPreferencesRequest.class, DEFAULT_INSTANCE);
        }

        private GetPreferencesRequest() {
        }

        public static GetPreferencesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetPreferencesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetPreferencesRequest.Builder newBuilder() {
            return (GetPreferencesRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetPreferencesRequest.Builder newBuilder(GetPreferencesRequest getPreferencesRequest) {
            return (GetPreferencesRequest.Builder) DEFAULT_INSTANCE.createBuilder(getPreferencesRequest);
        }

        public static GetPreferencesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetPreferencesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetPreferencesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetPreferencesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetPreferencesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetPreferencesRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetPreferencesRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetPreferencesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetPreferencesRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetPreferencesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetPreferencesRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetPreferencesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPreferencesRequest();
                case NEW_BUILDER:
                    return new GetPreferencesRequest.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetPreferencesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPreferencesRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<GetPreferencesRequest, GetPreferencesRequest.Builder> implements GetPreferencesRequestOrBuilder {
            private Builder() {
                super(GetPreferencesRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface PreferenceContentOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getId();

        String getImageUrl();

        ByteString getImageUrlBytes();

        @Override
        boolean isInitialized();
    }

    public static final class PreferenceContent extends GeneratedMessageLite<PreferenceContent, PreferenceContent.Builder> implements PreferenceContentOrBuilder {
        private static final PreferenceContent DEFAULT_INSTANCE = new PreferenceContent();
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGE_URL_FIELD_NUMBER = 2;
        private static volatile Parser<PreferenceContent> PARSER;
        private int id_;
        private String imageUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PreferenceContent.class, DEFAULT_INSTANCE);
        }

        private PreferenceContent() {
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        public static void resetId(PreferenceContent preferenceContent) {
            preferenceContent.clearId();
        }

        public static void resetImageUrl(PreferenceContent preferenceContent) {
            preferenceContent.clearImageUrl();
        }

        public static void assignId(PreferenceContent preferenceContent, int i) {
            preferenceContent.setId(i);
        }

        public static void assignImageUrl(PreferenceContent preferenceContent, String str) {
            preferenceContent.setImageUrl(str);
        }

        public static void assignImageUrlBytes(PreferenceContent preferenceContent, ByteString byteString) {
            preferenceContent.setImageUrlBytes(byteString);
        }

        public static PreferenceContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PreferenceContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PreferenceContent preferenceContent) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(preferenceContent);
        }

        public static PreferenceContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PreferenceContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PreferenceContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PreferenceContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PreferenceContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PreferenceContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PreferenceContent parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PreferenceContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PreferenceContent parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PreferenceContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PreferenceContent parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PreferenceContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private void setId(int i) {
            this.id_ = i;
        }

        private void setImageUrl(String str) {
            str.getClass();
            this.imageUrl_ = str;
        }

        private void setImageUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.imageUrl_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PreferenceContent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002Ȉ", new Object[]{"id_", "imageUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PreferenceContent> parser = PARSER;
                    if (parser == null) {
                        synchronized (PreferenceContent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        @Override // PreferenceContentOrBuilder
        public int getId() {
            return this.id_;
        }

        @Override // PreferenceContentOrBuilder
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override // PreferenceContentOrBuilder
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PreferenceContent, Builder> implements PreferenceContentOrBuilder {
            private Builder() {
                super(PreferenceContent.DEFAULT_INSTANCE);
            }

            public Builder clearId() {
                copyOnWrite();
                PreferenceContent.resetId(this.instance);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                PreferenceContent.resetImageUrl(this.instance);
                return this;
            }

            @Override // PreferenceContentOrBuilder
            public int getId() {
                return this.instance.getId();
            }

            @Override // PreferenceContentOrBuilder
            public String getImageUrl() {
                return this.instance.getImageUrl();
            }

            @Override // PreferenceContentOrBuilder
            public ByteString getImageUrlBytes() {
                return this.instance.getImageUrlBytes();
            }

            public Builder setId(int i) {
                copyOnWrite();
                PreferenceContent.assignId(this.instance, i);
                return this;
            }

            public Builder setImageUrl(String str) {
                copyOnWrite();
                PreferenceContent.assignImageUrl(this.instance, str);
                return this;
            }

            public Builder setImageUrlBytes(ByteString byteString) {
                copyOnWrite();
                PreferenceContent.assignImageUrlBytes(this.instance, byteString);
                return this;
            }
        }
    }

    public interface PreferenceCategoryOrBuilder extends MessageLiteOrBuilder {
        PreferenceContent getContent(int i);

        int getContentCount();

        List<PreferenceContent> getContentList();

        @Override
        MessageLite getDefaultInstanceForType();

        String getIconUrl();

        ByteString getIconUrlBytes();

        int getId();

        String getTitle();

        ByteString getTitleBytes();

        @Override
        boolean isInitialized();
    }

    public static final class PreferenceCategory extends GeneratedMessageLite<PreferenceCategory, PreferenceCategory.Builder> implements PreferenceCategoryOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 3;
        private static final PreferenceCategory DEFAULT_INSTANCE = new PreferenceCategory();
        public static final int ICON_URL_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<PreferenceCategory> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 2;
        private Internal.ProtobufList<PreferenceContent> content_ = GeneratedMessageLite.emptyProtobufList();
        private String iconUrl_ = "";
        private int id_;
        private String title_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PreferenceCategory.class, DEFAULT_INSTANCE);
        }

        private PreferenceCategory() {
        }

        private void addAllContent(Iterable<? extends PreferenceContent> iterable) {
            ensureContentIsMutable();
            AbstractMessageLite.addAll(iterable, this.content_);
        }

        private void addContent(PreferenceContent preferenceContent) {
            preferenceContent.getClass();
            ensureContentIsMutable();
            this.content_.add(preferenceContent);
        }

        private void addContent(int i, PreferenceContent preferenceContent) {
            preferenceContent.getClass();
            ensureContentIsMutable();
            this.content_.add(i, preferenceContent);
        }

        private void clearContent() {
            this.content_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearIconUrl() {
            this.iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void ensureContentIsMutable() {
            Internal.ProtobufList<PreferenceContent> protobufList = this.content_;
            if (!protobufList.isModifiable()) {
                this.content_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static void appendAllContent(PreferenceCategory preferenceCategory, Iterable<? extends PreferenceContent> iterable) {
            preferenceCategory.addAllContent(iterable);
        }

        public static void insertContent(PreferenceCategory preferenceCategory, int i, PreferenceContent preferenceContent) {
            preferenceCategory.addContent(i, preferenceContent);
        }

        public static void appendContent(PreferenceCategory preferenceCategory, PreferenceContent preferenceContent) {
            preferenceCategory.addContent(preferenceContent);
        }

        public static void resetContent(PreferenceCategory preferenceCategory) {
            preferenceCategory.clearContent();
        }

        public static void resetIconUrl(PreferenceCategory preferenceCategory) {
            preferenceCategory.clearIconUrl();
        }

        public static void resetId(PreferenceCategory preferenceCategory) {
            preferenceCategory.clearId();
        }

        public static void resetTitle(PreferenceCategory preferenceCategory) {
            preferenceCategory.clearTitle();
        }

        public static void dropContent(PreferenceCategory preferenceCategory, int i) {
            preferenceCategory.removeContent(i);
        }

        public static void replaceContent(PreferenceCategory preferenceCategory, int i, PreferenceContent preferenceContent) {
            preferenceCategory.setContent(i, preferenceContent);
        }

        public static void assignIconUrl(PreferenceCategory preferenceCategory, String str) {
            preferenceCategory.setIconUrl(str);
        }

        public static void assignIconUrlBytes(PreferenceCategory preferenceCategory, ByteString byteString) {
            preferenceCategory.setIconUrlBytes(byteString);
        }

        public static void assignId(PreferenceCategory preferenceCategory, int i) {
            preferenceCategory.setId(i);
        }

        public static void assignTitle(PreferenceCategory preferenceCategory, String str) {
            preferenceCategory.setTitle(str);
        }

        public static void assignTitleBytes(PreferenceCategory preferenceCategory, ByteString byteString) {
            preferenceCategory.setTitleBytes(byteString);
        }

        public static PreferenceCategory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PreferenceCategory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PreferenceCategory preferenceCategory) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(preferenceCategory);
        }

        public static PreferenceCategory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PreferenceCategory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PreferenceCategory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PreferenceCategory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PreferenceCategory parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PreferenceCategory parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PreferenceCategory parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PreferenceCategory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PreferenceCategory parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PreferenceCategory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PreferenceCategory parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PreferenceCategory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private void removeContent(int i) {
            ensureContentIsMutable();
            this.content_.remove(i);
        }

        private void setContent(int i, PreferenceContent preferenceContent) {
            preferenceContent.getClass();
            ensureContentIsMutable();
            this.content_.set(i, preferenceContent);
        }

        private void setIconUrl(String str) {
            str.getClass();
            this.iconUrl_ = str;
        }

        private void setIconUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.iconUrl_ = byteString.toStringUtf8();
        }

        private void setId(int i) {
            this.id_ = i;
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PreferenceCategory();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002Ȉ\u0003\u001b\u0004Ȉ", new Object[]{"id_", "title_", "content_", PreferenceContent.class, "iconUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PreferenceCategory> parser = PARSER;
                    if (parser == null) {
                        synchronized (PreferenceCategory.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        @Override // PreferenceCategoryOrBuilder
        public PreferenceContent getContent(int i) {
            return this.content_.get(i);
        }

        @Override // PreferenceCategoryOrBuilder
        public int getContentCount() {
            return this.content_.size();
        }

        @Override // PreferenceCategoryOrBuilder
        public List<PreferenceContent> getContentList() {
            return this.content_;
        }

        public PreferenceContentOrBuilder getContentOrBuilder(int i) {
            return this.content_.get(i);
        }

        public List<? extends PreferenceContentOrBuilder> getContentOrBuilderList() {
            return this.content_;
        }

        @Override // PreferenceCategoryOrBuilder
        public String getIconUrl() {
            return this.iconUrl_;
        }

        @Override // PreferenceCategoryOrBuilder
        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(this.iconUrl_);
        }

        @Override // PreferenceCategoryOrBuilder
        public int getId() {
            return this.id_;
        }

        @Override // PreferenceCategoryOrBuilder
        public String getTitle() {
            return this.title_;
        }

        @Override // PreferenceCategoryOrBuilder
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PreferenceCategory, Builder> implements PreferenceCategoryOrBuilder {
            private Builder() {
                super(PreferenceCategory.DEFAULT_INSTANCE);
            }

            public Builder addAllContent(Iterable<? extends PreferenceContent> iterable) {
                copyOnWrite();
                PreferenceCategory.appendAllContent(this.instance, iterable);
                return this;
            }

            public Builder addContent(int i, PreferenceContent preferenceContent) {
                copyOnWrite();
                PreferenceCategory.insertContent(this.instance, i, preferenceContent);
                return this;
            }

            public Builder addContent(PreferenceContent preferenceContent) {
                copyOnWrite();
                PreferenceCategory.appendContent(this.instance, preferenceContent);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                PreferenceCategory.resetContent(this.instance);
                return this;
            }

            public Builder clearIconUrl() {
                copyOnWrite();
                PreferenceCategory.resetIconUrl(this.instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                PreferenceCategory.resetId(this.instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                PreferenceCategory.resetTitle(this.instance);
                return this;
            }

            @Override // PreferenceCategoryOrBuilder
            public PreferenceContent getContent(int i) {
                return this.instance.getContent(i);
            }

            @Override // PreferenceCategoryOrBuilder
            public int getContentCount() {
                return this.instance.getContentCount();
            }

            @Override // PreferenceCategoryOrBuilder
            public List<PreferenceContent> getContentList() {
                return Collections.unmodifiableList(((PreferenceCategory) this.instance).getContentList());
            }

            @Override // PreferenceCategoryOrBuilder
            public String getIconUrl() {
                return this.instance.getIconUrl();
            }

            @Override // PreferenceCategoryOrBuilder
            public ByteString getIconUrlBytes() {
                return this.instance.getIconUrlBytes();
            }

            @Override // PreferenceCategoryOrBuilder
            public int getId() {
                return this.instance.getId();
            }

            @Override // PreferenceCategoryOrBuilder
            public String getTitle() {
                return this.instance.getTitle();
            }

            @Override // PreferenceCategoryOrBuilder
            public ByteString getTitleBytes() {
                return this.instance.getTitleBytes();
            }

            public Builder removeContent(int i) {
                copyOnWrite();
                PreferenceCategory.dropContent(this.instance, i);
                return this;
            }

            public Builder setContent(int i, PreferenceContent preferenceContent) {
                copyOnWrite();
                PreferenceCategory.replaceContent(this.instance, i, preferenceContent);
                return this;
            }

            public Builder setIconUrl(String str) {
                copyOnWrite();
                PreferenceCategory.assignIconUrl(this.instance, str);
                return this;
            }

            public Builder setIconUrlBytes(ByteString byteString) {
                copyOnWrite();
                PreferenceCategory.assignIconUrlBytes(this.instance, byteString);
                return this;
            }

            public Builder setId(int i) {
                copyOnWrite();
                PreferenceCategory.assignId(this.instance, i);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                PreferenceCategory.assignTitle(this.instance, str);
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                PreferenceCategory.assignTitleBytes(this.instance, byteString);
                return this;
            }

            public Builder addContent(int i, PreferenceContent.Builder builder) {
                copyOnWrite();
                PreferenceCategory.insertContent(this.instance, i, builder.build());
                return this;
            }

            public Builder setContent(int i, PreferenceContent.Builder builder) {
                copyOnWrite();
                PreferenceCategory.replaceContent(this.instance, i, builder.build());
                return this;
            }

            public Builder addContent(PreferenceContent.Builder builder) {
                copyOnWrite();
                PreferenceCategory.appendContent(this.instance, builder.build());
                return this;
            }
        }
    }

    public interface GetPreferencesResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        PreferenceCategory getPreferences(int i);

        int getPreferencesCount();

        List<PreferenceCategory> getPreferencesList();

        @Override
        boolean isInitialized();
    }

    public static final class GetPreferencesResponse extends GeneratedMessageLite<GetPreferencesResponse, GetPreferencesResponse.Builder> implements GetPreferencesResponseOrBuilder {
        private static final GetPreferencesResponse DEFAULT_INSTANCE = new GetPreferencesResponse();
        private static volatile Parser<GetPreferencesResponse> PARSER = null;
        public static final int PREFERENCES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<PreferenceCategory> preferences_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetPreferencesResponse.class, DEFAULT_INSTANCE);
        }

        private GetPreferencesResponse() {
        }

        private void addAllPreferences(Iterable<? extends PreferenceCategory> iterable) {
            ensurePreferencesIsMutable();
            AbstractMessageLite.addAll(iterable, this.preferences_);
        }

        private void addPreferences(PreferenceCategory preferenceCategory) {
            preferenceCategory.getClass();
            ensurePreferencesIsMutable();
            this.preferences_.add(preferenceCategory);
        }

        private void addPreferences(int i, PreferenceCategory preferenceCategory) {
            preferenceCategory.getClass();
            ensurePreferencesIsMutable();
            this.preferences_.add(i, preferenceCategory);
        }

        private void clearPreferences() {
            this.preferences_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensurePreferencesIsMutable() {
            Internal.ProtobufList<PreferenceCategory> protobufList = this.preferences_;
            if (!protobufList.isModifiable()) {
                this.preferences_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static void appendAllPreferences(GetPreferencesResponse getPreferencesResponse, Iterable<? extends PreferenceCategory> iterable) {
            getPreferencesResponse.addAllPreferences(iterable);
        }

        public static void insertPreference(GetPreferencesResponse getPreferencesResponse, int i, PreferenceCategory preferenceCategory) {
            getPreferencesResponse.addPreferences(i, preferenceCategory);
        }

        public static void addPreferenceTo(GetPreferencesResponse getPreferencesResponse, PreferenceCategory preferenceCategory) {
            getPreferencesResponse.addPreferences(preferenceCategory);
        }

        public static void resetPreferences(GetPreferencesResponse getPreferencesResponse) {
            getPreferencesResponse.clearPreferences();
        }

        public static void dropPreference(GetPreferencesResponse getPreferencesResponse, int i) {
            getPreferencesResponse.removePreferences(i);
        }

        public static void replacePreference(GetPreferencesResponse getPreferencesResponse, int i, PreferenceCategory preferenceCategory) {
            getPreferencesResponse.setPreferences(i, preferenceCategory);
        }

        public static GetPreferencesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetPreferencesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetPreferencesResponse getPreferencesResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getPreferencesResponse);
        }

        public static GetPreferencesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetPreferencesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetPreferencesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetPreferencesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetPreferencesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetPreferencesResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetPreferencesResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetPreferencesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetPreferencesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetPreferencesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetPreferencesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetPreferencesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private void removePreferences(int i) {
            ensurePreferencesIsMutable();
            this.preferences_.remove(i);
        }

        private void setPreferences(int i, PreferenceCategory preferenceCategory) {
            preferenceCategory.getClass();
            ensurePreferencesIsMutable();
            this.preferences_.set(i, preferenceCategory);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPreferencesResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"preferences_", PreferenceCategory.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetPreferencesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPreferencesResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        @Override // GetPreferencesResponseOrBuilder
        public PreferenceCategory getPreferences(int i) {
            return this.preferences_.get(i);
        }

        @Override // GetPreferencesResponseOrBuilder
        public int getPreferencesCount() {
            return this.preferences_.size();
        }

        @Override // GetPreferencesResponseOrBuilder
        public List<PreferenceCategory> getPreferencesList() {
            return this.preferences_;
        }

        public PreferenceCategoryOrBuilder getPreferencesOrBuilder(int i) {
            return this.preferences_.get(i);
        }

        public List<? extends PreferenceCategoryOrBuilder> getPreferencesOrBuilderList() {
            return this.preferences_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetPreferencesResponse, Builder> implements GetPreferencesResponseOrBuilder {
            private Builder() {
                super(GetPreferencesResponse.DEFAULT_INSTANCE);
            }

            public Builder addAllPreferences(Iterable<? extends PreferenceCategory> iterable) {
                copyOnWrite();
                GetPreferencesResponse.appendAllPreferences(this.instance, iterable);
                return this;
            }

            public Builder addPreferences(int i, PreferenceCategory preferenceCategory) {
                copyOnWrite();
                GetPreferencesResponse.insertPreference(this.instance, i, preferenceCategory);
                return this;
            }

            public Builder addPreferences(PreferenceCategory preferenceCategory) {
                copyOnWrite();
                GetPreferencesResponse.addPreferenceTo(this.instance, preferenceCategory);
                return this;
            }

            public Builder clearPreferences() {
                copyOnWrite();
                GetPreferencesResponse.resetPreferences(this.instance);
                return this;
            }

            @Override // GetPreferencesResponseOrBuilder
            public PreferenceCategory getPreferences(int i) {
                return this.instance.getPreferences(i);
            }

            @Override // GetPreferencesResponseOrBuilder
            public int getPreferencesCount() {
                return this.instance.getPreferencesCount();
            }

            @Override // GetPreferencesResponseOrBuilder
            public List<PreferenceCategory> getPreferencesList() {
                return Collections.unmodifiableList(((GetPreferencesResponse) this.instance).getPreferencesList());
            }

            public Builder removePreferences(int i) {
                copyOnWrite();
                GetPreferencesResponse.dropPreference(this.instance, i);
                return this;
            }

            public Builder setPreferences(int i, PreferenceCategory preferenceCategory) {
                copyOnWrite();
                GetPreferencesResponse.replacePreference(this.instance, i, preferenceCategory);
                return this;
            }

            public Builder addPreferences(int i, PreferenceCategory.Builder builder) {
                copyOnWrite();
                GetPreferencesResponse.insertPreference(this.instance, i, builder.build());
                return this;
            }

            public Builder setPreferences(int i, PreferenceCategory.Builder builder) {
                copyOnWrite();
                GetPreferencesResponse.replacePreference(this.instance, i, builder.build());
                return this;
            }

            public Builder addPreferences(PreferenceCategory.Builder builder) {
                copyOnWrite();
                GetPreferencesResponse.addPreferenceTo(this.instance, builder.build());
                return this;
            }
        }
    }
}

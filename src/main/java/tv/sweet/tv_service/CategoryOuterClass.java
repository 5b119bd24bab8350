package tv.sweet.tv_service;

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

public final class CategoryOuterClass {
    private CategoryOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface CategoryOrBuilder extends MessageLiteOrBuilder {
        String getCaption();

        ByteString getCaptionBytes();

        int getChannelList(int i);

        int getChannelListCount();

        List<Integer> getChannelListList();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        ByteString getIcon();

        String getIconUrl();

        ByteString getIconUrlBytes();

        int getId();

        int getOrder();

        boolean hasCaption();

        boolean hasIcon();

        boolean hasIconUrl();

        boolean hasId();

        boolean hasOrder();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class Category extends GeneratedMessageLite<Category, Category.Builder> implements CategoryOrBuilder {
        public static final int CAPTION_FIELD_NUMBER = 2;
        public static final int CHANNEL_LIST_FIELD_NUMBER = 6;
        private static final Category DEFAULT_INSTANCE;
        public static final int ICON_FIELD_NUMBER = 3;
        public static final int ICON_URL_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ORDER_FIELD_NUMBER = 4;
        private static volatile Parser<Category> PARSER;
        private int bitField0_;
        private String caption_;
        private Internal.IntList channelList_;
        private ByteString icon_;
        private String iconUrl_;
        private int id_;
        private byte memoizedIsInitialized = 2;
        private int order_;

        private Category() {
            ByteString byteString = ByteString.EMPTY;
            this.caption_ = "";
            this.icon_ = byteString;
            this.iconUrl_ = "";
            this.channelList_ = GeneratedMessageLite.emptyIntList();
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getCaption() {
            return this.caption_;
        }

        public ByteString getCaptionBytes() {
            return ByteString.copyFromUtf8(this.caption_);
        }

        private void setCaption(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.caption_ = value;
        }

        private void clearCaption() {
            this.bitField0_ &= -3;
            this.caption_ = getDefaultInstance().getCaption();
        }

        private void setCaptionBytes(ByteString value) {
            this.caption_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public boolean hasCaption() {
            return (this.bitField0_ & 2) != 0;
        }

        public ByteString getIcon() {
            return this.icon_;
        }

        private void setIcon(ByteString value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.icon_ = value;
        }

        private void clearIcon() {
            this.bitField0_ &= -5;
            this.icon_ = getDefaultInstance().getIcon();
        }

        public boolean hasIcon() {
            return (this.bitField0_ & 4) != 0;
        }

        public int getOrder() {
            return this.order_;
        }

        private void setOrder(int value) {
            this.bitField0_ |= 8;
            this.order_ = value;
        }

        private void clearOrder() {
            this.bitField0_ &= -9;
            this.order_ = 0;
        }

        public boolean hasOrder() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getIconUrl() {
            return this.iconUrl_;
        }

        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(this.iconUrl_);
        }

        private void setIconUrl(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.iconUrl_ = value;
        }

        private void clearIconUrl() {
            this.bitField0_ &= -17;
            this.iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void setIconUrlBytes(ByteString value) {
            this.iconUrl_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        public boolean hasIconUrl() {
            return (this.bitField0_ & 16) != 0;
        }

        public List<Integer> getChannelListList() {
            return this.channelList_;
        }

        public int getChannelListCount() {
            return this.channelList_.size();
        }

        public int getChannelList(int index) {
            return this.channelList_.getInt(index);
        }

        private void ensureChannelListIsMutable() {
            Internal.IntList oldList = this.channelList_;
            if (!oldList.isModifiable()) {
                this.channelList_ = GeneratedMessageLite.mutableCopy(oldList);
            }
        }

        private void setChannelList(int index, int value) {
            ensureChannelListIsMutable();
            this.channelList_.setInt(index, value);
        }

        private void addChannelList(int value) {
            ensureChannelListIsMutable();
            this.channelList_.addInt(value);
        }

        private void addAllChannelList(Iterable<? extends Integer> values) {
            ensureChannelListIsMutable();
            AbstractMessageLite.addAll(values, this.channelList_);
        }

        private void clearChannelList() {
            this.channelList_ = GeneratedMessageLite.emptyIntList();
        }

        public static Category parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Category parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Category parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Category parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Category parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Category parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Category parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Category parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Category parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Category prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Category();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "id_", "caption_", "icon_", "order_", "iconUrl_", "channelList_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\u0002\u0001\u1504\0\u0002\u1508\u0001\u0003\u100a\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u0016", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Category> p = PARSER;
                    if (p == null) {
                        synchronized (Category.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Category defaultInstance = new Category();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Category.class, defaultInstance);
        }

        public static Category getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Category> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Category, Builder> implements CategoryOrBuilder {
            private Builder() {
                super(Category.DEFAULT_INSTANCE);
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public int getId() {
                return ((Category) this.instance).getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                ((Category) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((Category) this.instance).clearId();
                return this;
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public boolean hasId() {
                return ((Category) this.instance).hasId();
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public String getCaption() {
                return ((Category) this.instance).getCaption();
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public ByteString getCaptionBytes() {
                return ((Category) this.instance).getCaptionBytes();
            }

            public Builder setCaption(String value) {
                copyOnWrite();
                ((Category) this.instance).setCaption(value);
                return this;
            }

            public Builder clearCaption() {
                copyOnWrite();
                ((Category) this.instance).clearCaption();
                return this;
            }

            public Builder setCaptionBytes(ByteString value) {
                copyOnWrite();
                ((Category) this.instance).setCaptionBytes(value);
                return this;
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public boolean hasCaption() {
                return ((Category) this.instance).hasCaption();
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public ByteString getIcon() {
                return ((Category) this.instance).getIcon();
            }

            public Builder setIcon(ByteString value) {
                copyOnWrite();
                ((Category) this.instance).setIcon(value);
                return this;
            }

            public Builder clearIcon() {
                copyOnWrite();
                ((Category) this.instance).clearIcon();
                return this;
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public boolean hasIcon() {
                return ((Category) this.instance).hasIcon();
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public int getOrder() {
                return ((Category) this.instance).getOrder();
            }

            public Builder setOrder(int value) {
                copyOnWrite();
                ((Category) this.instance).setOrder(value);
                return this;
            }

            public Builder clearOrder() {
                copyOnWrite();
                ((Category) this.instance).clearOrder();
                return this;
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public boolean hasOrder() {
                return ((Category) this.instance).hasOrder();
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public String getIconUrl() {
                return ((Category) this.instance).getIconUrl();
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public ByteString getIconUrlBytes() {
                return ((Category) this.instance).getIconUrlBytes();
            }

            public Builder setIconUrl(String value) {
                copyOnWrite();
                ((Category) this.instance).setIconUrl(value);
                return this;
            }

            public Builder clearIconUrl() {
                copyOnWrite();
                ((Category) this.instance).clearIconUrl();
                return this;
            }

            public Builder setIconUrlBytes(ByteString value) {
                copyOnWrite();
                ((Category) this.instance).setIconUrlBytes(value);
                return this;
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public boolean hasIconUrl() {
                return ((Category) this.instance).hasIconUrl();
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public List<Integer> getChannelListList() {
                return Collections.unmodifiableList(((Category) this.instance).getChannelListList());
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public int getChannelListCount() {
                return ((Category) this.instance).getChannelListCount();
            }

            @Override // tv.sweet.tv_service.CategoryOuterClass.CategoryOrBuilder
            public int getChannelList(int index) {
                return ((Category) this.instance).getChannelList(index);
            }

            public Builder setChannelList(int index, int value) {
                copyOnWrite();
                ((Category) this.instance).setChannelList(index, value);
                return this;
            }

            public Builder addChannelList(int value) {
                copyOnWrite();
                ((Category) this.instance).addChannelList(value);
                return this;
            }

            public Builder addAllChannelList(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((Category) this.instance).addAllChannelList(values);
                return this;
            }

            public Builder clearChannelList() {
                copyOnWrite();
                ((Category) this.instance).clearChannelList();
                return this;
            }
        }
    }
}

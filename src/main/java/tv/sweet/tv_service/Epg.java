package tv.sweet.tv_service;

public final class Epg {
    private Epg() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public  static final class EpgRecord extends
            com.google.protobuf.GeneratedMessageLite<
                    EpgRecord, EpgRecord.Builder> implements
            EpgRecordOrBuilder {
        private EpgRecord() {
            text_ = "";
            previewUrl_ = "";
            previewUrlExt_ = "";
            imageUrl_ = "";
            channelImageUrl_ = "";
            externalId_ = "";
        }
        private int bitField0_;
        // 1 = initialized, 0 = not initialized, 2 = not checked yet
        private byte memoizedIsInitialized = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        /**
         * <code>required int32 id = 1;</code>
         * @return Whether the id field is set.
         */
        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>required int32 id = 1;</code>
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }
        /**
         * <code>required int32 id = 1;</code>
         * @param value The id to set.
         */
        private void setId(int value) {
            bitField0_ |= 0x00000001;
            id_ = value;
        }
        /**
         * <code>required int32 id = 1;</code>
         */
        private void clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0;
        }

        public static final int TEXT_FIELD_NUMBER = 2;
        private java.lang.String text_;
        /**
         * <code>required string text = 2;</code>
         * @return Whether the text field is set.
         */
        @Override
        public boolean hasText() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>required string text = 2;</code>
         * @return The text.
         */
        @Override
        public java.lang.String getText() {
            return text_;
        }
        /**
         * <code>required string text = 2;</code>
         * @return The bytes for text.
         */
        @Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(text_);
        }
        /**
         * <code>required string text = 2;</code>
         * @param value The text to set.
         */
        private void setText(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            text_ = value;
        }
        /**
         * <code>required string text = 2;</code>
         */
        private void clearText() {
            bitField0_ = (bitField0_ & ~0x00000002);
            text_ = getDefaultInstance().getText();
        }
        /**
         * <code>required string text = 2;</code>
         * @param value The bytes for text to set.
         */
        private void setTextBytes(
                com.google.protobuf.ByteString value) {
            text_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int TIME_START_FIELD_NUMBER = 3;
        private long timeStart_;
        /**
         * <code>required int64 time_start = 3;</code>
         * @return Whether the timeStart field is set.
         */
        @Override
        public boolean hasTimeStart() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>required int64 time_start = 3;</code>
         * @return The timeStart.
         */
        @Override
        public long getTimeStart() {
            return timeStart_;
        }
        /**
         * <code>required int64 time_start = 3;</code>
         * @param value The timeStart to set.
         */
        private void setTimeStart(long value) {
            bitField0_ |= 0x00000004;
            timeStart_ = value;
        }
        /**
         * <code>required int64 time_start = 3;</code>
         */
        private void clearTimeStart() {
            bitField0_ = (bitField0_ & ~0x00000004);
            timeStart_ = 0L;
        }

        public static final int TIME_STOP_FIELD_NUMBER = 4;
        private long timeStop_;
        /**
         * <code>required int64 time_stop = 4;</code>
         * @return Whether the timeStop field is set.
         */
        @Override
        public boolean hasTimeStop() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>required int64 time_stop = 4;</code>
         * @return The timeStop.
         */
        @Override
        public long getTimeStop() {
            return timeStop_;
        }
        /**
         * <code>required int64 time_stop = 4;</code>
         * @param value The timeStop to set.
         */
        private void setTimeStop(long value) {
            bitField0_ |= 0x00000008;
            timeStop_ = value;
        }
        /**
         * <code>required int64 time_stop = 4;</code>
         */
        private void clearTimeStop() {
            bitField0_ = (bitField0_ & ~0x00000008);
            timeStop_ = 0L;
        }

        public static final int WATCH_INFO_FIELD_NUMBER = 5;
        private WatchInfoOuterClass.WatchInfo watchInfo_;
        /**
         * <code>optional WatchInfo watch_info = 5;</code>
         */
        @Override
        public boolean hasWatchInfo() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional WatchInfo watch_info = 5;</code>
         */
        @Override
        public WatchInfoOuterClass.WatchInfo getWatchInfo() {
            return watchInfo_ == null ? WatchInfoOuterClass.WatchInfo.getDefaultInstance() : watchInfo_;
        }
        /**
         * <code>optional WatchInfo watch_info = 5;</code>
         */
        private void setWatchInfo(WatchInfoOuterClass.WatchInfo value) {
            value.getClass();
            watchInfo_ = value;
            bitField0_ |= 0x00000010;
        }
        /**
         * <code>optional WatchInfo watch_info = 5;</code>
         */
        private void mergeWatchInfo(WatchInfoOuterClass.WatchInfo value) {
            value.getClass();
            if (watchInfo_ != null &&
                    watchInfo_ != WatchInfoOuterClass.WatchInfo.getDefaultInstance()) {
                watchInfo_ =
                        WatchInfoOuterClass.WatchInfo.newBuilder(watchInfo_).mergeFrom(value).buildPartial();
            } else {
                watchInfo_ = value;
            }
            bitField0_ |= 0x00000010;
        }
        /**
         * <code>optional WatchInfo watch_info = 5;</code>
         */
        private void clearWatchInfo() {  watchInfo_ = null;
            bitField0_ = (bitField0_ & ~0x00000010);
        }

        public static final int CHANNEL_ID_FIELD_NUMBER = 6;
        private int channelId_;
        /**
         * <code>optional int32 channel_id = 6;</code>
         * @return Whether the channelId field is set.
         */
        @Override
        public boolean hasChannelId() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional int32 channel_id = 6;</code>
         * @return The channelId.
         */
        @Override
        public int getChannelId() {
            return channelId_;
        }
        /**
         * <code>optional int32 channel_id = 6;</code>
         * @param value The channelId to set.
         */
        private void setChannelId(int value) {
            bitField0_ |= 0x00000020;
            channelId_ = value;
        }
        /**
         * <code>optional int32 channel_id = 6;</code>
         */
        private void clearChannelId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            channelId_ = 0;
        }

        public static final int TV_SHOW_ID_FIELD_NUMBER = 7;
        private int tvShowId_;
        /**
         * <code>optional int32 tv_show_id = 7;</code>
         * @return Whether the tvShowId field is set.
         */
        @Override
        public boolean hasTvShowId() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional int32 tv_show_id = 7;</code>
         * @return The tvShowId.
         */
        @Override
        public int getTvShowId() {
            return tvShowId_;
        }
        /**
         * <code>optional int32 tv_show_id = 7;</code>
         * @param value The tvShowId to set.
         */
        private void setTvShowId(int value) {
            bitField0_ |= 0x00000040;
            tvShowId_ = value;
        }
        /**
         * <code>optional int32 tv_show_id = 7;</code>
         */
        private void clearTvShowId() {
            bitField0_ = (bitField0_ & ~0x00000040);
            tvShowId_ = 0;
        }

        public static final int PREVIEW_URL_FIELD_NUMBER = 8;
        private java.lang.String previewUrl_;
        /**
         * <code>optional string preview_url = 8;</code>
         * @return Whether the previewUrl field is set.
         */
        @Override
        public boolean hasPreviewUrl() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <code>optional string preview_url = 8;</code>
         * @return The previewUrl.
         */
        @Override
        public java.lang.String getPreviewUrl() {
            return previewUrl_;
        }
        /**
         * <code>optional string preview_url = 8;</code>
         * @return The bytes for previewUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
        }
        /**
         * <code>optional string preview_url = 8;</code>
         * @param value The previewUrl to set.
         */
        private void setPreviewUrl(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            previewUrl_ = value;
        }
        /**
         * <code>optional string preview_url = 8;</code>
         */
        private void clearPreviewUrl() {
            bitField0_ = (bitField0_ & ~0x00000080);
            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }
        /**
         * <code>optional string preview_url = 8;</code>
         * @param value The bytes for previewUrl to set.
         */
        private void setPreviewUrlBytes(
                com.google.protobuf.ByteString value) {
            previewUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }

        public static final int PREVIEW_URL_EXT_FIELD_NUMBER = 9;
        private java.lang.String previewUrlExt_;
        /**
         * <code>optional string preview_url_ext = 9;</code>
         * @return Whether the previewUrlExt field is set.
         */
        @Override
        public boolean hasPreviewUrlExt() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>optional string preview_url_ext = 9;</code>
         * @return The previewUrlExt.
         */
        @Override
        public java.lang.String getPreviewUrlExt() {
            return previewUrlExt_;
        }
        /**
         * <code>optional string preview_url_ext = 9;</code>
         * @return The bytes for previewUrlExt.
         */
        @Override
        public com.google.protobuf.ByteString
        getPreviewUrlExtBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(previewUrlExt_);
        }
        /**
         * <code>optional string preview_url_ext = 9;</code>
         * @param value The previewUrlExt to set.
         */
        private void setPreviewUrlExt(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            previewUrlExt_ = value;
        }
        /**
         * <code>optional string preview_url_ext = 9;</code>
         */
        private void clearPreviewUrlExt() {
            bitField0_ = (bitField0_ & ~0x00000100);
            previewUrlExt_ = getDefaultInstance().getPreviewUrlExt();
        }
        /**
         * <code>optional string preview_url_ext = 9;</code>
         * @param value The bytes for previewUrlExt to set.
         */
        private void setPreviewUrlExtBytes(
                com.google.protobuf.ByteString value) {
            previewUrlExt_ = value.toStringUtf8();
            bitField0_ |= 0x00000100;
        }

        public static final int AVAILABLE_FIELD_NUMBER = 10;
        private boolean available_;
        /**
         * <code>optional bool available = 10;</code>
         * @return Whether the available field is set.
         */
        @Override
        public boolean hasAvailable() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional bool available = 10;</code>
         * @return The available.
         */
        @Override
        public boolean getAvailable() {
            return available_;
        }
        /**
         * <code>optional bool available = 10;</code>
         * @param value The available to set.
         */
        private void setAvailable(boolean value) {
            bitField0_ |= 0x00000200;
            available_ = value;
        }
        /**
         * <code>optional bool available = 10;</code>
         */
        private void clearAvailable() {
            bitField0_ = (bitField0_ & ~0x00000200);
            available_ = false;
        }

        public static final int IMAGE_URL_FIELD_NUMBER = 11;
        private java.lang.String imageUrl_;
        /**
         * <code>optional string image_url = 11;</code>
         * @return Whether the imageUrl field is set.
         */
        @Override
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <code>optional string image_url = 11;</code>
         * @return The imageUrl.
         */
        @Override
        public java.lang.String getImageUrl() {
            return imageUrl_;
        }
        /**
         * <code>optional string image_url = 11;</code>
         * @return The bytes for imageUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getImageUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
        }
        /**
         * <code>optional string image_url = 11;</code>
         * @param value The imageUrl to set.
         */
        private void setImageUrl(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000400;
            imageUrl_ = value;
        }
        /**
         * <code>optional string image_url = 11;</code>
         */
        private void clearImageUrl() {
            bitField0_ = (bitField0_ & ~0x00000400);
            imageUrl_ = getDefaultInstance().getImageUrl();
        }
        /**
         * <code>optional string image_url = 11;</code>
         * @param value The bytes for imageUrl to set.
         */
        private void setImageUrlBytes(
                com.google.protobuf.ByteString value) {
            imageUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000400;
        }

        public static final int CHANNEL_IMAGE_URL_FIELD_NUMBER = 12;
        private java.lang.String channelImageUrl_;
        /**
         * <code>optional string channel_image_url = 12;</code>
         * @return Whether the channelImageUrl field is set.
         */
        @Override
        public boolean hasChannelImageUrl() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * <code>optional string channel_image_url = 12;</code>
         * @return The channelImageUrl.
         */
        @Override
        public java.lang.String getChannelImageUrl() {
            return channelImageUrl_;
        }
        /**
         * <code>optional string channel_image_url = 12;</code>
         * @return The bytes for channelImageUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getChannelImageUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(channelImageUrl_);
        }
        /**
         * <code>optional string channel_image_url = 12;</code>
         * @param value The channelImageUrl to set.
         */
        private void setChannelImageUrl(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000800;
            channelImageUrl_ = value;
        }
        /**
         * <code>optional string channel_image_url = 12;</code>
         */
        private void clearChannelImageUrl() {
            bitField0_ = (bitField0_ & ~0x00000800);
            channelImageUrl_ = getDefaultInstance().getChannelImageUrl();
        }
        /**
         * <code>optional string channel_image_url = 12;</code>
         * @param value The bytes for channelImageUrl to set.
         */
        private void setChannelImageUrlBytes(
                com.google.protobuf.ByteString value) {
            channelImageUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000800;
        }

        public static final int EXTERNAL_ID_FIELD_NUMBER = 13;
        private java.lang.String externalId_;
        /**
         * <code>optional string external_id = 13;</code>
         * @return Whether the externalId field is set.
         */
        @Override
        public boolean hasExternalId() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        /**
         * <code>optional string external_id = 13;</code>
         * @return The externalId.
         */
        @Override
        public java.lang.String getExternalId() {
            return externalId_;
        }
        /**
         * <code>optional string external_id = 13;</code>
         * @return The bytes for externalId.
         */
        @Override
        public com.google.protobuf.ByteString
        getExternalIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(externalId_);
        }
        /**
         * <code>optional string external_id = 13;</code>
         * @param value The externalId to set.
         */
        private void setExternalId(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00001000;
            externalId_ = value;
        }
        /**
         * <code>optional string external_id = 13;</code>
         */
        private void clearExternalId() {
            bitField0_ = (bitField0_ & ~0x00001000);
            externalId_ = getDefaultInstance().getExternalId();
        }
        /**
         * <code>optional string external_id = 13;</code>
         * @param value The bytes for externalId to set.
         */
        private void setExternalIdBytes(
                com.google.protobuf.ByteString value) {
            externalId_ = value.toStringUtf8();
            bitField0_ |= 0x00001000;
        }

        public static final int CHANGED_TIME_START_FIELD_NUMBER = 14;
        private long changedTimeStart_;
        /**
         * <code>optional int64 changed_time_start = 14;</code>
         * @return Whether the changedTimeStart field is set.
         */
        @Override
        public boolean hasChangedTimeStart() {
            return ((bitField0_ & 0x00002000) != 0);
        }
        /**
         * <code>optional int64 changed_time_start = 14;</code>
         * @return The changedTimeStart.
         */
        @Override
        public long getChangedTimeStart() {
            return changedTimeStart_;
        }
        /**
         * <code>optional int64 changed_time_start = 14;</code>
         * @param value The changedTimeStart to set.
         */
        private void setChangedTimeStart(long value) {
            bitField0_ |= 0x00002000;
            changedTimeStart_ = value;
        }
        /**
         * <code>optional int64 changed_time_start = 14;</code>
         */
        private void clearChangedTimeStart() {
            bitField0_ = (bitField0_ & ~0x00002000);
            changedTimeStart_ = 0L;
        }

        public static final int CHANGED_TIME_STOP_FIELD_NUMBER = 15;
        private long changedTimeStop_;
        /**
         * <code>optional int64 changed_time_stop = 15;</code>
         * @return Whether the changedTimeStop field is set.
         */
        @Override
        public boolean hasChangedTimeStop() {
            return ((bitField0_ & 0x00004000) != 0);
        }
        /**
         * <code>optional int64 changed_time_stop = 15;</code>
         * @return The changedTimeStop.
         */
        @Override
        public long getChangedTimeStop() {
            return changedTimeStop_;
        }
        /**
         * <code>optional int64 changed_time_stop = 15;</code>
         * @param value The changedTimeStop to set.
         */
        private void setChangedTimeStop(long value) {
            bitField0_ |= 0x00004000;
            changedTimeStop_ = value;
        }
        /**
         * <code>optional int64 changed_time_stop = 15;</code>
         */
        private void clearChangedTimeStop() {
            bitField0_ = (bitField0_ & ~0x00004000);
            changedTimeStop_ = 0L;
        }

        public static EpgRecord parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecord parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EpgRecord parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecord parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EpgRecord parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecord parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EpgRecord parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EpgRecord parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EpgRecord parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static EpgRecord parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EpgRecord parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EpgRecord parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(EpgRecord prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        EpgRecord, Builder> implements
                EpgRecordOrBuilder {
            // Construct using tv.sweet.tv_service.Epg.EpgRecord.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required int32 id = 1;</code>
             * @return Whether the id field is set.
             */
            @Override
            public boolean hasId() {
                return instance.hasId();
            }
            /**
             * <code>required int32 id = 1;</code>
             * @return The id.
             */
            @Override
            public int getId() {
                return instance.getId();
            }
            /**
             * <code>required int32 id = 1;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>required int32 id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>required string text = 2;</code>
             * @return Whether the text field is set.
             */
            @Override
            public boolean hasText() {
                return instance.hasText();
            }
            /**
             * <code>required string text = 2;</code>
             * @return The text.
             */
            @Override
            public java.lang.String getText() {
                return instance.getText();
            }
            /**
             * <code>required string text = 2;</code>
             * @return The bytes for text.
             */
            @Override
            public com.google.protobuf.ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }
            /**
             * <code>required string text = 2;</code>
             * @param value The text to set.
             * @return This builder for chaining.
             */
            public Builder setText(
                    java.lang.String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }
            /**
             * <code>required string text = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }
            /**
             * <code>required string text = 2;</code>
             * @param value The bytes for text to set.
             * @return This builder for chaining.
             */
            public Builder setTextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }

            /**
             * <code>required int64 time_start = 3;</code>
             * @return Whether the timeStart field is set.
             */
            @Override
            public boolean hasTimeStart() {
                return instance.hasTimeStart();
            }
            /**
             * <code>required int64 time_start = 3;</code>
             * @return The timeStart.
             */
            @Override
            public long getTimeStart() {
                return instance.getTimeStart();
            }
            /**
             * <code>required int64 time_start = 3;</code>
             * @param value The timeStart to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStart(long value) {
                copyOnWrite();
                instance.setTimeStart(value);
                return this;
            }
            /**
             * <code>required int64 time_start = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimeStart() {
                copyOnWrite();
                instance.clearTimeStart();
                return this;
            }

            /**
             * <code>required int64 time_stop = 4;</code>
             * @return Whether the timeStop field is set.
             */
            @Override
            public boolean hasTimeStop() {
                return instance.hasTimeStop();
            }
            /**
             * <code>required int64 time_stop = 4;</code>
             * @return The timeStop.
             */
            @Override
            public long getTimeStop() {
                return instance.getTimeStop();
            }
            /**
             * <code>required int64 time_stop = 4;</code>
             * @param value The timeStop to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStop(long value) {
                copyOnWrite();
                instance.setTimeStop(value);
                return this;
            }
            /**
             * <code>required int64 time_stop = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimeStop() {
                copyOnWrite();
                instance.clearTimeStop();
                return this;
            }

            /**
             * <code>optional WatchInfo watch_info = 5;</code>
             */
            @Override
            public boolean hasWatchInfo() {
                return instance.hasWatchInfo();
            }
            /**
             * <code>optional WatchInfo watch_info = 5;</code>
             */
            @Override
            public WatchInfoOuterClass.WatchInfo getWatchInfo() {
                return instance.getWatchInfo();
            }
            /**
             * <code>optional WatchInfo watch_info = 5;</code>
             */
            public Builder setWatchInfo(WatchInfoOuterClass.WatchInfo value) {
                copyOnWrite();
                instance.setWatchInfo(value);
                return this;
            }
            /**
             * <code>optional WatchInfo watch_info = 5;</code>
             */
            public Builder setWatchInfo(
                    WatchInfoOuterClass.WatchInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setWatchInfo(builderForValue.build());
                return this;
            }
            /**
             * <code>optional WatchInfo watch_info = 5;</code>
             */
            public Builder mergeWatchInfo(WatchInfoOuterClass.WatchInfo value) {
                copyOnWrite();
                instance.mergeWatchInfo(value);
                return this;
            }
            /**
             * <code>optional WatchInfo watch_info = 5;</code>
             */
            public Builder clearWatchInfo() {  copyOnWrite();
                instance.clearWatchInfo();
                return this;
            }

            /**
             * <code>optional int32 channel_id = 6;</code>
             * @return Whether the channelId field is set.
             */
            @Override
            public boolean hasChannelId() {
                return instance.hasChannelId();
            }
            /**
             * <code>optional int32 channel_id = 6;</code>
             * @return The channelId.
             */
            @Override
            public int getChannelId() {
                return instance.getChannelId();
            }
            /**
             * <code>optional int32 channel_id = 6;</code>
             * @param value The channelId to set.
             * @return This builder for chaining.
             */
            public Builder setChannelId(int value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }
            /**
             * <code>optional int32 channel_id = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearChannelId() {
                copyOnWrite();
                instance.clearChannelId();
                return this;
            }

            /**
             * <code>optional int32 tv_show_id = 7;</code>
             * @return Whether the tvShowId field is set.
             */
            @Override
            public boolean hasTvShowId() {
                return instance.hasTvShowId();
            }
            /**
             * <code>optional int32 tv_show_id = 7;</code>
             * @return The tvShowId.
             */
            @Override
            public int getTvShowId() {
                return instance.getTvShowId();
            }
            /**
             * <code>optional int32 tv_show_id = 7;</code>
             * @param value The tvShowId to set.
             * @return This builder for chaining.
             */
            public Builder setTvShowId(int value) {
                copyOnWrite();
                instance.setTvShowId(value);
                return this;
            }
            /**
             * <code>optional int32 tv_show_id = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearTvShowId() {
                copyOnWrite();
                instance.clearTvShowId();
                return this;
            }

            /**
             * <code>optional string preview_url = 8;</code>
             * @return Whether the previewUrl field is set.
             */

            @Override
            public boolean hasPreviewUrl() {
                return instance.hasPreviewUrl();
            }
            /**
             * <code>optional string preview_url = 8;</code>
             * @return The previewUrl.
             */
            @Override
            public java.lang.String getPreviewUrl() {
                return instance.getPreviewUrl();
            }
            /**
             * <code>optional string preview_url = 8;</code>
             * @return The bytes for previewUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }
            /**
             * <code>optional string preview_url = 8;</code>
             * @param value The previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPreviewUrl(value);
                return this;
            }
            /**
             * <code>optional string preview_url = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearPreviewUrl() {
                copyOnWrite();
                instance.clearPreviewUrl();
                return this;
            }
            /**
             * <code>optional string preview_url = 8;</code>
             * @param value The bytes for previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPreviewUrlBytes(value);
                return this;
            }

            /**
             * <code>optional string preview_url_ext = 9;</code>
             * @return Whether the previewUrlExt field is set.
             */

            @Override
            public boolean hasPreviewUrlExt() {
                return instance.hasPreviewUrlExt();
            }
            /**
             * <code>optional string preview_url_ext = 9;</code>
             * @return The previewUrlExt.
             */
            @Override
            public java.lang.String getPreviewUrlExt() {
                return instance.getPreviewUrlExt();
            }
            /**
             * <code>optional string preview_url_ext = 9;</code>
             * @return The bytes for previewUrlExt.
             */
            @Override
            public com.google.protobuf.ByteString
            getPreviewUrlExtBytes() {
                return instance.getPreviewUrlExtBytes();
            }
            /**
             * <code>optional string preview_url_ext = 9;</code>
             * @param value The previewUrlExt to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrlExt(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPreviewUrlExt(value);
                return this;
            }
            /**
             * <code>optional string preview_url_ext = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearPreviewUrlExt() {
                copyOnWrite();
                instance.clearPreviewUrlExt();
                return this;
            }
            /**
             * <code>optional string preview_url_ext = 9;</code>
             * @param value The bytes for previewUrlExt to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrlExtBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPreviewUrlExtBytes(value);
                return this;
            }

            /**
             * <code>optional bool available = 10;</code>
             * @return Whether the available field is set.
             */
            @Override
            public boolean hasAvailable() {
                return instance.hasAvailable();
            }
            /**
             * <code>optional bool available = 10;</code>
             * @return The available.
             */
            @Override
            public boolean getAvailable() {
                return instance.getAvailable();
            }
            /**
             * <code>optional bool available = 10;</code>
             * @param value The available to set.
             * @return This builder for chaining.
             */
            public Builder setAvailable(boolean value) {
                copyOnWrite();
                instance.setAvailable(value);
                return this;
            }
            /**
             * <code>optional bool available = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearAvailable() {
                copyOnWrite();
                instance.clearAvailable();
                return this;
            }

            /**
             * <code>optional string image_url = 11;</code>
             * @return Whether the imageUrl field is set.
             */

            @Override
            public boolean hasImageUrl() {
                return instance.hasImageUrl();
            }
            /**
             * <code>optional string image_url = 11;</code>
             * @return The imageUrl.
             */
            @Override
            public java.lang.String getImageUrl() {
                return instance.getImageUrl();
            }
            /**
             * <code>optional string image_url = 11;</code>
             * @return The bytes for imageUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }
            /**
             * <code>optional string image_url = 11;</code>
             * @param value The imageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setImageUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }
            /**
             * <code>optional string image_url = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearImageUrl() {
                copyOnWrite();
                instance.clearImageUrl();
                return this;
            }
            /**
             * <code>optional string image_url = 11;</code>
             * @param value The bytes for imageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setImageUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setImageUrlBytes(value);
                return this;
            }

            /**
             * <code>optional string channel_image_url = 12;</code>
             * @return Whether the channelImageUrl field is set.
             */

            @Override
            public boolean hasChannelImageUrl() {
                return instance.hasChannelImageUrl();
            }
            /**
             * <code>optional string channel_image_url = 12;</code>
             * @return The channelImageUrl.
             */
            @Override
            public java.lang.String getChannelImageUrl() {
                return instance.getChannelImageUrl();
            }
            /**
             * <code>optional string channel_image_url = 12;</code>
             * @return The bytes for channelImageUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getChannelImageUrlBytes() {
                return instance.getChannelImageUrlBytes();
            }
            /**
             * <code>optional string channel_image_url = 12;</code>
             * @param value The channelImageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setChannelImageUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setChannelImageUrl(value);
                return this;
            }
            /**
             * <code>optional string channel_image_url = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearChannelImageUrl() {
                copyOnWrite();
                instance.clearChannelImageUrl();
                return this;
            }
            /**
             * <code>optional string channel_image_url = 12;</code>
             * @param value The bytes for channelImageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setChannelImageUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChannelImageUrlBytes(value);
                return this;
            }

            /**
             * <code>optional string external_id = 13;</code>
             * @return Whether the externalId field is set.
             */

            @Override
            public boolean hasExternalId() {
                return instance.hasExternalId();
            }
            /**
             * <code>optional string external_id = 13;</code>
             * @return The externalId.
             */
            @Override
            public java.lang.String getExternalId() {
                return instance.getExternalId();
            }
            /**
             * <code>optional string external_id = 13;</code>
             * @return The bytes for externalId.
             */
            @Override
            public com.google.protobuf.ByteString
            getExternalIdBytes() {
                return instance.getExternalIdBytes();
            }
            /**
             * <code>optional string external_id = 13;</code>
             * @param value The externalId to set.
             * @return This builder for chaining.
             */
            public Builder setExternalId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setExternalId(value);
                return this;
            }
            /**
             * <code>optional string external_id = 13;</code>
             * @return This builder for chaining.
             */
            public Builder clearExternalId() {
                copyOnWrite();
                instance.clearExternalId();
                return this;
            }
            /**
             * <code>optional string external_id = 13;</code>
             * @param value The bytes for externalId to set.
             * @return This builder for chaining.
             */
            public Builder setExternalIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setExternalIdBytes(value);
                return this;
            }

            /**
             * <code>optional int64 changed_time_start = 14;</code>
             * @return Whether the changedTimeStart field is set.
             */

            @Override
            public boolean hasChangedTimeStart() {
                return instance.hasChangedTimeStart();
            }
            /**
             * <code>optional int64 changed_time_start = 14;</code>
             * @return The changedTimeStart.
             */
            @Override
            public long getChangedTimeStart() {
                return instance.getChangedTimeStart();
            }
            /**
             * <code>optional int64 changed_time_start = 14;</code>
             * @param value The changedTimeStart to set.
             * @return This builder for chaining.
             */
            public Builder setChangedTimeStart(long value) {
                copyOnWrite();
                instance.setChangedTimeStart(value);
                return this;
            }
            /**
             * <code>optional int64 changed_time_start = 14;</code>
             * @return This builder for chaining.
             */
            public Builder clearChangedTimeStart() {
                copyOnWrite();
                instance.clearChangedTimeStart();
                return this;
            }

            /**
             * <code>optional int64 changed_time_stop = 15;</code>
             * @return Whether the changedTimeStop field is set.
             */

            @Override
            public boolean hasChangedTimeStop() {
                return instance.hasChangedTimeStop();
            }
            /**
             * <code>optional int64 changed_time_stop = 15;</code>
             * @return The changedTimeStop.
             */
            @Override
            public long getChangedTimeStop() {
                return instance.getChangedTimeStop();
            }
            /**
             * <code>optional int64 changed_time_stop = 15;</code>
             * @param value The changedTimeStop to set.
             * @return This builder for chaining.
             */
            public Builder setChangedTimeStop(long value) {
                copyOnWrite();
                instance.setChangedTimeStop(value);
                return this;
            }
            /**
             * <code>optional int64 changed_time_stop = 15;</code>
             * @return This builder for chaining.
             */
            public Builder clearChangedTimeStop() {
                copyOnWrite();
                instance.clearChangedTimeStop();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EpgRecord();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "id_",
                            "text_",
                            "timeStart_",
                            "timeStop_",
                            "watchInfo_",
                            "channelId_",
                            "tvShowId_",
                            "previewUrl_",
                            "previewUrlExt_",
                            "available_",
                            "imageUrl_",
                            "channelImageUrl_",
                            "externalId_",
                            "changedTimeStart_",
                            "changedTimeStop_",
                    };
                    java.lang.String info =
                            "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0005\u0001\u1504\u0000" +
                                    "\u0002\u1508\u0001\u0003\u1502\u0002\u0004\u1502\u0003\u0005\u1409\u0004\u0006" +
                                    "\u1004\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1008\b\n\u1007\t\u000b\u1008" +
                                    "\n\f\u1008\u000b\r\u1008\f\u000e\u1002\r\u000f\u1002\u000e";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<EpgRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (EpgRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EpgRecord>(DEFAULT_INSTANCE);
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


        private static final EpgRecord DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new EpgRecord();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    EpgRecord.class, DEFAULT_INSTANCE);
        }

        public static EpgRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<EpgRecord> PARSER;

        public static com.google.protobuf.Parser<EpgRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }





    public  static final class EpgRecordPreviewDecodedLink extends
            com.google.protobuf.GeneratedMessageLite<
                    EpgRecordPreviewDecodedLink, EpgRecordPreviewDecodedLink.Builder> implements
            EpgRecordPreviewDecodedLinkOrBuilder {
        private EpgRecordPreviewDecodedLink() {
            link_ = "";
            externalId_ = "";
        }
        private int bitField0_;
        // 1 = initialized, 0 = not initialized, 2 = not checked yet
        private byte memoizedIsInitialized = 2;
        public static final int LINK_FIELD_NUMBER = 1;
        private java.lang.String link_;
        /**
         * <code>required string link = 1;</code>
         * @return Whether the link field is set.
         */
        @Override
        public boolean hasLink() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>required string link = 1;</code>
         * @return The link.
         */
        @Override
        public java.lang.String getLink() {
            return link_;
        }
        /**
         * <code>required string link = 1;</code>
         * @return The bytes for link.
         */
        @Override
        public com.google.protobuf.ByteString
        getLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(link_);
        }
        /**
         * <code>required string link = 1;</code>
         * @param value The link to set.
         */
        private void setLink(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            link_ = value;
        }
        /**
         * <code>required string link = 1;</code>
         */
        private void clearLink() {
            bitField0_ = (bitField0_ & ~0x00000001);
            link_ = getDefaultInstance().getLink();
        }
        /**
         * <code>required string link = 1;</code>
         * @param value The bytes for link to set.
         */
        private void setLinkBytes(
                com.google.protobuf.ByteString value) {
            link_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int TIME_START_FIELD_NUMBER = 2;
        private long timeStart_;
        /**
         * <code>required uint64 time_start = 2;</code>
         * @return Whether the timeStart field is set.
         */
        @Override
        public boolean hasTimeStart() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>required uint64 time_start = 2;</code>
         * @return The timeStart.
         */
        @Override
        public long getTimeStart() {
            return timeStart_;
        }
        /**
         * <code>required uint64 time_start = 2;</code>
         * @param value The timeStart to set.
         */
        private void setTimeStart(long value) {
            bitField0_ |= 0x00000002;
            timeStart_ = value;
        }
        /**
         * <code>required uint64 time_start = 2;</code>
         */
        private void clearTimeStart() {
            bitField0_ = (bitField0_ & ~0x00000002);
            timeStart_ = 0L;
        }

        public static final int TIME_STOP_FIELD_NUMBER = 3;
        private long timeStop_;
        /**
         * <code>required uint64 time_stop = 3;</code>
         * @return Whether the timeStop field is set.
         */
        @Override
        public boolean hasTimeStop() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>required uint64 time_stop = 3;</code>
         * @return The timeStop.
         */
        @Override
        public long getTimeStop() {
            return timeStop_;
        }
        /**
         * <code>required uint64 time_stop = 3;</code>
         * @param value The timeStop to set.
         */
        private void setTimeStop(long value) {
            bitField0_ |= 0x00000004;
            timeStop_ = value;
        }
        /**
         * <code>required uint64 time_stop = 3;</code>
         */
        private void clearTimeStop() {
            bitField0_ = (bitField0_ & ~0x00000004);
            timeStop_ = 0L;
        }

        public static final int TIME_STAMP_FIELD_NUMBER = 4;
        private long timeStamp_;
        /**
         * <code>required int64 time_stamp = 4;</code>
         * @return Whether the timeStamp field is set.
         */
        @Override
        public boolean hasTimeStamp() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>required int64 time_stamp = 4;</code>
         * @return The timeStamp.
         */
        @Override
        public long getTimeStamp() {
            return timeStamp_;
        }
        /**
         * <code>required int64 time_stamp = 4;</code>
         * @param value The timeStamp to set.
         */
        private void setTimeStamp(long value) {
            bitField0_ |= 0x00000008;
            timeStamp_ = value;
        }
        /**
         * <code>required int64 time_stamp = 4;</code>
         */
        private void clearTimeStamp() {
            bitField0_ = (bitField0_ & ~0x00000008);
            timeStamp_ = 0L;
        }

        public static final int EXTERNAL_ID_FIELD_NUMBER = 5;
        private java.lang.String externalId_;
        /**
         * <code>optional string external_id = 5;</code>
         * @return Whether the externalId field is set.
         */
        @Override
        public boolean hasExternalId() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional string external_id = 5;</code>
         * @return The externalId.
         */
        @Override
        public java.lang.String getExternalId() {
            return externalId_;
        }
        /**
         * <code>optional string external_id = 5;</code>
         * @return The bytes for externalId.
         */
        @Override
        public com.google.protobuf.ByteString
        getExternalIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(externalId_);
        }
        /**
         * <code>optional string external_id = 5;</code>
         * @param value The externalId to set.
         */
        private void setExternalId(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            externalId_ = value;
        }
        /**
         * <code>optional string external_id = 5;</code>
         */
        private void clearExternalId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            externalId_ = getDefaultInstance().getExternalId();
        }
        /**
         * <code>optional string external_id = 5;</code>
         * @param value The bytes for externalId to set.
         */
        private void setExternalIdBytes(
                com.google.protobuf.ByteString value) {
            externalId_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static EpgRecordPreviewDecodedLink parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EpgRecordPreviewDecodedLink parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static EpgRecordPreviewDecodedLink parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(EpgRecordPreviewDecodedLink prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        EpgRecordPreviewDecodedLink, Builder> implements
                EpgRecordPreviewDecodedLinkOrBuilder {
            // Construct using tv.sweet.tv_service.Epg.EpgRecordPreviewDecodedLink.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required string link = 1;</code>
             * @return Whether the link field is set.
             */
            @Override
            public boolean hasLink() {
                return instance.hasLink();
            }
            /**
             * <code>required string link = 1;</code>
             * @return The link.
             */
            @Override
            public java.lang.String getLink() {
                return instance.getLink();
            }
            /**
             * <code>required string link = 1;</code>
             * @return The bytes for link.
             */
            @Override
            public com.google.protobuf.ByteString
            getLinkBytes() {
                return instance.getLinkBytes();
            }
            /**
             * <code>required string link = 1;</code>
             * @param value The link to set.
             * @return This builder for chaining.
             */
            public Builder setLink(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLink(value);
                return this;
            }
            /**
             * <code>required string link = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearLink() {
                copyOnWrite();
                instance.clearLink();
                return this;
            }
            /**
             * <code>required string link = 1;</code>
             * @param value The bytes for link to set.
             * @return This builder for chaining.
             */
            public Builder setLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLinkBytes(value);
                return this;
            }

            /**
             * <code>required uint64 time_start = 2;</code>
             * @return Whether the timeStart field is set.
             */
            @Override
            public boolean hasTimeStart() {
                return instance.hasTimeStart();
            }
            /**
             * <code>required uint64 time_start = 2;</code>
             * @return The timeStart.
             */
            @Override
            public long getTimeStart() {
                return instance.getTimeStart();
            }
            /**
             * <code>required uint64 time_start = 2;</code>
             * @param value The timeStart to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStart(long value) {
                copyOnWrite();
                instance.setTimeStart(value);
                return this;
            }
            /**
             * <code>required uint64 time_start = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimeStart() {
                copyOnWrite();
                instance.clearTimeStart();
                return this;
            }

            /**
             * <code>required uint64 time_stop = 3;</code>
             * @return Whether the timeStop field is set.
             */
            @Override
            public boolean hasTimeStop() {
                return instance.hasTimeStop();
            }
            /**
             * <code>required uint64 time_stop = 3;</code>
             * @return The timeStop.
             */
            @Override
            public long getTimeStop() {
                return instance.getTimeStop();
            }
            /**
             * <code>required uint64 time_stop = 3;</code>
             * @param value The timeStop to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStop(long value) {
                copyOnWrite();
                instance.setTimeStop(value);
                return this;
            }
            /**
             * <code>required uint64 time_stop = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimeStop() {
                copyOnWrite();
                instance.clearTimeStop();
                return this;
            }

            /**
             * <code>required int64 time_stamp = 4;</code>
             * @return Whether the timeStamp field is set.
             */

            @Override
            public boolean hasTimeStamp() {
                return instance.hasTimeStamp();
            }
            /**
             * <code>required int64 time_stamp = 4;</code>
             * @return The timeStamp.
             */
            @Override
            public long getTimeStamp() {
                return instance.getTimeStamp();
            }
            /**
             * <code>required int64 time_stamp = 4;</code>
             * @param value The timeStamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStamp(long value) {
                copyOnWrite();
                instance.setTimeStamp(value);
                return this;
            }
            /**
             * <code>required int64 time_stamp = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimeStamp() {
                copyOnWrite();
                instance.clearTimeStamp();
                return this;
            }

            /**
             * <code>optional string external_id = 5;</code>
             * @return Whether the externalId field is set.
             */

            @Override
            public boolean hasExternalId() {
                return instance.hasExternalId();
            }
            /**
             * <code>optional string external_id = 5;</code>
             * @return The externalId.
             */
            @Override
            public java.lang.String getExternalId() {
                return instance.getExternalId();
            }
            /**
             * <code>optional string external_id = 5;</code>
             * @return The bytes for externalId.
             */
            @Override
            public com.google.protobuf.ByteString
            getExternalIdBytes() {
                return instance.getExternalIdBytes();
            }
            /**
             * <code>optional string external_id = 5;</code>
             * @param value The externalId to set.
             * @return This builder for chaining.
             */
            public Builder setExternalId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setExternalId(value);
                return this;
            }
            /**
             * <code>optional string external_id = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearExternalId() {
                copyOnWrite();
                instance.clearExternalId();
                return this;
            }
            /**
             * <code>optional string external_id = 5;</code>
             * @param value The bytes for externalId to set.
             * @return This builder for chaining.
             */
            public Builder setExternalIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setExternalIdBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EpgRecordPreviewDecodedLink();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "link_",
                            "timeStart_",
                            "timeStop_",
                            "timeStamp_",
                            "externalId_",
                    };
                    java.lang.String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0004\u0001\u1508\u0000" +
                                    "\u0002\u1503\u0001\u0003\u1503\u0002\u0004\u1502\u0003\u0005\u1008\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<EpgRecordPreviewDecodedLink> parser = PARSER;
                    if (parser == null) {
                        synchronized (EpgRecordPreviewDecodedLink.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EpgRecordPreviewDecodedLink>(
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


        private static final EpgRecordPreviewDecodedLink DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new EpgRecordPreviewDecodedLink();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    EpgRecordPreviewDecodedLink.class, DEFAULT_INSTANCE);
        }

        public static EpgRecordPreviewDecodedLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<EpgRecordPreviewDecodedLink> PARSER;

        public static com.google.protobuf.Parser<EpgRecordPreviewDecodedLink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }



    public  static final class GetEpgRecordPreviewRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    GetEpgRecordPreviewRequest, GetEpgRecordPreviewRequest.Builder> implements
            GetEpgRecordPreviewRequestOrBuilder {
        private GetEpgRecordPreviewRequest() {
        }
        private int bitField0_;
        // 1 = initialized, 0 = not initialized, 2 = not checked yet
        private byte memoizedIsInitialized = 2;
        public static final int CHANNEL_ID_FIELD_NUMBER = 1;
        private int channelId_;
        /**
         * <code>required int32 channel_id = 1;</code>
         * @return Whether the channelId field is set.
         */
        @Override
        public boolean hasChannelId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>required int32 channel_id = 1;</code>
         * @return The channelId.
         */
        @Override
        public int getChannelId() {
            return channelId_;
        }
        /**
         * <code>required int32 channel_id = 1;</code>
         * @param value The channelId to set.
         */
        private void setChannelId(int value) {
            bitField0_ |= 0x00000001;
            channelId_ = value;
        }
        /**
         * <code>required int32 channel_id = 1;</code>
         */
        private void clearChannelId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            channelId_ = 0;
        }

        public static final int EPG_ID_FIELD_NUMBER = 2;
        private int epgId_;
        /**
         * <code>required int32 epg_id = 2;</code>
         * @return Whether the epgId field is set.
         */
        @Override
        public boolean hasEpgId() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>required int32 epg_id = 2;</code>
         * @return The epgId.
         */
        @Override
        public int getEpgId() {
            return epgId_;
        }
        /**
         * <code>required int32 epg_id = 2;</code>
         * @param value The epgId to set.
         */
        private void setEpgId(int value) {
            bitField0_ |= 0x00000002;
            epgId_ = value;
        }
        /**
         * <code>required int32 epg_id = 2;</code>
         */
        private void clearEpgId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            epgId_ = 0;
        }

        public static final int TIME_STAMP_FIELD_NUMBER = 3;
        private long timeStamp_;
        /**
         * <code>required int64 time_stamp = 3;</code>
         * @return Whether the timeStamp field is set.
         */
        @Override
        public boolean hasTimeStamp() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>required int64 time_stamp = 3;</code>
         * @return The timeStamp.
         */
        @Override
        public long getTimeStamp() {
            return timeStamp_;
        }
        /**
         * <code>required int64 time_stamp = 3;</code>
         * @param value The timeStamp to set.
         */
        private void setTimeStamp(long value) {
            bitField0_ |= 0x00000004;
            timeStamp_ = value;
        }
        /**
         * <code>required int64 time_stamp = 3;</code>
         */
        private void clearTimeStamp() {
            bitField0_ = (bitField0_ & ~0x00000004);
            timeStamp_ = 0L;
        }

        public static GetEpgRecordPreviewRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetEpgRecordPreviewRequest parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetEpgRecordPreviewRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetEpgRecordPreviewRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetEpgRecordPreviewRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetEpgRecordPreviewRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GetEpgRecordPreviewRequest, Builder> implements
                GetEpgRecordPreviewRequestOrBuilder {
            // Construct using tv.sweet.tv_service.Epg.GetEpgRecordPreviewRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required int32 channel_id = 1;</code>
             * @return Whether the channelId field is set.
             */
            @Override
            public boolean hasChannelId() {
                return instance.hasChannelId();
            }
            /**
             * <code>required int32 channel_id = 1;</code>
             * @return The channelId.
             */
            @Override
            public int getChannelId() {
                return instance.getChannelId();
            }
            /**
             * <code>required int32 channel_id = 1;</code>
             * @param value The channelId to set.
             * @return This builder for chaining.
             */
            public Builder setChannelId(int value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }
            /**
             * <code>required int32 channel_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearChannelId() {
                copyOnWrite();
                instance.clearChannelId();
                return this;
            }

            /**
             * <code>required int32 epg_id = 2;</code>
             * @return Whether the epgId field is set.
             */
            @Override
            public boolean hasEpgId() {
                return instance.hasEpgId();
            }
            /**
             * <code>required int32 epg_id = 2;</code>
             * @return The epgId.
             */
            @Override
            public int getEpgId() {
                return instance.getEpgId();
            }
            /**
             * <code>required int32 epg_id = 2;</code>
             * @param value The epgId to set.
             * @return This builder for chaining.
             */
            public Builder setEpgId(int value) {
                copyOnWrite();
                instance.setEpgId(value);
                return this;
            }
            /**
             * <code>required int32 epg_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearEpgId() {
                copyOnWrite();
                instance.clearEpgId();
                return this;
            }

            /**
             * <code>required int64 time_stamp = 3;</code>
             * @return Whether the timeStamp field is set.
             */
            @Override
            public boolean hasTimeStamp() {
                return instance.hasTimeStamp();
            }
            /**
             * <code>required int64 time_stamp = 3;</code>
             * @return The timeStamp.
             */
            @Override
            public long getTimeStamp() {
                return instance.getTimeStamp();
            }
            /**
             * <code>required int64 time_stamp = 3;</code>
             * @param value The timeStamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStamp(long value) {
                copyOnWrite();
                instance.setTimeStamp(value);
                return this;
            }
            /**
             * <code>required int64 time_stamp = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimeStamp() {
                copyOnWrite();
                instance.clearTimeStamp();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetEpgRecordPreviewRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "channelId_",
                            "epgId_",
                            "timeStamp_",
                    };
                    java.lang.String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1504\u0000" +
                                    "\u0002\u1504\u0001\u0003\u1502\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetEpgRecordPreviewRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetEpgRecordPreviewRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetEpgRecordPreviewRequest>(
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


        private static final GetEpgRecordPreviewRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetEpgRecordPreviewRequest();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GetEpgRecordPreviewRequest.class, DEFAULT_INSTANCE);
        }

        public static GetEpgRecordPreviewRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetEpgRecordPreviewRequest> PARSER;

        public static com.google.protobuf.Parser<GetEpgRecordPreviewRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }




    public  static final class GetEpgRecordPreviewResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    GetEpgRecordPreviewResponse, GetEpgRecordPreviewResponse.Builder> implements
            GetEpgRecordPreviewResponseOrBuilder {
        private GetEpgRecordPreviewResponse() {
            previewUrl_ = "";
        }
        private int bitField0_;
        public static final int PREVIEW_URL_FIELD_NUMBER = 1;
        private java.lang.String previewUrl_;
        /**
         * <code>optional string preview_url = 1;</code>
         * @return Whether the previewUrl field is set.
         */
        @Override
        public boolean hasPreviewUrl() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string preview_url = 1;</code>
         * @return The previewUrl.
         */
        @Override
        public java.lang.String getPreviewUrl() {
            return previewUrl_;
        }
        /**
         * <code>optional string preview_url = 1;</code>
         * @return The bytes for previewUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
        }
        /**
         * <code>optional string preview_url = 1;</code>
         * @param value The previewUrl to set.
         */
        private void setPreviewUrl(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            previewUrl_ = value;
        }
        /**
         * <code>optional string preview_url = 1;</code>
         */
        private void clearPreviewUrl() {
            bitField0_ = (bitField0_ & ~0x00000001);
            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }
        /**
         * <code>optional string preview_url = 1;</code>
         * @param value The bytes for previewUrl to set.
         */
        private void setPreviewUrlBytes(
                com.google.protobuf.ByteString value) {
            previewUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static GetEpgRecordPreviewResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetEpgRecordPreviewResponse parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetEpgRecordPreviewResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetEpgRecordPreviewResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetEpgRecordPreviewResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetEpgRecordPreviewResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GetEpgRecordPreviewResponse, Builder> implements
                GetEpgRecordPreviewResponseOrBuilder {
            // Construct using tv.sweet.tv_service.Epg.GetEpgRecordPreviewResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string preview_url = 1;</code>
             * @return Whether the previewUrl field is set.
             */
            @Override
            public boolean hasPreviewUrl() {
                return instance.hasPreviewUrl();
            }
            /**
             * <code>optional string preview_url = 1;</code>
             * @return The previewUrl.
             */
            @Override
            public java.lang.String getPreviewUrl() {
                return instance.getPreviewUrl();
            }
            /**
             * <code>optional string preview_url = 1;</code>
             * @return The bytes for previewUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }
            /**
             * <code>optional string preview_url = 1;</code>
             * @param value The previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPreviewUrl(value);
                return this;
            }
            /**
             * <code>optional string preview_url = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPreviewUrl() {
                copyOnWrite();
                instance.clearPreviewUrl();
                return this;
            }
            /**
             * <code>optional string preview_url = 1;</code>
             * @param value The bytes for previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPreviewUrlBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetEpgRecordPreviewResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "previewUrl_",
                    };
                    java.lang.String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetEpgRecordPreviewResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetEpgRecordPreviewResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetEpgRecordPreviewResponse>(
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


        private static final GetEpgRecordPreviewResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetEpgRecordPreviewResponse();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GetEpgRecordPreviewResponse.class, DEFAULT_INSTANCE);
        }

        public static GetEpgRecordPreviewResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetEpgRecordPreviewResponse> PARSER;

        public static com.google.protobuf.Parser<GetEpgRecordPreviewResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }



    public interface EpgRecordOrBuilder extends

            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>required int32 id = 1;</code>
         * @return Whether the id field is set.
         */
        boolean hasId();
        /**
         * <code>required int32 id = 1;</code>
         * @return The id.
         */
        int getId();

        /**
         * <code>required string text = 2;</code>
         * @return Whether the text field is set.
         */
        boolean hasText();
        /**
         * <code>required string text = 2;</code>
         * @return The text.
         */
        java.lang.String getText();
        /**
         * <code>required string text = 2;</code>
         * @return The bytes for text.
         */
        com.google.protobuf.ByteString
        getTextBytes();

        /**
         * <code>required int64 time_start = 3;</code>
         * @return Whether the timeStart field is set.
         */
        boolean hasTimeStart();
        /**
         * <code>required int64 time_start = 3;</code>
         * @return The timeStart.
         */
        long getTimeStart();

        /**
         * <code>required int64 time_stop = 4;</code>
         * @return Whether the timeStop field is set.
         */
        boolean hasTimeStop();
        /**
         * <code>required int64 time_stop = 4;</code>
         * @return The timeStop.
         */
        long getTimeStop();

        /**
         * <code>optional WatchInfo watch_info = 5;</code>
         */
        boolean hasWatchInfo();
        /**
         * <code>optional WatchInfo watch_info = 5;</code>
         */
        WatchInfoOuterClass.WatchInfo getWatchInfo();

        /**
         * <code>optional int32 channel_id = 6;</code>
         * @return Whether the channelId field is set.
         */
        boolean hasChannelId();
        /**
         * <code>optional int32 channel_id = 6;</code>
         * @return The channelId.
         */
        int getChannelId();

        /**
         * <code>optional int32 tv_show_id = 7;</code>
         * @return Whether the tvShowId field is set.
         */
        boolean hasTvShowId();
        /**
         * <code>optional int32 tv_show_id = 7;</code>
         * @return The tvShowId.
         */
        int getTvShowId();

        /**
         * <code>optional string preview_url = 8;</code>
         * @return Whether the previewUrl field is set.
         */

        boolean hasPreviewUrl();
        /**
         * <code>optional string preview_url = 8;</code>
         * @return The previewUrl.
         */
        java.lang.String getPreviewUrl();
        /**
         * <code>optional string preview_url = 8;</code>
         * @return The bytes for previewUrl.
         */
        com.google.protobuf.ByteString
        getPreviewUrlBytes();

        /**
         * <code>optional string preview_url_ext = 9;</code>
         * @return Whether the previewUrlExt field is set.
         */

        boolean hasPreviewUrlExt();
        /**
         * <code>optional string preview_url_ext = 9;</code>
         * @return The previewUrlExt.
         */
        java.lang.String getPreviewUrlExt();
        /**
         * <code>optional string preview_url_ext = 9;</code>
         * @return The bytes for previewUrlExt.
         */
        com.google.protobuf.ByteString
        getPreviewUrlExtBytes();

        /**
         * <code>optional bool available = 10;</code>
         * @return Whether the available field is set.
         */
        boolean hasAvailable();
        /**
         * <code>optional bool available = 10;</code>
         * @return The available.
         */
        boolean getAvailable();

        /**
         * <code>optional string image_url = 11;</code>
         * @return Whether the imageUrl field is set.
         */

        boolean hasImageUrl();
        /**
         * <code>optional string image_url = 11;</code>
         * @return The imageUrl.
         */
        java.lang.String getImageUrl();
        /**
         * <code>optional string image_url = 11;</code>
         * @return The bytes for imageUrl.
         */
        com.google.protobuf.ByteString
        getImageUrlBytes();

        /**
         * <code>optional string channel_image_url = 12;</code>
         * @return Whether the channelImageUrl field is set.
         */

        boolean hasChannelImageUrl();
        /**
         * <code>optional string channel_image_url = 12;</code>
         * @return The channelImageUrl.
         */
        java.lang.String getChannelImageUrl();
        /**
         * <code>optional string channel_image_url = 12;</code>
         * @return The bytes for channelImageUrl.
         */
        com.google.protobuf.ByteString
        getChannelImageUrlBytes();

        /**
         * <code>optional string external_id = 13;</code>
         * @return Whether the externalId field is set.
         */

        boolean hasExternalId();
        /**
         * <code>optional string external_id = 13;</code>
         * @return The externalId.
         */
        java.lang.String getExternalId();
        /**
         * <code>optional string external_id = 13;</code>
         * @return The bytes for externalId.
         */
        com.google.protobuf.ByteString
        getExternalIdBytes();

        /**
         * <code>optional int64 changed_time_start = 14;</code>
         * @return Whether the changedTimeStart field is set.
         */
        boolean hasChangedTimeStart();
        /**
         * <code>optional int64 changed_time_start = 14;</code>
         * @return The changedTimeStart.
         */
        long getChangedTimeStart();

        /**
         * <code>optional int64 changed_time_stop = 15;</code>
         * @return Whether the changedTimeStop field is set.
         */
        boolean hasChangedTimeStop();
        /**
         * <code>optional int64 changed_time_stop = 15;</code>
         * @return The changedTimeStop.
         */
        long getChangedTimeStop();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public interface EpgRecordPreviewDecodedLinkOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>required string link = 1;</code>
         * @return Whether the link field is set.
         */
        boolean hasLink();
        /**
         * <code>required string link = 1;</code>
         * @return The link.
         */
        java.lang.String getLink();
        /**
         * <code>required string link = 1;</code>
         * @return The bytes for link.
         */
        com.google.protobuf.ByteString
        getLinkBytes();

        /**
         * <code>required uint64 time_start = 2;</code>
         * @return Whether the timeStart field is set.
         */
        boolean hasTimeStart();
        /**
         * <code>required uint64 time_start = 2;</code>
         * @return The timeStart.
         */
        long getTimeStart();

        /**
         * <code>required uint64 time_stop = 3;</code>
         * @return Whether the timeStop field is set.
         */
        boolean hasTimeStop();
        /**
         * <code>required uint64 time_stop = 3;</code>
         * @return The timeStop.
         */
        long getTimeStop();

        /**
         * <code>required int64 time_stamp = 4;</code>
         * @return Whether the timeStamp field is set.
         */
        boolean hasTimeStamp();
        /**
         * <code>required int64 time_stamp = 4;</code>
         * @return The timeStamp.
         */
        long getTimeStamp();

        /**
         * <code>optional string external_id = 5;</code>
         * @return Whether the externalId field is set.
         */

        boolean hasExternalId();
        /**
         * <code>optional string external_id = 5;</code>
         * @return The externalId.
         */
        java.lang.String getExternalId();
        /**
         * <code>optional string external_id = 5;</code>
         * @return The bytes for externalId.
         */
        com.google.protobuf.ByteString
        getExternalIdBytes();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public interface GetEpgRecordPreviewRequestOrBuilder extends

            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>required int32 channel_id = 1;</code>
         * @return Whether the channelId field is set.
         */
        boolean hasChannelId();
        /**
         * <code>required int32 channel_id = 1;</code>
         * @return The channelId.
         */
        int getChannelId();

        /**
         * <code>required int32 epg_id = 2;</code>
         * @return Whether the epgId field is set.
         */
        boolean hasEpgId();
        /**
         * <code>required int32 epg_id = 2;</code>
         * @return The epgId.
         */
        int getEpgId();

        /**
         * <code>required int64 time_stamp = 3;</code>
         * @return Whether the timeStamp field is set.
         */
        boolean hasTimeStamp();
        /**
         * <code>required int64 time_stamp = 3;</code>
         * @return The timeStamp.
         */
        long getTimeStamp();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public interface GetEpgRecordPreviewResponseOrBuilder extends

            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional string preview_url = 1;</code>
         * @return Whether the previewUrl field is set.
         */
        boolean hasPreviewUrl();
        /**
         * <code>optional string preview_url = 1;</code>
         * @return The previewUrl.
         */
        java.lang.String getPreviewUrl();
        /**
         * <code>optional string preview_url = 1;</code>
         * @return The bytes for previewUrl.
         */
        com.google.protobuf.ByteString
        getPreviewUrlBytes();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}

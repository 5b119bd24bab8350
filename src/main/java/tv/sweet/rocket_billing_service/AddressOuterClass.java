package tv.sweet.rocket_billing_service;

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

public final class AddressOuterClass {
    private AddressOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface AddressOrBuilder extends MessageLiteOrBuilder {
        String getAddressLines(int index);

        ByteString getAddressLinesBytes(int index);

        int getAddressLinesCount();

        List<String> getAddressLinesList();

        String getAdministrativeArea();

        ByteString getAdministrativeAreaBytes();

        String getCountryCode();

        ByteString getCountryCodeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getIsFake();

        String getLocality();

        ByteString getLocalityBytes();

        String getName();

        ByteString getNameBytes();

        String getPostalCode();

        ByteString getPostalCodeBytes();

        @Override
        boolean isInitialized();
    }

    public static final class Address extends GeneratedMessageLite<Address, Address.Builder> implements AddressOrBuilder {
        public static final int ADDRESS_LINES_FIELD_NUMBER = 2;
        public static final int ADMINISTRATIVE_AREA_FIELD_NUMBER = 4;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 6;
        private static final Address DEFAULT_INSTANCE;
        public static final int IS_FAKE_FIELD_NUMBER = 20;
        public static final int LOCALITY_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<Address> PARSER = null;
        public static final int POSTAL_CODE_FIELD_NUMBER = 5;
        private Internal.ProtobufList<String> addressLines_ = GeneratedMessageLite.emptyProtobufList();
        private String administrativeArea_;
        private String countryCode_;
        private boolean isFake_;
        private String locality_;
        private String name_;
        private String postalCode_;

        static {
            Address defaultInstance = new Address();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Address.class, defaultInstance);
        }

        private Address() {
            String str = "";
            this.name_ = str;
            this.locality_ = str;
            this.administrativeArea_ = str;
            this.postalCode_ = str;
            this.countryCode_ = str;
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void ensureAddressLinesIsMutable() {
            Internal.ProtobufList<String> tmp = this.addressLines_;
            if (!tmp.isModifiable()) {
                this.addressLines_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAddressLines(int index, String value) {
            value.getClass();
            ensureAddressLinesIsMutable();
            this.addressLines_.set(index, value);
        }

        private void addAddressLines(String value) {
            value.getClass();
            ensureAddressLinesIsMutable();
            this.addressLines_.add(value);
        }

        private void addAllAddressLines(Iterable<String> values) {
            ensureAddressLinesIsMutable();
            AbstractMessageLite.addAll(values, this.addressLines_);
        }

        private void clearAddressLines() {
            this.addressLines_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAddressLinesBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureAddressLinesIsMutable();
            this.addressLines_.add(value.toStringUtf8());
        }

        private void setLocality(String value) {
            value.getClass();
            this.locality_ = value;
        }

        private void clearLocality() {
            this.locality_ = getDefaultInstance().getLocality();
        }

        private void setLocalityBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.locality_ = value.toStringUtf8();
        }

        private void setAdministrativeArea(String value) {
            value.getClass();
            this.administrativeArea_ = value;
        }

        private void clearAdministrativeArea() {
            this.administrativeArea_ = getDefaultInstance().getAdministrativeArea();
        }

        private void setAdministrativeAreaBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.administrativeArea_ = value.toStringUtf8();
        }

        private void setPostalCode(String value) {
            value.getClass();
            this.postalCode_ = value;
        }

        private void clearPostalCode() {
            this.postalCode_ = getDefaultInstance().getPostalCode();
        }

        private void setPostalCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.postalCode_ = value.toStringUtf8();
        }

        private void setCountryCode(String value) {
            value.getClass();
            this.countryCode_ = value;
        }

        private void clearCountryCode() {
            this.countryCode_ = getDefaultInstance().getCountryCode();
        }

        private void setCountryCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.countryCode_ = value.toStringUtf8();
        }

        private void setIsFake(boolean value) {
            this.isFake_ = value;
        }

        private void clearIsFake() {
            this.isFake_ = false;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public List<String> getAddressLinesList() {
            return this.addressLines_;
        }

        public int getAddressLinesCount() {
            return this.addressLines_.size();
        }

        public String getAddressLines(int index) {
            return this.addressLines_.get(index);
        }

        public ByteString getAddressLinesBytes(int index) {
            return ByteString.copyFromUtf8(this.addressLines_.get(index));
        }

        public String getLocality() {
            return this.locality_;
        }

        public ByteString getLocalityBytes() {
            return ByteString.copyFromUtf8(this.locality_);
        }

        public String getAdministrativeArea() {
            return this.administrativeArea_;
        }

        public ByteString getAdministrativeAreaBytes() {
            return ByteString.copyFromUtf8(this.administrativeArea_);
        }

        public String getPostalCode() {
            return this.postalCode_;
        }

        public ByteString getPostalCodeBytes() {
            return ByteString.copyFromUtf8(this.postalCode_);
        }

        public String getCountryCode() {
            return this.countryCode_;
        }

        public ByteString getCountryCodeBytes() {
            return ByteString.copyFromUtf8(this.countryCode_);
        }

        public boolean getIsFake() {
            return this.isFake_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Address();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"name_", "addressLines_", "locality_", "administrativeArea_", "postalCode_", "countryCode_", "isFake_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0014\u0007\u0000\u0001\u0000\u0001Ȉ\u0002Ț\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0014\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Address> parser = PARSER;
                    if (parser == null) {
                        synchronized (Address.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Address parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(InputStream input) throws IOException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Address parseDelimitedFrom(InputStream input) throws IOException {
            return (Address) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Address) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Address parseFrom(CodedInputStream input) throws IOException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Address prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Address getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Address> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Address getSharedDefault() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the Builder mutates its wrapped instance.
        public static void accessSetName(Address address, String value) {
            address.setName(value);
        }

        public static void accessSetNameBytes(Address address, ByteString value) {
            address.setNameBytes(value);
        }

        public static void accessSetAddressLines(Address address, int index, String value) {
            address.setAddressLines(index, value);
        }

        public static void accessAddAddressLines(Address address, String value) {
            address.addAddressLines(value);
        }

        public static void accessAddAllAddressLines(Address address, Iterable values) {
            address.addAllAddressLines(values);
        }

        public static void accessAddAddressLinesBytes(Address address, ByteString value) {
            address.addAddressLinesBytes(value);
        }

        public static void accessSetLocality(Address address, String value) {
            address.setLocality(value);
        }

        public static void accessSetLocalityBytes(Address address, ByteString value) {
            address.setLocalityBytes(value);
        }

        public static void accessSetAdministrativeArea(Address address, String value) {
            address.setAdministrativeArea(value);
        }

        public static void accessSetAdministrativeAreaBytes(Address address, ByteString value) {
            address.setAdministrativeAreaBytes(value);
        }

        public static void accessSetPostalCode(Address address, String value) {
            address.setPostalCode(value);
        }

        public static void accessSetPostalCodeBytes(Address address, ByteString value) {
            address.setPostalCodeBytes(value);
        }

        public static void accessSetCountryCode(Address address, String value) {
            address.setCountryCode(value);
        }

        public static void accessSetCountryCodeBytes(Address address, ByteString value) {
            address.setCountryCodeBytes(value);
        }

        public static void accessSetIsFake(Address address, boolean value) {
            address.setIsFake(value);
        }

        public static void accessClearAdministrativeArea(Address address) {
            address.clearAdministrativeArea();
        }

        public static void accessClearAddressLines(Address address) {
            address.clearAddressLines();
        }

        public static void accessClearLocality(Address address) {
            address.clearLocality();
        }

        public static void accessClearPostalCode(Address address) {
            address.clearPostalCode();
        }

        public static void accessClearCountryCode(Address address) {
            address.clearCountryCode();
        }

        public static void accessClearIsFake(Address address) {
            address.clearIsFake();
        }

        public static void accessClearName(Address address) {
            address.clearName();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Address, Builder> implements AddressOrBuilder {
            public Builder(BuilderMarkerOther builderMarkerOther) {
                this();
            }

            private Builder() {
                super(Address.getSharedDefault());
            }

            public String getName() {
                return ((Address) this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((Address) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                Address.accessSetName(this.instance, value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                Address.accessClearName(this.instance);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                Address.accessSetNameBytes(this.instance, value);
                return this;
            }

            public List<String> getAddressLinesList() {
                return Collections.unmodifiableList(((Address) this.instance).getAddressLinesList());
            }

            public int getAddressLinesCount() {
                return ((Address) this.instance).getAddressLinesCount();
            }

            public String getAddressLines(int index) {
                return ((Address) this.instance).getAddressLines(index);
            }

            public ByteString getAddressLinesBytes(int index) {
                return ((Address) this.instance).getAddressLinesBytes(index);
            }

            public Builder setAddressLines(int index, String value) {
                copyOnWrite();
                Address.accessSetAddressLines(this.instance, index, value);
                return this;
            }

            public Builder addAddressLines(String value) {
                copyOnWrite();
                Address.accessAddAddressLines(this.instance, value);
                return this;
            }

            public Builder addAllAddressLines(Iterable<String> values) {
                copyOnWrite();
                Address.accessAddAllAddressLines(this.instance, values);
                return this;
            }

            public Builder clearAddressLines() {
                copyOnWrite();
                Address.accessClearAddressLines(this.instance);
                return this;
            }

            public Builder addAddressLinesBytes(ByteString value) {
                copyOnWrite();
                Address.accessAddAddressLinesBytes(this.instance, value);
                return this;
            }

            public String getLocality() {
                return ((Address) this.instance).getLocality();
            }

            public ByteString getLocalityBytes() {
                return ((Address) this.instance).getLocalityBytes();
            }

            public Builder setLocality(String value) {
                copyOnWrite();
                Address.accessSetLocality(this.instance, value);
                return this;
            }

            public Builder clearLocality() {
                copyOnWrite();
                Address.accessClearLocality(this.instance);
                return this;
            }

            public Builder setLocalityBytes(ByteString value) {
                copyOnWrite();
                Address.accessSetLocalityBytes(this.instance, value);
                return this;
            }

            public String getAdministrativeArea() {
                return ((Address) this.instance).getAdministrativeArea();
            }

            public ByteString getAdministrativeAreaBytes() {
                return ((Address) this.instance).getAdministrativeAreaBytes();
            }

            public Builder setAdministrativeArea(String value) {
                copyOnWrite();
                Address.accessSetAdministrativeArea(this.instance, value);
                return this;
            }

            public Builder clearAdministrativeArea() {
                copyOnWrite();
                Address.accessClearAdministrativeArea(this.instance);
                return this;
            }

            public Builder setAdministrativeAreaBytes(ByteString value) {
                copyOnWrite();
                Address.accessSetAdministrativeAreaBytes(this.instance, value);
                return this;
            }

            public String getPostalCode() {
                return ((Address) this.instance).getPostalCode();
            }

            public ByteString getPostalCodeBytes() {
                return ((Address) this.instance).getPostalCodeBytes();
            }

            public Builder setPostalCode(String value) {
                copyOnWrite();
                Address.accessSetPostalCode(this.instance, value);
                return this;
            }

            public Builder setPostalCodeBytes(ByteString value) {
                copyOnWrite();
                Address.accessSetPostalCodeBytes(this.instance, value);
                return this;
            }

            public Builder clearPostalCode() {
                copyOnWrite();
                Address.accessClearPostalCode(this.instance);
                return this;
            }

            public String getCountryCode() {
                return ((Address) this.instance).getCountryCode();
            }

            public ByteString getCountryCodeBytes() {
                return ((Address) this.instance).getCountryCodeBytes();
            }

            public Builder setCountryCode(String value) {
                copyOnWrite();
                Address.accessSetCountryCode(this.instance, value);
                return this;
            }

            public Builder clearCountryCode() {
                copyOnWrite();
                Address.accessClearCountryCode(this.instance);
                return this;
            }

            public Builder setCountryCodeBytes(ByteString value) {
                copyOnWrite();
                Address.accessSetCountryCodeBytes(this.instance, value);
                return this;
            }

            public boolean getIsFake() {
                return ((Address) this.instance).getIsFake();
            }

            public Builder setIsFake(boolean value) {
                copyOnWrite();
                Address.accessSetIsFake(this.instance, value);
                return this;
            }

            public Builder clearIsFake() {
                copyOnWrite();
                Address.accessClearIsFake(this.instance);
                return this;
            }
        }
    }
}

package com.tortatix.show.fans.http.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TcpOpProtos {
    private static final GeneratedMessageV3.FieldAccessorTable closeClientReqAccessorTable;
    private static final Descriptors.Descriptor closeClientReqDescriptor;
    private static Descriptors.FileDescriptor fileDescriptor = null;
    private static final GeneratedMessageV3.FieldAccessorTable tcpAccessReqAccessorTable;
    private static final Descriptors.Descriptor tcpAccessReqDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable tcpAccessRspAccessorTable;
    private static final Descriptors.Descriptor tcpAccessRspDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable tcpHelloReqAccessorTable;
    private static final Descriptors.Descriptor tcpHelloReqDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable tcpHelloRspAccessorTable;
    private static final Descriptors.Descriptor tcpHelloRspDescriptor;

    public static final class CloseClientReq extends GeneratedMessageV3 implements CloseClientReqOrBuilder {
        public static final int REASON_FIELD_NUMBER = 2;
        public static final int UUID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final CloseClientReq DEFAULT_INSTANCE = new CloseClientReq();
        @Deprecated
        public static final Parser<CloseClientReq> PARSER = new AbstractParser<CloseClientReq>() {
            public CloseClientReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CloseClientReq(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int reason_;
        private ByteString uuid_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CloseClientReqOrBuilder {
            private int bitField0;
            private int reason;
            private ByteString uuid = ByteString.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return TcpOpProtos.closeClientReqDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                // no nested message builders to initialize
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return TcpOpProtos.closeClientReqAccessorTable.ensureFieldAccessorsInitialized(CloseClientReq.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.uuid = ByteString.EMPTY;
                this.bitField0 &= -2;
                this.reason = 0;
                this.bitField0 &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TcpOpProtos.closeClientReqDescriptor;
            }

            public CloseClientReq getDefaultInstanceForType() {
                return CloseClientReq.getDefaultInstance();
            }

            public CloseClientReq build() {
                CloseClientReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public CloseClientReq buildPartial() {
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                CloseClientReq result = new CloseClientReq(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.uuid_ = this.uuid;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.reason_ = this.reason;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CloseClientReq) {
                    return mergeRequest((CloseClientReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeRequest(CloseClientReq other) {
                if (other == CloseClientReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUuid()) {
                    setUuid(other.getUuid());
                }
                if (other.hasReason()) {
                    setReason(other.getReason());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasUuid()) {
                    return false;
                }
                return hasReason();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CloseClientReq parsedMessage = null;
                try {
                    parsedMessage = CloseClientReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CloseClientReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeRequest(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasUuid() {
                return (this.bitField0 & 1) == 1;
            }

            public ByteString getUuid() {
                return this.uuid;
            }

            public Builder setUuid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.uuid = value;
                onChanged();
                return this;
            }

            public Builder clearUuid() {
                this.bitField0 &= -2;
                this.uuid = CloseClientReq.getDefaultInstance().getUuid();
                onChanged();
                return this;
            }

            public boolean hasReason() {
                return (this.bitField0 & 2) == 2;
            }

            public int getReason() {
                return this.reason;
            }

            public Builder setReason(int value) {
                this.bitField0 |= 2;
                this.reason = value;
                onChanged();
                return this;
            }

            public Builder clearReason() {
                this.bitField0 &= -3;
                this.reason = 0;
                onChanged();
                return this;
            }
        }

        private CloseClientReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CloseClientReq() {
            this.uuid_ = ByteString.EMPTY;
            this.reason_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CloseClientReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.bitField0_ |= 1;
                        this.uuid_ = input.readBytes();
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.reason_ = input.readUInt32();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TcpOpProtos.closeClientReqDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TcpOpProtos.closeClientReqAccessorTable.ensureFieldAccessorsInitialized(CloseClientReq.class, Builder.class);
        }

        public boolean hasUuid() {
            return (this.bitField0_ & 1) == 1;
        }

        public ByteString getUuid() {
            return this.uuid_;
        }

        public boolean hasReason() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getReason() {
            return this.reason_;
        }

        public final boolean isInitialized() {
            byte isInitialized = (byte) this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasUuid()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasReason()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.uuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.reason_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, this.uuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.reason_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CloseClientReq)) {
                return super.equals(obj);
            }
            CloseClientReq other = (CloseClientReq) obj;
            boolean result = true;
            if ((hasUuid() == other.hasUuid()) && (!hasUuid() || getUuid().equals(other.getUuid()))) {
                result = true;
            } else {
                result = false;
            }
            if (result && (hasReason() == other.hasReason()) && (!hasReason() || getReason() == other.getReason())) {
                result = true;
            } else {
                result = false;
            }
            if (result && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = getDescriptor().hashCode() + 779;
            if (hasUuid()) {
                hash = (((hash * 37) + 1) * 53) + getUuid().hashCode();
            }
            if (hasReason()) {
                hash = (((hash * 37) + 2) * 53) + getReason();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static CloseClientReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CloseClientReq) PARSER.parseFrom(data);
        }

        public static CloseClientReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CloseClientReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloseClientReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CloseClientReq) PARSER.parseFrom(data);
        }

        public static CloseClientReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CloseClientReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloseClientReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CloseClientReq) PARSER.parseFrom(data);
        }

        public static CloseClientReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CloseClientReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloseClientReq parseFrom(InputStream input) throws IOException {
            return (CloseClientReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CloseClientReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CloseClientReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CloseClientReq parseDelimitedFrom(InputStream input) throws IOException {
            return (CloseClientReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CloseClientReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CloseClientReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CloseClientReq parseFrom(CodedInputStream input) throws IOException {
            return (CloseClientReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CloseClientReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CloseClientReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CloseClientReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeRequest(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeRequest(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static CloseClientReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CloseClientReq> parser() {
            return PARSER;
        }

        public Parser<CloseClientReq> getParserForType() {
            return PARSER;
        }

        public CloseClientReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class TCPAccessReq extends GeneratedMessageV3 implements TCPAccessReqOrBuilder {
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        public static final int MACHINE_CODE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final TCPAccessReq DEFAULT_INSTANCE = new TCPAccessReq();
        @Deprecated
        public static final Parser<TCPAccessReq> PARSER = new AbstractParser<TCPAccessReq>() {
            public TCPAccessReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TCPAccessReq(input, extensionRegistry);
            }
        };
        private ByteString accessToken_;
        private int bitField0_;
        private ByteString machineCode_;
        private byte memoizedIsInitialized = -1;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TCPAccessReqOrBuilder {
            private int bitField0;
            private ByteString accessToken = ByteString.EMPTY;
            private ByteString machineCode = ByteString.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return TcpOpProtos.tcpAccessReqDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                // no nested message builders to initialize
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return TcpOpProtos.tcpAccessReqAccessorTable.ensureFieldAccessorsInitialized(TCPAccessReq.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.accessToken = ByteString.EMPTY;
                this.bitField0 &= -2;
                this.machineCode = ByteString.EMPTY;
                this.bitField0 &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TcpOpProtos.tcpAccessReqDescriptor;
            }

            public TCPAccessReq getDefaultInstanceForType() {
                return TCPAccessReq.getDefaultInstance();
            }

            public TCPAccessReq build() {
                TCPAccessReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public TCPAccessReq buildPartial() {
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                TCPAccessReq result = new TCPAccessReq(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.accessToken_ = this.accessToken;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.machineCode_ = this.machineCode;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TCPAccessReq) {
                    return mergeRequest((TCPAccessReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeRequest(TCPAccessReq other) {
                if (other == TCPAccessReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAccessToken()) {
                    setAccessToken(other.getAccessToken());
                }
                if (other.hasMachineCode()) {
                    setMachineCode(other.getMachineCode());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return hasAccessToken();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TCPAccessReq parsedMessage = null;
                try {
                    parsedMessage = TCPAccessReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TCPAccessReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeRequest(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasAccessToken() {
                return (this.bitField0 & 1) == 1;
            }

            public ByteString getAccessToken() {
                return this.accessToken;
            }

            public Builder setAccessToken(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.accessToken = value;
                onChanged();
                return this;
            }

            public Builder clearAccessToken() {
                this.bitField0 &= -2;
                this.accessToken = TCPAccessReq.getDefaultInstance().getAccessToken();
                onChanged();
                return this;
            }

            public boolean hasMachineCode() {
                return (this.bitField0 & 2) == 2;
            }

            public ByteString getMachineCode() {
                return this.machineCode;
            }

            public Builder setMachineCode(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 2;
                this.machineCode = value;
                onChanged();
                return this;
            }

            public Builder clearMachineCode() {
                this.bitField0 &= -3;
                this.machineCode = TCPAccessReq.getDefaultInstance().getMachineCode();
                onChanged();
                return this;
            }
        }

        private TCPAccessReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TCPAccessReq() {
            this.accessToken_ = ByteString.EMPTY;
            this.machineCode_ = ByteString.EMPTY;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TCPAccessReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.bitField0_ |= 1;
                        this.accessToken_ = input.readBytes();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.machineCode_ = input.readBytes();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TcpOpProtos.tcpAccessReqDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TcpOpProtos.tcpAccessReqAccessorTable.ensureFieldAccessorsInitialized(TCPAccessReq.class, Builder.class);
        }

        public boolean hasAccessToken() {
            return (this.bitField0_ & 1) == 1;
        }

        public ByteString getAccessToken() {
            return this.accessToken_;
        }

        public boolean hasMachineCode() {
            return (this.bitField0_ & 2) == 2;
        }

        public ByteString getMachineCode() {
            return this.machineCode_;
        }

        public final boolean isInitialized() {
            byte isInitialized = (byte) this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (hasAccessToken()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.accessToken_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.machineCode_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, this.accessToken_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.machineCode_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TCPAccessReq)) {
                return super.equals(obj);
            }
            TCPAccessReq other = (TCPAccessReq) obj;
            boolean result = true;
            if ((hasAccessToken() == other.hasAccessToken()) && (!hasAccessToken() || getAccessToken().equals(other.getAccessToken()))) {
                result = true;
            } else {
                result = false;
            }
            if (result && (hasMachineCode() == other.hasMachineCode()) && (!hasMachineCode() || getMachineCode().equals(other.getMachineCode()))) {
                result = true;
            } else {
                result = false;
            }
            if (result && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = getDescriptor().hashCode() + 779;
            if (hasAccessToken()) {
                hash = (((hash * 37) + 1) * 53) + getAccessToken().hashCode();
            }
            if (hasMachineCode()) {
                hash = (((hash * 37) + 2) * 53) + getMachineCode().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static TCPAccessReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TCPAccessReq) PARSER.parseFrom(data);
        }

        public static TCPAccessReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TCPAccessReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TCPAccessReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TCPAccessReq) PARSER.parseFrom(data);
        }

        public static TCPAccessReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TCPAccessReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TCPAccessReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TCPAccessReq) PARSER.parseFrom(data);
        }

        public static TCPAccessReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TCPAccessReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TCPAccessReq parseFrom(InputStream input) throws IOException {
            return (TCPAccessReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TCPAccessReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TCPAccessReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TCPAccessReq parseDelimitedFrom(InputStream input) throws IOException {
            return (TCPAccessReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TCPAccessReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TCPAccessReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TCPAccessReq parseFrom(CodedInputStream input) throws IOException {
            return (TCPAccessReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TCPAccessReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TCPAccessReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TCPAccessReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeRequest(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeRequest(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static TCPAccessReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TCPAccessReq> parser() {
            return PARSER;
        }

        public Parser<TCPAccessReq> getParserForType() {
            return PARSER;
        }

        public TCPAccessReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface TCPAccessReqOrBuilder extends MessageOrBuilder {
        ByteString getAccessToken();

        ByteString getMachineCode();

        boolean hasAccessToken();

        boolean hasMachineCode();
    }

    public interface CloseClientReqOrBuilder extends MessageOrBuilder {
        int getReason();

        ByteString getUuid();

        boolean hasReason();

        boolean hasUuid();
    }

    public static final class TCPAccessRsp extends GeneratedMessageV3 implements TCPAccessRspOrBuilder {
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 6;
        public static final int CONN_IP_FIELD_NUMBER = 3;
        public static final int CONN_PORT_FIELD_NUMBER = 4;
        public static final int ERROR_STR_FIELD_NUMBER = 5;
        public static final int RESULT_FIELD_NUMBER = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final TCPAccessRsp DEFAULT_INSTANCE = new TCPAccessRsp();
        @Deprecated
        public static final Parser<TCPAccessRsp> PARSER = new AbstractParser<TCPAccessRsp>() {
            public TCPAccessRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TCPAccessRsp(input, extensionRegistry);
            }
        };
        private ByteString accessToken_;
        private int bitField0_;
        private List<Integer> connIp_;
        private List<Integer> connPort_;
        private ByteString errorStr_;
        private byte memoizedIsInitialized = -1;
        private int result_;
        private ByteString sessionId_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TCPAccessRspOrBuilder {
            private ByteString accessToken = ByteString.EMPTY;
            private int bitField0;
            private List<Integer> connIp = Collections.emptyList();
            private List<Integer> connPort = Collections.emptyList();
            private ByteString errorStr = ByteString.EMPTY;
            private int result;
            private ByteString sessionId = ByteString.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return TcpOpProtos.tcpAccessRspDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                // no nested message builders to initialize
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return TcpOpProtos.tcpAccessRspAccessorTable.ensureFieldAccessorsInitialized(TCPAccessRsp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.result = 0;
                this.bitField0 &= -2;
                this.sessionId = ByteString.EMPTY;
                this.bitField0 &= -3;
                this.connIp = Collections.emptyList();
                this.bitField0 &= -5;
                this.connPort = Collections.emptyList();
                this.bitField0 &= -9;
                this.errorStr = ByteString.EMPTY;
                this.bitField0 &= -17;
                this.accessToken = ByteString.EMPTY;
                this.bitField0 &= -33;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TcpOpProtos.tcpAccessRspDescriptor;
            }

            public TCPAccessRsp getDefaultInstanceForType() {
                return TCPAccessRsp.getDefaultInstance();
            }

            public TCPAccessRsp build() {
                TCPAccessRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public TCPAccessRsp buildPartial() {
                int i = 1;
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                TCPAccessRsp result = new TCPAccessRsp(this);
                if ((from_bitField0_ & 1) != 1) {
                    i = 0;
                }
                to_bitField0_ = i;
                result.result_ = this.result;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.sessionId_ = this.sessionId;
                if ((this.bitField0 & 4) == 4) {
                    this.connIp = Collections.unmodifiableList(this.connIp);
                    this.bitField0 &= -5;
                }
                result.connIp_ = this.connIp;
                if ((this.bitField0 & 8) == 8) {
                    this.connPort = Collections.unmodifiableList(this.connPort);
                    this.bitField0 &= -9;
                }
                result.connPort_ = this.connPort;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 4;
                }
                result.errorStr_ = this.errorStr;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 8;
                }
                result.accessToken_ = this.accessToken;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TCPAccessRsp) {
                    return mergeResponse((TCPAccessRsp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeResponse(TCPAccessRsp other) {
                if (other == TCPAccessRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasResult()) {
                    setResult(other.getResult());
                }
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (!other.connIp_.isEmpty()) {
                    if (this.connIp.isEmpty()) {
                        this.connIp = other.connIp_;
                        this.bitField0 &= -5;
                    } else {
                        ensureConnIpIsMutable();
                        this.connIp.addAll(other.connIp_);
                    }
                    onChanged();
                }
                if (!other.connPort_.isEmpty()) {
                    if (this.connPort.isEmpty()) {
                        this.connPort = other.connPort_;
                        this.bitField0 &= -9;
                    } else {
                        ensureConnPortIsMutable();
                        this.connPort.addAll(other.connPort_);
                    }
                    onChanged();
                }
                if (other.hasErrorStr()) {
                    setErrorStr(other.getErrorStr());
                }
                if (other.hasAccessToken()) {
                    setAccessToken(other.getAccessToken());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return hasResult();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TCPAccessRsp parsedMessage = null;
                try {
                    parsedMessage = TCPAccessRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TCPAccessRsp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeResponse(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasResult() {
                return (this.bitField0 & 1) == 1;
            }

            public int getResult() {
                return this.result;
            }

            public Builder setResult(int value) {
                this.bitField0 |= 1;
                this.result = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                this.bitField0 &= -2;
                this.result = 0;
                onChanged();
                return this;
            }

            public boolean hasSessionId() {
                return (this.bitField0 & 2) == 2;
            }

            public ByteString getSessionId() {
                return this.sessionId;
            }

            public Builder setSessionId(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 2;
                this.sessionId = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                this.bitField0 &= -3;
                this.sessionId = TCPAccessRsp.getDefaultInstance().getSessionId();
                onChanged();
                return this;
            }

            private void ensureConnIpIsMutable() {
                if ((this.bitField0 & 4) != 4) {
                    this.connIp = new ArrayList<>(this.connIp);
                    this.bitField0 |= 4;
                }
            }

            public List<Integer> getConnIpList() {
                return Collections.unmodifiableList(this.connIp);
            }

            public int getConnIpCount() {
                return this.connIp.size();
            }

            public int getConnIp(int index) {
                return ((Integer) this.connIp.get(index)).intValue();
            }

            public Builder setConnIp(int index, int value) {
                ensureConnIpIsMutable();
                this.connIp.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addConnIp(int value) {
                ensureConnIpIsMutable();
                this.connIp.add(Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllConnIp(Iterable<? extends Integer> values) {
                ensureConnIpIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.connIp);
                onChanged();
                return this;
            }

            public Builder clearConnIp() {
                this.connIp = Collections.emptyList();
                this.bitField0 &= -5;
                onChanged();
                return this;
            }

            private void ensureConnPortIsMutable() {
                if ((this.bitField0 & 8) != 8) {
                    this.connPort = new ArrayList<>(this.connPort);
                    this.bitField0 |= 8;
                }
            }

            public List<Integer> getConnPortList() {
                return Collections.unmodifiableList(this.connPort);
            }

            public int getConnPortCount() {
                return this.connPort.size();
            }

            public int getConnPort(int index) {
                return ((Integer) this.connPort.get(index)).intValue();
            }

            public Builder setConnPort(int index, int value) {
                ensureConnPortIsMutable();
                this.connPort.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addConnPort(int value) {
                ensureConnPortIsMutable();
                this.connPort.add(Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllConnPort(Iterable<? extends Integer> values) {
                ensureConnPortIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.connPort);
                onChanged();
                return this;
            }

            public Builder clearConnPort() {
                this.connPort = Collections.emptyList();
                this.bitField0 &= -9;
                onChanged();
                return this;
            }

            public boolean hasErrorStr() {
                return (this.bitField0 & 16) == 16;
            }

            public ByteString getErrorStr() {
                return this.errorStr;
            }

            public Builder setErrorStr(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 16;
                this.errorStr = value;
                onChanged();
                return this;
            }

            public Builder clearErrorStr() {
                this.bitField0 &= -17;
                this.errorStr = TCPAccessRsp.getDefaultInstance().getErrorStr();
                onChanged();
                return this;
            }

            public boolean hasAccessToken() {
                return (this.bitField0 & 32) == 32;
            }

            public ByteString getAccessToken() {
                return this.accessToken;
            }

            public Builder setAccessToken(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 32;
                this.accessToken = value;
                onChanged();
                return this;
            }

            public Builder clearAccessToken() {
                this.bitField0 &= -33;
                this.accessToken = TCPAccessRsp.getDefaultInstance().getAccessToken();
                onChanged();
                return this;
            }
        }

        private TCPAccessRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TCPAccessRsp() {
            this.result_ = 0;
            this.sessionId_ = ByteString.EMPTY;
            this.connIp_ = Collections.emptyList();
            this.connPort_ = Collections.emptyList();
            this.errorStr_ = ByteString.EMPTY;
            this.accessToken_ = ByteString.EMPTY;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TCPAccessRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.result_ = input.readUInt32();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.sessionId_ = input.readBytes();
                    } else if (tag == 24) {
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.connIp_ = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        this.connIp_.add(Integer.valueOf(input.readUInt32()));
                    } else if (tag == 26) {
                        // packed encoding of conn_ip
                        int limit = input.pushLimit(input.readRawVarint32());
                        if (!((mutable_bitField0_ & 4) == 4 || input.getBytesUntilLimit() <= 0)) {
                            this.connIp_ = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.connIp_.add(Integer.valueOf(input.readUInt32()));
                        }
                        input.popLimit(limit);
                    } else if (tag == 32) {
                        if ((mutable_bitField0_ & 8) != 8) {
                            this.connPort_ = new ArrayList<>();
                            mutable_bitField0_ |= 8;
                        }
                        this.connPort_.add(Integer.valueOf(input.readUInt32()));
                    } else if (tag == 34) {
                        // packed encoding of conn_port
                        int limit = input.pushLimit(input.readRawVarint32());
                        if (!((mutable_bitField0_ & 8) == 8 || input.getBytesUntilLimit() <= 0)) {
                            this.connPort_ = new ArrayList<>();
                            mutable_bitField0_ |= 8;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.connPort_.add(Integer.valueOf(input.readUInt32()));
                        }
                        input.popLimit(limit);
                    } else if (tag == 42) {
                        this.bitField0_ |= 4;
                        this.errorStr_ = input.readBytes();
                    } else if (tag == 50) {
                        this.bitField0_ |= 8;
                        this.accessToken_ = input.readBytes();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.connIp_ = Collections.unmodifiableList(this.connIp_);
                }
                if ((mutable_bitField0_ & 8) == 8) {
                    this.connPort_ = Collections.unmodifiableList(this.connPort_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TcpOpProtos.tcpAccessRspDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TcpOpProtos.tcpAccessRspAccessorTable.ensureFieldAccessorsInitialized(TCPAccessRsp.class, Builder.class);
        }

        public boolean hasResult() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getResult() {
            return this.result_;
        }

        public boolean hasSessionId() {
            return (this.bitField0_ & 2) == 2;
        }

        public ByteString getSessionId() {
            return this.sessionId_;
        }

        public List<Integer> getConnIpList() {
            return this.connIp_;
        }

        public int getConnIpCount() {
            return this.connIp_.size();
        }

        public int getConnIp(int index) {
            return ((Integer) this.connIp_.get(index)).intValue();
        }

        public List<Integer> getConnPortList() {
            return this.connPort_;
        }

        public int getConnPortCount() {
            return this.connPort_.size();
        }

        public int getConnPort(int index) {
            return ((Integer) this.connPort_.get(index)).intValue();
        }

        public boolean hasErrorStr() {
            return (this.bitField0_ & 4) == 4;
        }

        public ByteString getErrorStr() {
            return this.errorStr_;
        }

        public boolean hasAccessToken() {
            return (this.bitField0_ & 8) == 8;
        }

        public ByteString getAccessToken() {
            return this.accessToken_;
        }

        public final boolean isInitialized() {
            byte isInitialized = (byte) this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (hasResult()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.result_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.sessionId_);
            }
            for (int i = 0; i < this.connIp_.size(); i++) {
                output.writeUInt32(3, ((Integer) this.connIp_.get(i)).intValue());
            }
            for (int i2 = 0; i2 < this.connPort_.size(); i2++) {
                output.writeUInt32(4, ((Integer) this.connPort_.get(i2)).intValue());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(5, this.errorStr_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(6, this.accessToken_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int dataSize = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.result_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.sessionId_);
            }
            for (int i = 0; i < this.connIp_.size(); i++) {
                dataSize += CodedOutputStream.computeUInt32SizeNoTag(((Integer) this.connIp_.get(i)).intValue());
            }
            int size2 = (size + dataSize) + (getConnIpList().size() * 1);
            int connPortSize = size2;
            dataSize = 0;
            for (int i2 = 0; i2 < this.connPort_.size(); i2++) {
                dataSize += CodedOutputStream.computeUInt32SizeNoTag(((Integer) this.connPort_.get(i2)).intValue());
            }
            connPortSize = (connPortSize + dataSize) + (getConnPortList().size() * 1);
            if ((this.bitField0_ & 4) == 4) {
                connPortSize += CodedOutputStream.computeBytesSize(5, this.errorStr_);
            }
            if ((this.bitField0_ & 8) == 8) {
                connPortSize += CodedOutputStream.computeBytesSize(6, this.accessToken_);
            }
            size = connPortSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TCPAccessRsp)) {
                return super.equals(obj);
            }
            TCPAccessRsp other = (TCPAccessRsp) obj;
            boolean result = true;
            if ((hasResult() == other.hasResult()) && (!hasResult() || getResult() == other.getResult())) {
                result = true;
            } else {
                result = false;
            }
            if (result && (hasSessionId() == other.hasSessionId()) && (!hasSessionId() || getSessionId().equals(other.getSessionId()))) {
                result = true;
            } else {
                result = false;
            }
            if (!result || !getConnIpList().equals(other.getConnIpList())) {
                return false;
            }
            if (!result || !getConnPortList().equals(other.getConnPortList())) {
                return false;
            }
            if (result && (hasErrorStr() == other.hasErrorStr()) && (!hasErrorStr() || getErrorStr().equals(other.getErrorStr()))) {
                result = true;
            } else {
                result = false;
            }
            if (result && (hasAccessToken() == other.hasAccessToken()) && (!hasAccessToken() || getAccessToken().equals(other.getAccessToken()))) {
                result = true;
            } else {
                result = false;
            }
            if (result && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = getDescriptor().hashCode() + 779;
            if (hasResult()) {
                hash = (((hash * 37) + 1) * 53) + getResult();
            }
            if (hasSessionId()) {
                hash = (((hash * 37) + 2) * 53) + getSessionId().hashCode();
            }
            if (getConnIpCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getConnIpList().hashCode();
            }
            if (getConnPortCount() > 0) {
                hash = (((hash * 37) + 4) * 53) + getConnPortList().hashCode();
            }
            if (hasErrorStr()) {
                hash = (((hash * 37) + 5) * 53) + getErrorStr().hashCode();
            }
            if (hasAccessToken()) {
                hash = (((hash * 37) + 6) * 53) + getAccessToken().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static TCPAccessRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TCPAccessRsp) PARSER.parseFrom(data);
        }

        public static TCPAccessRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TCPAccessRsp) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TCPAccessRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TCPAccessRsp) PARSER.parseFrom(data);
        }

        public static TCPAccessRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TCPAccessRsp) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TCPAccessRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TCPAccessRsp) PARSER.parseFrom(data);
        }

        public static TCPAccessRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TCPAccessRsp) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TCPAccessRsp parseFrom(InputStream input) throws IOException {
            return (TCPAccessRsp) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TCPAccessRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TCPAccessRsp) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TCPAccessRsp parseDelimitedFrom(InputStream input) throws IOException {
            return (TCPAccessRsp) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TCPAccessRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TCPAccessRsp) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TCPAccessRsp parseFrom(CodedInputStream input) throws IOException {
            return (TCPAccessRsp) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TCPAccessRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TCPAccessRsp) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TCPAccessRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeResponse(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeResponse(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static TCPAccessRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TCPAccessRsp> parser() {
            return PARSER;
        }

        public Parser<TCPAccessRsp> getParserForType() {
            return PARSER;
        }

        public TCPAccessRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface TCPAccessRspOrBuilder extends MessageOrBuilder {
        ByteString getAccessToken();

        int getConnIp(int i);

        int getConnIpCount();

        List<Integer> getConnIpList();

        int getConnPort(int i);

        int getConnPortCount();

        List<Integer> getConnPortList();

        ByteString getErrorStr();

        int getResult();

        ByteString getSessionId();

        boolean hasAccessToken();

        boolean hasErrorStr();

        boolean hasResult();

        boolean hasSessionId();
    }

    public static final class TcpHelloRsp extends GeneratedMessageV3 implements TcpHelloRspOrBuilder {
        public static final int CURTIME_FIELD_NUMBER = 4;
        public static final int ERROR_STR_FIELD_NUMBER = 3;
        public static final int RESULT_FIELD_NUMBER = 1;
        public static final int TIMESPAN_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final TcpHelloRsp DEFAULT_INSTANCE = new TcpHelloRsp();
        @Deprecated
        public static final Parser<TcpHelloRsp> PARSER = new AbstractParser<TcpHelloRsp>() {
            public TcpHelloRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TcpHelloRsp(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private long curtime_;
        private ByteString errorStr_;
        private byte memoizedIsInitialized = -1;
        private int result_;
        private int timespan_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TcpHelloRspOrBuilder {
            private int bitField0;
            private long curtime;
            private ByteString errorStr = ByteString.EMPTY;
            private int result;
            private int timespan;

            public static final Descriptors.Descriptor getDescriptor() {
                return TcpOpProtos.tcpHelloRspDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                // no nested message builders to initialize
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return TcpOpProtos.tcpHelloRspAccessorTable.ensureFieldAccessorsInitialized(TcpHelloRsp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.result = 0;
                this.bitField0 &= -2;
                this.timespan = 0;
                this.bitField0 &= -3;
                this.errorStr = ByteString.EMPTY;
                this.bitField0 &= -5;
                this.curtime = 0;
                this.bitField0 &= -9;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TcpOpProtos.tcpHelloRspDescriptor;
            }

            public TcpHelloRsp getDefaultInstanceForType() {
                return TcpHelloRsp.getDefaultInstance();
            }

            public TcpHelloRsp build() {
                TcpHelloRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public TcpHelloRsp buildPartial() {
                int i = 1;
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                TcpHelloRsp result = new TcpHelloRsp(this);
                if ((from_bitField0_ & 1) != 1) {
                    i = 0;
                }
                to_bitField0_ = i;
                result.result_ = this.result;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.timespan_ = this.timespan;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.errorStr_ = this.errorStr;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.curtime_ = this.curtime;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TcpHelloRsp) {
                    return mergeResponse((TcpHelloRsp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeResponse(TcpHelloRsp other) {
                if (other == TcpHelloRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasResult()) {
                    setResult(other.getResult());
                }
                if (other.hasTimespan()) {
                    setTimespan(other.getTimespan());
                }
                if (other.hasErrorStr()) {
                    setErrorStr(other.getErrorStr());
                }
                if (other.hasCurtime()) {
                    setCurtime(other.getCurtime());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasResult()) {
                    return false;
                }
                return hasTimespan();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TcpHelloRsp parsedMessage = null;
                try {
                    parsedMessage = TcpHelloRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TcpHelloRsp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeResponse(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasResult() {
                return (this.bitField0 & 1) == 1;
            }

            public int getResult() {
                return this.result;
            }

            public Builder setResult(int value) {
                this.bitField0 |= 1;
                this.result = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                this.bitField0 &= -2;
                this.result = 0;
                onChanged();
                return this;
            }

            public boolean hasTimespan() {
                return (this.bitField0 & 2) == 2;
            }

            public int getTimespan() {
                return this.timespan;
            }

            public Builder setTimespan(int value) {
                this.bitField0 |= 2;
                this.timespan = value;
                onChanged();
                return this;
            }

            public Builder clearTimespan() {
                this.bitField0 &= -3;
                this.timespan = 0;
                onChanged();
                return this;
            }

            public boolean hasErrorStr() {
                return (this.bitField0 & 4) == 4;
            }

            public ByteString getErrorStr() {
                return this.errorStr;
            }

            public Builder setErrorStr(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 4;
                this.errorStr = value;
                onChanged();
                return this;
            }

            public Builder clearErrorStr() {
                this.bitField0 &= -5;
                this.errorStr = TcpHelloRsp.getDefaultInstance().getErrorStr();
                onChanged();
                return this;
            }

            public boolean hasCurtime() {
                return (this.bitField0 & 8) == 8;
            }

            public long getCurtime() {
                return this.curtime;
            }

            public Builder setCurtime(long value) {
                this.bitField0 |= 8;
                this.curtime = value;
                onChanged();
                return this;
            }

            public Builder clearCurtime() {
                this.bitField0 &= -9;
                this.curtime = 0;
                onChanged();
                return this;
            }
        }

        private TcpHelloRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TcpHelloRsp() {
            this.result_ = 0;
            this.timespan_ = 0;
            this.errorStr_ = ByteString.EMPTY;
            this.curtime_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TcpHelloRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.result_ = input.readUInt32();
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.timespan_ = input.readUInt32();
                    } else if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.errorStr_ = input.readBytes();
                    } else if (tag == 32) {
                        this.bitField0_ |= 8;
                        this.curtime_ = input.readUInt64();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TcpOpProtos.tcpHelloRspDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TcpOpProtos.tcpHelloRspAccessorTable.ensureFieldAccessorsInitialized(TcpHelloRsp.class, Builder.class);
        }

        public boolean hasResult() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getResult() {
            return this.result_;
        }

        public boolean hasTimespan() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getTimespan() {
            return this.timespan_;
        }

        public boolean hasErrorStr() {
            return (this.bitField0_ & 4) == 4;
        }

        public ByteString getErrorStr() {
            return this.errorStr_;
        }

        public boolean hasCurtime() {
            return (this.bitField0_ & 8) == 8;
        }

        public long getCurtime() {
            return this.curtime_;
        }

        public final boolean isInitialized() {
            byte isInitialized = (byte) this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasResult()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasTimespan()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.result_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.timespan_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.errorStr_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt64(4, this.curtime_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.result_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.timespan_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.errorStr_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeUInt64Size(4, this.curtime_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TcpHelloRsp)) {
                return super.equals(obj);
            }
            TcpHelloRsp other = (TcpHelloRsp) obj;
            boolean result = true;
            if ((hasResult() == other.hasResult()) && (!hasResult() || getResult() == other.getResult())) {
                result = true;
            } else {
                result = false;
            }
            if (result && (hasTimespan() == other.hasTimespan()) && (!hasTimespan() || getTimespan() == other.getTimespan())) {
                result = true;
            } else {
                result = false;
            }
            if (result && (hasErrorStr() == other.hasErrorStr()) && (!hasErrorStr() || getErrorStr().equals(other.getErrorStr()))) {
                result = true;
            } else {
                result = false;
            }
            if (result && (hasCurtime() == other.hasCurtime()) && (!hasCurtime() || getCurtime() == other.getCurtime())) {
                result = true;
            } else {
                result = false;
            }
            if (result && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = getDescriptor().hashCode() + 779;
            if (hasResult()) {
                hash = (((hash * 37) + 1) * 53) + getResult();
            }
            if (hasTimespan()) {
                hash = (((hash * 37) + 2) * 53) + getTimespan();
            }
            if (hasErrorStr()) {
                hash = (((hash * 37) + 3) * 53) + getErrorStr().hashCode();
            }
            if (hasCurtime()) {
                hash = (((hash * 37) + 4) * 53) + Internal.hashLong(getCurtime());
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static TcpHelloRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TcpHelloRsp) PARSER.parseFrom(data);
        }

        public static TcpHelloRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TcpHelloRsp) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TcpHelloRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TcpHelloRsp) PARSER.parseFrom(data);
        }

        public static TcpHelloRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TcpHelloRsp) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TcpHelloRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TcpHelloRsp) PARSER.parseFrom(data);
        }

        public static TcpHelloRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TcpHelloRsp) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TcpHelloRsp parseFrom(InputStream input) throws IOException {
            return (TcpHelloRsp) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TcpHelloRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TcpHelloRsp) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TcpHelloRsp parseDelimitedFrom(InputStream input) throws IOException {
            return (TcpHelloRsp) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TcpHelloRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TcpHelloRsp) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TcpHelloRsp parseFrom(CodedInputStream input) throws IOException {
            return (TcpHelloRsp) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TcpHelloRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TcpHelloRsp) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TcpHelloRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeResponse(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeResponse(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static TcpHelloRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TcpHelloRsp> parser() {
            return PARSER;
        }

        public Parser<TcpHelloRsp> getParserForType() {
            return PARSER;
        }

        public TcpHelloRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface TcpHelloRspOrBuilder extends MessageOrBuilder {
        long getCurtime();

        ByteString getErrorStr();

        int getResult();

        int getTimespan();

        boolean hasCurtime();

        boolean hasErrorStr();

        boolean hasResult();

        boolean hasTimespan();
    }

    public static final class TcpHelloReq extends GeneratedMessageV3 implements TcpHelloReqOrBuilder {
        public static final int UUID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final TcpHelloReq DEFAULT_INSTANCE = new TcpHelloReq();
        @Deprecated
        public static final Parser<TcpHelloReq> PARSER = new AbstractParser<TcpHelloReq>() {
            public TcpHelloReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TcpHelloReq(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private volatile Object uuid_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TcpHelloReqOrBuilder {
            private int bitField0;
            private Object uuid = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return TcpOpProtos.tcpHelloReqDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                // no nested message builders to initialize
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return TcpOpProtos.tcpHelloReqAccessorTable.ensureFieldAccessorsInitialized(TcpHelloReq.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.uuid = "";
                this.bitField0 &= -2;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TcpOpProtos.tcpHelloReqDescriptor;
            }

            public TcpHelloReq getDefaultInstanceForType() {
                return TcpHelloReq.getDefaultInstance();
            }

            public TcpHelloReq build() {
                TcpHelloReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public TcpHelloReq buildPartial() {
                int i = 1;
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                TcpHelloReq result = new TcpHelloReq(this);
                if ((from_bitField0_ & 1) != 1) {
                    i = 0;
                }
                to_bitField0_ = i;
                result.uuid_ = this.uuid;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TcpHelloReq) {
                    return mergeRequest((TcpHelloReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeRequest(TcpHelloReq other) {
                if (other == TcpHelloReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUuid()) {
                    this.bitField0 |= 1;
                    this.uuid = other.uuid_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return hasUuid();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TcpHelloReq parsedMessage = null;
                try {
                    parsedMessage = TcpHelloReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TcpHelloReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeRequest(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasUuid() {
                return (this.bitField0 & 1) == 1;
            }

            public String getUuid() {
                Object ref = this.uuid;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                if (((ByteString) ref).isValidUtf8()) {
                    this.uuid = s;
                }
                return s;
            }

            public ByteString getUuidBytes() {
                Object ref = this.uuid;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uuid = b;
                return b;
            }

            public Builder setUuid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.uuid = value;
                onChanged();
                return this;
            }

            public Builder clearUuid() {
                this.bitField0 &= -2;
                this.uuid = TcpHelloReq.getDefaultInstance().getUuid();
                onChanged();
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.uuid = value;
                onChanged();
                return this;
            }
        }

        private TcpHelloReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TcpHelloReq() {
            this.uuid_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TcpHelloReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.uuid_ = bs;
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TcpOpProtos.tcpHelloReqDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TcpOpProtos.tcpHelloReqAccessorTable.ensureFieldAccessorsInitialized(TcpHelloReq.class, Builder.class);
        }

        public boolean hasUuid() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getUuid() {
            Object ref = this.uuid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            if (((ByteString) ref).isValidUtf8()) {
                this.uuid_ = s;
            }
            return s;
        }

        public ByteString getUuidBytes() {
            Object ref = this.uuid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uuid_ = b;
            return b;
        }

        public final boolean isInitialized() {
            byte isInitialized = (byte) this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (hasUuid()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                GeneratedMessageV3.writeString(output, 1, this.uuid_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.uuid_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TcpHelloReq)) {
                return super.equals(obj);
            }
            TcpHelloReq other = (TcpHelloReq) obj;
            boolean result = true;
            if ((hasUuid() != other.hasUuid()) || (hasUuid() && !getUuid().equals(other.getUuid()))) {
                result = false;
            }
            if (result && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = getDescriptor().hashCode() + 779;
            if (hasUuid()) {
                hash = (((hash * 37) + 1) * 53) + getUuid().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static TcpHelloReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TcpHelloReq) PARSER.parseFrom(data);
        }

        public static TcpHelloReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TcpHelloReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TcpHelloReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TcpHelloReq) PARSER.parseFrom(data);
        }

        public static TcpHelloReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TcpHelloReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TcpHelloReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TcpHelloReq) PARSER.parseFrom(data);
        }

        public static TcpHelloReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TcpHelloReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TcpHelloReq parseFrom(InputStream input) throws IOException {
            return (TcpHelloReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TcpHelloReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TcpHelloReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TcpHelloReq parseDelimitedFrom(InputStream input) throws IOException {
            return (TcpHelloReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TcpHelloReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TcpHelloReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TcpHelloReq parseFrom(CodedInputStream input) throws IOException {
            return (TcpHelloReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TcpHelloReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TcpHelloReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TcpHelloReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeRequest(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeRequest(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static TcpHelloReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TcpHelloReq> parser() {
            return PARSER;
        }

        public Parser<TcpHelloReq> getParserForType() {
            return PARSER;
        }

        public TcpHelloReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface TcpHelloReqOrBuilder extends MessageOrBuilder {
        String getUuid();

        ByteString getUuidBytes();

        boolean hasUuid();
    }

    public enum CLOSE_CLIENT_REASON implements ProtocolMessageEnum {
        CLOSE_CLIENT_UNKNOW(1),
        CLOSE_CLIENT_RELOGIN(2),
        CLOSE_CLIENT_FREEZE(3),
        CLOSE_CLIENT_TIMEOUT(4),
        CLOSE_CLIENT_DOWN(5);

        public static final int CLOSE_CLIENT_DOWN_VALUE = 5;
        public static final int CLOSE_CLIENT_FREEZE_VALUE = 3;
        public static final int CLOSE_CLIENT_RELOGIN_VALUE = 2;
        public static final int CLOSE_CLIENT_TIMEOUT_VALUE = 4;
        public static final int CLOSE_CLIENT_UNKNOW_VALUE = 1;
        private static final Internal.EnumLiteMap<CLOSE_CLIENT_REASON> internalValueMap = new Internal.EnumLiteMap<CLOSE_CLIENT_REASON>() {
            public CLOSE_CLIENT_REASON findValueByNumber(int number) {
                return CLOSE_CLIENT_REASON.forNumber(number);
            }
        };
        private static final CLOSE_CLIENT_REASON[] VALUES = values();
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static CLOSE_CLIENT_REASON valueOf(int value) {
            return forNumber(value);
        }

        public static CLOSE_CLIENT_REASON forNumber(int value) {
            switch (value) {
                case 1:
                    return CLOSE_CLIENT_UNKNOW;
                case 2:
                    return CLOSE_CLIENT_RELOGIN;
                case 3:
                    return CLOSE_CLIENT_FREEZE;
                case 4:
                    return CLOSE_CLIENT_TIMEOUT;
                case 5:
                    return CLOSE_CLIENT_DOWN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CLOSE_CLIENT_REASON> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) TcpOpProtos.getDescriptor5().getEnumTypes().get(1);
        }

        public static CLOSE_CLIENT_REASON valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private CLOSE_CLIENT_REASON(int value) {
            this.value = value;
        }
    }

    public enum CMDTCPOPREATE implements ProtocolMessageEnum {
        CMD_TCP_HELLO(122),
        CMD_TCP_ACCESS(123),
        CMD_TCP_ACCESS_CLOSE(124);

        public static final int CMD_TCP_ACCESS_CLOSE_VALUE = 124;
        public static final int CMD_TCP_ACCESS_VALUE = 123;
        public static final int CMD_TCP_HELLO_VALUE = 122;
        private static final Internal.EnumLiteMap<CMDTCPOPREATE> internalValueMap = new Internal.EnumLiteMap<CMDTCPOPREATE>() {
            public CMDTCPOPREATE findValueByNumber(int number) {
                return CMDTCPOPREATE.forNumber(number);
            }
        };
        private static final CMDTCPOPREATE[] VALUES = values();
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static CMDTCPOPREATE valueOf(int value) {
            return forNumber(value);
        }

        public static CMDTCPOPREATE forNumber(int value) {
            switch (value) {
                case 122:
                    return CMD_TCP_HELLO;
                case 123:
                    return CMD_TCP_ACCESS;
                case 124:
                    return CMD_TCP_ACCESS_CLOSE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CMDTCPOPREATE> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) TcpOpProtos.getDescriptor5().getEnumTypes().get(0);
        }

        public static CMDTCPOPREATE valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private CMDTCPOPREATE(int value) {
            this.value = value;
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private TcpOpProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor5() {
        return fileDescriptor;
    }

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TcpOpProtos.fileDescriptor = root;
                return null;
            }
        };
        // serialized descriptor of tcpop.proto
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u000btcpop.proto\u0012\ftcpop_protos\"\u001b\n\u000bTcpHelloReq\u0012\f\n\u0004uuid\u0018\u0001 \u0002(\t\"S\n\u000bTcpHelloRsp\u0012\u000e\n\u0006result\u0018\u0001 \u0002(\r\u0012\u0010\n\btimespan\u0018\u0002 \u0002(\r\u0012\u0011\n\terror_str\u0018\u0003 \u0001(\f\u0012\u000f\n\u0007curtime\u0018\u0004 \u0001(\u0004\":\n\fTCPAccessReq\u0012\u0014\n\faccess_token\u0018\u0001 \u0002(\f\u0012\u0014\n\fmachine_code\u0018\u0002 \u0001(\f\"\u007f\n\fTCPAccessRsp\u0012\u000e\n\u0006result\u0018\u0001 \u0002(\r\u0012\u0012\n\nsession_id\u0018\u0002 \u0001(\f\u0012\u000f\n\u0007conn_ip\u0018\u0003 \u0003(\r\u0012\u0011\n\tconn_port\u0018\u0004 \u0003(\r\u0012\u0011\n\terror_str\u0018\u0005 \u0001(\f\u0012\u0014\n\faccess_token\u0018\u0006 \u0001(\f\".\n\u000eCloseClientReq\u0012\f\n\u0004uuid\u0018\u0001 \u0002(\f\u0012\u000e\n\u0006reason\u0018\u0002 \u0002(\r*P\n\rCMDTCPOPREATE\u0012\u0011\n\rCMD_TCP_HELLO\u0010z\u0012\u0012\n\u000eCMD_TCP_ACCESS\u0010{\u0012\u0018\n\u0014CMD_TCP_ACCESS_CLOSE\u0010|*\u0092\u0001\n\u0013CLOSE_CLIENT_REASON\u0012\u0017\n\u0013CLOSE_CLIENT_UNKNOW\u0010\u0001\u0012\u0018\n\u0014CLOSE_CLIENT_RELOGIN\u0010\u0002\u0012\u0017\n\u0013CLOSE_CLIENT_FREEZE\u0010\u0003\u0012\u0018\n\u0014CLOSE_CLIENT_TIMEOUT\u0010\u0004\u0012\u0015\n\u0011CLOSE_CLIENT_DOWN\u0010\u0005B/\n com.wanmei.show.fans.http.protosB\u000bTcpOpProtos"}, new Descriptors.FileDescriptor[0], assigner);
        tcpHelloReqDescriptor = (Descriptors.Descriptor) getDescriptor5().getMessageTypes().get(0);
        tcpHelloReqAccessorTable = new GeneratedMessageV3.FieldAccessorTable(tcpHelloReqDescriptor, new String[]{"Uuid"});
        tcpHelloRspDescriptor = (Descriptors.Descriptor) getDescriptor5().getMessageTypes().get(1);
        tcpHelloRspAccessorTable = new GeneratedMessageV3.FieldAccessorTable(tcpHelloRspDescriptor, new String[]{"Result", "Timespan", "ErrorStr", "Curtime"});
        tcpAccessReqDescriptor = (Descriptors.Descriptor) getDescriptor5().getMessageTypes().get(2);
        tcpAccessReqAccessorTable = new GeneratedMessageV3.FieldAccessorTable(tcpAccessReqDescriptor, new String[]{"AccessToken", "MachineCode"});
        tcpAccessRspDescriptor = (Descriptors.Descriptor) getDescriptor5().getMessageTypes().get(3);
        tcpAccessRspAccessorTable = new GeneratedMessageV3.FieldAccessorTable(tcpAccessRspDescriptor, new String[]{"Result", "SessionId", "ConnIp", "ConnPort", "ErrorStr", "AccessToken"});
        closeClientReqDescriptor = (Descriptors.Descriptor) getDescriptor5().getMessageTypes().get(4);
        closeClientReqAccessorTable = new GeneratedMessageV3.FieldAccessorTable(closeClientReqDescriptor, new String[]{"Uuid", "Reason"});
    }
}

package com.tortatix.show.fans.http.protos;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NobleProtos {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor openNobleNotifyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable openNobleNotifyFieldAccessorTable;
    private static final Descriptors.Descriptor mineGiftBoxCountDownNotifyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable mineGiftBoxCountDownNotifyFieldAccessorTable;
    private static final Descriptors.Descriptor mineGiftBoxAwardNotifyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable mineGiftBoxAwardNotifyFieldAccessorTable;
    private static final Descriptors.Descriptor huntTreasureMineNotifyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable huntTreasureMineNotifyFieldAccessorTable;

    static {
        String[] strArr = {"\n\u000bnoble.proto\u0012\fnoble_protos\"\u009d\u0001\n\u000fOpenNobleNotify\u0012\f\n\u0004nick\u0018\u0001 \u0001(\t\u0012\u0010\n\blevel_id\u0018\u0002 \u0001(\r\u0012\u0012\n\nlevel_name\u0018\u0003 \u0001(\t\u0012\f\n\u0004type\u0018\u0004 \u0001(\r\u0012\u0012\n\nhigh_level\u0018\u0005 \u0001(\b\u0012\u000e\n\u0006roomid\u0018\u0006 \u0001(\t\u0012\f\n\u0004uuid\u0018\u0007 \u0001(\t\u0012\u0016\n\u000emystery_status\u0018\b \u0001(\r\"\u00a8\u0001\n\u001aMineGiftBoxCountDownNotify\u0012\u000f\n\u0007room_id\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007box_num\u0018\u0002 \u0001(\r\u0012\u0012\n\ncur_box_id\u0018\u0003 \u0001(\t\u0012\u001d\n\u0015count_down_ready_time\u0018\u0004 \u0001(\r\u0012\u001d\n\u0015count_down_award_time\u0018\u0005 \u0001(\r\u0012\u0016\n\u000ecur_box_status\u0018\u0006 \u0001(\r\"I\n\u0016MineGiftBoxAwardNotify\u0012\f\n\u0004nick\u0018\u0001 \u0001(\t\u0012\u000f",
                "\n\u0007gift_id\u0018\u0002 \u0001(\t\u0012\u0010\n\bgift_cnt\u0018\u0003 \u0001(\r\"U\n\u0016HuntTreasureMineNotify\u0012\u0015\n\raudience_nick\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bartist_nick\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007room_id\u0018\u0003 \u0001(\tB/\n com.wanmei.show.fans.http.protosB\u000bNobleProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner obj = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                NobleProtos.fileDescriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], obj);
        openNobleNotifyDescriptor = getDescriptor().getMessageTypes().get(0);
        openNobleNotifyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(openNobleNotifyDescriptor, new String[]{"Nick", "LevelId", "LevelName", "Type", "HighLevel", "Roomid", "Uuid", "MysteryStatus"});
        mineGiftBoxCountDownNotifyDescriptor = getDescriptor().getMessageTypes().get(1);
        mineGiftBoxCountDownNotifyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mineGiftBoxCountDownNotifyDescriptor, new String[]{"RoomId", "BoxNum", "CurBoxId", "CountDownReadyTime", "CountDownAwardTime", "CurBoxStatus"});
        mineGiftBoxAwardNotifyDescriptor = getDescriptor().getMessageTypes().get(2);
        mineGiftBoxAwardNotifyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mineGiftBoxAwardNotifyDescriptor, new String[]{"Nick", "GiftId", "GiftCnt"});
        huntTreasureMineNotifyDescriptor = getDescriptor().getMessageTypes().get(3);
        huntTreasureMineNotifyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(huntTreasureMineNotifyDescriptor, new String[]{"AudienceNick", "ArtistNick", "RoomId"});
    }

    private NobleProtos() {
    }

    public interface OpenNobleNotifyOrBuilder extends MessageOrBuilder {
        boolean getHighLevel();

        int getLevelId();

        String getLevelName();

        ByteString getLevelNameBytes();

        int getMysteryStatus();

        String getNick();

        ByteString getNickBytes();

        String getRoomid();

        ByteString getRoomidBytes();

        int getType();

        String getUuid();

        ByteString getUuidBytes();

        boolean hasHighLevel();

        boolean hasLevelId();

        boolean hasLevelName();

        boolean hasMysteryStatus();

        boolean hasNick();

        boolean hasRoomid();

        boolean hasType();

        boolean hasUuid();
    }

    public interface MineGiftBoxCountDownNotifyOrBuilder extends MessageOrBuilder {
        int getBoxNum();

        int getCountDownAwardTime();

        int getCountDownReadyTime();

        String getCurBoxId();

        ByteString getCurBoxIdBytes();

        int getCurBoxStatus();

        String getRoomId();

        ByteString getRoomIdBytes();

        boolean hasBoxNum();

        boolean hasCountDownAwardTime();

        boolean hasCountDownReadyTime();

        boolean hasCurBoxId();

        boolean hasCurBoxStatus();

        boolean hasRoomId();
    }

    public interface MineGiftBoxAwardNotifyOrBuilder extends MessageOrBuilder {
        int getGiftCnt();

        String getGiftId();

        ByteString getGiftIdBytes();

        String getNick();

        ByteString getNickBytes();

        boolean hasGiftCnt();

        boolean hasGiftId();

        boolean hasNick();
    }

    public interface HuntTreasureMineNotifyOrBuilder extends MessageOrBuilder {
        String getArtistNick();

        ByteString getArtistNickBytes();

        String getAudienceNick();

        ByteString getAudienceNickBytes();

        String getRoomId();

        ByteString getRoomIdBytes();

        boolean hasArtistNick();

        boolean hasAudienceNick();

        boolean hasRoomId();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class OpenNobleNotify extends GeneratedMessageV3 implements OpenNobleNotifyOrBuilder {
        public static final int HIGH_LEVEL_FIELD_NUMBER = 5;
        public static final int LEVEL_ID_FIELD_NUMBER = 2;
        public static final int LEVEL_NAME_FIELD_NUMBER = 3;
        public static final int MYSTERY_STATUS_FIELD_NUMBER = 8;
        public static final int NICK_FIELD_NUMBER = 1;
        public static final int ROOMID_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 4;
        public static final int UUID_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object nick_;
        private volatile Object roomid_;
        private volatile Object uuid_;
        private boolean highLevel_;
        private int levelId_;
        private int mysteryStatus_;
        private volatile Object levelName_;
        private int type_;
        private static final OpenNobleNotify DEFAULT_INSTANCE = new OpenNobleNotify();
        @Deprecated
        public static final Parser<OpenNobleNotify> PARSER = new AbstractParser<OpenNobleNotify>() {
            @Override
            public OpenNobleNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new OpenNobleNotify(input, extensionRegistry);
            }
        };

        private OpenNobleNotify(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private OpenNobleNotify() {
            this.memoizedIsInitialized = -1;
            this.nick_ = "";
            this.levelId_ = 0;
            this.levelName_ = "";
            this.type_ = 0;
            this.highLevel_ = false;
            this.roomid_ = "";
            this.uuid_ = "";
            this.mysteryStatus_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OpenNobleNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.nick_ = bs;
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.levelId_ = input.readUInt32();
                    } else if (tag == 26) {
                        ByteString bs2 = input.readBytes();
                        this.bitField0_ |= 4;
                        this.levelName_ = bs2;
                    } else if (tag == 32) {
                        this.bitField0_ |= 8;
                        this.type_ = input.readUInt32();
                    } else if (tag == 40) {
                        this.bitField0_ |= 16;
                        this.highLevel_ = input.readBool();
                    } else if (tag == 50) {
                        ByteString bs3 = input.readBytes();
                        this.bitField0_ |= 32;
                        this.roomid_ = bs3;
                    } else if (tag == 58) {
                        ByteString bs4 = input.readBytes();
                        this.bitField0_ |= 64;
                        this.uuid_ = bs4;
                    } else if (tag == 64) {
                        this.bitField0_ |= 128;
                        this.mysteryStatus_ = input.readUInt32();
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NobleProtos.openNobleNotifyDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NobleProtos.openNobleNotifyFieldAccessorTable.ensureFieldAccessorsInitialized(OpenNobleNotify.class, Builder.class);
        }

        @Override
        public boolean hasNick() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getNick() {
            Object ref = this.nick_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.nick_ = s;
            }
            return s;
        }

        @Override
        public ByteString getNickBytes() {
            Object ref = this.nick_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nick_ = b;
            return b;
        }

        @Override
        public boolean hasLevelId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getLevelId() {
            return this.levelId_;
        }

        @Override
        public boolean hasLevelName() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getLevelName() {
            Object ref = this.levelName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.levelName_ = s;
            }
            return s;
        }

        @Override
        public ByteString getLevelNameBytes() {
            Object ref = this.levelName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.levelName_ = b;
            return b;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public boolean hasHighLevel() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public boolean getHighLevel() {
            return this.highLevel_;
        }

        @Override
        public boolean hasRoomid() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public String getRoomid() {
            Object ref = this.roomid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.roomid_ = s;
            }
            return s;
        }

        @Override
        public ByteString getRoomidBytes() {
            Object ref = this.roomid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roomid_ = b;
            return b;
        }

        @Override
        public boolean hasUuid() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public String getUuid() {
            Object ref = this.uuid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.uuid_ = s;
            }
            return s;
        }

        @Override
        public ByteString getUuidBytes() {
            Object ref = this.uuid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uuid_ = b;
            return b;
        }

        @Override
        public boolean hasMysteryStatus() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public int getMysteryStatus() {
            return this.mysteryStatus_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                GeneratedMessageV3.writeString(output, 1, this.nick_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.levelId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.levelName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(4, this.type_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBool(5, this.highLevel_);
            }
            if ((this.bitField0_ & 32) == 32) {
                GeneratedMessageV3.writeString(output, 6, this.roomid_);
            }
            if ((this.bitField0_ & 64) == 64) {
                GeneratedMessageV3.writeString(output, 7, this.uuid_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeUInt32(8, this.mysteryStatus_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.nick_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeUInt32Size(2, this.levelId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.levelName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeUInt32Size(4, this.type_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeBoolSize(5, this.highLevel_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.roomid_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.uuid_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += CodedOutputStream.computeUInt32Size(8, this.mysteryStatus_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OpenNobleNotify)) {
                return super.equals(obj);
            }
            OpenNobleNotify other = (OpenNobleNotify) obj;
            if (hasNick() != other.hasNick()) {
                return false;
            }
            if (hasNick() && !getNick().equals(other.getNick())) {
                return false;
            }
            if (hasLevelId() != other.hasLevelId()) {
                return false;
            }
            if (hasLevelId() && getLevelId() != other.getLevelId()) {
                return false;
            }
            if (hasLevelName() != other.hasLevelName()) {
                return false;
            }
            if (hasLevelName() && !getLevelName().equals(other.getLevelName())) {
                return false;
            }
            if (hasType() != other.hasType()) {
                return false;
            }
            if (hasType() && getType() != other.getType()) {
                return false;
            }
            if (hasHighLevel() != other.hasHighLevel()) {
                return false;
            }
            if (hasHighLevel() && getHighLevel() != other.getHighLevel()) {
                return false;
            }
            if (hasRoomid() != other.hasRoomid()) {
                return false;
            }
            if (hasRoomid() && !getRoomid().equals(other.getRoomid())) {
                return false;
            }
            if (hasUuid() != other.hasUuid()) {
                return false;
            }
            if (hasUuid() && !getUuid().equals(other.getUuid())) {
                return false;
            }
            if (hasMysteryStatus() != other.hasMysteryStatus()) {
                return false;
            }
            if (!hasMysteryStatus() || getMysteryStatus() == other.getMysteryStatus()) {
                return this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (19 * 41) + getDescriptor().hashCode();
            if (hasNick()) {
                hash = (((hash * 37) + 1) * 53) + getNick().hashCode();
            }
            if (hasLevelId()) {
                hash = (((hash * 37) + 2) * 53) + getLevelId();
            }
            if (hasLevelName()) {
                hash = (((hash * 37) + 3) * 53) + getLevelName().hashCode();
            }
            if (hasType()) {
                hash = (((hash * 37) + 4) * 53) + getType();
            }
            if (hasHighLevel()) {
                hash = (((hash * 37) + 5) * 53) + Internal.hashBoolean(getHighLevel());
            }
            if (hasRoomid()) {
                hash = (((hash * 37) + 6) * 53) + getRoomid().hashCode();
            }
            if (hasUuid()) {
                hash = (((hash * 37) + 7) * 53) + getUuid().hashCode();
            }
            if (hasMysteryStatus()) {
                hash = (((hash * 37) + 8) * 53) + getMysteryStatus();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static OpenNobleNotify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OpenNobleNotify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OpenNobleNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OpenNobleNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OpenNobleNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OpenNobleNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OpenNobleNotify parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OpenNobleNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static OpenNobleNotify parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static OpenNobleNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OpenNobleNotify parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OpenNobleNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OpenNobleNotify prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeNotify(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeNotify(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OpenNobleNotifyOrBuilder {
            private int bitField0_;
            private boolean highLevel_;
            private int levelId_;
            private Object levelName_;
            private int mysteryStatus_;
            private Object nick_;
            private Object roomid_;
            private int type_;
            private Object uuid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return NobleProtos.openNobleNotifyDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NobleProtos.openNobleNotifyFieldAccessorTable.ensureFieldAccessorsInitialized(OpenNobleNotify.class, Builder.class);
            }

            private Builder() {
                this.nick_ = "";
                this.levelName_ = "";
                this.roomid_ = "";
                this.uuid_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.nick_ = "";
                this.levelName_ = "";
                this.roomid_ = "";
                this.uuid_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // No nested message fields to initialize.
            }

            @Override
            public Builder clear() {
                super.clear();
                this.nick_ = "";
                this.bitField0_ &= -2;
                this.levelId_ = 0;
                this.bitField0_ &= -3;
                this.levelName_ = "";
                this.bitField0_ &= -5;
                this.type_ = 0;
                this.bitField0_ &= -9;
                this.highLevel_ = false;
                this.bitField0_ &= -17;
                this.roomid_ = "";
                this.bitField0_ &= -33;
                this.uuid_ = "";
                this.bitField0_ &= -65;
                this.mysteryStatus_ = 0;
                this.bitField0_ &= -129;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NobleProtos.openNobleNotifyDescriptor;
            }

            @Override
            public OpenNobleNotify getDefaultInstanceForType() {
                return OpenNobleNotify.getDefaultInstance();
            }

            @Override
            public OpenNobleNotify build() {
                OpenNobleNotify result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public OpenNobleNotify buildPartial() {
                OpenNobleNotify result = new OpenNobleNotify(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.nick_ = this.nick_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.levelId_ = this.levelId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.levelName_ = this.levelName_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.highLevel_ = this.highLevel_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.roomid_ = this.roomid_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.uuid_ = this.uuid_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.mysteryStatus_ = this.mysteryStatus_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public boolean hasNick() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getNick() {
                Object ref = this.nick_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.nick_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getNickBytes() {
                Object ref = this.nick_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nick_ = b;
                return b;
            }

            public Builder setNick(String value) {
                if (value != null) {
                    this.nick_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearNick() {
                this.nick_ = OpenNobleNotify.getDefaultInstance().getNick();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setNickBytes(ByteString value) {
                if (value != null) {
                    this.nick_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasLevelId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getLevelId() {
                return this.levelId_;
            }

            public Builder setLevelId(int value) {
                this.bitField0_ |= 2;
                this.levelId_ = value;
                onChanged();
                return this;
            }

            public Builder clearLevelId() {
                this.bitField0_ &= -3;
                this.levelId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasLevelName() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getLevelName() {
                Object ref = this.levelName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.levelName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getLevelNameBytes() {
                Object ref = this.levelName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.levelName_ = b;
                return b;
            }

            public Builder setLevelName(String value) {
                if (value != null) {
                    this.levelName_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLevelName() {
                this.levelName_ = OpenNobleNotify.getDefaultInstance().getLevelName();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder setLevelNameBytes(ByteString value) {
                if (value != null) {
                    this.levelName_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.bitField0_ |= 8;
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -9;
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasHighLevel() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public boolean getHighLevel() {
                return this.highLevel_;
            }

            public Builder setHighLevel(boolean value) {
                this.bitField0_ |= 16;
                this.highLevel_ = value;
                onChanged();
                return this;
            }

            public Builder clearHighLevel() {
                this.bitField0_ &= -17;
                this.highLevel_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRoomid() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public String getRoomid() {
                Object ref = this.roomid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomid_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRoomidBytes() {
                Object ref = this.roomid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomid_ = b;
                return b;
            }

            public Builder setRoomid(String value) {
                if (value != null) {
                    this.roomid_ = value;
                    this.bitField0_ |= 32;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRoomid() {
                this.roomid_ = OpenNobleNotify.getDefaultInstance().getRoomid();
                this.bitField0_ &= -33;
                onChanged();
                return this;
            }

            public Builder setRoomidBytes(ByteString value) {
                if (value != null) {
                    this.roomid_ = value;
                    this.bitField0_ |= 32;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasUuid() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public String getUuid() {
                Object ref = this.uuid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.uuid_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getUuidBytes() {
                Object ref = this.uuid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uuid_ = b;
                return b;
            }

            public Builder setUuid(String value) {
                if (value != null) {
                    this.uuid_ = value;
                    this.bitField0_ |= 64;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUuid() {
                this.uuid_ = OpenNobleNotify.getDefaultInstance().getUuid();
                this.bitField0_ &= -65;
                onChanged();
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                if (value != null) {
                    this.uuid_ = value;
                    this.bitField0_ |= 64;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasMysteryStatus() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public int getMysteryStatus() {
                return this.mysteryStatus_;
            }

            public Builder setMysteryStatus(int value) {
                this.bitField0_ |= 128;
                this.mysteryStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearMysteryStatus() {
                this.bitField0_ &= -129;
                this.mysteryStatus_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof OpenNobleNotify) {
                    return mergeNotify((OpenNobleNotify) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeNotify(OpenNobleNotify other) {
                if (other == OpenNobleNotify.getDefaultInstance()) {
                    return this;
                }
                if (other.hasNick()) {
                    this.bitField0_ |= 1;
                    this.nick_ = other.nick_;
                    onChanged();
                }
                if (other.hasLevelId()) {
                    setLevelId(other.getLevelId());
                }
                if (other.hasLevelName()) {
                    this.bitField0_ |= 4;
                    this.levelName_ = other.levelName_;
                    onChanged();
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasHighLevel()) {
                    setHighLevel(other.getHighLevel());
                }
                if (other.hasRoomid()) {
                    this.bitField0_ |= 32;
                    this.roomid_ = other.roomid_;
                    onChanged();
                }
                if (other.hasUuid()) {
                    this.bitField0_ |= 64;
                    this.uuid_ = other.uuid_;
                    onChanged();
                }
                if (other.hasMysteryStatus()) {
                    setMysteryStatus(other.getMysteryStatus());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                OpenNobleNotify parsedMessage = null;
                try {
                    parsedMessage = (OpenNobleNotify) OpenNobleNotify.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (OpenNobleNotify) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeNotify(parsedMessage);
                    }
                }
            }
        }

        @Override
        public OpenNobleNotify getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static OpenNobleNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OpenNobleNotify> parser() {
            return PARSER;
        }

        @Override
        public Parser<OpenNobleNotify> getParserForType() {
            return PARSER;
        }
    }

    public static final class MineGiftBoxCountDownNotify extends GeneratedMessageV3 implements MineGiftBoxCountDownNotifyOrBuilder {
        public static final int BOX_NUM_FIELD_NUMBER = 2;
        public static final int COUNT_DOWN_AWARD_TIME_FIELD_NUMBER = 5;
        public static final int COUNT_DOWN_READY_TIME_FIELD_NUMBER = 4;
        public static final int CUR_BOX_ID_FIELD_NUMBER = 3;
        public static final int CUR_BOX_STATUS_FIELD_NUMBER = 6;
        public static final int ROOM_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int boxNum_;
        private int countDownAwardTime_;
        private int countDownReadyTime_;
        private volatile Object curBoxId_;
        private int curBoxStatus_;
        private byte memoizedIsInitialized;
        private volatile Object roomId_;
        private static final MineGiftBoxCountDownNotify DEFAULT_INSTANCE = new MineGiftBoxCountDownNotify();
        @Deprecated
        public static final Parser<MineGiftBoxCountDownNotify> PARSER = new AbstractParser<MineGiftBoxCountDownNotify>() {
            @Override
            public MineGiftBoxCountDownNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MineGiftBoxCountDownNotify(input, extensionRegistry);
            }
        };

        private MineGiftBoxCountDownNotify(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MineGiftBoxCountDownNotify() {
            this.memoizedIsInitialized = -1;
            this.roomId_ = "";
            this.boxNum_ = 0;
            this.curBoxId_ = "";
            this.countDownReadyTime_ = 0;
            this.countDownAwardTime_ = 0;
            this.curBoxStatus_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MineGiftBoxCountDownNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.roomId_ = bs;
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.boxNum_ = input.readUInt32();
                    } else if (tag == 26) {
                        ByteString bs2 = input.readBytes();
                        this.bitField0_ |= 4;
                        this.curBoxId_ = bs2;
                    } else if (tag == 32) {
                        this.bitField0_ |= 8;
                        this.countDownReadyTime_ = input.readUInt32();
                    } else if (tag == 40) {
                        this.bitField0_ |= 16;
                        this.countDownAwardTime_ = input.readUInt32();
                    } else if (tag == 48) {
                        this.bitField0_ |= 32;
                        this.curBoxStatus_ = input.readUInt32();
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NobleProtos.mineGiftBoxCountDownNotifyDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NobleProtos.mineGiftBoxCountDownNotifyFieldAccessorTable.ensureFieldAccessorsInitialized(MineGiftBoxCountDownNotify.class, Builder.class);
        }

        @Override
        public boolean hasRoomId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getRoomId() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.roomId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getRoomIdBytes() {
            Object ref = this.roomId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roomId_ = b;
            return b;
        }

        @Override
        public boolean hasBoxNum() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getBoxNum() {
            return this.boxNum_;
        }

        @Override
        public boolean hasCurBoxId() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getCurBoxId() {
            Object ref = this.curBoxId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.curBoxId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getCurBoxIdBytes() {
            Object ref = this.curBoxId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.curBoxId_ = b;
            return b;
        }

        @Override
        public boolean hasCountDownReadyTime() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getCountDownReadyTime() {
            return this.countDownReadyTime_;
        }

        @Override
        public boolean hasCountDownAwardTime() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public int getCountDownAwardTime() {
            return this.countDownAwardTime_;
        }

        @Override
        public boolean hasCurBoxStatus() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public int getCurBoxStatus() {
            return this.curBoxStatus_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                GeneratedMessageV3.writeString(output, 1, this.roomId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.boxNum_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.curBoxId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(4, this.countDownReadyTime_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeUInt32(5, this.countDownAwardTime_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeUInt32(6, this.curBoxStatus_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.roomId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeUInt32Size(2, this.boxNum_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.curBoxId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeUInt32Size(4, this.countDownReadyTime_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeUInt32Size(5, this.countDownAwardTime_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeUInt32Size(6, this.curBoxStatus_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MineGiftBoxCountDownNotify)) {
                return super.equals(obj);
            }
            MineGiftBoxCountDownNotify other = (MineGiftBoxCountDownNotify) obj;
            if (hasRoomId() != other.hasRoomId()) {
                return false;
            }
            if (hasRoomId() && !getRoomId().equals(other.getRoomId())) {
                return false;
            }
            if (hasBoxNum() != other.hasBoxNum()) {
                return false;
            }
            if (hasBoxNum() && getBoxNum() != other.getBoxNum()) {
                return false;
            }
            if (hasCurBoxId() != other.hasCurBoxId()) {
                return false;
            }
            if (hasCurBoxId() && !getCurBoxId().equals(other.getCurBoxId())) {
                return false;
            }
            if (hasCountDownReadyTime() != other.hasCountDownReadyTime()) {
                return false;
            }
            if (hasCountDownReadyTime() && getCountDownReadyTime() != other.getCountDownReadyTime()) {
                return false;
            }
            if (hasCountDownAwardTime() != other.hasCountDownAwardTime()) {
                return false;
            }
            if (hasCountDownAwardTime() && getCountDownAwardTime() != other.getCountDownAwardTime()) {
                return false;
            }
            if (hasCurBoxStatus() != other.hasCurBoxStatus()) {
                return false;
            }
            if (!hasCurBoxStatus() || getCurBoxStatus() == other.getCurBoxStatus()) {
                return this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (19 * 41) + getDescriptor().hashCode();
            if (hasRoomId()) {
                hash = (((hash * 37) + 1) * 53) + getRoomId().hashCode();
            }
            if (hasBoxNum()) {
                hash = (((hash * 37) + 2) * 53) + getBoxNum();
            }
            if (hasCurBoxId()) {
                hash = (((hash * 37) + 3) * 53) + getCurBoxId().hashCode();
            }
            if (hasCountDownReadyTime()) {
                hash = (((hash * 37) + 4) * 53) + getCountDownReadyTime();
            }
            if (hasCountDownAwardTime()) {
                hash = (((hash * 37) + 5) * 53) + getCountDownAwardTime();
            }
            if (hasCurBoxStatus()) {
                hash = (((hash * 37) + 6) * 53) + getCurBoxStatus();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static MineGiftBoxCountDownNotify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MineGiftBoxCountDownNotify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MineGiftBoxCountDownNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MineGiftBoxCountDownNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MineGiftBoxCountDownNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MineGiftBoxCountDownNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MineGiftBoxCountDownNotify parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MineGiftBoxCountDownNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MineGiftBoxCountDownNotify parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MineGiftBoxCountDownNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MineGiftBoxCountDownNotify parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MineGiftBoxCountDownNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MineGiftBoxCountDownNotify prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeNotify(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeNotify(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MineGiftBoxCountDownNotifyOrBuilder {
            private int bitField0_;
            private int boxNum;
            private int countDownAwardTime;
            private int countDownReadyTime;
            private Object curBoxId;
            private int curBoxStatus;
            private Object roomId;

            public static final Descriptors.Descriptor getDescriptor() {
                return NobleProtos.mineGiftBoxCountDownNotifyDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NobleProtos.mineGiftBoxCountDownNotifyFieldAccessorTable.ensureFieldAccessorsInitialized(MineGiftBoxCountDownNotify.class, Builder.class);
            }

            private Builder() {
                this.roomId = "";
                this.curBoxId = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.roomId = "";
                this.curBoxId = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // No nested message fields to initialize.
            }

            @Override
            public Builder clear() {
                super.clear();
                this.roomId = "";
                this.bitField0_ &= -2;
                this.boxNum = 0;
                this.bitField0_ &= -3;
                this.curBoxId = "";
                this.bitField0_ &= -5;
                this.countDownReadyTime = 0;
                this.bitField0_ &= -9;
                this.countDownAwardTime = 0;
                this.bitField0_ &= -17;
                this.curBoxStatus = 0;
                this.bitField0_ &= -33;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NobleProtos.mineGiftBoxCountDownNotifyDescriptor;
            }

            @Override
            public MineGiftBoxCountDownNotify getDefaultInstanceForType() {
                return MineGiftBoxCountDownNotify.getDefaultInstance();
            }

            @Override
            public MineGiftBoxCountDownNotify build() {
                MineGiftBoxCountDownNotify result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public MineGiftBoxCountDownNotify buildPartial() {
                MineGiftBoxCountDownNotify result = new MineGiftBoxCountDownNotify(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.roomId_ = this.roomId;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.boxNum_ = this.boxNum;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.curBoxId_ = this.curBoxId;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.countDownReadyTime_ = this.countDownReadyTime;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.countDownAwardTime_ = this.countDownAwardTime;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.curBoxStatus_ = this.curBoxStatus;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public boolean hasRoomId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getRoomId() {
                Object ref = this.roomId;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomId = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRoomIdBytes() {
                Object ref = this.roomId;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomId = b;
                return b;
            }

            public Builder setRoomId(String value) {
                if (value != null) {
                    this.roomId = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRoomId() {
                this.roomId = MineGiftBoxCountDownNotify.getDefaultInstance().getRoomId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setRoomIdBytes(ByteString value) {
                if (value != null) {
                    this.roomId = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasBoxNum() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getBoxNum() {
                return this.boxNum;
            }

            public Builder setBoxNum(int value) {
                this.bitField0_ |= 2;
                this.boxNum = value;
                onChanged();
                return this;
            }

            public Builder clearBoxNum() {
                this.bitField0_ &= -3;
                this.boxNum = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCurBoxId() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getCurBoxId() {
                Object ref = this.curBoxId;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.curBoxId = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getCurBoxIdBytes() {
                Object ref = this.curBoxId;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.curBoxId = b;
                return b;
            }

            public Builder setCurBoxId(String value) {
                if (value != null) {
                    this.curBoxId = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCurBoxId() {
                this.curBoxId = MineGiftBoxCountDownNotify.getDefaultInstance().getCurBoxId();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder setCurBoxIdBytes(ByteString value) {
                if (value != null) {
                    this.curBoxId = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasCountDownReadyTime() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getCountDownReadyTime() {
                return this.countDownReadyTime;
            }

            public Builder setCountDownReadyTime(int value) {
                this.bitField0_ |= 8;
                this.countDownReadyTime = value;
                onChanged();
                return this;
            }

            public Builder clearCountDownReadyTime() {
                this.bitField0_ &= -9;
                this.countDownReadyTime = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCountDownAwardTime() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public int getCountDownAwardTime() {
                return this.countDownAwardTime;
            }

            public Builder setCountDownAwardTime(int value) {
                this.bitField0_ |= 16;
                this.countDownAwardTime = value;
                onChanged();
                return this;
            }

            public Builder clearCountDownAwardTime() {
                this.bitField0_ &= -17;
                this.countDownAwardTime = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCurBoxStatus() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public int getCurBoxStatus() {
                return this.curBoxStatus;
            }

            public Builder setCurBoxStatus(int value) {
                this.bitField0_ |= 32;
                this.curBoxStatus = value;
                onChanged();
                return this;
            }

            public Builder clearCurBoxStatus() {
                this.bitField0_ &= -33;
                this.curBoxStatus = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MineGiftBoxCountDownNotify) {
                    return mergeNotify((MineGiftBoxCountDownNotify) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeNotify(MineGiftBoxCountDownNotify other) {
                if (other == MineGiftBoxCountDownNotify.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomId()) {
                    this.bitField0_ |= 1;
                    this.roomId = other.roomId_;
                    onChanged();
                }
                if (other.hasBoxNum()) {
                    setBoxNum(other.getBoxNum());
                }
                if (other.hasCurBoxId()) {
                    this.bitField0_ |= 4;
                    this.curBoxId = other.curBoxId_;
                    onChanged();
                }
                if (other.hasCountDownReadyTime()) {
                    setCountDownReadyTime(other.getCountDownReadyTime());
                }
                if (other.hasCountDownAwardTime()) {
                    setCountDownAwardTime(other.getCountDownAwardTime());
                }
                if (other.hasCurBoxStatus()) {
                    setCurBoxStatus(other.getCurBoxStatus());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MineGiftBoxCountDownNotify parsedMessage = null;
                try {
                    parsedMessage = (MineGiftBoxCountDownNotify) MineGiftBoxCountDownNotify.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MineGiftBoxCountDownNotify) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeNotify(parsedMessage);
                    }
                }
            }
        }

        @Override
        public MineGiftBoxCountDownNotify getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static MineGiftBoxCountDownNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MineGiftBoxCountDownNotify> parser() {
            return PARSER;
        }

        @Override
        public Parser<MineGiftBoxCountDownNotify> getParserForType() {
            return PARSER;
        }
    }

    public static final class MineGiftBoxAwardNotify extends GeneratedMessageV3 implements MineGiftBoxAwardNotifyOrBuilder {
        public static final int GIFT_CNT_FIELD_NUMBER = 3;
        public static final int GIFT_ID_FIELD_NUMBER = 2;
        public static final int NICK_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int giftCnt_;
        private volatile Object giftId_;
        private byte memoizedIsInitialized;
        private volatile Object nick_;
        private static final MineGiftBoxAwardNotify DEFAULT_INSTANCE = new MineGiftBoxAwardNotify();
        @Deprecated
        public static final Parser<MineGiftBoxAwardNotify> PARSER = new AbstractParser<MineGiftBoxAwardNotify>() {
            @Override
            public MineGiftBoxAwardNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MineGiftBoxAwardNotify(input, extensionRegistry);
            }
        };

        private MineGiftBoxAwardNotify(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MineGiftBoxAwardNotify() {
            this.memoizedIsInitialized = -1;
            this.nick_ = "";
            this.giftId_ = "";
            this.giftCnt_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MineGiftBoxAwardNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.nick_ = bs;
                    } else if (tag == 18) {
                        ByteString bs2 = input.readBytes();
                        this.bitField0_ |= 2;
                        this.giftId_ = bs2;
                    } else if (tag == 24) {
                        this.bitField0_ |= 4;
                        this.giftCnt_ = input.readUInt32();
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NobleProtos.mineGiftBoxAwardNotifyDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NobleProtos.mineGiftBoxAwardNotifyFieldAccessorTable.ensureFieldAccessorsInitialized(MineGiftBoxAwardNotify.class, Builder.class);
        }

        @Override
        public boolean hasNick() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getNick() {
            Object ref = this.nick_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.nick_ = s;
            }
            return s;
        }

        @Override
        public ByteString getNickBytes() {
            Object ref = this.nick_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nick_ = b;
            return b;
        }

        @Override
        public boolean hasGiftId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getGiftId() {
            Object ref = this.giftId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.giftId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getGiftIdBytes() {
            Object ref = this.giftId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.giftId_ = b;
            return b;
        }

        @Override
        public boolean hasGiftCnt() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getGiftCnt() {
            return this.giftCnt_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                GeneratedMessageV3.writeString(output, 1, this.nick_);
            }
            if ((this.bitField0_ & 2) == 2) {
                GeneratedMessageV3.writeString(output, 2, this.giftId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt32(3, this.giftCnt_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.nick_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.giftId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeUInt32Size(3, this.giftCnt_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MineGiftBoxAwardNotify)) {
                return super.equals(obj);
            }
            MineGiftBoxAwardNotify other = (MineGiftBoxAwardNotify) obj;
            if (hasNick() != other.hasNick()) {
                return false;
            }
            if (hasNick() && !getNick().equals(other.getNick())) {
                return false;
            }
            if (hasGiftId() != other.hasGiftId()) {
                return false;
            }
            if (hasGiftId() && !getGiftId().equals(other.getGiftId())) {
                return false;
            }
            if (hasGiftCnt() != other.hasGiftCnt()) {
                return false;
            }
            if (!hasGiftCnt() || getGiftCnt() == other.getGiftCnt()) {
                return this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (19 * 41) + getDescriptor().hashCode();
            if (hasNick()) {
                hash = (((hash * 37) + 1) * 53) + getNick().hashCode();
            }
            if (hasGiftId()) {
                hash = (((hash * 37) + 2) * 53) + getGiftId().hashCode();
            }
            if (hasGiftCnt()) {
                hash = (((hash * 37) + 3) * 53) + getGiftCnt();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static MineGiftBoxAwardNotify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MineGiftBoxAwardNotify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MineGiftBoxAwardNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MineGiftBoxAwardNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MineGiftBoxAwardNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MineGiftBoxAwardNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MineGiftBoxAwardNotify parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MineGiftBoxAwardNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MineGiftBoxAwardNotify parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MineGiftBoxAwardNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MineGiftBoxAwardNotify parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MineGiftBoxAwardNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MineGiftBoxAwardNotify prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeNotify(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeNotify(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MineGiftBoxAwardNotifyOrBuilder {
            private int bitField0_;
            private int giftCnt;
            private Object giftId;
            private Object nick;

            public static final Descriptors.Descriptor getDescriptor() {
                return NobleProtos.mineGiftBoxAwardNotifyDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NobleProtos.mineGiftBoxAwardNotifyFieldAccessorTable.ensureFieldAccessorsInitialized(MineGiftBoxAwardNotify.class, Builder.class);
            }

            private Builder() {
                this.nick = "";
                this.giftId = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.nick = "";
                this.giftId = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // No nested message fields to initialize.
            }

            @Override
            public Builder clear() {
                super.clear();
                this.nick = "";
                this.bitField0_ &= -2;
                this.giftId = "";
                this.bitField0_ &= -3;
                this.giftCnt = 0;
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NobleProtos.mineGiftBoxAwardNotifyDescriptor;
            }

            @Override
            public MineGiftBoxAwardNotify getDefaultInstanceForType() {
                return MineGiftBoxAwardNotify.getDefaultInstance();
            }

            @Override
            public MineGiftBoxAwardNotify build() {
                MineGiftBoxAwardNotify result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public MineGiftBoxAwardNotify buildPartial() {
                MineGiftBoxAwardNotify result = new MineGiftBoxAwardNotify(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.nick_ = this.nick;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.giftId_ = this.giftId;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.giftCnt_ = this.giftCnt;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public boolean hasNick() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getNick() {
                Object ref = this.nick;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.nick = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getNickBytes() {
                Object ref = this.nick;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nick = b;
                return b;
            }

            public Builder setNick(String value) {
                if (value != null) {
                    this.nick = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearNick() {
                this.nick = MineGiftBoxAwardNotify.getDefaultInstance().getNick();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setNickBytes(ByteString value) {
                if (value != null) {
                    this.nick = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasGiftId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getGiftId() {
                Object ref = this.giftId;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.giftId = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getGiftIdBytes() {
                Object ref = this.giftId;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.giftId = b;
                return b;
            }

            public Builder setGiftId(String value) {
                if (value != null) {
                    this.giftId = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGiftId() {
                this.giftId = MineGiftBoxAwardNotify.getDefaultInstance().getGiftId();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setGiftIdBytes(ByteString value) {
                if (value != null) {
                    this.giftId = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasGiftCnt() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getGiftCnt() {
                return this.giftCnt;
            }

            public Builder setGiftCnt(int value) {
                this.bitField0_ |= 4;
                this.giftCnt = value;
                onChanged();
                return this;
            }

            public Builder clearGiftCnt() {
                this.bitField0_ &= -5;
                this.giftCnt = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MineGiftBoxAwardNotify) {
                    return mergeNotify((MineGiftBoxAwardNotify) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeNotify(MineGiftBoxAwardNotify other) {
                if (other == MineGiftBoxAwardNotify.getDefaultInstance()) {
                    return this;
                }
                if (other.hasNick()) {
                    this.bitField0_ |= 1;
                    this.nick = other.nick_;
                    onChanged();
                }
                if (other.hasGiftId()) {
                    this.bitField0_ |= 2;
                    this.giftId = other.giftId_;
                    onChanged();
                }
                if (other.hasGiftCnt()) {
                    setGiftCnt(other.getGiftCnt());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MineGiftBoxAwardNotify parsedMessage = null;
                try {
                    parsedMessage = (MineGiftBoxAwardNotify) MineGiftBoxAwardNotify.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MineGiftBoxAwardNotify) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeNotify(parsedMessage);
                    }
                }
            }
        }

        @Override
        public MineGiftBoxAwardNotify getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static MineGiftBoxAwardNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MineGiftBoxAwardNotify> parser() {
            return PARSER;
        }

        @Override
        public Parser<MineGiftBoxAwardNotify> getParserForType() {
            return PARSER;
        }
    }

    public static final class HuntTreasureMineNotify extends GeneratedMessageV3 implements HuntTreasureMineNotifyOrBuilder {
        public static final int ARTIST_NICK_FIELD_NUMBER = 2;
        public static final int AUDIENCE_NICK_FIELD_NUMBER = 1;
        public static final int ROOM_ID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private volatile Object artistNick_;
        private volatile Object audienceNick_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object roomId_;
        private static final HuntTreasureMineNotify DEFAULT_INSTANCE = new HuntTreasureMineNotify();
        @Deprecated
        public static final Parser<HuntTreasureMineNotify> PARSER = new AbstractParser<HuntTreasureMineNotify>() {
            @Override
            public HuntTreasureMineNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HuntTreasureMineNotify(input, extensionRegistry);
            }
        };

        private HuntTreasureMineNotify(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private HuntTreasureMineNotify() {
            this.memoizedIsInitialized = -1;
            this.audienceNick_ = "";
            this.artistNick_ = "";
            this.roomId_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private HuntTreasureMineNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.audienceNick_ = bs;
                    } else if (tag == 18) {
                        ByteString bs2 = input.readBytes();
                        this.bitField0_ |= 2;
                        this.artistNick_ = bs2;
                    } else if (tag == 26) {
                        ByteString bs3 = input.readBytes();
                        this.bitField0_ |= 4;
                        this.roomId_ = bs3;
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NobleProtos.huntTreasureMineNotifyDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NobleProtos.huntTreasureMineNotifyFieldAccessorTable.ensureFieldAccessorsInitialized(HuntTreasureMineNotify.class, Builder.class);
        }

        @Override
        public boolean hasAudienceNick() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getAudienceNick() {
            Object ref = this.audienceNick_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.audienceNick_ = s;
            }
            return s;
        }

        @Override
        public ByteString getAudienceNickBytes() {
            Object ref = this.audienceNick_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.audienceNick_ = b;
            return b;
        }

        @Override
        public boolean hasArtistNick() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getArtistNick() {
            Object ref = this.artistNick_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.artistNick_ = s;
            }
            return s;
        }

        @Override
        public ByteString getArtistNickBytes() {
            Object ref = this.artistNick_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.artistNick_ = b;
            return b;
        }

        @Override
        public boolean hasRoomId() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getRoomId() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.roomId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getRoomIdBytes() {
            Object ref = this.roomId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roomId_ = b;
            return b;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                GeneratedMessageV3.writeString(output, 1, this.audienceNick_);
            }
            if ((this.bitField0_ & 2) == 2) {
                GeneratedMessageV3.writeString(output, 2, this.artistNick_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.roomId_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.audienceNick_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.artistNick_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.roomId_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HuntTreasureMineNotify)) {
                return super.equals(obj);
            }
            HuntTreasureMineNotify other = (HuntTreasureMineNotify) obj;
            if (hasAudienceNick() != other.hasAudienceNick()) {
                return false;
            }
            if (hasAudienceNick() && !getAudienceNick().equals(other.getAudienceNick())) {
                return false;
            }
            if (hasArtistNick() != other.hasArtistNick()) {
                return false;
            }
            if (hasArtistNick() && !getArtistNick().equals(other.getArtistNick())) {
                return false;
            }
            if (hasRoomId() != other.hasRoomId()) {
                return false;
            }
            if (!hasRoomId() || getRoomId().equals(other.getRoomId())) {
                return this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (19 * 41) + getDescriptor().hashCode();
            if (hasAudienceNick()) {
                hash = (((hash * 37) + 1) * 53) + getAudienceNick().hashCode();
            }
            if (hasArtistNick()) {
                hash = (((hash * 37) + 2) * 53) + getArtistNick().hashCode();
            }
            if (hasRoomId()) {
                hash = (((hash * 37) + 3) * 53) + getRoomId().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static HuntTreasureMineNotify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HuntTreasureMineNotify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HuntTreasureMineNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HuntTreasureMineNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HuntTreasureMineNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HuntTreasureMineNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HuntTreasureMineNotify parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HuntTreasureMineNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static HuntTreasureMineNotify parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static HuntTreasureMineNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static HuntTreasureMineNotify parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HuntTreasureMineNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HuntTreasureMineNotify prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeNotify(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeNotify(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HuntTreasureMineNotifyOrBuilder {
            private Object artistNick;
            private Object audienceNick;
            private int bitField0_;
            private Object roomId;

            public static final Descriptors.Descriptor getDescriptor() {
                return NobleProtos.huntTreasureMineNotifyDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NobleProtos.huntTreasureMineNotifyFieldAccessorTable.ensureFieldAccessorsInitialized(HuntTreasureMineNotify.class, Builder.class);
            }

            private Builder() {
                this.audienceNick = "";
                this.artistNick = "";
                this.roomId = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.audienceNick = "";
                this.artistNick = "";
                this.roomId = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // No nested message fields to initialize.
            }

            @Override
            public Builder clear() {
                super.clear();
                this.audienceNick = "";
                this.bitField0_ &= -2;
                this.artistNick = "";
                this.bitField0_ &= -3;
                this.roomId = "";
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NobleProtos.huntTreasureMineNotifyDescriptor;
            }

            @Override
            public HuntTreasureMineNotify getDefaultInstanceForType() {
                return HuntTreasureMineNotify.getDefaultInstance();
            }

            @Override
            public HuntTreasureMineNotify build() {
                HuntTreasureMineNotify result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public HuntTreasureMineNotify buildPartial() {
                HuntTreasureMineNotify result = new HuntTreasureMineNotify(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.audienceNick_ = this.audienceNick;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.artistNick_ = this.artistNick;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.roomId_ = this.roomId;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public boolean hasAudienceNick() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getAudienceNick() {
                Object ref = this.audienceNick;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.audienceNick = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAudienceNickBytes() {
                Object ref = this.audienceNick;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.audienceNick = b;
                return b;
            }

            public Builder setAudienceNick(String value) {
                if (value != null) {
                    this.audienceNick = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAudienceNick() {
                this.audienceNick = HuntTreasureMineNotify.getDefaultInstance().getAudienceNick();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setAudienceNickBytes(ByteString value) {
                if (value != null) {
                    this.audienceNick = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasArtistNick() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getArtistNick() {
                Object ref = this.artistNick;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.artistNick = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getArtistNickBytes() {
                Object ref = this.artistNick;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.artistNick = b;
                return b;
            }

            public Builder setArtistNick(String value) {
                if (value != null) {
                    this.artistNick = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearArtistNick() {
                this.artistNick = HuntTreasureMineNotify.getDefaultInstance().getArtistNick();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setArtistNickBytes(ByteString value) {
                if (value != null) {
                    this.artistNick = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasRoomId() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getRoomId() {
                Object ref = this.roomId;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomId = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRoomIdBytes() {
                Object ref = this.roomId;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomId = b;
                return b;
            }

            public Builder setRoomId(String value) {
                if (value != null) {
                    this.roomId = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRoomId() {
                this.roomId = HuntTreasureMineNotify.getDefaultInstance().getRoomId();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder setRoomIdBytes(ByteString value) {
                if (value != null) {
                    this.roomId = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof HuntTreasureMineNotify) {
                    return mergeNotify((HuntTreasureMineNotify) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeNotify(HuntTreasureMineNotify other) {
                if (other == HuntTreasureMineNotify.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAudienceNick()) {
                    this.bitField0_ |= 1;
                    this.audienceNick = other.audienceNick_;
                    onChanged();
                }
                if (other.hasArtistNick()) {
                    this.bitField0_ |= 2;
                    this.artistNick = other.artistNick_;
                    onChanged();
                }
                if (other.hasRoomId()) {
                    this.bitField0_ |= 4;
                    this.roomId = other.roomId_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                HuntTreasureMineNotify parsedMessage = null;
                try {
                    parsedMessage = (HuntTreasureMineNotify) HuntTreasureMineNotify.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HuntTreasureMineNotify) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeNotify(parsedMessage);
                    }
                }
            }
        }

        @Override
        public HuntTreasureMineNotify getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static HuntTreasureMineNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HuntTreasureMineNotify> parser() {
            return PARSER;
        }

        @Override
        public Parser<HuntTreasureMineNotify> getParserForType() {
            return PARSER;
        }
    }
}

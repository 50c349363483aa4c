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

public final class BroadcastMsgProtos {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor sendBroadcastPkgDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable sendBroadcastPkgFieldAccessorTable;
   private static final Descriptors.Descriptor broadcastMsgDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable broadcastMsgFieldAccessorTable;

   private BroadcastMsgProtos() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Serialized form of broadcast.proto
      String[] descriptorData = new String[]{"\n\u000fbroadcast.proto\u0012\u0010broadcast_protos\"7\n\u0010SendBroadcastPkg\u0012\f\n\u0004uuid\u0018\u0001 \u0002(\f\u0012\u0015\n\rbroadcast_msg\u0018\u0002 \u0003(\f\"V\n\fBroadcastMsg\u0012\u0015\n\rbusiness_type\u0018\u0001 \u0002(\r\u0012\r\n\u0005title\u0018\u0002 \u0001(\f\u0012\u000f\n\u0007content\u0018\u0003 \u0002(\f\u0012\u000f\n\u0007msg_seq\u0018\u0004 \u0002(\r**\n\u0010CMDSENDBROADCAST\u0012\u0016\n\u0012CMD_SEND_BROADCAST\u0010f*\u00f9\u0010\n\fBusinessType\u0012\u001d\n\u0019BUSINESS_TYPE_PUBLIC_CHAT\u0010\u0001\u0012\u001b\n\u0017BUSINESS_TYPE_FREE_GIFT\u0010\u0002\u0012\u001a\n\u0016BUSINESS_TYPE_PAY_GIFT\u0010\u0003\u0012\u0017\n\u0013BUSINESS_TYPE_VIDEO\u0010\u0004\u0012\u0016\n\u0012BUSINESS_TYPE_CHAT\u0010\u0005\u0012\u001a\n\u0016BUSINESS_TYPE_RANKLIST\u0010\u0006\u0012\u0019\n\u0015BUSINESS_TYPE_PEERAGE\u0010\u0007\u0012\u001d\n\u0019BUSINESS_TYPE_INVITE_LIVE\u0010\b\u0012\u001f\n\u001bBUSINESS_TYPE_KICK_OUT_LIVE\u0010\t\u0012 \n\u001cBUSINESS_TYPE_PROHIBIT_SPEAK\u0010\n\u0012 \n\u001cBUSINESS_TYPE_PROHIBIT_ENTRY\u0010\u000b\u0012%\n!BUSINESS_TYPE_SUBCRIBE_ARTIST_SUM\u0010\f\u0012\u001b\n\u0017BUSINESS_TYPE_JOIN_ROOM\u0010\r\u0012 \n\u001cBUSINESS_TYPE_SET_BLACK_LIST\u0010\u000e\u0012\u001c\n\u0018BUSINESS_TYPE_LEAVE_ROOM\u0010\u000f\u0012\u001f\n\u001bBUSINESS_TYPE_SET_PRIVILEGE\u0010\u0010\u0012 \n\u001cBUSINESS_TYPE_CHANGE_COMSUME\u0010\u0011\u0012\"\n\u001eBUSINESS_TYPE_ROOM_MAX_CONSUME\u0010\u0012\u0012#\n\u001fBUSINESS_TYPE_SET_ROOM_NO_SPEAK\u0010\u0013\u0012\"\n\u001eBUSINESS_TYPE_ROOM_INFO_CHANGE\u0010\u0014\u0012\"\n\u001eBUSINESS_TYPE_ROOM_INFO_NUMBER\u0010\u0015\u0012\u001f\n\u001bBUSINESS_TYPE_KINGSEATITEAM\u00102\u0012\"\n\u001eBUSINESS_TYPE_GIFTHALLNOTYINFO\u00103\u0012\u001f\n\u001bBUSINESS_TYPE_LIVE_RANKLIST\u00104\u0012\u001a\n\u0016BUSINESS_TYPE_MSG_MAIL\u00105\u0012\u0019\n\u0015BUSINESS_TYPE_PROFILE\u00106\u0012 \n\u001cBUSINESS_TYPE_ROOMCFGCHANGED\u00107\u0012#\n\u001fBUSINESS_TYPE_NOTIFY_SUBSCRIBER\u00108\u0012#\n\u001fBUSINESS_TYPE_NOTIFY_USERBANNED\u00109\u0012\u001c\n\u0018BUSINESS_TYPE_LEAVE_LIVE\u0010:\u0012\u001d\n\u0019BUSINESS_TYPE_GAME_NOTIFY\u0010;\u0012!\n\u001dBUSINESS_TYPE_GAME_VOICE_GIFT\u0010<\u0012\u001f\n\u001bBUSINESS_TYPE_ARTIST_BANNED\u0010=\u0012\u001d\n\u0019BUSINESS_TYPE_ROOM_BANNED\u0010>\u0012#\n\u001fBUSINESS_TYPE_UPDATE_GAMEV_RANK\u0010?\u0012%\n!BUSINESS_TYPE_GIFT_BOX_COUNT_DOWN\u0010@\u0012 \n\u001cBUSINESS_TYPE_GIFT_BOX_AWARD\u0010A\u0012&\n\"BUSINESS_TYPE_FULL_PLATFORM_NOTIFY\u0010B\u0012#\n\u001fBUSINESS_TYPE_SEA_GIFT_BOX_INFO\u0010C\u0012%\n!BUSINESS_TYPE_CLEAN_SEA_GIFT_INFO\u0010D\u0012 \n\u001cBUSINESS_TYPE_REDPACKET_POST\u0010F\u0012\u001f\n\u001bBUSINESS_TYPE_REDPACKET_GET\u0010G\u0012\u001e\n\u001aBUSINESS_TYPE_PRANK_INVITE\u0010H\u0012\u001d\n\u0019BUSINESS_TYPE_PRANK_REPLY\u0010I\u0012\u001d\n\u0019BUSINESS_TYPE_PRANK_START\u0010J\u0012\u001d\n\u0019BUSINESS_TYPE_ARTIST_RANK\u0010K\u0012\u001a\n\u0016BUSINESS_TYPE_HEADLINE\u0010L\u0012\u0018\n\u0014BUSINESS_TYPE_FOLLOW\u0010M\u0012\u001c\n\u0018BUSINESS_TYPE_NOBLE_OPEN\u0010P\u0012*\n&BUSINESS_TYPE_MINE_GIFT_BOX_COUNT_DOWN\u0010Q\u0012%\n!BUSINESS_TYPE_MINE_GIFT_BOX_AWARD\u0010R\u0012(\n$BUSINESS_TYPE_HUNT_TREASURE_GOT_MINE\u0010S\u0012,\n(BUSINESS_TYPE_OP_LIVE_ROOM_BROADCAST_MSG\u0010Z\u0012&\n\"BUSINESS_TYPE_LUCKY_GIFT_WON_PRIZE\u0010[\u0012'\n#BUSINESS_TYPE_INTIMACY_LEVEL_UPDATE\u0010\\\u0012\u001f\n\u001bBUSINESS_TYPE_LOTTERY_START\u0010d\u0012%\n!BUSINESS_TYPE_LOTTERY_RESULT_USER\u0010e\u0012%\n!BUSINESS_TYPE_LOTTERY_PARTICIPANT\u0010f\u0012$\n BUSINESS_TYPE_LOTTERY_GUESS_STOP\u0010g\u0012.\n*BUSINESS_TYPE_ARTISTPK_ARTIST_SCORE_CHANGE\u0010n\u0012 \n\u001cBUSINESS_TYPE_ARTISTPK_START\u0010o\u0012\u001e\n\u001aBUSINESS_TYPE_ARTISTPK_END\u0010p\u0012+\n'BUSINESS_TYPE_BROADCAST_GASHAPON_REWARD\u0010rB6\n com.tortatix.show.fans.http.protosB\u0012BroadcastMsgProtos"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            BroadcastMsgProtos.descriptor = fileDescriptor;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      sendBroadcastPkgDescriptor = getDescriptor().getMessageTypes().get(0);
      sendBroadcastPkgFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sendBroadcastPkgDescriptor, new String[]{"Uuid", "BroadcastMsg"});
      broadcastMsgDescriptor = getDescriptor().getMessageTypes().get(1);
      broadcastMsgFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(broadcastMsgDescriptor, new String[]{"BusinessType", "Title", "Content", "MsgSeq"});
   }

   public interface BroadcastMsgOrBuilder extends MessageOrBuilder {
      boolean hasBusinessType();

      int getBusinessType();

      boolean hasTitle();

      ByteString getTitle();

      boolean hasContent();

      ByteString getContent();

      boolean hasMsgSeq();

      int getMsgSeq();
   }

   public static final class BroadcastMsg extends GeneratedMessageV3 implements BroadcastMsgOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int BUSINESS_TYPE_FIELD_NUMBER = 1;
      private int businessType_;
      public static final int TITLE_FIELD_NUMBER = 2;
      private ByteString title_;
      public static final int CONTENT_FIELD_NUMBER = 3;
      private ByteString content_;
      public static final int MSG_SEQ_FIELD_NUMBER = 4;
      private int msgSeq_;
      private byte memoizedIsInitialized;
      private static final BroadcastMsg DEFAULT_INSTANCE = new BroadcastMsg();
      @Deprecated
      public static final Parser<BroadcastMsg> PARSER = new AbstractParser<BroadcastMsg>() {
         public BroadcastMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BroadcastMsg(input, extensionRegistry);
         }
      };

      private BroadcastMsg(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private BroadcastMsg() {
         this.memoizedIsInitialized = -1;
         this.businessType_ = 0;
         this.title_ = ByteString.EMPTY;
         this.content_ = ByteString.EMPTY;
         this.msgSeq_ = 0;
      }

      @java.lang.Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private BroadcastMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 1;
                  this.businessType_ = input.readUInt32();
                  break;
               case 18:
                  this.bitField0_ |= 2;
                  this.title_ = input.readBytes();
                  break;
               case 26:
                  this.bitField0_ |= 4;
                  this.content_ = input.readBytes();
                  break;
               case 32:
                  this.bitField0_ |= 8;
                  this.msgSeq_ = input.readUInt32();
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return BroadcastMsgProtos.broadcastMsgDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return BroadcastMsgProtos.broadcastMsgFieldAccessorTable.ensureFieldAccessorsInitialized(BroadcastMsg.class, BroadcastMsg.Builder.class);
      }

      public boolean hasBusinessType() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getBusinessType() {
         return this.businessType_;
      }

      public boolean hasTitle() {
         return (this.bitField0_ & 2) == 2;
      }

      public ByteString getTitle() {
         return this.title_;
      }

      public boolean hasContent() {
         return (this.bitField0_ & 4) == 4;
      }

      public ByteString getContent() {
         return this.content_;
      }

      public boolean hasMsgSeq() {
         return (this.bitField0_ & 8) == 8;
      }

      public int getMsgSeq() {
         return this.msgSeq_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else if (!this.hasBusinessType()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasContent()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasMsgSeq()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.businessType_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.title_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.content_);
         }

         if ((this.bitField0_ & 8) == 8) {
            output.writeUInt32(4, this.msgSeq_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeUInt32Size(1, this.businessType_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeBytesSize(2, this.title_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeBytesSize(3, this.content_);
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeUInt32Size(4, this.msgSeq_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof BroadcastMsg)) {
            return super.equals(obj);
         } else {
            BroadcastMsg other = (BroadcastMsg)obj;
            boolean result = this.hasBusinessType() == other.hasBusinessType();
            if (this.hasBusinessType()) {
               result = result && this.getBusinessType() == other.getBusinessType();
            }

            result = result && this.hasTitle() == other.hasTitle();
            if (this.hasTitle()) {
               result = result && this.getTitle().equals(other.getTitle());
            }

            result = result && this.hasContent() == other.hasContent();
            if (this.hasContent()) {
               result = result && this.getContent().equals(other.getContent());
            }

            result = result && this.hasMsgSeq() == other.hasMsgSeq();
            if (this.hasMsgSeq()) {
               result = result && this.getMsgSeq() == other.getMsgSeq();
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasBusinessType()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getBusinessType();
            }

            if (this.hasTitle()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getTitle().hashCode();
            }

            if (this.hasContent()) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getContent().hashCode();
            }

            if (this.hasMsgSeq()) {
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getMsgSeq();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static BroadcastMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static BroadcastMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static BroadcastMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static BroadcastMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static BroadcastMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static BroadcastMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static BroadcastMsg parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static BroadcastMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static BroadcastMsg parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static BroadcastMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static BroadcastMsg parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static BroadcastMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public BroadcastMsg.Builder newBuilderForType() {
         return newBuilder();
      }

      public static BroadcastMsg.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static BroadcastMsg.Builder newBuilder(BroadcastMsg prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public BroadcastMsg.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new BroadcastMsg.Builder() : (new BroadcastMsg.Builder()).mergeFrom(this);
      }

      protected BroadcastMsg.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         BroadcastMsg.Builder builder = new BroadcastMsg.Builder(parent);
         return builder;
      }

      public static BroadcastMsg getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<BroadcastMsg> parser() {
         return PARSER;
      }

      public Parser<BroadcastMsg> getParserForType() {
         return PARSER;
      }

      public BroadcastMsg getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<BroadcastMsg.Builder> implements BroadcastMsgOrBuilder {
         private int bitField0_;
         private int businessType_;
         private ByteString title_;
         private ByteString content_;
         private int msgSeq_;

         public static final Descriptors.Descriptor getDescriptor() {
            return BroadcastMsgProtos.broadcastMsgDescriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BroadcastMsgProtos.broadcastMsgFieldAccessorTable.ensureFieldAccessorsInitialized(BroadcastMsg.class, BroadcastMsg.Builder.class);
         }

         private Builder() {
            this.title_ = ByteString.EMPTY;
            this.content_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.title_ = ByteString.EMPTY;
            this.content_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            // No nested message fields; the flag is only read.
            boolean useFieldBuilders = BroadcastMsg.alwaysUseFieldBuilders;
         }

         public BroadcastMsg.Builder clear() {
            super.clear();
            this.businessType_ = 0;
            this.bitField0_ &= -2;
            this.title_ = ByteString.EMPTY;
            this.bitField0_ &= -3;
            this.content_ = ByteString.EMPTY;
            this.bitField0_ &= -5;
            this.msgSeq_ = 0;
            this.bitField0_ &= -9;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return BroadcastMsgProtos.broadcastMsgDescriptor;
         }

         public BroadcastMsg getDefaultInstanceForType() {
            return BroadcastMsg.getDefaultInstance();
         }

         public BroadcastMsg build() {
            BroadcastMsg result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public BroadcastMsg buildPartial() {
            BroadcastMsg result = new BroadcastMsg(this);
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
               toBitField0 |= 1;
            }

            result.businessType_ = this.businessType_;
            if ((fromBitField0 & 2) == 2) {
               toBitField0 |= 2;
            }

            result.title_ = this.title_;
            if ((fromBitField0 & 4) == 4) {
               toBitField0 |= 4;
            }

            result.content_ = this.content_;
            if ((fromBitField0 & 8) == 8) {
               toBitField0 |= 8;
            }

            result.msgSeq_ = this.msgSeq_;
            result.bitField0_ = toBitField0;
            this.onBuilt();
            return result;
         }

         public BroadcastMsg.Builder clone() {
            return (BroadcastMsg.Builder)super.clone();
         }

         public BroadcastMsg.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (BroadcastMsg.Builder)super.setField(field, value);
         }

         public BroadcastMsg.Builder clearField(Descriptors.FieldDescriptor field) {
            return (BroadcastMsg.Builder)super.clearField(field);
         }

         public BroadcastMsg.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (BroadcastMsg.Builder)super.clearOneof(oneof);
         }

         public BroadcastMsg.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (BroadcastMsg.Builder)super.setRepeatedField(field, index, value);
         }

         public BroadcastMsg.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (BroadcastMsg.Builder)super.addRepeatedField(field, value);
         }

         public final BroadcastMsg.Builder setUnknownFields(UnknownFieldSet fields) {
            return super.setUnknownFields(fields);
         }

         public final BroadcastMsg.Builder mergeUnknownFields(UnknownFieldSet fields) {
            return super.mergeUnknownFields(fields);
         }

         public BroadcastMsg.Builder mergeFrom(Message other) {
            if (other instanceof BroadcastMsg) {
               return this.mergeFrom((BroadcastMsg)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public BroadcastMsg.Builder mergeFrom(BroadcastMsg other) {
            if (other == BroadcastMsg.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasBusinessType()) {
                  this.setBusinessType(other.getBusinessType());
               }

               if (other.hasTitle()) {
                  this.setTitle(other.getTitle());
               }

               if (other.hasContent()) {
                  this.setContent(other.getContent());
               }

               if (other.hasMsgSeq()) {
                  this.setMsgSeq(other.getMsgSeq());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            if (!this.hasBusinessType()) {
               return false;
            } else if (!this.hasContent()) {
               return false;
            } else {
               return this.hasMsgSeq();
            }
         }

         public BroadcastMsg.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BroadcastMsg parsedMessage = null;

            try {
               parsedMessage = BroadcastMsg.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (BroadcastMsg)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasBusinessType() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getBusinessType() {
            return this.businessType_;
         }

         public BroadcastMsg.Builder setBusinessType(int value) {
            this.bitField0_ |= 1;
            this.businessType_ = value;
            this.onChanged();
            return this;
         }

         public BroadcastMsg.Builder clearBusinessType() {
            this.bitField0_ &= -2;
            this.businessType_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasTitle() {
            return (this.bitField0_ & 2) == 2;
         }

         public ByteString getTitle() {
            return this.title_;
         }

         public BroadcastMsg.Builder setTitle(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.title_ = value;
               this.onChanged();
               return this;
            }
         }

         public BroadcastMsg.Builder clearTitle() {
            this.bitField0_ &= -3;
            this.title_ = BroadcastMsg.getDefaultInstance().getTitle();
            this.onChanged();
            return this;
         }

         public boolean hasContent() {
            return (this.bitField0_ & 4) == 4;
         }

         public ByteString getContent() {
            return this.content_;
         }

         public BroadcastMsg.Builder setContent(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.content_ = value;
               this.onChanged();
               return this;
            }
         }

         public BroadcastMsg.Builder clearContent() {
            this.bitField0_ &= -5;
            this.content_ = BroadcastMsg.getDefaultInstance().getContent();
            this.onChanged();
            return this;
         }

         public boolean hasMsgSeq() {
            return (this.bitField0_ & 8) == 8;
         }

         public int getMsgSeq() {
            return this.msgSeq_;
         }

         public BroadcastMsg.Builder setMsgSeq(int value) {
            this.bitField0_ |= 8;
            this.msgSeq_ = value;
            this.onChanged();
            return this;
         }

         public BroadcastMsg.Builder clearMsgSeq() {
            this.bitField0_ &= -9;
            this.msgSeq_ = 0;
            this.onChanged();
            return this;
         }
      }
   }

   public interface SendBroadcastPkgOrBuilder extends MessageOrBuilder {
      boolean hasUuid();

      ByteString getUuid();

      List<ByteString> getBroadcastMsgList();

      int getBroadcastMsgCount();

      ByteString getBroadcastMsg(int index);
   }

   public static final class SendBroadcastPkg extends GeneratedMessageV3 implements BroadcastMsgProtos.SendBroadcastPkgOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int UUID_FIELD_NUMBER = 1;
      private ByteString uuid_;
      public static final int BROADCAST_MSG_FIELD_NUMBER = 2;
      private List<ByteString> broadcastMsg_;
      private byte memoizedIsInitialized;
      private static final BroadcastMsgProtos.SendBroadcastPkg DEFAULT_INSTANCE = new BroadcastMsgProtos.SendBroadcastPkg();
      @Deprecated
      public static final Parser<SendBroadcastPkg> PARSER = new AbstractParser<BroadcastMsgProtos.SendBroadcastPkg>() {
         public BroadcastMsgProtos.SendBroadcastPkg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BroadcastMsgProtos.SendBroadcastPkg(input, extensionRegistry);
         }
      };

      private SendBroadcastPkg(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private SendBroadcastPkg() {
         this.memoizedIsInitialized = -1;
         this.uuid_ = ByteString.EMPTY;
         this.broadcastMsg_ = Collections.emptyList();
      }

      @java.lang.Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private SendBroadcastPkg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutableBitField0 = 0;
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.bitField0_ |= 1;
                  this.uuid_ = input.readBytes();
                  break;
               case 18:
                  if ((mutableBitField0 & 2) != 2) {
                     this.broadcastMsg_ = new ArrayList<ByteString>();
                     mutableBitField0 |= 2;
                  }

                  this.broadcastMsg_.add(input.readBytes());
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if ((mutableBitField0 & 2) == 2) {
               this.broadcastMsg_ = Collections.unmodifiableList(this.broadcastMsg_);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return BroadcastMsgProtos.sendBroadcastPkgDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return BroadcastMsgProtos.sendBroadcastPkgFieldAccessorTable.ensureFieldAccessorsInitialized(BroadcastMsgProtos.SendBroadcastPkg.class, BroadcastMsgProtos.SendBroadcastPkg.Builder.class);
      }

      public boolean hasUuid() {
         return (this.bitField0_ & 1) == 1;
      }

      public ByteString getUuid() {
         return this.uuid_;
      }

      public List<ByteString> getBroadcastMsgList() {
         return this.broadcastMsg_;
      }

      public int getBroadcastMsgCount() {
         return this.broadcastMsg_.size();
      }

      public ByteString getBroadcastMsg(int index) {
         return (ByteString)this.broadcastMsg_.get(index);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else if (!this.hasUuid()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.uuid_);
         }

         for(int i = 0; i < this.broadcastMsg_.size(); ++i) {
            output.writeBytes(2, (ByteString)this.broadcastMsg_.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeBytesSize(1, this.uuid_);
            }

            int dataSize = 0;

            for(int i = 0; i < this.broadcastMsg_.size(); ++i) {
               dataSize += CodedOutputStream.computeBytesSizeNoTag((ByteString)this.broadcastMsg_.get(i));
            }

            size += dataSize;
            size += 1 * this.getBroadcastMsgList().size();
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof BroadcastMsgProtos.SendBroadcastPkg)) {
            return super.equals(obj);
         } else {
            BroadcastMsgProtos.SendBroadcastPkg other = (BroadcastMsgProtos.SendBroadcastPkg)obj;
            boolean result = this.hasUuid() == other.hasUuid();
            if (this.hasUuid()) {
               result = result && this.getUuid().equals(other.getUuid());
            }

            result = result && this.getBroadcastMsgList().equals(other.getBroadcastMsgList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasUuid()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getUuid().hashCode();
            }

            if (this.getBroadcastMsgCount() > 0) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getBroadcastMsgList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (BroadcastMsgProtos.SendBroadcastPkg)PARSER.parseFrom(data);
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BroadcastMsgProtos.SendBroadcastPkg)PARSER.parseFrom(data, extensionRegistry);
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (BroadcastMsgProtos.SendBroadcastPkg)PARSER.parseFrom(data);
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BroadcastMsgProtos.SendBroadcastPkg)PARSER.parseFrom(data, extensionRegistry);
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (BroadcastMsgProtos.SendBroadcastPkg)PARSER.parseFrom(data);
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BroadcastMsgProtos.SendBroadcastPkg)PARSER.parseFrom(data, extensionRegistry);
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseFrom(InputStream input) throws IOException {
         return (BroadcastMsgProtos.SendBroadcastPkg)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BroadcastMsgProtos.SendBroadcastPkg)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseDelimitedFrom(InputStream input) throws IOException {
         return (BroadcastMsgProtos.SendBroadcastPkg)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BroadcastMsgProtos.SendBroadcastPkg)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseFrom(CodedInputStream input) throws IOException {
         return (BroadcastMsgProtos.SendBroadcastPkg)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static BroadcastMsgProtos.SendBroadcastPkg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BroadcastMsgProtos.SendBroadcastPkg)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public BroadcastMsgProtos.SendBroadcastPkg.Builder newBuilderForType() {
         return newBuilder();
      }

      public static BroadcastMsgProtos.SendBroadcastPkg.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static BroadcastMsgProtos.SendBroadcastPkg.Builder newBuilder(BroadcastMsgProtos.SendBroadcastPkg prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public BroadcastMsgProtos.SendBroadcastPkg.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new BroadcastMsgProtos.SendBroadcastPkg.Builder() : (new BroadcastMsgProtos.SendBroadcastPkg.Builder()).mergeFrom(this);
      }

      protected BroadcastMsgProtos.SendBroadcastPkg.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         BroadcastMsgProtos.SendBroadcastPkg.Builder builder = new BroadcastMsgProtos.SendBroadcastPkg.Builder(parent);
         return builder;
      }

      public static BroadcastMsgProtos.SendBroadcastPkg getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SendBroadcastPkg> parser() {
         return PARSER;
      }

      public Parser<BroadcastMsgProtos.SendBroadcastPkg> getParserForType() {
         return PARSER;
      }

      public BroadcastMsgProtos.SendBroadcastPkg getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<BroadcastMsgProtos.SendBroadcastPkg.Builder> implements BroadcastMsgProtos.SendBroadcastPkgOrBuilder {
         private int bitField0_;
         private ByteString uuid_;
         private List<ByteString> broadcastMsg_;

         public static final Descriptors.Descriptor getDescriptor() {
            return BroadcastMsgProtos.sendBroadcastPkgDescriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BroadcastMsgProtos.sendBroadcastPkgFieldAccessorTable.ensureFieldAccessorsInitialized(BroadcastMsgProtos.SendBroadcastPkg.class, BroadcastMsgProtos.SendBroadcastPkg.Builder.class);
         }

         private Builder() {
            this.uuid_ = ByteString.EMPTY;
            this.broadcastMsg_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.uuid_ = ByteString.EMPTY;
            this.broadcastMsg_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            // No nested message fields; the flag is only read.
            boolean useFieldBuilders = BroadcastMsgProtos.SendBroadcastPkg.alwaysUseFieldBuilders;
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder clear() {
            super.clear();
            this.uuid_ = ByteString.EMPTY;
            this.bitField0_ &= -2;
            this.broadcastMsg_ = Collections.emptyList();
            this.bitField0_ &= -3;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return BroadcastMsgProtos.sendBroadcastPkgDescriptor;
         }

         public BroadcastMsgProtos.SendBroadcastPkg getDefaultInstanceForType() {
            return BroadcastMsgProtos.SendBroadcastPkg.getDefaultInstance();
         }

         public BroadcastMsgProtos.SendBroadcastPkg build() {
            BroadcastMsgProtos.SendBroadcastPkg result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public BroadcastMsgProtos.SendBroadcastPkg buildPartial() {
            BroadcastMsgProtos.SendBroadcastPkg result = new BroadcastMsgProtos.SendBroadcastPkg(this);
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
               toBitField0 |= 1;
            }

            result.uuid_ = this.uuid_;
            if ((this.bitField0_ & 2) == 2) {
               this.broadcastMsg_ = Collections.unmodifiableList(this.broadcastMsg_);
               this.bitField0_ &= -3;
            }

            result.broadcastMsg_ = this.broadcastMsg_;
            result.bitField0_ = toBitField0;
            this.onBuilt();
            return result;
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder clone() {
            return (BroadcastMsgProtos.SendBroadcastPkg.Builder)super.clone();
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (BroadcastMsgProtos.SendBroadcastPkg.Builder)super.setField(field, value);
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder clearField(Descriptors.FieldDescriptor field) {
            return (BroadcastMsgProtos.SendBroadcastPkg.Builder)super.clearField(field);
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (BroadcastMsgProtos.SendBroadcastPkg.Builder)super.clearOneof(oneof);
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (BroadcastMsgProtos.SendBroadcastPkg.Builder)super.setRepeatedField(field, index, value);
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (BroadcastMsgProtos.SendBroadcastPkg.Builder)super.addRepeatedField(field, value);
         }

         public final BroadcastMsgProtos.SendBroadcastPkg.Builder setUnknownFields(UnknownFieldSet fields) {
            return super.setUnknownFields(fields);
         }

         public final BroadcastMsgProtos.SendBroadcastPkg.Builder mergeUnknownFields(UnknownFieldSet fields) {
            return super.mergeUnknownFields(fields);
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder mergeFrom(Message other) {
            if (other instanceof BroadcastMsgProtos.SendBroadcastPkg) {
               return this.mergeFrom((BroadcastMsgProtos.SendBroadcastPkg)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder mergeFrom(BroadcastMsgProtos.SendBroadcastPkg other) {
            if (other == BroadcastMsgProtos.SendBroadcastPkg.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasUuid()) {
                  this.setUuid(other.getUuid());
               }

               if (!other.broadcastMsg_.isEmpty()) {
                  if (this.broadcastMsg_.isEmpty()) {
                     this.broadcastMsg_ = other.broadcastMsg_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureBroadcastMsgIsMutable();
                     this.broadcastMsg_.addAll(other.broadcastMsg_);
                  }

                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return this.hasUuid();
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BroadcastMsgProtos.SendBroadcastPkg parsedMessage = null;

            try {
               parsedMessage = BroadcastMsgProtos.SendBroadcastPkg.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (BroadcastMsgProtos.SendBroadcastPkg)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasUuid() {
            return (this.bitField0_ & 1) == 1;
         }

         public ByteString getUuid() {
            return this.uuid_;
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder setUuid(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.uuid_ = value;
               this.onChanged();
               return this;
            }
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder clearUuid() {
            this.bitField0_ &= -2;
            this.uuid_ = BroadcastMsgProtos.SendBroadcastPkg.getDefaultInstance().getUuid();
            this.onChanged();
            return this;
         }

         private void ensureBroadcastMsgIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
               this.broadcastMsg_ = new ArrayList<ByteString>(this.broadcastMsg_);
               this.bitField0_ |= 2;
            }

         }

         public List<ByteString> getBroadcastMsgList() {
            return Collections.unmodifiableList(this.broadcastMsg_);
         }

         public int getBroadcastMsgCount() {
            return this.broadcastMsg_.size();
         }

         public ByteString getBroadcastMsg(int index) {
            return (ByteString)this.broadcastMsg_.get(index);
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder setBroadcastMsg(int index, ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureBroadcastMsgIsMutable();
               this.broadcastMsg_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder addBroadcastMsg(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureBroadcastMsgIsMutable();
               this.broadcastMsg_.add(value);
               this.onChanged();
               return this;
            }
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder addAllBroadcastMsg(Iterable<? extends ByteString> values) {
            this.ensureBroadcastMsgIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.broadcastMsg_);
            this.onChanged();
            return this;
         }

         public BroadcastMsgProtos.SendBroadcastPkg.Builder clearBroadcastMsg() {
            this.broadcastMsg_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
         }
      }
   }

   public static enum CMDSENDBROADCAST implements ProtocolMessageEnum {
      CMD_SEND_BROADCAST(102);

      public static final int CMD_SEND_BROADCAST_VALUE = 102;
      private static final Internal.EnumLiteMap<BroadcastMsgProtos.CMDSENDBROADCAST> internalValueMap = new Internal.EnumLiteMap<BroadcastMsgProtos.CMDSENDBROADCAST>() {
         public BroadcastMsgProtos.CMDSENDBROADCAST findValueByNumber(int number) {
            return BroadcastMsgProtos.CMDSENDBROADCAST.forNumber(number);
         }
      };
      private static final BroadcastMsgProtos.CMDSENDBROADCAST[] VALUES = values();
      private final int value;

      public final int getNumber() {
         return this.value;
      }

      @Deprecated
      public static BroadcastMsgProtos.CMDSENDBROADCAST valueOf(int number) {
         return forNumber(number);
      }

      public static BroadcastMsgProtos.CMDSENDBROADCAST forNumber(int number) {
         switch(number) {
         case 102:
            return CMD_SEND_BROADCAST;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<BroadcastMsgProtos.CMDSENDBROADCAST> internalGetValueMap() {
         return internalValueMap;
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
         return (Descriptors.EnumDescriptor)BroadcastMsgProtos.getDescriptor().getEnumTypes().get(0);
      }

      public static BroadcastMsgProtos.CMDSENDBROADCAST valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
         if (valueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else {
            return VALUES[valueDescriptor.getIndex()];
         }
      }

      private CMDSENDBROADCAST(int value) {
         this.value = value;
      }
   }

   public static enum BusinessType implements ProtocolMessageEnum {
      BUSINESS_TYPE_PUBLIC_CHAT(1),
      BUSINESS_TYPE_FREE_GIFT(2),
      BUSINESS_TYPE_PAY_GIFT(3),
      BUSINESS_TYPE_VIDEO(4),
      BUSINESS_TYPE_CHAT(5),
      BUSINESS_TYPE_RANKLIST(6),
      BUSINESS_TYPE_PEERAGE(7),
      BUSINESS_TYPE_INVITE_LIVE(8),
      BUSINESS_TYPE_KICK_OUT_LIVE(9),
      BUSINESS_TYPE_PROHIBIT_SPEAK(10),
      BUSINESS_TYPE_PROHIBIT_ENTRY(11),
      BUSINESS_TYPE_SUBCRIBE_ARTIST_SUM(12),
      BUSINESS_TYPE_JOIN_ROOM(13),
      BUSINESS_TYPE_SET_BLACK_LIST(14),
      BUSINESS_TYPE_LEAVE_ROOM(15),
      BUSINESS_TYPE_SET_PRIVILEGE(16),
      BUSINESS_TYPE_CHANGE_COMSUME(17),
      BUSINESS_TYPE_ROOM_MAX_CONSUME(18),
      BUSINESS_TYPE_SET_ROOM_NO_SPEAK(19),
      BUSINESS_TYPE_ROOM_INFO_CHANGE(20),
      BUSINESS_TYPE_ROOM_INFO_NUMBER(21),
      BUSINESS_TYPE_KINGSEATITEAM(50),
      BUSINESS_TYPE_GIFTHALLNOTYINFO(51),
      BUSINESS_TYPE_LIVE_RANKLIST(52),
      BUSINESS_TYPE_MSG_MAIL(53),
      BUSINESS_TYPE_PROFILE(54),
      BUSINESS_TYPE_ROOMCFGCHANGED(55),
      BUSINESS_TYPE_NOTIFY_SUBSCRIBER(56),
      BUSINESS_TYPE_NOTIFY_USERBANNED(57),
      BUSINESS_TYPE_LEAVE_LIVE(58),
      BUSINESS_TYPE_GAME_NOTIFY(59),
      BUSINESS_TYPE_GAME_VOICE_GIFT(60),
      BUSINESS_TYPE_ARTIST_BANNED(61),
      BUSINESS_TYPE_ROOM_BANNED(62),
      BUSINESS_TYPE_UPDATE_GAMEV_RANK(63),
      BUSINESS_TYPE_GIFT_BOX_COUNT_DOWN(64),
      BUSINESS_TYPE_GIFT_BOX_AWARD(65),
      BUSINESS_TYPE_FULL_PLATFORM_NOTIFY(66),
      BUSINESS_TYPE_SEA_GIFT_BOX_INFO(67),
      BUSINESS_TYPE_CLEAN_SEA_GIFT_INFO(68),
      BUSINESS_TYPE_REDPACKET_POST(70),
      BUSINESS_TYPE_REDPACKET_GET(71),
      BUSINESS_TYPE_PRANK_INVITE(72),
      BUSINESS_TYPE_PRANK_REPLY(73),
      BUSINESS_TYPE_PRANK_START(74),
      BUSINESS_TYPE_ARTIST_RANK(75),
      BUSINESS_TYPE_HEADLINE(76),
      BUSINESS_TYPE_FOLLOW(77),
      BUSINESS_TYPE_NOBLE_OPEN(80),
      BUSINESS_TYPE_MINE_GIFT_BOX_COUNT_DOWN(81),
      BUSINESS_TYPE_MINE_GIFT_BOX_AWARD(82),
      BUSINESS_TYPE_HUNT_TREASURE_GOT_MINE(83),
      BUSINESS_TYPE_OP_LIVE_ROOM_BROADCAST_MSG(90),
      BUSINESS_TYPE_LUCKY_GIFT_WON_PRIZE(91),
      BUSINESS_TYPE_INTIMACY_LEVEL_UPDATE(92),
      BUSINESS_TYPE_LOTTERY_START(100),
      BUSINESS_TYPE_LOTTERY_RESULT_USER(101),
      BUSINESS_TYPE_LOTTERY_PARTICIPANT(102),
      BUSINESS_TYPE_LOTTERY_GUESS_STOP(103),
      BUSINESS_TYPE_ARTISTPK_ARTIST_SCORE_CHANGE(110),
      BUSINESS_TYPE_ARTISTPK_START(111),
      BUSINESS_TYPE_ARTISTPK_END(112),
      BUSINESS_TYPE_BROADCAST_GASHAPON_REWARD(114);

      public static final int BUSINESS_TYPE_PUBLIC_CHAT_VALUE = 1;
      public static final int BUSINESS_TYPE_FREE_GIFT_VALUE = 2;
      public static final int BUSINESS_TYPE_PAY_GIFT_VALUE = 3;
      public static final int BUSINESS_TYPE_VIDEO_VALUE = 4;
      public static final int BUSINESS_TYPE_CHAT_VALUE = 5;
      public static final int BUSINESS_TYPE_RANKLIST_VALUE = 6;
      public static final int BUSINESS_TYPE_PEERAGE_VALUE = 7;
      public static final int BUSINESS_TYPE_INVITE_LIVE_VALUE = 8;
      public static final int BUSINESS_TYPE_KICK_OUT_LIVE_VALUE = 9;
      public static final int BUSINESS_TYPE_PROHIBIT_SPEAK_VALUE = 10;
      public static final int BUSINESS_TYPE_PROHIBIT_ENTRY_VALUE = 11;
      public static final int BUSINESS_TYPE_SUBCRIBE_ARTIST_SUM_VALUE = 12;
      public static final int BUSINESS_TYPE_JOIN_ROOM_VALUE = 13;
      public static final int BUSINESS_TYPE_SET_BLACK_LIST_VALUE = 14;
      public static final int BUSINESS_TYPE_LEAVE_ROOM_VALUE = 15;
      public static final int BUSINESS_TYPE_SET_PRIVILEGE_VALUE = 16;
      public static final int BUSINESS_TYPE_CHANGE_COMSUME_VALUE = 17;
      public static final int BUSINESS_TYPE_ROOM_MAX_CONSUME_VALUE = 18;
      public static final int BUSINESS_TYPE_SET_ROOM_NO_SPEAK_VALUE = 19;
      public static final int BUSINESS_TYPE_ROOM_INFO_CHANGE_VALUE = 20;
      public static final int BUSINESS_TYPE_ROOM_INFO_NUMBER_VALUE = 21;
      public static final int BUSINESS_TYPE_KINGSEATITEAM_VALUE = 50;
      public static final int BUSINESS_TYPE_GIFTHALLNOTYINFO_VALUE = 51;
      public static final int BUSINESS_TYPE_LIVE_RANKLIST_VALUE = 52;
      public static final int BUSINESS_TYPE_MSG_MAIL_VALUE = 53;
      public static final int BUSINESS_TYPE_PROFILE_VALUE = 54;
      public static final int BUSINESS_TYPE_ROOMCFGCHANGED_VALUE = 55;
      public static final int BUSINESS_TYPE_NOTIFY_SUBSCRIBER_VALUE = 56;
      public static final int BUSINESS_TYPE_NOTIFY_USERBANNED_VALUE = 57;
      public static final int BUSINESS_TYPE_LEAVE_LIVE_VALUE = 58;
      public static final int BUSINESS_TYPE_GAME_NOTIFY_VALUE = 59;
      public static final int BUSINESS_TYPE_GAME_VOICE_GIFT_VALUE = 60;
      public static final int BUSINESS_TYPE_ARTIST_BANNED_VALUE = 61;
      public static final int BUSINESS_TYPE_ROOM_BANNED_VALUE = 62;
      public static final int BUSINESS_TYPE_UPDATE_GAMEV_RANK_VALUE = 63;
      public static final int BUSINESS_TYPE_GIFT_BOX_COUNT_DOWN_VALUE = 64;
      public static final int BUSINESS_TYPE_GIFT_BOX_AWARD_VALUE = 65;
      public static final int BUSINESS_TYPE_FULL_PLATFORM_NOTIFY_VALUE = 66;
      public static final int BUSINESS_TYPE_SEA_GIFT_BOX_INFO_VALUE = 67;
      public static final int BUSINESS_TYPE_CLEAN_SEA_GIFT_INFO_VALUE = 68;
      public static final int BUSINESS_TYPE_REDPACKET_POST_VALUE = 70;
      public static final int BUSINESS_TYPE_REDPACKET_GET_VALUE = 71;
      public static final int BUSINESS_TYPE_PRANK_INVITE_VALUE = 72;
      public static final int BUSINESS_TYPE_PRANK_REPLY_VALUE = 73;
      public static final int BUSINESS_TYPE_PRANK_START_VALUE = 74;
      public static final int BUSINESS_TYPE_ARTIST_RANK_VALUE = 75;
      public static final int BUSINESS_TYPE_HEADLINE_VALUE = 76;
      public static final int BUSINESS_TYPE_FOLLOW_VALUE = 77;
      public static final int BUSINESS_TYPE_NOBLE_OPEN_VALUE = 80;
      public static final int BUSINESS_TYPE_MINE_GIFT_BOX_COUNT_DOWN_VALUE = 81;
      public static final int BUSINESS_TYPE_MINE_GIFT_BOX_AWARD_VALUE = 82;
      public static final int BUSINESS_TYPE_HUNT_TREASURE_GOT_MINE_VALUE = 83;
      public static final int BUSINESS_TYPE_OP_LIVE_ROOM_BROADCAST_MSG_VALUE = 90;
      public static final int BUSINESS_TYPE_LUCKY_GIFT_WON_PRIZE_VALUE = 91;
      public static final int BUSINESS_TYPE_INTIMACY_LEVEL_UPDATE_VALUE = 92;
      public static final int BUSINESS_TYPE_LOTTERY_START_VALUE = 100;
      public static final int BUSINESS_TYPE_LOTTERY_RESULT_USER_VALUE = 101;
      public static final int BUSINESS_TYPE_LOTTERY_PARTICIPANT_VALUE = 102;
      public static final int BUSINESS_TYPE_LOTTERY_GUESS_STOP_VALUE = 103;
      public static final int BUSINESS_TYPE_ARTISTPK_ARTIST_SCORE_CHANGE_VALUE = 110;
      public static final int BUSINESS_TYPE_ARTISTPK_START_VALUE = 111;
      public static final int BUSINESS_TYPE_ARTISTPK_END_VALUE = 112;
      public static final int BUSINESS_TYPE_BROADCAST_GASHAPON_REWARD_VALUE = 114;
      private static final Internal.EnumLiteMap<BroadcastMsgProtos.BusinessType> internalValueMap = new Internal.EnumLiteMap<BroadcastMsgProtos.BusinessType>() {
         public BroadcastMsgProtos.BusinessType findValueByNumber(int number) {
            return BroadcastMsgProtos.BusinessType.forNumber(number);
         }
      };
      private static final BroadcastMsgProtos.BusinessType[] VALUES = values();
      private final int value;

      public final int getNumber() {
         return this.value;
      }

      @Deprecated
      public static BroadcastMsgProtos.BusinessType valueOf(int number) {
         return forNumber(number);
      }

      public static BroadcastMsgProtos.BusinessType forNumber(int number) {
         switch(number) {
         case 1:
            return BUSINESS_TYPE_PUBLIC_CHAT;
         case 2:
            return BUSINESS_TYPE_FREE_GIFT;
         case 3:
            return BUSINESS_TYPE_PAY_GIFT;
         case 4:
            return BUSINESS_TYPE_VIDEO;
         case 5:
            return BUSINESS_TYPE_CHAT;
         case 6:
            return BUSINESS_TYPE_RANKLIST;
         case 7:
            return BUSINESS_TYPE_PEERAGE;
         case 8:
            return BUSINESS_TYPE_INVITE_LIVE;
         case 9:
            return BUSINESS_TYPE_KICK_OUT_LIVE;
         case 10:
            return BUSINESS_TYPE_PROHIBIT_SPEAK;
         case 11:
            return BUSINESS_TYPE_PROHIBIT_ENTRY;
         case 12:
            return BUSINESS_TYPE_SUBCRIBE_ARTIST_SUM;
         case 13:
            return BUSINESS_TYPE_JOIN_ROOM;
         case 14:
            return BUSINESS_TYPE_SET_BLACK_LIST;
         case 15:
            return BUSINESS_TYPE_LEAVE_ROOM;
         case 16:
            return BUSINESS_TYPE_SET_PRIVILEGE;
         case 17:
            return BUSINESS_TYPE_CHANGE_COMSUME;
         case 18:
            return BUSINESS_TYPE_ROOM_MAX_CONSUME;
         case 19:
            return BUSINESS_TYPE_SET_ROOM_NO_SPEAK;
         case 20:
            return BUSINESS_TYPE_ROOM_INFO_CHANGE;
         case 21:
            return BUSINESS_TYPE_ROOM_INFO_NUMBER;
         default:
            return null;
         case 50:
            return BUSINESS_TYPE_KINGSEATITEAM;
         case 51:
            return BUSINESS_TYPE_GIFTHALLNOTYINFO;
         case 52:
            return BUSINESS_TYPE_LIVE_RANKLIST;
         case 53:
            return BUSINESS_TYPE_MSG_MAIL;
         case 54:
            return BUSINESS_TYPE_PROFILE;
         case 55:
            return BUSINESS_TYPE_ROOMCFGCHANGED;
         case 56:
            return BUSINESS_TYPE_NOTIFY_SUBSCRIBER;
         case 57:
            return BUSINESS_TYPE_NOTIFY_USERBANNED;
         case 58:
            return BUSINESS_TYPE_LEAVE_LIVE;
         case 59:
            return BUSINESS_TYPE_GAME_NOTIFY;
         case 60:
            return BUSINESS_TYPE_GAME_VOICE_GIFT;
         case 61:
            return BUSINESS_TYPE_ARTIST_BANNED;
         case 62:
            return BUSINESS_TYPE_ROOM_BANNED;
         case 63:
            return BUSINESS_TYPE_UPDATE_GAMEV_RANK;
         case 64:
            return BUSINESS_TYPE_GIFT_BOX_COUNT_DOWN;
         case 65:
            return BUSINESS_TYPE_GIFT_BOX_AWARD;
         case 66:
            return BUSINESS_TYPE_FULL_PLATFORM_NOTIFY;
         case 67:
            return BUSINESS_TYPE_SEA_GIFT_BOX_INFO;
         case 68:
            return BUSINESS_TYPE_CLEAN_SEA_GIFT_INFO;
         case 70:
            return BUSINESS_TYPE_REDPACKET_POST;
         case 71:
            return BUSINESS_TYPE_REDPACKET_GET;
         case 72:
            return BUSINESS_TYPE_PRANK_INVITE;
         case 73:
            return BUSINESS_TYPE_PRANK_REPLY;
         case 74:
            return BUSINESS_TYPE_PRANK_START;
         case 75:
            return BUSINESS_TYPE_ARTIST_RANK;
         case 76:
            return BUSINESS_TYPE_HEADLINE;
         case 77:
            return BUSINESS_TYPE_FOLLOW;
         case 80:
            return BUSINESS_TYPE_NOBLE_OPEN;
         case 81:
            return BUSINESS_TYPE_MINE_GIFT_BOX_COUNT_DOWN;
         case 82:
            return BUSINESS_TYPE_MINE_GIFT_BOX_AWARD;
         case 83:
            return BUSINESS_TYPE_HUNT_TREASURE_GOT_MINE;
         case 90:
            return BUSINESS_TYPE_OP_LIVE_ROOM_BROADCAST_MSG;
         case 91:
            return BUSINESS_TYPE_LUCKY_GIFT_WON_PRIZE;
         case 92:
            return BUSINESS_TYPE_INTIMACY_LEVEL_UPDATE;
         case 100:
            return BUSINESS_TYPE_LOTTERY_START;
         case 101:
            return BUSINESS_TYPE_LOTTERY_RESULT_USER;
         case 102:
            return BUSINESS_TYPE_LOTTERY_PARTICIPANT;
         case 103:
            return BUSINESS_TYPE_LOTTERY_GUESS_STOP;
         case 110:
            return BUSINESS_TYPE_ARTISTPK_ARTIST_SCORE_CHANGE;
         case 111:
            return BUSINESS_TYPE_ARTISTPK_START;
         case 112:
            return BUSINESS_TYPE_ARTISTPK_END;
         case 114:
            return BUSINESS_TYPE_BROADCAST_GASHAPON_REWARD;
         }
      }

      public static Internal.EnumLiteMap<BroadcastMsgProtos.BusinessType> internalGetValueMap() {
         return internalValueMap;
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
         return (Descriptors.EnumDescriptor)BroadcastMsgProtos.getDescriptor().getEnumTypes().get(1);
      }

      public static BroadcastMsgProtos.BusinessType valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
         if (valueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else {
            return VALUES[valueDescriptor.getIndex()];
         }
      }

      private BusinessType(int value) {
         this.value = value;
      }
   }
}

package com.tortatix.show.fans.http.protos;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ArtistpkProtos {
   private ArtistpkProtos() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return fileDescriptor;
   }

   private static final Descriptors.Descriptor internal_static_artistpk_protos_StartNotify_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_artistpk_protos_StartNotify_fieldAccessorTable;

   private static final Descriptors.Descriptor internal_static_artistpk_protos_EndNotify_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_artistpk_protos_EndNotify_fieldAccessorTable;

   private static final Descriptors.Descriptor internal_static_artistpk_protos_ScoreChangeNotify_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_artistpk_protos_ScoreChangeNotify_fieldAccessorTable;

   private static Descriptors.FileDescriptor fileDescriptor;
   // Builds the file descriptor from the serialized artistpk.proto definition.
   static {
      String[] descriptorData = new String[]{"\n\u000eartistpk.proto\u0012\u000fartistpk_protos\"\u001c\n\u000bStartNotify\u0012\r\n\u0005pkseq\u0018\u0001 \u0001(\t\"\u001a\n\tEndNotify\u0012\r\n\u0005pkseq\u0018\u0001 \u0001(\t\"Y\n\u0011ScoreChangeNotify\u0012\r\n\u0005pkseq\u0018\u0001 \u0001(\t\u0012\u0011\n\tartist_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bartist_nick\u0018\u0003 \u0001(\t\u0012\r\n\u0005score\u0018\u0004 \u0001(\rB2\n com.wanmei.show.fans.http.protosB\u000eArtistpkProtos"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            fileDescriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_artistpk_protos_StartNotify_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_artistpk_protos_StartNotify_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_artistpk_protos_StartNotify_descriptor, new String[]{"Pkseq"});
      internal_static_artistpk_protos_EndNotify_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_artistpk_protos_EndNotify_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_artistpk_protos_EndNotify_descriptor, new String[]{"Pkseq"});
      internal_static_artistpk_protos_ScoreChangeNotify_descriptor = getDescriptor().getMessageTypes().get(2);
      internal_static_artistpk_protos_ScoreChangeNotify_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_artistpk_protos_ScoreChangeNotify_descriptor, new String[]{"Pkseq", "ArtistId", "ArtistNick", "Score"});
   }

   public interface StartNotifyOrBuilder extends MessageOrBuilder {
      String getPkseq();

      ByteString getPkseqBytes();

      boolean hasPkseq();
   }

   public interface EndNotifyOrBuilder extends MessageOrBuilder {
      String getPkseq();

      ByteString getPkseqBytes();

      boolean hasPkseq();
   }

   public interface ScoreChangeNotifyOrBuilder extends MessageOrBuilder {
      String getPkseq();

      ByteString getPkseqBytes();

      boolean hasPkseq();

      String getArtistId();

      ByteString getArtistIdBytes();

      boolean hasArtistId();

      String getArtistNick();

      ByteString getArtistNickBytes();

      boolean hasArtistNick();

      int getScore();

      boolean hasScore();
   }

   public static final class StartNotify extends GeneratedMessageV3 implements StartNotifyOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int PKSEQ_FIELD_NUMBER = 1;
      private volatile Object pkseq_;
      private byte memoizedIsInitialized;
      private static final StartNotify DEFAULT_INSTANCE = new StartNotify();
      @Deprecated
      public static final Parser<StartNotify> PARSER = new AbstractParser<StartNotify>() {
         public StartNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StartNotify(input, extensionRegistry);
         }
      };

      private StartNotify(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private StartNotify() {
         this.memoizedIsInitialized = -1;
         this.pkseq_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private StartNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
               case 10:
                  ByteString bytes = input.readBytes();
                  this.bitField0_ |= 1;
                  this.pkseq_ = bytes;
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
         return internal_static_artistpk_protos_StartNotify_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return internal_static_artistpk_protos_StartNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(StartNotify.class, Builder.class);
      }

      public boolean hasPkseq() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getPkseq() {
         Object ref = this.pkseq_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.pkseq_ = text;
            }

            return text;
         }
      }

      public ByteString getPkseqBytes() {
         Object ref = this.pkseq_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.pkseq_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) == 1) {
            GeneratedMessageV3.writeString(output, 1, this.pkseq_);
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
               size += GeneratedMessageV3.computeStringSize(1, this.pkseq_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof StartNotify)) {
            return super.equals(obj);
         } else {
            StartNotify other = (StartNotify)obj;
            boolean result = true;
            result = result && this.hasPkseq() == other.hasPkseq();
            if (this.hasPkseq()) {
               result = result && this.getPkseq().equals(other.getPkseq());
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.hasPkseq()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getPkseq().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static StartNotify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static StartNotify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StartNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static StartNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StartNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static StartNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StartNotify parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static StartNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static StartNotify parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static StartNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static StartNotify parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static StartNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(StartNotify prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeNotify(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeNotify(this);
      }

      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public StartNotify getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static StartNotify getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<StartNotify> parser() {
         return PARSER;
      }

      public Parser<StartNotify> getParserForType() {
         return PARSER;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements StartNotifyOrBuilder {
         private int bitField0_;
         private Object pkseq_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ArtistpkProtos.internal_static_artistpk_protos_StartNotify_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArtistpkProtos.internal_static_artistpk_protos_StartNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(StartNotify.class, Builder.class);
         }

         private Builder() {
            this.pkseq_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.pkseq_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
         }

         public Builder clear() {
            super.clear();
            this.pkseq_ = "";
            this.bitField0_ &= -2;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ArtistpkProtos.internal_static_artistpk_protos_StartNotify_descriptor;
         }

         public StartNotify getDefaultInstanceForType() {
            return StartNotify.getDefaultInstance();
         }

         public StartNotify build() {
            StartNotify result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public StartNotify buildPartial() {
            StartNotify result = new StartNotify(this);
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
               toBitField0 |= 1;
            }

            result.pkseq_ = this.pkseq_;
            result.bitField0_ = toBitField0;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return super.clone();
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof StartNotify) {
               return this.mergeNotify((StartNotify)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeNotify(StartNotify other) {
            if (other == StartNotify.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasPkseq()) {
                  this.bitField0_ |= 1;
                  this.pkseq_ = other.pkseq_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            StartNotify unfinished = null;

            try {
               StartNotify parsed = StartNotify.PARSER.parsePartialFrom(input, extensionRegistry);
               if (parsed != null) {
                  this.mergeNotify(parsed);
               }
            } catch (InvalidProtocolBufferException e) {
               unfinished = (StartNotify)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (unfinished != null) {
                  this.mergeNotify(unfinished);
               }

            }

            return this;
         }

         public boolean hasPkseq() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getPkseq() {
            Object ref = this.pkseq_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String text = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.pkseq_ = text;
               }

               return text;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPkseqBytes() {
            Object ref = this.pkseq_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.pkseq_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setPkseq(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.pkseq_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearPkseq() {
            this.bitField0_ &= -2;
            this.pkseq_ = StartNotify.getDefaultInstance().getPkseq();
            this.onChanged();
            return this;
         }

         public Builder setPkseqBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.pkseq_ = value;
               this.onChanged();
               return this;
            }
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public static final class EndNotify extends GeneratedMessageV3 implements EndNotifyOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int PKSEQ_FIELD_NUMBER = 1;
      private volatile Object pkseq_;
      private byte memoizedIsInitialized;
      private static final EndNotify DEFAULT_INSTANCE = new EndNotify();
      @Deprecated
      public static final Parser<EndNotify> PARSER = new AbstractParser<EndNotify>() {
         public EndNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EndNotify(input, extensionRegistry);
         }
      };

      private EndNotify(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private EndNotify() {
         this.memoizedIsInitialized = -1;
         this.pkseq_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private EndNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
               case 10:
                  ByteString bytes = input.readBytes();
                  this.bitField0_ |= 1;
                  this.pkseq_ = bytes;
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
         return internal_static_artistpk_protos_EndNotify_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return internal_static_artistpk_protos_EndNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(EndNotify.class, Builder.class);
      }

      public boolean hasPkseq() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getPkseq() {
         Object ref = this.pkseq_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.pkseq_ = text;
            }

            return text;
         }
      }

      public ByteString getPkseqBytes() {
         Object ref = this.pkseq_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.pkseq_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) == 1) {
            GeneratedMessageV3.writeString(output, 1, this.pkseq_);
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
               size += GeneratedMessageV3.computeStringSize(1, this.pkseq_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof EndNotify)) {
            return super.equals(obj);
         } else {
            EndNotify other = (EndNotify)obj;
            boolean result = true;
            result = result && this.hasPkseq() == other.hasPkseq();
            if (this.hasPkseq()) {
               result = result && this.getPkseq().equals(other.getPkseq());
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.hasPkseq()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getPkseq().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static EndNotify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static EndNotify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static EndNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static EndNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static EndNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static EndNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static EndNotify parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static EndNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static EndNotify parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static EndNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static EndNotify parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static EndNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(EndNotify prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeNotify(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeNotify(this);
      }

      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public EndNotify getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static EndNotify getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<EndNotify> parser() {
         return PARSER;
      }

      public Parser<EndNotify> getParserForType() {
         return PARSER;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements EndNotifyOrBuilder {
         private int bitField0_;
         private Object pkseq_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ArtistpkProtos.internal_static_artistpk_protos_EndNotify_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArtistpkProtos.internal_static_artistpk_protos_EndNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(EndNotify.class, Builder.class);
         }

         private Builder() {
            this.pkseq_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.pkseq_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
         }

         public Builder clear() {
            super.clear();
            this.pkseq_ = "";
            this.bitField0_ &= -2;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ArtistpkProtos.internal_static_artistpk_protos_EndNotify_descriptor;
         }

         public EndNotify getDefaultInstanceForType() {
            return EndNotify.getDefaultInstance();
         }

         public EndNotify build() {
            EndNotify result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public EndNotify buildPartial() {
            EndNotify result = new EndNotify(this);
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
               toBitField0 |= 1;
            }

            result.pkseq_ = this.pkseq_;
            result.bitField0_ = toBitField0;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return super.clone();
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof EndNotify) {
               return this.mergeNotify((EndNotify)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeNotify(EndNotify other) {
            if (other == EndNotify.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasPkseq()) {
                  this.bitField0_ |= 1;
                  this.pkseq_ = other.pkseq_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            EndNotify unfinished = null;

            try {
               EndNotify parsed = EndNotify.PARSER.parsePartialFrom(input, extensionRegistry);
               if (parsed != null) {
                  this.mergeNotify(parsed);
               }
            } catch (InvalidProtocolBufferException e) {
               unfinished = (EndNotify)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (unfinished != null) {
                  this.mergeNotify(unfinished);
               }

            }

            return this;
         }

         public boolean hasPkseq() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getPkseq() {
            Object ref = this.pkseq_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String text = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.pkseq_ = text;
               }

               return text;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPkseqBytes() {
            Object ref = this.pkseq_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.pkseq_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setPkseq(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.pkseq_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearPkseq() {
            this.bitField0_ &= -2;
            this.pkseq_ = EndNotify.getDefaultInstance().getPkseq();
            this.onChanged();
            return this;
         }

         public Builder setPkseqBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.pkseq_ = value;
               this.onChanged();
               return this;
            }
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public static final class ScoreChangeNotify extends GeneratedMessageV3 implements ScoreChangeNotifyOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int PKSEQ_FIELD_NUMBER = 1;
      private volatile Object pkseq_;
      public static final int ARTIST_ID_FIELD_NUMBER = 2;
      private volatile Object artistId_;
      public static final int ARTIST_NICK_FIELD_NUMBER = 3;
      private volatile Object artistNick_;
      public static final int SCORE_FIELD_NUMBER = 4;
      private int score_;
      private byte memoizedIsInitialized;
      private static final ScoreChangeNotify DEFAULT_INSTANCE = new ScoreChangeNotify();
      @Deprecated
      public static final Parser<ScoreChangeNotify> PARSER = new AbstractParser<ScoreChangeNotify>() {
         public ScoreChangeNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ScoreChangeNotify(input, extensionRegistry);
         }
      };

      private ScoreChangeNotify(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private ScoreChangeNotify() {
         this.memoizedIsInitialized = -1;
         this.pkseq_ = "";
         this.artistId_ = "";
         this.artistNick_ = "";
         this.score_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ScoreChangeNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
               case 10:
                  ByteString pkseqBytes = input.readBytes();
                  this.bitField0_ |= 1;
                  this.pkseq_ = pkseqBytes;
                  break;
               case 18:
                  ByteString artistIdBytes = input.readBytes();
                  this.bitField0_ |= 2;
                  this.artistId_ = artistIdBytes;
                  break;
               case 26:
                  ByteString artistNickBytes = input.readBytes();
                  this.bitField0_ |= 4;
                  this.artistNick_ = artistNickBytes;
                  break;
               case 32:
                  this.bitField0_ |= 8;
                  this.score_ = input.readUInt32();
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
         return internal_static_artistpk_protos_ScoreChangeNotify_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return internal_static_artistpk_protos_ScoreChangeNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(ScoreChangeNotify.class, Builder.class);
      }

      public boolean hasPkseq() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getPkseq() {
         Object ref = this.pkseq_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.pkseq_ = text;
            }

            return text;
         }
      }

      public ByteString getPkseqBytes() {
         Object ref = this.pkseq_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.pkseq_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasArtistId() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getArtistId() {
         Object ref = this.artistId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.artistId_ = text;
            }

            return text;
         }
      }

      public ByteString getArtistIdBytes() {
         Object ref = this.artistId_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.artistId_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasArtistNick() {
         return (this.bitField0_ & 4) == 4;
      }

      public String getArtistNick() {
         Object ref = this.artistNick_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.artistNick_ = text;
            }

            return text;
         }
      }

      public ByteString getArtistNickBytes() {
         Object ref = this.artistNick_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.artistNick_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasScore() {
         return (this.bitField0_ & 8) == 8;
      }

      public int getScore() {
         return this.score_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) == 1) {
            GeneratedMessageV3.writeString(output, 1, this.pkseq_);
         }

         if ((this.bitField0_ & 2) == 2) {
            GeneratedMessageV3.writeString(output, 2, this.artistId_);
         }

         if ((this.bitField0_ & 4) == 4) {
            GeneratedMessageV3.writeString(output, 3, this.artistNick_);
         }

         if ((this.bitField0_ & 8) == 8) {
            output.writeUInt32(4, this.score_);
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
               size += GeneratedMessageV3.computeStringSize(1, this.pkseq_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += GeneratedMessageV3.computeStringSize(2, this.artistId_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += GeneratedMessageV3.computeStringSize(3, this.artistNick_);
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeUInt32Size(4, this.score_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ScoreChangeNotify)) {
            return super.equals(obj);
         } else {
            ScoreChangeNotify other = (ScoreChangeNotify)obj;
            boolean result = true;
            result = result && this.hasPkseq() == other.hasPkseq();
            if (this.hasPkseq()) {
               result = result && this.getPkseq().equals(other.getPkseq());
            }

            result = result && this.hasArtistId() == other.hasArtistId();
            if (this.hasArtistId()) {
               result = result && this.getArtistId().equals(other.getArtistId());
            }

            result = result && this.hasArtistNick() == other.hasArtistNick();
            if (this.hasArtistNick()) {
               result = result && this.getArtistNick().equals(other.getArtistNick());
            }

            result = result && this.hasScore() == other.hasScore();
            if (this.hasScore()) {
               result = result && this.getScore() == other.getScore();
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.hasPkseq()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getPkseq().hashCode();
            }

            if (this.hasArtistId()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getArtistId().hashCode();
            }

            if (this.hasArtistNick()) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getArtistNick().hashCode();
            }

            if (this.hasScore()) {
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getScore();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static ScoreChangeNotify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ScoreChangeNotify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ScoreChangeNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ScoreChangeNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ScoreChangeNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ScoreChangeNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ScoreChangeNotify parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ScoreChangeNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ScoreChangeNotify parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ScoreChangeNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ScoreChangeNotify parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ScoreChangeNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(ScoreChangeNotify prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeNotify(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeNotify(this);
      }

      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public ScoreChangeNotify getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static ScoreChangeNotify getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ScoreChangeNotify> parser() {
         return PARSER;
      }

      public Parser<ScoreChangeNotify> getParserForType() {
         return PARSER;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ScoreChangeNotifyOrBuilder {
         private int bitField0_;
         private Object pkseq_;
         private Object artistId_;
         private Object artistNick_;
         private int score_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ArtistpkProtos.internal_static_artistpk_protos_ScoreChangeNotify_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArtistpkProtos.internal_static_artistpk_protos_ScoreChangeNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(ScoreChangeNotify.class, Builder.class);
         }

         private Builder() {
            this.pkseq_ = "";
            this.artistId_ = "";
            this.artistNick_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.pkseq_ = "";
            this.artistId_ = "";
            this.artistNick_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
         }

         public Builder clear() {
            super.clear();
            this.pkseq_ = "";
            this.bitField0_ &= -2;
            this.artistId_ = "";
            this.bitField0_ &= -3;
            this.artistNick_ = "";
            this.bitField0_ &= -5;
            this.score_ = 0;
            this.bitField0_ &= -9;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ArtistpkProtos.internal_static_artistpk_protos_ScoreChangeNotify_descriptor;
         }

         public ScoreChangeNotify getDefaultInstanceForType() {
            return ScoreChangeNotify.getDefaultInstance();
         }

         public ScoreChangeNotify build() {
            ScoreChangeNotify result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ScoreChangeNotify buildPartial() {
            ScoreChangeNotify result = new ScoreChangeNotify(this);
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
               toBitField0 |= 1;
            }

            result.pkseq_ = this.pkseq_;
            if ((fromBitField0 & 2) == 2) {
               toBitField0 |= 2;
            }

            result.artistId_ = this.artistId_;
            if ((fromBitField0 & 4) == 4) {
               toBitField0 |= 4;
            }

            result.artistNick_ = this.artistNick_;
            if ((fromBitField0 & 8) == 8) {
               toBitField0 |= 8;
            }

            result.score_ = this.score_;
            result.bitField0_ = toBitField0;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return super.clone();
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof ScoreChangeNotify) {
               return this.mergeNotify((ScoreChangeNotify)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeNotify(ScoreChangeNotify other) {
            if (other == ScoreChangeNotify.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasPkseq()) {
                  this.bitField0_ |= 1;
                  this.pkseq_ = other.pkseq_;
                  this.onChanged();
               }

               if (other.hasArtistId()) {
                  this.bitField0_ |= 2;
                  this.artistId_ = other.artistId_;
                  this.onChanged();
               }

               if (other.hasArtistNick()) {
                  this.bitField0_ |= 4;
                  this.artistNick_ = other.artistNick_;
                  this.onChanged();
               }

               if (other.hasScore()) {
                  this.setScore(other.getScore());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ScoreChangeNotify unfinished = null;

            try {
               ScoreChangeNotify parsed = ScoreChangeNotify.PARSER.parsePartialFrom(input, extensionRegistry);
               if (parsed != null) {
                  this.mergeNotify(parsed);
               }
            } catch (InvalidProtocolBufferException e) {
               unfinished = (ScoreChangeNotify)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (unfinished != null) {
                  this.mergeNotify(unfinished);
               }

            }

            return this;
         }

         public boolean hasPkseq() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getPkseq() {
            Object ref = this.pkseq_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String text = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.pkseq_ = text;
               }

               return text;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPkseqBytes() {
            Object ref = this.pkseq_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.pkseq_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setPkseq(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.pkseq_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearPkseq() {
            this.bitField0_ &= -2;
            this.pkseq_ = ScoreChangeNotify.getDefaultInstance().getPkseq();
            this.onChanged();
            return this;
         }

         public Builder setPkseqBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.pkseq_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasArtistId() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getArtistId() {
            Object ref = this.artistId_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String text = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.artistId_ = text;
               }

               return text;
            } else {
               return (String)ref;
            }
         }

         public ByteString getArtistIdBytes() {
            Object ref = this.artistId_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.artistId_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setArtistId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.artistId_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearArtistId() {
            this.bitField0_ &= -3;
            this.artistId_ = ScoreChangeNotify.getDefaultInstance().getArtistId();
            this.onChanged();
            return this;
         }

         public Builder setArtistIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.artistId_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasArtistNick() {
            return (this.bitField0_ & 4) == 4;
         }

         public String getArtistNick() {
            Object ref = this.artistNick_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String text = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.artistNick_ = text;
               }

               return text;
            } else {
               return (String)ref;
            }
         }

         public ByteString getArtistNickBytes() {
            Object ref = this.artistNick_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.artistNick_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setArtistNick(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.artistNick_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearArtistNick() {
            this.bitField0_ &= -5;
            this.artistNick_ = ScoreChangeNotify.getDefaultInstance().getArtistNick();
            this.onChanged();
            return this;
         }

         public Builder setArtistNickBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.artistNick_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasScore() {
            return (this.bitField0_ & 8) == 8;
         }

         public int getScore() {
            return this.score_;
         }

         public Builder setScore(int value) {
            this.bitField0_ |= 8;
            this.score_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearScore() {
            this.bitField0_ &= -9;
            this.score_ = 0;
            this.onChanged();
            return this;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
}

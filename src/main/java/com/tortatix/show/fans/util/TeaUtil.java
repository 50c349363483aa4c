/*
 * Encrypts and decrypts byte arrays with a 16-round block cipher over 8-byte big-endian blocks and
 * a key of at least 16 bytes, chaining each block to the ones before it. encrypt lays out one
 * header byte, whose low three bits hold a pad count, then that many random bytes and two more
 * random bytes. After those come the data and seven zero bytes, for a total that is a multiple of
 * 8. decrypt reads the pad count from the first decrypted block, copies out the data, and returns
 * null if the seven trailing bytes are not zero. Progress during a call is kept in instance
 * fields, so one instance must not serve two calls at once.
 */
package com.tortatix.show.fans.util;

import java.io.ByteArrayOutputStream;
import java.util.Random;

/**
 * 算法 TEA,16轮
 * 
 */

/**
 * 该类已弃用
 */
@Deprecated
public class TeaUtil
{
	private static Random random=new Random();
	private ByteArrayOutputStream buffer=new ByteArrayOutputStream(8);
	private byte[] prevBlock,plainBlock,key,output;
	private int processed,prevPos,outPos,blockPos,padCount;
	private boolean firstBlock=true;
	
	/**
	 * Reads at most 8 bytes, most significant first. Callers pass 4, so the value is under 2^32,
	 * value>>>32 is 0, and the result is the 32-bit word unchanged.
	 */
	private static long readBigEndian(byte[] data,int pos,int length)
	{
		long value=0;
		for(int len=length>8?pos+8:pos+length;pos<len;pos++)
			value=(value<<8)|(data[pos]&0xff);
		return value&0xffffffffL|value>>>32;
	}
	
	/**
	 * ByteArrayOutputStream.write keeps only the low 8 bits of its argument, so these four calls
	 * append the int in big-endian order.
	 */
	private void writeInt(int value)
	{
		buffer.write(value>>>24);
		buffer.write(value>>>16);
		buffer.write(value>>>8);
		buffer.write(value);
	}
	
	private int nextRandom()
	{
		return random.nextInt();
	}
	
	/**
	 * Returns null for a null key, for a length that is not a multiple of 8 or is below 16, or
	 * when the padding check fails. The plaintext size is length minus the pad count minus 10. For
	 * example, a 16-byte input whose header holds pad 1 yields 5 bytes.
	 */
	public byte[] decrypt(byte[] data,int pos,int length,byte[] key)
	{
		if(key==null)return null;
		int outIndex=0;
		prevPos=outPos=0;
		this.key=key;
		byte[] src=new byte[pos+8];
		if(length%8!=0||length<16)return null;
		prevBlock=decryptBlock(data,pos);
		blockPos=prevBlock[0]&7;
		int count=length-blockPos-10;
		if(count<0)return null;
		for(int i=pos;i<src.length;i++)
			src[i]=0;
		output=new byte[count];
		prevPos=0;
		processed=outPos=8;
		blockPos++;
		padCount=1;
		while(padCount<=2)
		{
			if(blockPos<8)
			{
				blockPos++;
				padCount++;
			}
			if(blockPos==8)
			{
				if(!fillBlock(data,pos,length))return null;
				src=data;
			}
		}
		while(count!=0)
		{
			if(blockPos<8)
			{
				output[outIndex]=(byte)((src[prevPos+pos+blockPos])^prevBlock[blockPos]);
				outIndex++;
				--count;
				blockPos++;
			}
			if(blockPos==8)
			{
				prevPos=outPos-8;
				if(!fillBlock(data,pos,length))return null;
				src=data;
			}
		}
		for(padCount=1;padCount<8;padCount++)
		{
			if(blockPos<8)
			{
				if(((src[prevPos+pos+blockPos])^prevBlock[blockPos])!=0)return null;
				blockPos++;
			}
			if(blockPos==8)
			{
				prevPos=outPos;
				if(!fillBlock(data,pos,length))return null;
				src=data;
			}
		}
		return output;
	}
	
	/**
	 * A null key returns the input array itself, not a copy. The output size is the length plus
	 * 10, rounded up to a multiple of 8. For example, 5 bytes give (5+10)%8 = 7, so pad = 1 and
	 * the output is 16 bytes.
	 */
	public byte[] encrypt(byte[] data,int pos,int length,byte[] key)
	{
		if(key==null)return data;
		plainBlock=new byte[8];
		prevBlock=new byte[8];
		blockPos=1;
		padCount=prevPos=outPos=0;
		this.key=key;
		firstBlock=true;
		blockPos=(length+10)%8;
		if(blockPos!=0)
			blockPos=8-blockPos;
		output=new byte[blockPos+length+10];
		// The high five bits are random and the low three hold the pad count, which decrypt uses
		// to find where the data starts.
		plainBlock[0]=(byte)((nextRandom()&0xf8)|blockPos);
		for(int i=1;i<=blockPos;i++)
			plainBlock[i]=(byte)(nextRandom()&0xff);
		blockPos++;
		for(int i=0;i<8;i++)
			prevBlock[i]=0;
		padCount=1;
		while(padCount<=2)
		{
			if(blockPos<8)
			{
				plainBlock[blockPos++]=(byte)(nextRandom()&0xff);
				padCount++;
			}
			if(blockPos==8)
				processBlock();
		}
		while(length>0)
		{
			if(blockPos<8)
			{
				plainBlock[blockPos++]=data[pos++];
				--length;
			}
			if(blockPos==8)
				processBlock();
		}
		// These seven zero bytes are what decrypt checks at the end; any nonzero byte there makes
		// it return null.
		padCount=1;
		while(padCount<=7)
		{
			if(blockPos<8)
			{
				plainBlock[blockPos++]=0;
				padCount++;
			}
			if(blockPos==8)
				processBlock();
		}
		return output;
	}
	
	public byte[] decrypt(byte[] data,byte[] key)
	{
		return decrypt(data,0,data.length,key);
	}
	
	public byte[] encrypt(byte[] data,byte[] key)
	{
		return encrypt(data,0,data.length,key);
	}
	
	private byte[] decryptBlock(byte[] data,int pos)
	{
		long v0=readBigEndian(data,pos,4);
		long v1=readBigEndian(data,pos+4,4);
		long k0=readBigEndian(key,0,4);
		long k1=readBigEndian(key,4,4);
		long k2=readBigEndian(key,8,4);
		long k3=readBigEndian(key,12,4);
		// sum starts where encryption's sum ends after its 16 additions, so each round here undoes
		// one encryption round in reverse order.
		long delta=0x9e3779b9L,sum=0xe3779b90L;//delta<<4
		int n=16;
		while(n-->0)
		{
			v1=(v1-(((v0<<4)+k2)^(v0+sum)^((v0>>>5)+k3)))&0xffffffffL;
			v0=(v0-(((v1<<4)+k0)^(v1+sum)^((v1>>>5)+k1)))&0xffffffffL;
			sum=(sum-delta)&0xffffffffL;
		}
		buffer.reset();
		writeInt((int)v0);
		writeInt((int)v1);
		return buffer.toByteArray();
	}
	
	private byte[] decryptBlock(byte[] data)
	{
		return decryptBlock(data,0);
	}
	
	private byte[] encryptBlock(byte[] data)
	{
		long v0=readBigEndian(data,0,4);
		long v1=readBigEndian(data,4,4);
		long k0=readBigEndian(key,0,4);
		long k1=readBigEndian(key,4,4);
		long k2=readBigEndian(key,8,4);
		long k3=readBigEndian(key,12,4);
		long delta=0x9e3779b9L,sum=0;
		int n=16;
		while(n-->0)
		{
			sum=(sum+delta)&0xffffffffL;
			v0=(v0+(((v1<<4)+k0)^(v1+sum)^((v1>>>5)+k1)))&0xffffffffL;
			v1=(v1+(((v0<<4)+k2)^(v0+sum)^((v0>>>5)+k3)))&0xffffffffL;
		}
		buffer.reset();
		writeInt((int)v0);
		writeInt((int)v1);
		return buffer.toByteArray();
	}
	
	/**
	 * Each output block is the encryption of (plain XOR the previous output block) XOR the
	 * previous pre-encryption block. For the first block, zeros stand in for both.
	 */
	private void processBlock()
	{
		for(blockPos=0;blockPos<8;blockPos++)
			if(firstBlock)
				plainBlock[blockPos]^=prevBlock[blockPos];
			else
				plainBlock[blockPos]^=output[prevPos+blockPos];
		System.arraycopy(encryptBlock(plainBlock),0,output,outPos,8);
		for(blockPos=0;blockPos<8;blockPos++)
			output[outPos+blockPos]^=prevBlock[blockPos];
		System.arraycopy(plainBlock,0,prevBlock,0,8);
		prevPos=outPos;
		outPos+=8;
		blockPos=0;
		firstBlock=false;
	}
	
	/**
	 * Returns true without decrypting once processed + blockPos reaches length, which leaves
	 * blockPos below 8 for the caller's loop.
	 */
	private boolean fillBlock(byte[] data,int pos,int length)
	{
		for(blockPos=0;blockPos<8;blockPos++)
		{
			if(processed+blockPos>=length)return true;
			prevBlock[blockPos]^=data[outPos+pos+blockPos];
		}
		if((prevBlock=decryptBlock(prevBlock))==null)
			return false;
		processed+=8;
		outPos+=8;
		blockPos=0;
		return true;
	}
}

/*
 * Plain stand-in for the Tencent IM SDK's TIMCustomElem (com.tencent.imsdk:imsdk, whose native
 * libraries cannot load here): a message element carrying the app's own bytes.
 */
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}

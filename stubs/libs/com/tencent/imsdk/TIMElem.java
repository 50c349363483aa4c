/*
 * Plain stand-in for the Tencent IM SDK's TIMElem (com.tencent.imsdk:imsdk, whose native libraries
 * cannot load here): one element of a message, the type a message hands its elements out as.
 */
package com.tencent.imsdk;

public class TIMElem {
}

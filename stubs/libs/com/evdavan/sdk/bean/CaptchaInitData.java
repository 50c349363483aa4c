// Stand-in for the sign-in SDK's slider-captcha start data, handed to the page as JSON: plain data.
package com.evdavan.sdk.bean;

public class CaptchaInitData {
}

// Stand-in for the sign-in SDK's slider-captcha result, read from the page's JSON: plain data.
package com.evdavan.sdk.bean;

public class CaptchaVerifyResult {
}

package com.tortatix.show.fans.event;

//收到邮件后，通知刷新邮箱列表
public class MailMsgRefreshEvent {
}

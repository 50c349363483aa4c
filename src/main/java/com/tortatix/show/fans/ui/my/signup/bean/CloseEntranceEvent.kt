package com.tortatix.show.fans.ui.my.signup.bean

/**
 * 关闭入驻页面事件
 */
class CloseEntranceEvent
